package com.quatavia.doodlejumper.core;

import com.quatavia.doodlejumper.GameWorld;
import com.quatavia.doodlejumper.entity.Behavior;
import com.quatavia.doodlejumper.entity.HorizontalMover;
import com.quatavia.doodlejumper.entity.IdleBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LevelGenerator {

	// Lock object
	public final Lock lock = new ReentrantLock();
	// Signalled once the generator task has filled the buffers
	final Condition ready = lock.newCondition();
	// Behavior for items on platform kinds whose motion is 1
	public final Behavior strategyPrimary = new HorizontalMover();
	// Behavior for items on all other platform kinds
	public final Behavior strategySecondary = new IdleBehavior();
	// Maximum Generation Length
	float maxHeight = 3000;
	// Generation Step Length
	float heightStep = 150;
	// Basic platforms buffer
	public final List enemies = new ArrayList(100);
	// Springs buffer
	public final List ufos = new ArrayList();
	// Flying jumpers buffer
	public final List birds = new ArrayList();
	public final List coins = new ArrayList();
	// Breakable platforms buffer
	public final List breakables = new ArrayList();
	// Jumpers buffer
	public final List monsters = new ArrayList();
	// Birds buffer
	public final List springs = new ArrayList();
	// Snakes buffer
	public final List jetpacks = new ArrayList();
	// Coils buffer
	public final List rockets = new ArrayList();
	// Saws buffer
	public final List saws = new ArrayList();
	// Target Height
	public volatile float targetHeight = 0;
	// Generated Height
	public volatile float generatedHeight = 0;
	// Current Generation Height
	volatile float cursorHeight = 0.25f;
	// Local Random instance
	public final Random random = new Random();
	// Is level filled with new elements
	volatile boolean filled = false;
	// Background generation task
	final GeneratorTask worker = new GeneratorTask(this);
	// Entites Pool
	public final EntityPool pool = new EntityPool();

	/**
	 * Blocks until the worker has signalled, then moves every buffer into the world and empties
	 * it. Each buffer goes to the world list of the same name.
	 */
	public final void drainInto(GameWorld world) {
		lock.lock();
		while (!filled) {
			try {
				// After an interrupt or a spurious wakeup it waits again until the worker has
				// signalled.
				ready.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		world.enemies.addAll(enemies);
		enemies.clear();

		world.ufos.addAll(ufos);
		ufos.clear();

		world.birds.addAll(birds);
		birds.clear();

		world.coins.addAll(coins);
		coins.clear();

		world.breakables.addAll(breakables);
		breakables.clear();

		world.monsters.addAll(monsters);
		monsters.clear();

		world.springs.addAll(springs);
		springs.clear();

		world.jetpacks.addAll(jetpacks);
		jetpacks.clear();

		world.rockets.addAll(rockets);
		rockets.clear();

		world.saws.addAll(saws);
		saws.clear();
		// The next drain waits for the next run.
		filled = false;
		// Marks the drained range as handed over.
		generatedHeight = targetHeight;
		lock.unlock();
	}

	/**
	 * Returns false once targetHeight reaches maxHeight. With steps of 150 that happens after 20
	 * runs (20 × 150 = 3000). Each true result starts a new thread.
	 */
	public final boolean startNext() {
		if (targetHeight >= maxHeight) {
			return false;
		} else {
			if (targetHeight != 0) {
				generatedHeight = targetHeight;
			} else {
				// On the first call generatedHeight becomes 150, while the worker raises
				// targetHeight from 0 to 150.
				generatedHeight = heightStep;
			}
			(new Thread(worker)).start();
			return true;
		}

	}
}

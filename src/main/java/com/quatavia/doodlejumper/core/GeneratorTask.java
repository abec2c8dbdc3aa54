package com.quatavia.doodlejumper.core;

import com.quatavia.doodlejumper.entity.Bird;
import com.quatavia.doodlejumper.entity.Behavior;
import com.quatavia.doodlejumper.entity.Breakable;
import com.quatavia.doodlejumper.entity.Coil;
import com.quatavia.doodlejumper.entity.Enemy;
import com.quatavia.doodlejumper.entity.EnemyKind;
import com.quatavia.doodlejumper.entity.FlyingJumper;
import com.quatavia.doodlejumper.entity.Jumper;
import com.quatavia.doodlejumper.entity.PhysicsBody;
import com.quatavia.doodlejumper.entity.Saw;
import com.quatavia.doodlejumper.entity.Snake;
import com.quatavia.doodlejumper.entity.Spring;

final class GeneratorTask implements Runnable {

	// Outer class
	final LevelGenerator generator;

	GeneratorTask(LevelGenerator generator) {
		this.generator = generator;
	}

	@Override
	public final void run() {
		// Increment Target Height
		generator.targetHeight += generator.heightStep;
		// The target is raised before the lock is taken. Each run fills from where cursorHeight
		// stopped up to the new target, so cursorHeight carries over between runs and can end past
		// the target.
		generator.lock.lock();

		try {
			// Generate Platforms

			// Horizontal position of the next platform
			float platformX = 0;
			// Whether an item was placed with the last platform
			boolean adjusted = false;

			// Randomly place platforms until Current Height (cursorHeight)
			// equals
			// or is greated than Target Height (targetHeight)
			while (generator.cursorHeight < generator.targetHeight) {

				// After an item, shift sideways from the last position,
				// otherwise pick a new position
				if (adjusted) {
					// Sides alternate. Below 5 the value moves right by 1.6 to 2.6, otherwise left
					// by the same amount. Example: 3.0 becomes 4.6 to 5.6.
					if (platformX < 5) {
						platformX = 1.6f + platformX + generator.random.nextFloat();
					} else {
						platformX = platformX - 1.6f - generator.random.nextFloat();
					}
				} else {
					// A fresh value in [0.8, 9.2).
					platformX = 0.8f + generator.random.nextFloat() * 8.4f;
				}

				// Randomly generate a specific kind of platform
				// based on, but not strictly related, to the actual height
				EnemyKind platformKind;
				// Height below 400
				if (generator.cursorHeight < 400 && generator.random.nextFloat() > 0.4f) {
					// Plain
					platformKind = PlatformFactory.platformFor(10);
				} else if (generator.random.nextFloat() > 0.6f) {
					// Moving
					platformKind = PlatformFactory.platformFor(12);
				} else {
					// Each branch draws its own random number, so a later kind only gets the draws
					// the earlier ones lost. Above 1000, 80% of the leftover draws become hidden.
					if (generator.cursorHeight > 400
							&& generator.random.nextFloat() > 0.8f) {
						// Dual
						platformKind = PlatformFactory.platformFor(21);
					} else if (generator.cursorHeight > 600
							&& generator.random.nextFloat() > 0.8f) {
						// Crumble
						platformKind = PlatformFactory.platformFor(20);
					} else if (generator.cursorHeight > 800
							&& generator.random.nextFloat() > 0.8f) {
						// Fragile
						platformKind = PlatformFactory.platformFor(11);
					} else {
						if (generator.cursorHeight > 1000
								&& generator.random.nextFloat() > 0.2f) {
							// Hidden
							platformKind = PlatformFactory.platformFor(22);
						} else {
							// Plain
							platformKind = PlatformFactory.platformFor(10);
						}
					}
				}

				// Create the actual platform from the pool
				Enemy newPlatform = (Enemy) generator.pool.obtain();
				// The pooled object is reset with the new kind and position before it is buffered.
				newPlatform.reset(platformKind, platformX,
						generator.cursorHeight);
				generator.enemies.add(newPlatform);

				// No item placed for this platform yet
				adjusted = false;
				// Only on kinds with look 1 and motion 0
				if (platformKind.look == 1 && platformKind.motion == 0) {
					// Occasionally add a jumper above height 100
					if (generator.cursorHeight > 100 && generator.random.nextFloat() > 0.98f) {
						// Starts 1.2 left to 0.8 right of position.a and is bounded to 1.4 on
						// either side of it.
						Jumper newJumper = new Jumper(newPlatform.position.a
								+ 0.8f
								- generator.random.nextFloat()
								* 2, newPlatform.position.b
								+ 0.25f + Jumper.altHeight / 3,
								Jumper.altWidth, Jumper.altHeight, 1,
								newPlatform.position.a - 1.4f,
								newPlatform.position.a + 1.4f);
						generator.monsters.add(newJumper);
						// This blocks other items on this platform and makes the next platform
						// shift sideways.
						adjusted = true;
					}
				}

				// Set once an item is placed on this platform
				boolean itemPlaced = false;
				// Items only on kinds with look 1 or 2, and only without a jumper
				if (!adjusted && (platformKind.look == 1 || platformKind.look == 2)) {
					// Decide the movement behavior based on the platform type
					Behavior strategy = platformKind.motion == 1 ? generator.strategyPrimary
							: generator.strategySecondary;

					// Spring
					if (generator.random.nextFloat() > 0.94f) {
						// Checks run in order and stop at the first success, so each later item
						// only gets the draws the earlier ones lost: spring 6%, then coil 7% of
						// the rest, and so on.
						PhysicsBody newSpring = new Spring(newPlatform.position.a,
								newPlatform.position.b + 0.5f + Spring.height
										/ 2);
						newSpring.behavior = strategy;
						generator.ufos.add(newSpring);
						adjusted = true;
						itemPlaced = true;
					}
					// Coil
					if (!itemPlaced && generator.random.nextFloat() > 0.93f) {
						PhysicsBody newCoil = new Coil(
								newPlatform.position.a, newPlatform.position.b
										+ 0.25f + Coil.height / 2);
						newCoil.behavior = strategy;
						generator.rockets.add(newCoil);
						adjusted = true;
						itemPlaced = true;
					}
					// Bird
					if (!itemPlaced && generator.random.nextFloat() > 0.993f) {
						PhysicsBody newBird = new Bird(newPlatform.position.a,
								newPlatform.position.b + 0.25f + 0.4f);
						newBird.behavior = strategy;
						generator.springs.add(newBird);
						adjusted = true;
						itemPlaced = true;
					}
					// Snake
					if (!itemPlaced && generator.random.nextFloat() > 0.99f) {
						PhysicsBody newSnake = new Snake(newPlatform.position.a,
								newPlatform.position.b + 0.25f + 0.1f);
						newSnake.behavior = strategy;
						generator.jetpacks.add(newSnake);
						adjusted = true;
						itemPlaced = true;
					}
					// Saw
					if (!itemPlaced && generator.random.nextFloat() > 0.97f) {
						PhysicsBody newSaw = new Saw(newPlatform.position.a,
								newPlatform.position.b + 0.25f + 0.4f);
						newSaw.behavior = strategy;
						generator.saws.add(newSaw);
						// Saw is checked last, so it only sets adjusted; itemPlaced is not read
						// again.
						adjusted = true;
					}

				}
				// Flying jumper between heights 200 and 600
				if (generator.cursorHeight > 200 && generator.cursorHeight < 600
						&& generator.random.nextFloat() > 0.98f) {
					// Place it above the platform
					generator.cursorHeight = newPlatform.position.b + 1
							+ generator.random.nextFloat();

					// cursorHeight now sits 1 to 2 above the platform. The continue below skips
					// the extra platform and the step back, so the next platform starts 2.2
					// higher.
					FlyingJumper newCreature;
					if (generator.random.nextFloat() > 0.5f) {
						// Regular size
						newCreature = new FlyingJumper(newPlatform.position.a
								+ generator.random.nextFloat(), generator.cursorHeight);
					} else {
						// Larger size
						newCreature = new FlyingJumper(newPlatform.position.a
								+ generator.random.nextFloat(), generator.cursorHeight, 2.0f,
								2.4f, 2, (byte) 0);
					}

					// Add to the flying jumpers buffer
					generator.birds.add(newCreature);
					// Leave room above it
					generator.cursorHeight += 2.2f;
					continue;
				}
				// Flying jumpers are more common above 600
				if (generator.cursorHeight > 600 && generator.random.nextFloat() > 0.96f) {
					// Place it above the platform
					generator.cursorHeight = newPlatform.position.b + 1
							+ generator.random.nextFloat();

					FlyingJumper newCreature;
					if (generator.random.nextFloat() > 0.5f) {
						// Regular size
						newCreature = new FlyingJumper(newPlatform.position.a
								+ generator.random.nextFloat(), generator.cursorHeight);
					} else {
						// Larger size
						newCreature = new FlyingJumper(newPlatform.position.a
								+ generator.random.nextFloat(), generator.cursorHeight, 2.0f,
								2.4f, 2, (byte) 0);
					}

					// Add to the flying jumpers buffer
					generator.birds.add(newCreature);
					// Leave room above it
					generator.cursorHeight += 2.2f;
					continue;
				}
				// Breakable platform generation is set
				if (generator.cursorHeight > 750 && generator.random.nextFloat() > 0.996f) {
					// Horizontal position of the breakable platform
					float breakableX;
					// The breakable goes on the right side of the screen
					if (newPlatform.position.a < 5) {
						// The breakable goes to the side away from the platform. A platform left
						// of 5 puts it near 10 minus its width.
						breakableX = 10 - (Breakable.width + generator.random
								.nextFloat());
						// The breakable goes on the left side of the screen
					} else {
						breakableX = Breakable.width + generator.random.nextFloat();
					}
					// Place it above the platform
					generator.cursorHeight = newPlatform.position.b
							+ Breakable.height
							+ generator.random.nextFloat();
					Breakable newBreakable = new Breakable(breakableX,
							generator.cursorHeight);
					generator.breakables.add(newBreakable);
					generator.cursorHeight += 1.6f;
					continue;
				}

				// Extra sliding platform
				boolean extraAdded = false;
				if (generator.random.nextFloat() > 0.8f) {
					EnemyKind extraKind;
					if (generator.cursorHeight > 800 && generator.random.nextFloat() > 0.2f) {
						extraKind = PlatformFactory.platformFor(23);
					} else {
						extraKind = PlatformFactory.platformFor(13);
					}

					// Increment Height before generation
					platformX = 0.8f + generator.random.nextFloat() * 8.4f;
					// After an item the extra platform sits 1.2 up, otherwise 0.5 to 1.5 up.
					generator.cursorHeight += adjusted ? 1.2f
							: 0.5f + generator.random.nextFloat();

					// Create platform
					Enemy extraPlatform = (Enemy) generator.pool.obtain();
					extraPlatform.reset(extraKind, platformX,
							generator.cursorHeight);
					generator.enemies.add(extraPlatform);
					extraAdded = true;
				}
				// Net rise per loop is 4.2 plus 1 or 0.8, less the step back, which is measured on
				// the raised cursor. Example below 100 with no extra: 5.0 − (3.2 to 4.2) = 0.8 to
				// 1.8. Above 400: 2.0 to 3.0. The rise is always positive, so the loop ends.
				generator.cursorHeight += 4.2f + (extraAdded ? 1 : 0.8f);

				// Step back down, less so higher up
				if (generator.cursorHeight < 100) {
					generator.cursorHeight -= 3.2f + generator.random.nextFloat();
				} else if (generator.cursorHeight < 200) {
					generator.cursorHeight -= 2.8f + generator.random.nextFloat();
				} else if (generator.cursorHeight < 400) {
					generator.cursorHeight -= 2.4f + generator.random.nextFloat();
				} else {
					generator.cursorHeight -= 2.0f + generator.random.nextFloat();
				}
			}
		} finally {
			// This runs even if generation throws, so a waiting drainInto is always woken and the
			// lock is released.
			generator.filled = true;
			generator.ready.signalAll();
			generator.lock.unlock();
		}
	}
}

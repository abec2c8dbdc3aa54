package com.quatavia.doodlejumper.core;

import com.badlogic.gdx.utils.Pool;
import com.quatavia.doodlejumper.entity.Enemy;

public final class EntityPool extends Pool {

	// Object pool, creates Enemy objects
	public EntityPool() {
		// Starts with room for 100 free objects and keeps at most 300; further frees are dropped.
		super(100, 300);
	}

	// Creates a new enemy object
	@Override
	protected final Object newObject() {
		// New objects start as the plain kind at 0, 0 until reset.
		return new Enemy(PlatformFactory.platformFor(10), 0, 0);
	}
}

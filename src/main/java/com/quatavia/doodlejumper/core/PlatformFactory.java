package com.quatavia.doodlejumper.core;

import com.quatavia.doodlejumper.entity.EnemyKind;

public final class PlatformFactory {

	// Platform kinds
	static EnemyKind plainPlatform    = new EnemyKind(0,1,0,false,false);
	static EnemyKind movingPlatform	 = new EnemyKind(0,5,0,true,false);
	static EnemyKind fragilePlatform = new EnemyKind(0,4,0,false,true);
	static EnemyKind slidingPlatform = new EnemyKind(1,6,0,false,false);
	/**
	 * Hidden differs from plain only in the third value, read as motion. When motion is 1, items on
	 * it get the HorizontalMover.
	 */
	static EnemyKind hiddenPlatform  = new EnemyKind(0,1,1,false,false);
	static EnemyKind slidingHiddenPlatform  = new EnemyKind(1,6,1,false,false);
	static EnemyKind dualPlatform    = new EnemyKind(0,2,1,false,false);
	static EnemyKind crumblePlatform = new EnemyKind(0,3,2,false,false);

	// Returns a platform kind based on input type
	public static EnemyKind platformFor(int kind) {
		// Returns shared instances, so every platform of one kind holds the same object, and
		// changing a field affects all of them. Unknown codes fall back to plain. Codes in use are
		// 10–13 and 20–23.
		switch (kind) {
			case 10: 
				return PlatformFactory.plainPlatform;
			case 11: 
				return PlatformFactory.fragilePlatform;
			case 12: 
				return PlatformFactory.movingPlatform;
			case 13: 
				return PlatformFactory.slidingPlatform;
			case 20: 
				return PlatformFactory.crumblePlatform;
			case 21: 
				return PlatformFactory.dualPlatform;
			case 22: 
				return PlatformFactory.hiddenPlatform;
			case 23: 
				return PlatformFactory.slidingHiddenPlatform;
			default:
				return PlatformFactory.plainPlatform;
		}
	}
}

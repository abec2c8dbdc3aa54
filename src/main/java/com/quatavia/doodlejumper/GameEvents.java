package com.quatavia.doodlejumper;

/**
 * What GameWorld reports while a game runs; GameSoundListener plays a sound for each.
 */
public interface GameEvents {
	void onMonsterHit();

	void onHit();

	void onShoot();

	void onPlatformBreak();

	void onPlatformJump();

	void onPlatformStop();

	void onSpring();

	void onCoin();

	void onUfo();

	void onLevelComplete();

	void onJetpack();

	void onRocket();

	void onFall();
}

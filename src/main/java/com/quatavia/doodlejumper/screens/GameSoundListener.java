/*
 * Turns game events into sound effects. Every callback except onShoot passes one fixed Assets
 * sound to Assets.playSound, and onShoot picks between two. MainMenuScreen2 builds one instance
 * for each game and hands it to the GameWorld constructor, so which sounds are heard depends on
 * which callbacks are invoked. The callbacks share no state and need no call order.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.GameEvents;
import com.quatavia.doodlejumper.core.Assets;

/**
 * Plays one fixed sound for each GameEvents callback, while sound is on. The screen reference is
 * stored but never read here.
 */
final class GameSoundListener implements GameEvents {
    final MainMenuScreen2 screen;

    /**
     * MainMenuScreen2 passes itself in when it builds its GameWorld.
     */
    GameSoundListener(MainMenuScreen2 play) {
        this.screen = play;
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onPlatformJump() {
        Assets.playSound(Assets.jumpSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onMonsterHit() {
        Assets.playSound(Assets.jumpOnMonsterSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onJetpack() {
        // The pairing of event and sound exists only in these bodies. onJetpack uses
        // propellerSound, so to change a sound you edit the method here, not the asset name.
        Assets.playSound(Assets.propellerSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onRocket() {
        Assets.playSound(Assets.rocketSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onSpring() {
        Assets.playSound(Assets.springShoesSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onLevelComplete() {
        Assets.playSound(Assets.winSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onUfo() {
        // onUfo reuses trampolineSound, and onPlatformStop below uses explodingPlatformSound, so
        // the asset names do not follow the callback names.
        Assets.playSound(Assets.trampolineSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onHit() {
        Assets.playSound(Assets.hitSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onPlatformBreak() {
        Assets.playSound(Assets.platformBreakSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onCoin() {
        Assets.playSound(Assets.coinSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onShoot() {
        // shootSound plays when b.c() is below 0.5. Any other result plays shootSound2.
        if (com.badlogic.gdx.math.b.c() < 0.5f) {
            Assets.playSound(Assets.shootSound);
        } else {
            Assets.playSound(Assets.shootSound2);
        }
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onPlatformStop() {
        Assets.playSound(Assets.explodingPlatformSound);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onFall() {
        Assets.playSound(Assets.fallSound);
    }
}

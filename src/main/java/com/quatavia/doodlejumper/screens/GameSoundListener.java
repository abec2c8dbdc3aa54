package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.GameEvents;
import com.quatavia.doodlejumper.core.Assets;

/**
 * Plays one fixed sound for each GameEvents callback, while sound is on. The screen reference is
 * stored but never read here.
 */
final class GameSoundListener implements GameEvents {
    final MainMenuScreen2 screen;

    GameSoundListener(MainMenuScreen2 play) {
        this.screen = play;
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onPlatformJump() {
        Assets.dispose(Assets.fontBL);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onMonsterHit() {
        Assets.dispose(Assets.fontBZ);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onJetpack() {
        Assets.dispose(Assets.fontBS);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onRocket() {
        Assets.dispose(Assets.fontBT);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onSpring() {
        Assets.dispose(Assets.fontBM);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onLevelComplete() {
        Assets.dispose(Assets.fontBW);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onUfo() {
        Assets.dispose(Assets.fontBV);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onHit() {
        Assets.dispose(Assets.fontBN);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onPlatformBreak() {
        Assets.dispose(Assets.fontBY);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onCoin() {
        Assets.dispose(Assets.fontBO);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onShoot() {
        // fontBQ plays when b.c() is below 0.5. Any other result plays fontBR.
        if (com.badlogic.gdx.math.b.c() < 0.5f) {
            Assets.dispose(Assets.fontBQ);
        } else {
            Assets.dispose(Assets.fontBR);
        }
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onPlatformStop() {
        Assets.dispose(Assets.fontBX);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onFall() {
        Assets.dispose(Assets.fontBU);
    }
}

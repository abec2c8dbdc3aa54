package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.GameEvents;
import com.quatavia.doodlejumper.core.Assets;

/**
 * Maps each GameEvents callback to one fixed Assets.loadRegion call. The screen reference is
 * stored but never read here.
 */
final class GameSoundListener implements GameEvents {
    final MainMenuScreen2 screen;

    GameSoundListener(MainMenuScreen2 play) {
        this.screen = play;
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onMenuClick() {
        Assets.loadRegion(Assets.fontBL);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onGameOver() {
        Assets.loadRegion(Assets.fontBZ);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onJump() {
        Assets.loadRegion(Assets.fontBS);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onFall() {
        Assets.loadRegion(Assets.fontBT);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onShoot() {
        Assets.loadRegion(Assets.fontBM);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onEnemyHit() {
        Assets.loadRegion(Assets.fontBW);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onPowerUp() {
        Assets.loadRegion(Assets.fontBV);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onSpring() {
        Assets.loadRegion(Assets.fontBN);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onCoin() {
        Assets.loadRegion(Assets.fontBY);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onScoreMilestone() {
        Assets.loadRegion(Assets.fontBO);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onRandomSound() {
        // fontBQ is loaded when b.c() is below 0.5. Any other result loads fontBR.
        if (com.badlogic.gdx.math.b.c() < 0.5f) {
            Assets.loadRegion(Assets.fontBQ);
        } else {
            Assets.loadRegion(Assets.fontBR);
        }
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onLand() {
        Assets.loadRegion(Assets.fontBX);
    }

    @Override // com.quatavia.doodlejumper.GameEvents
    public final void onBonus() {
        Assets.loadRegion(Assets.fontBU);
    }
}

/*
 * Back-key handler for SplashScreen that leaves it for a new StartScreen2, the same target as its
 * backButton.
 */
package com.quatavia.doodlejumper.screens;

final class PlayBackListener extends com.quatavia.doodlejumper.BackKeyHandler {

    final SplashScreen screen;
    PlayBackListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    protected final void onBack() {
        screen.game.changeState(new StartScreen2(screen.game));
    }

}

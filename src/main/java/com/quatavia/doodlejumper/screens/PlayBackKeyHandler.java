/*
 * Back-key callback for PlayScreen: onBack opens a new ExitScreen, the only handler in these
 * screens that leads neither to StartScreen2 nor to PlayScreen.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.BackKeyHandler;

final class PlayBackKeyHandler extends BackKeyHandler {
    final PlayScreen playScreen;

    PlayBackKeyHandler(PlayScreen playScreen) {
        this.playScreen = playScreen;
    }

    @Override
    protected final void onBack() {
        playScreen.game.changeState(new ExitScreen(playScreen.game));
    }
}

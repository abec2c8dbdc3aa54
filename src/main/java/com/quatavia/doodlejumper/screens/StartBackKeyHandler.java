/*
 * Back-key callback for StartScreen: onBack moves to a new StartScreen2 without calling
 * Settings.resetSettings, matching the no box.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.BackKeyHandler;

final class StartBackKeyHandler extends BackKeyHandler {
    final StartScreen startScreen;

    StartBackKeyHandler(StartScreen startScreen) {
        this.startScreen = startScreen;
    }

    @Override
    protected final void onBack() {
        startScreen.game.changeState(new StartScreen2(startScreen.game));
    }
}

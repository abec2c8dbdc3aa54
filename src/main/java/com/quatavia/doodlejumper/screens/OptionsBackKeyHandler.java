/*
 * Back-key callback for OptionsScreen: onBack returns to a new StartScreen2 without calling
 * Settings.resetScores, so the key behaves like the no box.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.BackKeyHandler;

final class OptionsBackKeyHandler extends BackKeyHandler {
    final OptionsScreen optionsScreen;

    OptionsBackKeyHandler(OptionsScreen optionsScreen) {
        this.optionsScreen = optionsScreen;
    }

    @Override
    protected final void onBack() {
        optionsScreen.game.changeState(new StartScreen2(optionsScreen.game));
    }
}

/*
 * Back-key callback for AboutScreen: onBack switches the shared game to a new StartScreen2, the
 * same destination the screen's own back button uses.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.BackKeyHandler;

final class AboutBackKeyHandler extends BackKeyHandler {
    final AboutScreen aboutScreen;

    AboutBackKeyHandler(AboutScreen aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    @Override
    protected final void onBack() {
        aboutScreen.game.changeState(new StartScreen2(aboutScreen.game));
    }
}

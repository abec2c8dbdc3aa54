/*
 * Back-key callback for MenuScreen: onBack switches the game to a new PlayScreen, the same
 * destination as the menu's on-screen back button.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.BackKeyHandler;

final class MenuBackKeyHandler extends BackKeyHandler {
    final MenuScreen menuScreen;

    MenuBackKeyHandler(MenuScreen menuScreen) {
        this.menuScreen = menuScreen;
    }

    @Override
    protected final void onBack() {
        menuScreen.game.changeState(new PlayScreen(menuScreen.game));
    }
}

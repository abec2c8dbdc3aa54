/*
 * On the back key, replaces the high score screen with a new PlayScreen on the same game object,
 * the same target as the screen's back button.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.BackKeyHandler;

final class HighScoreBackListener extends BackKeyHandler {
    final HighScoreScreen screen;

    HighScoreBackListener(HighScoreScreen screen) {
        this.screen = screen;
    }

    @Override // com.quatavia.doodlejumper.BackKeyHandler
    protected final void onBack() {
        this.screen.game.changeState(new PlayScreen(this.screen.game));
    }
}

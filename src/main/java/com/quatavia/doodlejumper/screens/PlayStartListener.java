package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.BackKeyHandler;

final class PlayStartListener extends BackKeyHandler {
    final MainMenuScreen2 screen;

    PlayStartListener(MainMenuScreen2 play) {
        this.screen = play;
    }

    @Override // com.quatavia.doodlejumper.BackKeyHandler
    protected final void onBack() {
        // Back during play (1) moves to 2, which opens SettingsScreen. Every other state ignores
        // the key.
        if (this.screen.state == 1) {
            this.screen.state = 2;
        }
    }
}

package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.BackKeyHandler;

final class PlayStartListener extends BackKeyHandler {
    final MainMenuScreen2 screen;

    PlayStartListener(MainMenuScreen2 play) {
        this.screen = play;
    }

    @Override // com.quatavia.doodlejumper.BackKeyHandler
    protected final void onBack() {
        // Back during play moves to STATE_SETTINGS, which opens SettingsScreen. Every other state
        // ignores the key.
        if (this.screen.state == MainMenuScreen2.STATE_READY) {
            this.screen.state = MainMenuScreen2.STATE_SETTINGS;
        }
    }
}

/*
 * Back-key handler that hands the press to SettingsScreen.goBack, so back behaves like the resume
 * button.
 */
package com.quatavia.doodlejumper.screens;

final class SettingsBackListener extends com.quatavia.doodlejumper.BackKeyHandler {

    final SettingsScreen screen;
    SettingsBackListener(SettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    protected final void onBack() {
        screen.goBack();
    }

}

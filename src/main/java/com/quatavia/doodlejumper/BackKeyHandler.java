/*
 * Key code 4 runs the overridable onBack hook and is consumed; other keys return false, unhandled.
 */
package com.quatavia.doodlejumper;

import com.badlogic.gdx.n;

public class BackKeyHandler implements n {
    protected void onBack(){}

    @Override
    public final boolean a(int keycode) {
        if (keycode == 4) { // KEYCODE_BACK

            onBack();
            return true;
        } else {

            return false;
        }

    }
}

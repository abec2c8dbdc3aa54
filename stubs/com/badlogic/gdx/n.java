// Stand-in for the engine (an obfuscated libGDX): receives key presses.
package com.badlogic.gdx;

public interface n {
    boolean a(int keycode); // key down; true when handled
}

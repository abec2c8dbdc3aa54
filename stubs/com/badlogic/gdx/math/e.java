// Stand-in for the engine (an obfuscated libGDX): the rectangle under its shrunk name.
package com.badlogic.gdx.math;

public class e extends Rectangle {
    public e(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}

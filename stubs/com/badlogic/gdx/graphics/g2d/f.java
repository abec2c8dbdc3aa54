// Stand-in for the engine (an obfuscated libGDX): the sprite batch under its shrunk name.
package com.badlogic.gdx.graphics.g2d;

public class f extends SpriteBatch {
    public f(byte unused) {
        super(unused);
    }
}

// Stand-in for the engine (an obfuscated libGDX): a rectangle of pixels in a texture, y from the top.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class o {
    public final Texture texture;
    public final int x, y, width, height;

    o(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}

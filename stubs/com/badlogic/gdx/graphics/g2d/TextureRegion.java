// Stand-in for the engine (an obfuscated libGDX): the texture region under its readable name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion extends o {
    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        super(texture, x, y, width, height);
    }

    public TextureRegion(TextureRegion region) {
        super(region.texture, region.x, region.y, region.width, region.height);
    }
}

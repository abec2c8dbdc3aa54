// Stand-in for the engine (an obfuscated libGDX): the texture under its shrunk name.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class n extends Texture {
    public n(FileHandle file, byte format) {
        super(file, format);
    }
}

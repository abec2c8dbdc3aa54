// Stand-in for the engine (an obfuscated libGDX): makes sounds from files.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.files.FileHandle;

public final class AndroidAudio {
    // new sound
    public com.badlogic.gdx.b.b a(FileHandle file) {
        return new com.badlogic.gdx.b.b(file.path);
    }
}

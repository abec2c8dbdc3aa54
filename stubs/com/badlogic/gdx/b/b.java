// Stand-in for the engine (an obfuscated libGDX): a sound. No speaker is there, so playing it leaves
// a log line (tag "Sound") naming its file.
package com.badlogic.gdx.b;

import android.util.Log;

public final class b {
    final String path;

    public b(String path) {
        this.path = path;
    }

    // play
    public void a() {
        Log.i("Sound", "play " + path);
    }
}

// Stand-in for the engine (an obfuscated libGDX): the GL calls the game makes, on the frame canvas.
package com.badlogic.gdx.graphics;

import android.graphics.Color;

import com.badlogic.gdx.backends.android.AndroidGraphics;

public final class f {
    public static final int GL_COLOR_BUFFER_BIT = 16384;
    final AndroidGraphics graphics;
    int clearColor = Color.BLACK;

    public f(AndroidGraphics graphics) {
        this.graphics = graphics;
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
        clearColor = Color.argb(alpha, red, green, blue);
    }

    public void glClear(int mask) {
        if ((mask & GL_COLOR_BUFFER_BIT) != 0) graphics.getCanvas().drawColor(clearColor);
    }

    public void glEnable(int capability) {
    }
}

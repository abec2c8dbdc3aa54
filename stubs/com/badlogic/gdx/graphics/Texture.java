// Stand-in for the engine (an obfuscated libGDX): an image decoded from its file.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Texture {
    public final Bitmap bitmap;

    public Texture(FileHandle file, byte format) {
        try (InputStream in = file.b()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot load " + file.path, e);
        }
    }

    // dispose
    public final void b() {
        bitmap.recycle();
    }
}

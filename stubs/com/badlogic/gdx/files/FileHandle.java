// Stand-in for the engine (an obfuscated libGDX): a file in the app's assets or on external storage.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileHandle {
    public final String path;
    final AssetManager assets; // null for an external file
    final File file;

    public FileHandle(String path, AssetManager assets, File file) {
        this.path = path;
        this.assets = assets;
        this.file = file;
    }

    // read
    public InputStream b() throws IOException {
        return assets != null ? assets.open(path) : new FileInputStream(file);
    }

    // write
    public OutputStream i() throws IOException {
        return new FileOutputStream(file);
    }

    // exists
    public boolean c() {
        return file != null && file.exists();
    }

    // mkdirs
    public void j() {
        file.mkdirs();
    }
}

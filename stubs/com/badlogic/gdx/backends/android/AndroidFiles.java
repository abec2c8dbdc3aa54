// Stand-in for the engine (an obfuscated libGDX): internal files come from the app's assets,
// external ones from external storage.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.Environment;

import com.badlogic.gdx.files.FileHandle;

import java.io.File;

public final class AndroidFiles {
    final Context context;

    AndroidFiles(Context context) {
        this.context = context;
    }

    // internal
    public FileHandle b(String path) {
        return new FileHandle(path, context.getAssets(), null);
    }

    // external
    public FileHandle c(String path) {
        return new FileHandle(path, null, new File(Environment.getExternalStorageDirectory(), path));
    }
}

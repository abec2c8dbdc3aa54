// Stand-in for the engine (an obfuscated libGDX): the statics through which the game reaches its host.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidAudio;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.AndroidInput;

public class Gdx {
    public static AndroidApplication a;
    public static AndroidGraphics b;
    public static AndroidAudio c;
    public static AndroidInput d;
    public static AndroidFiles e;
    public static com.badlogic.gdx.graphics.f f;
    public static com.badlogic.gdx.graphics.f g;
}

// Stand-in for the engine (an obfuscated libGDX): the host's settings; the stand-in reads none.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean a, i, j, l;
}

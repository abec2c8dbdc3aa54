// Stand-in for the engine (an obfuscated libGDX): math helpers.
package com.badlogic.gdx.math;

import java.util.Random;

public final class b {
    static final Random random = new Random();

    // a random float in [0, 1)
    public static float c() {
        return random.nextFloat();
    }
}

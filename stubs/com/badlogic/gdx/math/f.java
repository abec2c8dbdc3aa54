// Stand-in for the engine (an obfuscated libGDX): a 2-vector, a = x, b = y.
package com.badlogic.gdx.math;

public class f {
    public float a, b;

    public f(float x, float y) {
        a = x;
        b = y;
    }

    // adds (x, y)
    public final f a(float x, float y) {
        a += x;
        b += y;
        return this;
    }

    // scales both parts
    public final f a(float scalar) {
        a *= scalar;
        b *= scalar;
        return this;
    }
}

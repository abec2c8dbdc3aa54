// Stand-in for the engine (an obfuscated libGDX): a 3-vector, a = x, b = y, c = z.
package com.badlogic.gdx.math;

public class Vector3 {
    public float a, b, c;

    public final Vector3 a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }
}

package com.quatavia.doodlejumper.entity;

/**
 * The launcher on a platform (the world's rockets): starts ride 8. Works like a Spring.
 */
public final class Coil extends Spring {
    public static final float height = 0.65f;

    public Coil(float x, float y) {
        super(x, y, 1.3f, height);
    }
}

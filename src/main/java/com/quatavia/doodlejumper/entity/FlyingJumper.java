package com.quatavia.doodlejumper.entity;

/**
 * A flying monster hovering to and fro across the world. Variant 1 is the regular one (80 x 46 px
 * frames), variant 2 the large one.
 */
public final class FlyingJumper extends Jumper {
    public FlyingJumper(float x, float y) {
        this(x, y, 2.5f, 1.44f, 1, (byte) 0);
    }

    /** The byte is passed by the generator and not used. */
    public FlyingJumper(float x, float y, float width, float height, int variant, byte unused) {
        super(x, y, width, height, variant, width / 2, 10 - width / 2);
    }
}

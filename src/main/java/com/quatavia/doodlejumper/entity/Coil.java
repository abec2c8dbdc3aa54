package com.quatavia.doodlejumper.entity;

/**
 * The launcher on a platform (the world's rockets): starts ride 8. State 0 idle, 1 sprung.
 */
public final class Coil extends PhysicsBody {
    public static final float height = 0.65f;

    public int state;
    public float stateTime;

    public Coil(float x, float y) {
        super(x, y, 1.3f, height);
    }

    public void update(float tick) {
        behavior.update(this, tick);
        stateTime += tick;
    }

    public void trigger() {
        state = 1;
        stateTime = 0;
    }
}

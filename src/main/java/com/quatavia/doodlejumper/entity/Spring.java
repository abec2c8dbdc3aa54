package com.quatavia.doodlejumper.entity;

/**
 * The spring on a platform (the world's ufos): launches a falling player. State 0 idle, 1 sprung.
 */
public class Spring extends PhysicsBody {
    public static final float height = 0.2f;

    public int state;
    public float stateTime;

    public Spring(float x, float y) {
        this(x, y, 0.6f, height);
    }

    Spring(float x, float y, float width, float height) {
        super(x, y, width, height);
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

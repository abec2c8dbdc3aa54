package com.quatavia.doodlejumper.entity;

/**
 * The spring shoes pickup (the world's springs), starting ride 4.
 * Stage 0 waiting, 1 taken; GameWorld runs its time.
 */
public final class Bird extends PhysicsBody {
    public int stage;
    public float time;

    public Bird(float x, float y) {
        super(x, y, 1.0f, 0.8f);
    }
}

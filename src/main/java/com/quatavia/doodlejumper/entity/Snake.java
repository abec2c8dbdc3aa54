package com.quatavia.doodlejumper.entity;

/**
 * The jetpack pickup (the world's jetpacks), starting ride 5.
 * Stage 0 waiting, 1 taken; GameWorld runs its time.
 */
public final class Snake extends PhysicsBody {
    public int stage;
    public float time;

    public Snake(float x, float y) {
        super(x, y, 0.6f, 1.0f);
    }
}

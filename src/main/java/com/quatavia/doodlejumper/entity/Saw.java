package com.quatavia.doodlejumper.entity;

/**
 * The shield pickup (the world's saws), making the player shielded.
 * Stage 0 waiting, 1 taken; GameWorld runs its time.
 */
public final class Saw extends PhysicsBody {
    public int stage;
    public float time;

    public Saw(float x, float y) {
        super(x, y, 1.0f, 1.0f);
    }
}

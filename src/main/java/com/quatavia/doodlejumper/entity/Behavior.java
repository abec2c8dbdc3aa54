package com.quatavia.doodlejumper.entity;

/**
 * How an item moves each frame; one instance is shared by many items.
 */
public interface Behavior {
    void update(PhysicsBody body, float tick);
}

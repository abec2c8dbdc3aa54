package com.quatavia.doodlejumper.entity;

/**
 * Items on still platforms stay where they are.
 */
public final class IdleBehavior implements Behavior {
    @Override
    public void update(PhysicsBody body, float tick) {
    }
}

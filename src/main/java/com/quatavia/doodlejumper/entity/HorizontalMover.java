package com.quatavia.doodlejumper.entity;

/**
 * Moves an item like the moving platform under it: same start direction, speed and edge turns as
 * Enemy.update, so the two stay together.
 */
public final class HorizontalMover implements Behavior {
    @Override
    public void update(PhysicsBody body, float tick) {
        float speed = body.movingRight ? Enemy.SPEED : -Enemy.SPEED;
        body.position.a += speed * tick;
        if (Enemy.turns(body.position.a, speed)) {
            body.movingRight = !body.movingRight;
        }
        body.bounds.x = body.position.a - body.bounds.width / 2;
    }
}

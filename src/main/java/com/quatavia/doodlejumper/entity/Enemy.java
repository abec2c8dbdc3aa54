package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * A platform, 2 x 0.5 units centred on its position. Pooled: reset gives it a new kind and place.
 * State 0 normal, 1 stopped, 2 breaking and falling, 3 vanished.
 */
public final class Enemy {
    static final float WIDTH = 2;
    static final float HEIGHT = 0.5f;
    /** Sideways speed of moving platforms and of the items riding them. */
    static final float SPEED = 2;

    public EnemyKind type;
    public final f position = new f(0, 0);
    public final f velocity = new f(0, 0);
    public final Rectangle bounds = new Rectangle(0, 0, WIDTH, HEIGHT);
    public int state;
    public float stateTime;

    public Enemy(EnemyKind type, float x, float y) {
        reset(type, x, y);
    }

    public void reset(EnemyKind type, float x, float y) {
        this.type = type;
        position.a = x;
        position.b = y;
        // Every mover starts to the right, like the items placed on it (PhysicsBody).
        velocity.a = type.motion == 1 || type.stops ? SPEED : 0;
        velocity.b = 0;
        state = 0;
        stateTime = 0;
        updateBounds();
    }

    public void update(float tick) {
        position.a(velocity.a * tick, velocity.b * tick);
        if (turns(position.a, velocity.a)) {
            velocity.a = -velocity.a;
        }
        updateBounds();
        stateTime += tick;
    }

    /** True when a mover at x going at speed v has reached a world edge (10 units wide). */
    static boolean turns(float x, float v) {
        return x < WIDTH / 2 && v < 0 || x > 10 - WIDTH / 2 && v > 0;
    }

    private void updateBounds() {
        bounds.x = position.a - WIDTH / 2;
        bounds.y = position.b - HEIGHT / 2;
    }
}

package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * A monster walking to and fro between minX and maxX, bounds centred on its position. States: 0
 * walking, 1 stomped, 3 knocked aside or shot (ignored in collisions), 2 gone (GameWorld drops it).
 */
public class Jumper {
    public static final float altWidth = 1.2f;
    public static final float altHeight = 1.5f;
    static final float SPEED = 1;
    /** A stomped, knocked or shot monster falls this long before it is gone. */
    static final float FALL_TIME = 2;

    public final f position;
    final f velocity = new f(0, 0);
    public final Rectangle bounds;
    public final float width;
    public final float height;
    public final int variant;
    final float minX;
    final float maxX;
    public int state;
    public float stateTime;
    public boolean movingRight = true;

    public Jumper(float x, float y, float width, float height, int variant, float minX,
            float maxX) {
        position = new f(x, y);
        bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
        this.width = width;
        this.height = height;
        this.variant = variant;
        this.minX = minX;
        this.maxX = maxX;
    }

    public void update(float tick) {
        stateTime += tick;
        if (state == 0) {
            position.a += (movingRight ? SPEED : -SPEED) * tick;
            if (position.a > maxX) {
                position.a = maxX;
                movingRight = false;
            } else if (position.a < minX) {
                position.a = minX;
                movingRight = true;
            }
        } else if (state != 2) {
            velocity.b += Player.GRAVITY * tick;
            position.a(velocity.a * tick, velocity.b * tick);
            if (stateTime > FALL_TIME) {
                state = 2;
            }
        }
        bounds.x = position.a - width / 2;
        bounds.y = position.b - height / 2;
    }

    /** Stomped: drops straight down, away from the player bouncing off it. */
    public void jumpStraight() {
        fall(1, 0, -10);
    }

    /** Knocked aside by a shielded player, away from the player's side. */
    public void jumpTowards(boolean playerLeft) {
        fall(3, playerLeft ? 6 : -6, 6);
    }

    /** Shot; more hits while it falls change nothing. */
    public void startFalling() {
        if (state != 3) {
            fall(3, 0, 0);
        }
    }

    private void fall(int state, float vx, float vy) {
        this.state = state;
        stateTime = 0;
        velocity.a = vx;
        velocity.b = vy;
    }
}

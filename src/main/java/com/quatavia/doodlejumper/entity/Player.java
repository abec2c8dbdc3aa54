package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * The jumper. States: 0 jumping, 1 falling, 2 hit, 3 caught by a black hole, 4 spring shoes ride,
 * 5 jetpack ride, 7 lost, 8 launcher ride, 9 falling out. x wraps across the 10-unit world.
 */
public final class Player {
    static final float GRAVITY = -12;
    public static final float JUMP_SPEED = 13;
    /** Seconds between shots while the screen is held; the shooting pose lasts as long. */
    static final float SHOT_INTERVAL = 0.3f;
    /** The shield from a Saw lasts this long. */
    static final float SHIELD_TIME = 10;
    static final float WIDTH = 0.8f;
    static final float HEIGHT = 0.8f;

    public final f position;
    public final f velocity = new f(0, 0);
    /** Centred sideways; its bottom is at the drawn feet, 0.6 below the position. */
    public final Rectangle bounds = new Rectangle(0, 0, WIDTH, HEIGHT);
    public int state = 1;
    public float stateTime;
    /** Shielded: monsters touched from the side are knocked aside. */
    public boolean shielded;
    public float shieldTime;
    /** True only on the frames a shot is fired. */
    public boolean shooting;
    /** Time left in the shooting pose. */
    public float shootTime;

    public Player(float x) {
        position = new f(x, 3);
        updateBounds();
    }

    public void update(float tick, boolean down) {
        shootTime = Math.max(0, shootTime - tick);
        shooting = down && shootTime == 0 && (state == 0 || state == 1);
        if (shooting) {
            shootTime = SHOT_INTERVAL;
        }
        if (shielded) {
            shieldTime += tick;
            shielded = shieldTime < SHIELD_TIME;
        }
        // GameWorld lands the ride when the item's time runs out, but it culls the item once the
        // player is far above it; the same limit here ends the ride then, one frame later.
        if (state == 4 && stateTime > 3 || state == 5 && stateTime > 4.8f) {
            land();
        }
        // The spring shoes and jetpack rides keep their speed; everything else falls.
        if (state != 4 && state != 5) {
            velocity.b += GRAVITY * tick;
        }
        position.a(velocity.a * tick, velocity.b * tick);
        if (position.a < 0) {
            position.a += 10;
        } else if (position.a > 10) {
            position.a -= 10;
        }
        if ((state == 0 || state == 8) && velocity.b < 0) {
            state = 1;
            stateTime = 0;
        }
        stateTime += tick;
        updateBounds();
    }

    public void jump() {
        velocity.b = JUMP_SPEED;
        state = 0;
        stateTime = 0;
    }

    /** Ends a ride: the player falls from where it is. */
    public void land() {
        velocity.b = 0;
        state = 1;
        stateTime = 0;
    }

    public boolean isFlying() {
        return state == 4 || state == 5 || state == 8;
    }

    private void updateBounds() {
        bounds.x = position.a - WIDTH / 2;
        bounds.y = position.b - 0.6f;
    }
}

package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * The finish, 4 x 4 units, in the middle of the world.
 */
public final class Platform {
    public static final float height = 4;

    public final f position;
    public final Rectangle bounds;

    public Platform(float y) {
        position = new f(5, y);
        bounds = new Rectangle(5 - height / 2, y - height / 2, height, height);
    }
}

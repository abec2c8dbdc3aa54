package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * A coin, 1 x 1 unit; offset is its animation time.
 */
public final class Decoration {
    public final f position;
    public final Rectangle bounds;
    public float offset;

    public Decoration(float x, float y) {
        position = new f(x, y);
        bounds = new Rectangle(x - 0.5f, y - 0.5f, 1, 1);
    }
}

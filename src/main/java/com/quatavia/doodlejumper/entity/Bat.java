package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * A bullet, shot upwards; GameWorld moves it under gravity. kind 2 means spent.
 */
public final class Bat {
    static final float SPEED = 20;

    public int kind;
    public final f position;
    public final f velocity = new f(0, SPEED);
    public final Rectangle bounds;

    public Bat(float x, float y) {
        position = new f(x, y);
        bounds = new Rectangle(x - 0.15f, y - 0.15f, 0.3f, 0.3f);
    }
}

package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * A black hole. Stage 0 waiting, 1 swallowing the player (GameWorld ends the game after 1 s).
 */
public final class Breakable {
    public static final float width = 2;
    public static final float height = 2;

    public final f position;
    public final Rectangle bounds;
    public int stage;
    public float time;

    public Breakable(float x, float y) {
        position = new f(x, y);
        bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
    }

    public void tick(float delta) {
        time += delta;
    }

    /** Starts the catch. */
    public void startCatch() {
        stage = 1;
        time = 0;
    }
}

package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.b;
import com.badlogic.gdx.math.f;

/**
 * The main menu's ufo (10 x 15 view): appears at the left edge (phase 1), hovers across to the
 * right (phase 2), then stays away (phase 0) before it comes back at another height.
 */
public final class Orbiter {
    static final float SPAWN_TIME = 1;
    static final float AWAY_TIME = 3;
    static final float SPEED = 1.5f;

    public final f position = new f(0, 0);
    public int phase;
    private float time;
    private float baseY;

    public Orbiter() {
        time = AWAY_TIME;
    }

    public void update(float delta) {
        time += delta;
        if (phase == 0) {
            if (time > AWAY_TIME) {
                phase = 1;
                time = 0;
                baseY = 4 + b.c() * 8;
                position.a = 0;
                position.b = baseY;
            }
        } else if (phase == 1) {
            if (time > SPAWN_TIME) {
                phase = 2;
                time = 0;
            }
        } else {
            position.a += SPEED * delta;
            position.b = baseY + 0.3f * (float) Math.sin(time * 3);
            if (position.a > 10) {
                phase = 0;
                time = 0;
            }
        }
    }
}

package com.quatavia.doodlejumper.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * An item standing on a platform, with bounds centred on its position.
 */
public abstract class PhysicsBody {
    public final f position;
    public final Rectangle bounds;
    /** Set by the generator from the platform's kind. */
    public Behavior behavior = new IdleBehavior();
    /** Direction for HorizontalMover; platforms start moving right too. */
    boolean movingRight = true;

    PhysicsBody(float x, float y, float width, float height) {
        position = new f(x, y);
        bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
    }
}

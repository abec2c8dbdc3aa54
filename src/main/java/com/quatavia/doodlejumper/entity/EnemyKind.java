package com.quatavia.doodlejumper.entity;

/**
 * A platform kind, shared by every platform of that kind (PlatformFactory).
 */
public final class EnemyKind {
    /** 1 breaks under the player and falls instead of bouncing. */
    public final int kind;
    /** The look, 1..6 (GameRenderer); items are placed only on looks 1 and 2. */
    public final int look;
    /** 1 moves sideways; items on it move along (HorizontalMover). */
    public final int motion;
    /** Moves sideways until its first landing stops it. */
    public final boolean stops;
    /** Gone after one bounce. */
    public final boolean vanishes;

    public EnemyKind(int kind, int look, int motion, boolean stops, boolean vanishes) {
        this.kind = kind;
        this.look = look;
        this.motion = motion;
        this.stops = stops;
        this.vanishes = vanishes;
    }
}

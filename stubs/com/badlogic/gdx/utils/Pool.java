// Stand-in for the engine (an obfuscated libGDX): a pool of reusable objects.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public abstract class Pool {
    final ArrayList free;
    final int max;

    public Pool(int initialCapacity, int max) {
        free = new ArrayList(initialCapacity);
        this.max = max;
    }

    protected abstract Object newObject();

    public final Object obtain() {
        return free.isEmpty() ? newObject() : free.remove(free.size() - 1);
    }

    // Frees past max are dropped.
    public final void free(Object object) {
        if (free.size() < max) free.add(object);
    }
}

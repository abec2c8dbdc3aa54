/*
 * Common base for every screen here: it keeps the StatefulScreen passed in, which subclasses use
 * to call changeState, and declares the five lifecycle methods each concrete screen must
 * implement.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.StatefulScreen;

public abstract class BaseScreen {
    StatefulScreen game;

    public BaseScreen(StatefulScreen game) {
        this.game = game;
    }

    public abstract void show();

    public abstract void update(float deltaTime);

    public abstract void hide();

    public abstract void render();

    public abstract void dispose();
}

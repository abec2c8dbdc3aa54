package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.StatefulScreen;
import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.core.Collision;

/**
 * Leaves for StartScreen2 either through playButton or through the PlayBackListener registered
 * below.
 */
public final class SplashScreen extends BaseScreen {

    com.badlogic.gdx.graphics.j camera;
    com.badlogic.gdx.graphics.g2d.f batch;
    com.badlogic.gdx.math.g touchPos;
    com.badlogic.gdx.math.e playButton;

    public SplashScreen (StatefulScreen game) {
        super(game);

        camera = new com.badlogic.gdx.graphics.j(320, 480);
        camera.a.a(160, 240, 0);
        batch = new com.badlogic.gdx.graphics.g2d.f((byte) 0);
        touchPos = new com.badlogic.gdx.math.g();
        playButton =  new com.badlogic.gdx.math.e(185, 20, 128, 45);

        // Registers a PlayBackListener that holds this screen, so its onBack can reach game
        // through it.
        com.badlogic.gdx.g.d.a(new PlayBackListener(this));
    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (com.badlogic.gdx.g.d.d()){
            camera.a(touchPos.a(com.badlogic.gdx.g.d.b(), com.badlogic.gdx.g.d.c(), 0));

            if (Collision.contains(playButton, touchPos.a, touchPos.b)){
                // Assets.font is disposed before changeState, while this screen is still the
                // current state.
                Assets.dispose(Assets.font);
                game.changeState(new StartScreen2(game));
            }
        }

    }

    @Override
    public final void hide() {
    }

    @Override
    public final void render() {
        com.badlogic.gdx.graphics.f gl = com.badlogic.gdx.g.f;
        // GL_COLOR_BUFFER_BIT
        gl.glClear(16384);

        camera.a();
        camera.a(com.badlogic.gdx.g.g);

        // GL_TEXTURE_2D
        gl.glEnable(3553);

        batch.a(camera.f);
        batch.d();
        batch.a();

        // Every sprite fits the 320 by 480 space given to the camera; background covers all of it
        // from 0, 0.
        batch.a(Assets.background, 0, 0, 320, 480);
        batch.a(Assets.logo, 0, 380, 320, 110);
        batch.a(Assets.logoBadge, 210,410, 50, 25);
        batch.a(Assets.splashArt, 0, 100, 320, 270);
        batch.a(Assets.splashPlayButton, 185, 20, 128, 45);

        batch.c();



    }

    @Override
    public final void dispose() {
        batch.b();
    }
}

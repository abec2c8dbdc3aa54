/*
 * Shows the splash art with one button. update tests each touch against backButton with
 * Collision.contains and, on a hit, plays Assets.clickSound and switches state. render passes the
 * background, logo, badge, art and button regions at fixed positions in a 320 by 480 camera.
 */
package com.quatavia.doodlejumper.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.quatavia.doodlejumper.StatefulScreen;
import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.core.Collision;

/**
 * Leaves for StartScreen2 either through backButton or through the PlayBackListener registered
 * below.
 */
public final class SplashScreen extends BaseScreen {

    OrthographicCamera camera;
    SpriteBatch batch;
    Vector3 touchPos;
    Rectangle backButton;

    public SplashScreen (StatefulScreen game) {
        super(game);

        camera = new OrthographicCamera(320, 480);
        camera.a.a(160, 240, 0);
        batch = new SpriteBatch((byte) 0);
        touchPos = new Vector3();
        // This area spans x 185 to 313 and y 20 to 65, the same numbers render passes with
        // Assets.backButtonRegion.
        backButton =  new Rectangle(185, 20, 128, 45);

        // The listener holds this screen and reads its game field when back is pressed, so it
        // needs no game reference of its own.
        Gdx.d.a(new PlayBackListener(this));
    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (Gdx.d.d()){
            camera.a(touchPos.a(Gdx.d.b(), Gdx.d.c(), 0));

            if (Collision.contains(backButton, touchPos.a, touchPos.b)){
                // Assets.clickSound is played before changeState, while this screen is still the
                // current state.
                Assets.playSound(Assets.clickSound);
                game.changeState(new StartScreen2(game));
            }
        }

    }

    @Override
    public final void hide() {
    }

    @Override
    public final void render() {
        com.badlogic.gdx.graphics.f gl = Gdx.f;
        // GL_COLOR_BUFFER_BIT
        gl.glClear(com.badlogic.gdx.graphics.f.GL_COLOR_BUFFER_BIT);

        camera.a();
        camera.a(Gdx.g);

        // GL_TEXTURE_2D
        gl.glEnable(3553);

        batch.a(camera.f);
        batch.d();
        batch.a();

        batch.a(Assets.backgroundRegion, 0, 0, 320, 480);
        batch.a(Assets.logo, 0, 380, 320, 110);
        batch.a(Assets.logoBadge, 210,410, 50, 25);
        batch.a(Assets.splashArt, 0, 100, 320, 270);
        // These numbers must stay equal to backButton's, or the artwork and the area that takes
        // touches drift apart.
        batch.a(Assets.backButtonRegion, 185, 20, 128, 45);

        batch.c();



    }

    @Override
    public final void dispose() {
        batch.b();
    }
}

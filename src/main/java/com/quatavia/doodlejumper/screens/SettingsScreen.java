/*
 * Shows a settings menu with three exits. Resume returns to whatever state the game reports
 * through getNextState, new game builds a StartScreen2, and main menu builds a MainMenuScreen.
 * Each button Rectangle repeats the numbers render passes with the matching Assets region (resume
 * at 90, 320, 170, 50), so the hit areas and the artwork change together.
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
import com.quatavia.doodlejumper.core.Settings;

public final class SettingsScreen extends BaseScreen {

    OrthographicCamera camera;
    SpriteBatch batch;
    Vector3 touchPos;
    Rectangle resumeButton;
    Rectangle playButton;
    Rectangle menuButton;

    public SettingsScreen(StatefulScreen  game) {
        super(game);
        camera= new OrthographicCamera(320, 480);
        camera.a.a(160, 240, 0);
        batch = new SpriteBatch((byte) 0);
        touchPos = new Vector3();
        resumeButton =  new Rectangle(90, 320, 170, 50);
        playButton = new Rectangle(100, 270, 140, 45);
        menuButton= new Rectangle(100, 220, 150, 48);

        // Registers SettingsBackListener, so the back key runs goBack just like resumeButton.
        Gdx.d.a(new SettingsBackListener(this));
    }

    /**
     * Uses the screen returned by getNextState instead of building a new one. It calls show on
     * that screen before handing it to changeState, then clears Settings.debugMode. If
     * getNextState returns null, next.show() throws before any state change.
     */
    void goBack() {
        BaseScreen next = game.getNextState();
        next.show();
        game.changeState(next);
        Settings.debugMode = false;
    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if(Gdx.d.d()){
            camera.a(touchPos.a(Gdx.d.b(), Gdx.d.c(), 0));

            // The areas are checked in the order resume, new game, menu. A touch outside all three
            // does nothing.
            if(Collision.contains(resumeButton, touchPos.a, touchPos.b))
                goBack();
            else if(Collision.contains(playButton, touchPos.a, touchPos.b))
                game.changeState(new StartScreen2(game));
            else if (Collision.contains(menuButton, touchPos.a, touchPos.b))
                game.changeState(new MainMenuScreen(game));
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
        batch.a(Assets.menuHeader, 0, 380, 320, 100);
        batch.a(Assets.resumeButton, 90, 320, 170, 50);
        batch.a(Assets.newGameButton, 100, 270, 140, 45);
        batch.a(Assets.mainMenuButton, 100, 220, 150, 48);

        batch.c();
    }

    @Override
    public final void dispose() {
        batch.b();
    }
}

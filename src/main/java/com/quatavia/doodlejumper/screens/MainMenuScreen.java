package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.StatefulScreen;
import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.core.Collision;
import com.quatavia.doodlejumper.core.Settings;

public final class MainMenuScreen extends BaseScreen {

    com.badlogic.gdx.graphics.j camera;
    com.badlogic.gdx.graphics.g2d.f batch;
    com.badlogic.gdx.math.g touchPos;
    com.badlogic.gdx.math.e playButton;
    com.badlogic.gdx.math.e settingsButton;

   public MainMenuScreen( StatefulScreen game) {
       super(game);

       camera = new com.badlogic.gdx.graphics.j(320, 480);
       camera.a.a(160, 240, 0);
       batch = new com.badlogic.gdx.graphics.g2d.f((byte) 0);
       touchPos = new com.badlogic.gdx.math.g();
       // These hit areas use the same numbers as the upperButton and lowerButton sprites drawn in
       // render.
       playButton =  new com.badlogic.gdx.math.e(100, 300, 138, 46);
       settingsButton =  new com.badlogic.gdx.math.e(100, 250, 140, 45);

    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (com.badlogic.gdx.g.d.d()){
            camera.a(touchPos.a(com.badlogic.gdx.g.d.b(), com.badlogic.gdx.g.d.c(), 0));

            // playButton is tested first, and the else keeps one touch from switching state twice.
            if (Collision.contains(playButton, touchPos.a, touchPos.b)){
                game.changeState(new PlayScreen(game));
                // debugMode is cleared after the new PlayScreen is constructed, so that
                // constructor still sees the previous value.
                Settings.debugMode = false;
            }

            else if (Collision.contains(settingsButton, touchPos.a, touchPos.b))
                game.changeState(new SettingsScreen(game));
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

        batch.a(Assets.background, 0, 0, 320, 480);
        batch.a(Assets.menuHeader, 0, 380, 320, 100);
        batch.a(Assets.menuSubtitle, 110, 360, 106, 20);
        batch.a(Assets.upperButton, 100, 300, 138, 46);
        batch.a(Assets.lowerButton, 100, 250, 140, 45);


        batch.c();
    }

    @Override
    public final void dispose() {
        batch.b();
    }
}

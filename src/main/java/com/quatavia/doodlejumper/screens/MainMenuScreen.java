/*
 * Shows the start menu and sends a touch on the upper button to a new PlayScreen, or a touch on
 * the lower button to a new SettingsScreen, through game.changeState. The two Rectangles repeat
 * the numbers render passes with Assets.upperButton and Assets.lowerButton, so the hit areas and
 * the artwork have to be moved together.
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

public final class MainMenuScreen extends BaseScreen {

    OrthographicCamera camera;
    SpriteBatch batch;
    Vector3 touchPos;
    Rectangle playButton;
    Rectangle settingsButton;

   public MainMenuScreen( StatefulScreen game) {
       super(game);

       camera = new OrthographicCamera(320, 480);
       camera.a.a(160, 240, 0);
       batch = new SpriteBatch((byte) 0);
       touchPos = new Vector3();
       playButton =  new Rectangle(100, 300, 138, 46);
       settingsButton =  new Rectangle(100, 250, 140, 45);

    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (Gdx.d.d()){
            camera.a(touchPos.a(Gdx.d.b(), Gdx.d.c(), 0));

            // The play area spans y 300 to 346 and the settings area y 250 to 295. They do not
            // overlap, so the else-if lets at most one of them act per touch.
            if (Collision.contains(playButton, touchPos.a, touchPos.b)){
                game.changeState(new PlayScreen(game));
                // Settings.debugMode is cleared only after the new PlayScreen has been built, so
                // that constructor still sees the previous value.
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

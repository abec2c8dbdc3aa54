/*
 * Shows the exit prompt in a 320 by 480 camera and turns a touch into one of two outcomes: the
 * upper button ends the process, and the lower one starts a new PlayScreen through
 * game.changeState. update does the hit tests against two Rectangles whose numbers repeat the ones
 * render passes with Assets.upperButton and Assets.lowerButton, so moving a button means changing
 * both places.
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

public final class ExitScreen extends BaseScreen {

    OrthographicCamera camera;
    SpriteBatch batch;
    Vector3 touchPos;
    Rectangle exitButton;
    Rectangle playButton;

   public ExitScreen(StatefulScreen game) {
       super(game);

       camera = new OrthographicCamera(320, 480);
       camera.a.a(160, 240, 0);
       batch = new SpriteBatch((byte) 0);
       touchPos = new Vector3();
       // libGDX Rectangle takes x, y, width and height, so this area spans x 100 to 238 and y 300
       // to 346.
       exitButton =  new Rectangle(100, 300, 138, 46);
       playButton =  new Rectangle(100, 250, 140, 45);

    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (Gdx.d.d()){
            camera.a(touchPos.a(Gdx.d.b(), Gdx.d.c(), 0));

            // The exit area (y 300 to 346) and the play area (y 250 to 295) do not overlap, so the
            // else-if order only matters if they are moved to overlap.
            if (Collision.contains(exitButton, touchPos.a, touchPos.b)){
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }

            else if (Collision.contains(playButton, touchPos.a, touchPos.b))
                game.changeState(new PlayScreen(game));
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
        batch.a(Assets.exitHeader, 0, 410, 250, 60);
        batch.a(Assets.exitPrompt, 110, 350, 114, 44);
        batch.a(Assets.upperButton, 100, 300, 138, 46);
        batch.a(Assets.lowerButton, 100, 250, 140, 45);


        batch.c();
    }

    @Override
    public final void dispose() {
        batch.b();
    }
}

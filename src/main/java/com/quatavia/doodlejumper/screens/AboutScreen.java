/*
 * Static about page laid out in a 320 by 480 unit view with a single touch target. The constructor
 * builds the camera, batch and back-button box, then passes a new AboutBackKeyHandler to Gdx.d.a,
 * so the hardware key and the on-screen button both lead to StartScreen2. Each update, when
 * Gdx.d.d() is true, the touch point is run through camera.a and tested against the back box. A
 * hit plays the click sound and changes state. render clears the colour buffer and passes the
 * background, header, title, text and back-button regions to the batch, the last at the same box
 * used for hit testing.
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

public final class AboutScreen extends BaseScreen {
    OrthographicCamera camera;
    SpriteBatch batch;
    Vector3 touchPoint;
    Rectangle backButton;

    public AboutScreen(StatefulScreen game) {
        super(game);
        // 160 and 240 on the next line are exactly half of this 320 by 480 view.
        this.camera = new OrthographicCamera(320.0f, 480.0f);
        this.camera.a.a(160.0f, 240.0f, 0.0f);
        this.batch = new SpriteBatch((byte) 0);
        this.touchPoint = new Vector3();
        // The box covers x 185 to 313 and y 20 to 65, so a touch at (200, 40) hits it; render
        // passes backButtonRegion with these same four numbers, so change both together.
        this.backButton = new Rectangle(185.0f, 20.0f, 128.0f, 45.0f);

        Gdx.d.a(new AboutBackKeyHandler(this));
    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (Gdx.d.d()) {
            this.camera.a(
                    this.touchPoint.a(Gdx.d.b(),
                            Gdx.d.c(), 0.0f));
            if (Collision.contains(this.backButton, this.touchPoint.a,
                    this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                this.game.changeState(new StartScreen2(this.game));
            }
        }
    }

    @Override
    public final void hide() {
    }

    @Override
    public final void render() {
        com.badlogic.gdx.graphics.f gl = Gdx.f;
        gl.glClear(com.badlogic.gdx.graphics.f.GL_COLOR_BUFFER_BIT);
        this.camera.a();
        this.camera.a(Gdx.g);
        gl.glEnable(3553);
        this.batch.a(this.camera.f);
        this.batch.d();
        this.batch.a();
        this.batch.a(Assets.backgroundRegion, 0.0f, 0.0f, 320.0f, 480.0f);
        this.batch.a(Assets.headerRegion, 0.0f, 380.0f, 320.0f, 110.0f);
        this.batch.a(Assets.aboutTitleRegion, 230.0f, 400.0f, 46.0f, 24.0f);
        this.batch.a(Assets.aboutTextRegion, 0.0f, 210.0f, 320.0f, 180.0f);
        this.batch.a(Assets.backButtonRegion, 185.0f, 20.0f, 128.0f, 45.0f);
        this.batch.c();
    }

    @Override
    public final void dispose() {
        this.batch.b();
    }
}

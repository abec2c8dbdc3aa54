/*
 * Confirmation page for resetting settings. It reuses OptionsScreen's layout, with the same 320 by
 * 480 view and the same yes and no boxes and images, but shows a different prompt region and calls
 * Settings.resetSettings on yes. The constructor builds the camera, batch and boxes and passes a
 * StartBackKeyHandler to Gdx.d.a. Each update, when Gdx.d.d() is true, the touch point goes
 * through camera.a and is tested against yes before no, and both lead to a new StartScreen2.
 * render passes the background, header, title, prompt and both buttons to the batch at the boxes
 * used for touches.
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

public final class StartScreen extends BaseScreen {
    OrthographicCamera camera;
    SpriteBatch batch;
    Vector3 touchPoint;
    Rectangle yesButton;
    Rectangle noButton;

    public StartScreen(StatefulScreen game) {
        super(game);
        this.camera = new OrthographicCamera(320.0f, 480.0f);
        this.camera.a.a(160.0f, 240.0f, 0.0f);
        this.batch = new SpriteBatch((byte) 0);
        this.touchPoint = new Vector3();
        // Yes covers x 100 to 238 and y 270 to 316, and no covers x 100 to 240 and y 220 to 265,
        // so a touch at (150, 290) hits yes and one at (150, 240) hits no.
        this.yesButton = new Rectangle(100.0f, 270.0f, 138.0f, 46.0f);
        this.noButton = new Rectangle(100.0f, 220.0f, 140.0f, 45.0f);

        Gdx.d.a(new StartBackKeyHandler(this));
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
            // Yes is tested first, so it would take the touch if the boxes were moved to overlap.
            if (Collision.contains(this.yesButton, this.touchPoint.a,
                    this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                // Settings are reset before the new StartScreen2 is constructed, so that screen is
                // built after the change.
                Settings.resetSettings();
                this.game.changeState(new StartScreen2(this.game));
            } else if (Collision.contains(this.noButton, this.touchPoint.a,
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
        this.batch.a(Assets.confirmTitleRegion, 200.0f, 410.0f, 70.0f, 20.0f);
        // The prompt sits at (105, 330) with size 122 by 30, the only draw values that differ from
        // OptionsScreen's page besides the region itself.
        this.batch.a(Assets.resetSettingsPromptRegion, 105.0f, 330.0f, 122.0f, 30.0f);
        this.batch.a(Assets.yesButtonRegion, 100.0f, 270.0f, 138.0f, 46.0f);
        this.batch.a(Assets.noButtonRegion, 100.0f, 220.0f, 140.0f, 45.0f);
        this.batch.c();
    }

    @Override
    public final void dispose() {
        this.batch.b();
    }
}

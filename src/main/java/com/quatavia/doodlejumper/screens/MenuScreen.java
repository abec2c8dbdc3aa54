/*
 * Menu page laid out in a 320 by 480 unit view with two touch targets. The constructor builds the
 * camera, batch and both boxes, then passes a MenuBackKeyHandler to Gdx.d.a. Each update, when
 * Gdx.d.d() is true, the touch point goes through camera.a and is tested against the start box
 * first, then the back box. Start sets two shared static flags and opens MainMenuScreen2, while
 * back returns to PlayScreen. render passes the page's regions to the batch, with the play and
 * back regions placed at the same boxes used for touches.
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

public final class MenuScreen extends BaseScreen {
    OrthographicCamera camera;
    SpriteBatch batch;
    Vector3 touchPoint;
    Rectangle startButton;
    Rectangle backButton;

    public MenuScreen(StatefulScreen game) {
        super(game);
        this.camera = new OrthographicCamera(320, 480);
        this.camera.a.a(160, 240, 0);
        this.batch = new SpriteBatch((byte) 0);
        this.touchPoint = new Vector3();
        // Covers x 100 to 242 and y 230 to 278; render passes playButtonRegion with these same
        // numbers, so the hit box and the image must move together.
        this.startButton = new Rectangle(100, 230, 142, 48);
        this.backButton = new Rectangle(185, 20, 128, 45);

        Gdx.d.a(new MenuBackKeyHandler(this));
    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (Gdx.d.d()) {
            this.camera.a(
                    this.touchPoint.a(Gdx.d.b(),
                            Gdx.d.c(), 0));
            // Start is tested before back; the boxes share no area (start begins at y 230, back
            // ends at y 65), so the order only matters if they are moved to overlap.
            if (Collision.contains(this.startButton, this.touchPoint.a,
                    this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                // PlayScreen's play button opens the same MainMenuScreen2 but sets these the other
                // way, with hasShownScore false and vibration on only for its first press, so the
                // two paths differ in these flags.
                GameOverScreen.hasShownScore = true;
                Settings.vibrationEnabled = false;
                this.game.changeState(new MainMenuScreen2(this.game));
            } else if (Collision.contains(this.backButton, this.touchPoint.a,
                    this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                this.game.changeState(new PlayScreen(this.game));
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

        this.batch.a(Assets.backgroundRegion, 0, 0, 320, 480);
        this.batch.a(Assets.headerRegion, 0, 380, 320, 110);
        this.batch.a(Assets.menuTitleRegion, 150, 405, 116, 20);
        this.batch.a(Assets.menuLabelRegion, 110, 340, 70, 20);
        this.batch.a(Assets.menuIconRegion, 190, 340, 18, 21);

        this.batch.a(Assets.menuDividerRegion, 0, 300, 320, 12);
        this.batch.a(Assets.menuMarkerRegion, 60, 293, 27, 27);
        this.batch.a(Assets.playButtonRegion, 100, 230, 142, 48);
        this.batch.a(Assets.backButtonRegion, 185, 20, 128, 45);

        this.batch.c();
    }

    @Override
    public final void dispose() {
        this.batch.b();
    }
}

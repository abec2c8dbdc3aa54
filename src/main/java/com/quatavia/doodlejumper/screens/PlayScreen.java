/*
 * Screen with play, menu, high-score and options buttons, two more buttons handed to
 * AndroidHelper, and a small bouncing demo behind them. It uses a 10 by 15 unit view instead of
 * the 320 by 480 used by the other screens here, so all boxes and draw positions are in those
 * units. The constructor builds six boxes, a demo Enemy, Player and Orbiter, registers
 * PlayBackKeyHandler with Gdx.d.a and attaches AndroidHelper, which dispose detaches. update tests
 * the buttons in a fixed order and returns on the first hit; on every other frame it advances the
 * demo and bounces the jumper off the platform. render picks the jumper frame from its state and
 * the orbiter image from its phase.
 */
package com.quatavia.doodlejumper.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quatavia.helper.AndroidHelper;
import com.quatavia.doodlejumper.StatefulScreen;
import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.core.Collision;
import com.quatavia.doodlejumper.core.PlatformFactory;
import com.quatavia.doodlejumper.core.Settings;
import com.quatavia.doodlejumper.entity.Enemy;
import com.quatavia.doodlejumper.entity.Orbiter;
import com.quatavia.doodlejumper.entity.Player;

public final class PlayScreen extends BaseScreen {
    /**
     * Static, so it counts play-button presses across every PlayScreen instance for the life of
     * the process; only the first press turns vibration on.
     */
    static int playCount = 0;
    /**
     * Read with GameOverScreen.menuMode when the menu button is hit: only when both are true does
     * that button open GameOverScreen instead of MenuScreen.
     */
    public static boolean skipAd = false;
    OrthographicCamera camera;
    SpriteBatch batch;
    Rectangle playButton;
    Rectangle menuButton;
    Rectangle highScoresButton;
    Rectangle optionsButton;
    Rectangle cornerButton;
    Rectangle bottomButton;
    Vector3 touchPoint;

    Enemy platform;
    Player jumper;
    Orbiter spawner;


    public PlayScreen(StatefulScreen game) {
        super(game);
        this.camera = new OrthographicCamera(10.0f, 15.0f);
        // 5 and 7.5 are exactly half of the 10 by 15 view.
        this.camera.a.a(5.0f, 7.5f, 0.0f);
        this.batch = new SpriteBatch((byte) 0);
        this.playButton = new Rectangle(1.2f, 10.0f, 4.5f, 1.5f);
        this.menuButton = new Rectangle(2.5f, 7.2f, 4.5f, 1.5f);
        this.highScoresButton = new Rectangle(5.2f, 5.2f, 4.5f, 1.5f);
        this.optionsButton = new Rectangle(4.5f, 3.2f, 3.5f, 1.5f);
        this.cornerButton = new Rectangle(7.6f, 12.6f, 2.5f, 2.5f);
        this.bottomButton = new Rectangle(5.0f, 1.0f, 4.5f, 1.8f);
        this.touchPoint = new Vector3();

        // Demo objects with no link to touches; update and render only read and write their
        // bounds, velocity, state, stateTime, position and phase.
        this.platform = new Enemy(PlatformFactory.platformFor(10), 1.0f, 2.0f);
        this.jumper = new Player(1.0f);
        this.spawner = new Orbiter();
        Gdx.d.a(new PlayBackKeyHandler(this));
        // Gdx.a is cast to AndroidApplication here and in the corner and bottom handlers, so this
        // screen needs the Android backend and would throw ClassCastException on any other;
        // dispose calls AndroidHelper.detach to pair with this attach.
        AndroidHelper.attach((AndroidApplication) Gdx.a);
    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (Gdx.d.d()) {
            this.camera.a(this.touchPoint.a(Gdx.d.b(),
                    Gdx.d.c(), 0));
            if (Collision.contains(this.playButton, this.touchPoint.a,
                    this.touchPoint.b)) {

                Assets.playSound(Assets.clickSound);


                // Incremented before the test, so the first press sees 1 and enables vibration,
                // while presses 2, 3 and later see larger values and disable it.
                playCount++;

                if (playCount == 1) {
                    Settings.vibrationEnabled = true;
                } else {
                    Settings.vibrationEnabled = false;
                }

                // MenuScreen's start button sets this flag to true before opening the same
                // MainMenuScreen2.
                GameOverScreen.hasShownScore = false;

                this.game.changeState(new MainMenuScreen2(this.game));
                // Returning here and after every other hit skips the demo step for the frame in
                // which the screen changes.
                return;

            }
            if (Collision.contains(this.menuButton, this.touchPoint.a,
                    this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);

                if (PlayScreen.skipAd && GameOverScreen.menuMode) {
                    this.game.changeState(new GameOverScreen(this.game));
                    return;
                } else {
                    this.game.changeState(new MenuScreen(this.game));
                    return;
                }

            }
            if (Collision.contains(this.highScoresButton, this.touchPoint.a,
                    this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                this.game.changeState(new HighScoreScreen(this.game));
                return;
            }
            if (Collision.contains(this.optionsButton, this.touchPoint.a,
                    this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                this.game.changeState(new StartScreen2(this.game));
                return;
            }

            // Corner and bottom do not call changeState, so this screen stays current and only the
            // click sound and the AndroidHelper call happen before returning.
            if (Collision.contains(this.cornerButton, this.touchPoint.a,
                    this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                AndroidHelper.onCornerButton((AndroidApplication) Gdx.a);

                return;
            } else if (Collision
                    .contains(this.bottomButton, this.touchPoint.a,
                            this.touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                AndroidHelper.onBottomButton((AndroidApplication) Gdx.a);

                return;
            }
        }
        // Clamp long frames so the demo jumper does not skip ahead
        deltaTime = deltaTime > 0.05f ? 0.01f : deltaTime;
        // Frames longer than 0.05 s are replaced by 0.01 s, not by 0.05, so a 0.2 s frame advances
        // the demo by 0.01 while a 0.03 s frame is kept; the spawner then gets the same value.
        this.jumper.update(deltaTime, false);

        this.spawner.update(deltaTime);

        // On overlap, velocity.b is set to 16, state to 0 and stateTime to 0, so render switches
        // to jumpAnimation and starts it again from time 0.
        if (Collision.overlaps(this.jumper.bounds, this.platform.bounds)) {
            this.jumper.velocity.b = 16.0f;
            this.jumper.state = 0;
            this.jumper.stateTime = 0.0f;
            Assets.playSound(Assets.jumpSound);
        }
    }

    @Override
    public final void hide() {
    }

    @Override
    public final void render() {
        com.badlogic.gdx.graphics.f gl = Gdx.f;
        // Clear colour is set to opaque red (r 1, g 0, b 0, a 1) before the clear; the background
        // region passed next covers the full 10 by 15 view.
        gl.glClearColor(1.0f, 0.0f, 0.0f, 1.0f);
        gl.glClear(com.badlogic.gdx.graphics.f.GL_COLOR_BUFFER_BIT);
        this.camera.a();
        this.batch.a(this.camera.f);
        this.batch.d();
        this.batch.a();

        this.batch.a(Assets.playBackgroundRegion, 0, 0, 10, 15);
        this.batch.a(Assets.playButtonRegion, 1.2f, 10, 4.5f, 1.5f);
        this.batch.a(Assets.menuButtonRegion, 2.5f, 7.2f, 4.5f, 1.5f);
        this.batch.a(Assets.highScoresButtonRegion, 5.2f, 5.2f, 4.5f, 1.5f);
        this.batch.a(Assets.optionsButtonRegion, 4.5f, 3.2f, 3.5f, 1.5f);

        this.batch.a(Assets.bottomButtonRegion, 5, 1, 4.5f, 1.8f);
        this.batch.a(Assets.cornerButtonRegion, 7.5f, 12.6f, 2.5f, 2.5f);
        // fallRegion is the default, so any jumper state other than 0 or 1 still has a frame.
        TextureRegion keyFrame = Assets.fallRegion;
        switch (this.jumper.state) {
            case 0:
                keyFrame = Assets.jumpAnimation.getKeyFrame(this.jumper.stateTime, 1);
                break;
            case 1:
                keyFrame = Assets.fallRegion;
                break;
        }

        // The halo sits 1 unit left of and 1.5 units below the jumper position, and is 4 x 4
        // units.
        this.batch.a(Assets.haloRegion,
                this.jumper.position.a - 1.0f,
                this.jumper.position.b - 1.5f, 4.0f, 4.0f);

        // The jumper frame is shifted 0.4 units below its position and sized 1.8 by 1.5, unlike
        // the halo's 4 by 4.
        this.batch.a(keyFrame, this.jumper.position.a,
                this.jumper.position.b - 0.4f, 1.8f, 1.5f);


        // Fixed at (1.2, 2) with size 2 by 0.5; this call does not read the platform object's
        // bounds.
        this.batch.a(Assets.platformRegion, 1.2f, 2, 2, 0.5f);


        // In phase 1 the spawn region is raised 0.5 units and sized 2 by 1.5, in phase 2 the hover
        // region is 2 by 2 at the position itself, and for any other phase no orbiter region
        // reaches the batch.
        switch (this.spawner.phase) {
            case 1:
                this.batch.a(Assets.orbiterSpawnRegion,
                        this.spawner.position.a,
                        this.spawner.position.b + 0.5f, 2.0f, 1.5f);
                break;
            case 2:
                this.batch.a(Assets.orbiterHoverRegion,
                        this.spawner.position.a,
                        this.spawner.position.b, 2.0f, 2.0f);
                break;
        }

        this.batch.c();
    }

    @Override
    public final void dispose() {
        // Pairs with AndroidHelper.attach in the constructor and runs before batch.b().
        AndroidHelper.detach();
        this.batch.b();
    }
}

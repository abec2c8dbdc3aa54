/*
 * Shows the ten stored high scores on a fixed 320 by 480 view. render draws the background and
 * header, the rank labels 1 to 10 down the left, each nonzero score right-aligned on its rank's
 * row, and finally the back button image. In update, a touch that lands in backButton plays a
 * click and switches the game to a new PlayScreen. The back key listener passed in the constructor
 * leads to the same screen. The batch is created in the constructor and released in dispose.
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

public final class HighScoreScreen extends BaseScreen {

    /**
     * Sized 320 by 480 in the constructor, and every hard-coded position in this class is in these
     * units.
     */
    OrthographicCamera camera;
    /**
     * Reused for every touch test, so no vector is allocated per frame. Its a and b fields are
     * what reach Collision.contains.
     */
    Vector3 touchPoint;

    SpriteBatch batch;

    // Сквозные кнопки
    Rectangle backButton;

    public HighScoreScreen(StatefulScreen game) {
        super(game);

        camera = new OrthographicCamera(320, 480);
        camera.a.a(160, 240, 0);
        touchPoint = new Vector3();

        batch = new SpriteBatch((byte) 0);

        // Matches the backButtonRegion image drawn last in render at (190, 10, 128, 45).
        backButton = new Rectangle(190, 10, 128, 45);

        // Its onBack opens a new PlayScreen, matching the back button in update.
        Gdx.d.a(new HighScoreBackListener(this));
    }

    @Override
    public final void show() {
    }

    @Override
    public final void update(float delta) {
        if (Gdx.d.d()) {
            // Gdx.d.b() and Gdx.d.c() go through camera.a before the test, so the comparison uses
            // the same units as backButton and not the raw input values.
            camera.a(touchPoint.a(Gdx.d.b(), Gdx.d.c(),
                    0));
            if (Collision.contains(backButton, touchPoint.a,
                    touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                // A new PlayScreen is built on each hit. The switch does not release batch; that
                // happens only in dispose.
                game.changeState(new PlayScreen(game));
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
        gl.glEnable(3553);

        camera.a(Gdx.g);
        camera.a();
        batch.a(camera.f);
        batch.d();
        batch.a();

        // Draw order sets the layering: background first, then header and title, and the back
        // button last so it sits on top.
        batch.a(Assets.backgroundRegion, 0, 0, 320, 480);
        batch.a(Assets.highScoresHeaderRegion, 0, 480 - 100, 320, 110);

        batch.a(Assets.highScoresTitleRegion, 150, 480 - 75, 142, 18);
        // Rank labels start at y 340 and step down 30 per row. Ranks 1 to 9 land at 340, 310 and
        // so on down to 100, and rank 10 lands at 70.
        int currentYPos = 340;
        int letterWidth = 15;
        int letterHeight = 20;

        batch.a(Assets.largeDigit1, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;
        batch.a(Assets.largeDigit2, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;

        batch.a(Assets.largeDigit3, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;

        batch.a(Assets.largeDigit4, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;

        batch.a(Assets.largeDigit5, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;

        batch.a(Assets.largeDigit6, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;

        batch.a(Assets.largeDigit7, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;

        batch.a(Assets.largeDigit8, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;
        batch.a(Assets.largeDigit9, 20, currentYPos, letterWidth, letterHeight);
        currentYPos -= 30;

        // Rank 10 takes two sprites: 1 at x 17 and 0 at x 32, shifted left of the single-digit x
        // of 20.
        batch.a(Assets.largeDigit1, 17, currentYPos, letterWidth, letterHeight);
        batch.a(Assets.largeDigit0, 17 + letterWidth, currentYPos, letterWidth,
                letterHeight);

        // Restarting at 370 and decrementing at the top of the loop puts score i at y 340 - 30 *
        // i, the same row as its rank label.
        currentYPos = 480 - 110;

        for (int i = 0; i < 10; i++) {
            currentYPos -= 30;
            // A zero entry leaves its row empty. The next row still moves down, because the
            // decrement runs before this check.
            if (Settings.highScores[i] == 0)
                continue;

            // Scores are right-aligned, drawn from the last digit backwards
            String score = String.valueOf(Settings.highScores[i]);
            // For a score of 1250, the digits 0, 5, 2, 1 land at x 285, 270, 255, 240, so the last
            // digit always ends at x 300.
            int xPos = 320 - 20;
            for (int x = score.length() - 1; x >= 0; x--) {
                xPos -= letterWidth;
                // A character outside 0 to 9, such as the minus sign of a negative score, matches
                // no case. It leaves a blank gap, since xPos has already moved.
                switch (score.charAt(x)) {
                    case '0':
                        batch.a(Assets.largeDigit0, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '1':
                        batch.a(Assets.largeDigit1, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '2':
                        batch.a(Assets.largeDigit2, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '3':
                        batch.a(Assets.largeDigit3, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '4':
                        batch.a(Assets.largeDigit4, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '5':
                        batch.a(Assets.largeDigit5, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '6':
                        batch.a(Assets.largeDigit6, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '7':
                        batch.a(Assets.largeDigit7, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '8':
                        batch.a(Assets.largeDigit8, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                    case '9':
                        batch.a(Assets.largeDigit9, xPos, currentYPos,
                                letterWidth, letterHeight);
                        break;
                }
            }
        }
        batch.a(Assets.backButtonRegion, 190, 10, 128, 45);
        batch.c();
    }

    @Override
    public final void dispose() {
        // Releases the batch made in the constructor. The camera, vector and rectangle are left as
        // they are.
        batch.b();
    }

}

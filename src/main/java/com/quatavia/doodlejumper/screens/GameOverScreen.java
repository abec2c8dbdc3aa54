/*
 * Shows the result after a run and offers a restart or a trip to MainMenuScreen2, steered by
 * static fields that outlive each screen instance. menuMode picks the layout render uses,
 * clickCount alternates that mode on menu presses, and scores supplies every number drawn.
 * PlayScreen.skipAd is set on construction and again in update. render reads scores.get(0) on
 * every frame, so the list must hold at least one entry while this screen is shown.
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

import java.util.ArrayList;
import java.util.List;

public final class GameOverScreen extends BaseScreen {

    OrthographicCamera camera;
    SpriteBatch batch;
    Vector3 touchPos;
    Rectangle restartButton;
    Rectangle menuButton;

    /**
     * Static, so the mode carries over from one GameOverScreen to the next; true gives the
     * score-bar layout and false the logo layout.
     */
    public static boolean menuMode = true;
    public static boolean hasShownScore = false;
    public static int clickCount=0;
    public GameOverScreen(StatefulScreen game) {
        super(game);
        camera = new OrthographicCamera(320, 480);
        camera.a.a(160, 240, 0);
        batch = new SpriteBatch((byte) 0);
        touchPos = new Vector3();
        restartButton =  new Rectangle(90, 380, 140, 46);
        menuButton = new Rectangle(70, 330, 180, 45);
        // Set on every construction; render reads it together with menuMode to decide whether
        // scores.get(1) is shown.
        PlayScreen.skipAd = true;

    }

    /**
     * Picks the Assets digit region for one character, each with its own size, while callers step
     * x by a fixed 12. A character outside '0' to '9', such as a minus sign, matches no case and
     * passes nothing.
     */
    private static void drawDigit(char ch, SpriteBatch batch, int x, int y){

        switch(ch){
            case '0': batch.a(Assets.digit0, x, y, 15, 14); break;
            case '1': batch.a(Assets.digit1, x, y, 13, 14); break;
            case '2': batch.a(Assets.digit2, x, y, 14, 15); break;
            case '3': batch.a(Assets.digit3, x, y, 13, 13); break;
            case '4': batch.a(Assets.digit4, x, y, 14, 13); break;
            case '5': batch.a(Assets.digit5, x, y, 14, 13); break;
            case '6': batch.a(Assets.digit6, x, y, 12, 12); break;
            case '7': batch.a(Assets.digit7, x, y, 12, 12); break;
            case '8': batch.a(Assets.digit8, x, y, 12, 13); break;
            case '9': batch.a(Assets.digit9, x, y, 12, 13); break;
        }
    }

    public static List scores = new ArrayList();
    /**
     * Walks the text from its last character and moves x left by 12 before each one, so the text
     * ends at 300. For "345", '5' goes to 288, '4' to 276 and '3' to 264.
     */
    private void drawScoreRightAligned(String text, int y){
        int width = 12;
        int x = 300;

        for (int i = text.length() - 1; i >= 0; i--) {
            char ch = text.charAt(i);
            x -= width;
            drawDigit(ch, batch, x, y);

        }
    }

    /**
     * Moves x right by 12 before each character, so the first digit lands 12 past the given x.
     * drawText("42", 10, y) puts '4' at 22 and '2' at 34.
     */
    private void drawText(String text, int x, int y) {
        final int width = 12;
        for (int i = 0; i < text.length(); i++) {
            final char ch = text.charAt(i);
            x += width;
            drawDigit(ch, batch, x, y);
        }
    }
    @Override
    public final void show() {
    }

    @Override
    public final void update(float deltaTime) {
        if (Gdx.d.d()){
            camera.a(touchPos.a(Gdx.d.b(), Gdx.d.c(), 0));

            if (Collision.contains(restartButton, touchPos.a, touchPos.b)){
                Assets.playSound(Assets.clickSound);
                // The new PlayScreen is built before the flags below change, so its constructor
                // still sees the old menuMode and skipAd.
                game.changeState(new PlayScreen(game));

                if(! menuMode) {
                    scores.clear();
                    menuMode = true;
                    PlayScreen.skipAd = false;
                }

                // Returning here keeps the same touch from also being tested against menuButton.
                return;
            }

            if(Collision.contains(menuButton, touchPos.a, touchPos.b)){
                Assets.playSound(Assets.clickSound);
                game.changeState(new MainMenuScreen2(game));
                // The first press makes clickCount 1 and turns menuMode and skipAd off. The second
                // makes it 2, turns both back on and clears scores.
                clickCount += 1;

                // every second visit resets back to menu mode
                if(clickCount % 2 == 0){
                    PlayScreen.skipAd = true;
                    menuMode = true;
                    scores.clear();
                }else {
                    PlayScreen.skipAd = false;
                    menuMode = false;
                }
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
        batch.a(Assets.playAgainButton, 90, 365, 140, 46);
        batch.a(Assets.gameOverMenuButton, 70, 315, 180, 45);

        if(menuMode) {
            batch.a(Assets.scoreBar, 0, 446, 320, 37);
            batch.a(Assets.scoreBarLabel, 210, 453, 70, 20);
            batch.a(Assets.scoreIcon, 290, 453, 18, 19);
            drawText(String.valueOf(scores.get(0)), 10, 453);
            batch.a(Assets.scoreLabel, 80, 280, 100, 30);
            drawText(String.valueOf(scores.get(0)), 170, 285);
        }else{
            batch.a(Assets.logo, 0, 370, 320, 110);
            batch.a(Assets.resultLabel, 80, 285, 67, 18);
        }

        batch.a(Assets.scoreIcon, 30, 245, 18, 19);
        drawScoreRightAligned(String.valueOf(scores.get(0)), 245);

        batch.a(Assets.secondScoreIcon, 30, 215, 18, 21);
        // Only outside menu mode and while skipAd is true. scores.get(1) is then read, so the list
        // needs a second entry.
        if(! menuMode && PlayScreen.skipAd)
            drawScoreRightAligned(String.valueOf(scores.get(1)), 215);

        batch.c();



    }

    @Override
    public final void dispose() {
        batch.b();
    }
}

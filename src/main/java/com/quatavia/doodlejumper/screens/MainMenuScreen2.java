package com.quatavia.doodlejumper.screens;

import com.badlogic.gdx.b_2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.quatavia.doodlejumper.GameEvents;
import com.quatavia.doodlejumper.GameRenderer;
import com.quatavia.doodlejumper.GameWorld;
import com.quatavia.doodlejumper.StatefulScreen;
import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.core.Collision;
import com.quatavia.doodlejumper.core.Settings;

/**
 * One screen driven by the int state: update() reads input and moves between states, and render()
 * draws the overlay for the current state over the game world. The three TUTORIAL states form a
 * chain of pages, each one advanced by a single button, that ends in READY.
 */
public final class MainMenuScreen2 extends BaseScreen {

    final static int STATE_READY = 1;
    final static int STATE_SETTINGS = 2;
    private final static int STATE_GAME_END = 3;
    private final static int STATE_LOSE_SCREEN = 4;
    private final static int STATE_TUTORIAL_1 = 5;
    private final static int STATE_TUTORIAL_2 = 6;
    private final static int STATE_TUTORIAL_3 = 7;

    /**
     * Holds one of the STATE_ values 1..7. PlayStartListener moves it from STATE_READY to
     * STATE_SETTINGS.
     */
    int state;

    OrthographicCamera camera;
    Vector3 touchPoint;
    SpriteBatch batch;

    GameEvents soundListener;
    GameWorld gameLogic;
    GameRenderer renderer;

    // Сквозные кнопки
    Rectangle pauseButton;
    // Кнопки меню
    Rectangle playButton;
    Rectangle highScoresButton;
    Rectangle tutorial1Button;
    Rectangle tutorial2Button;
    Rectangle tutorial3Button;
    Rectangle menuButton;
    Rectangle restartButton;

    int score;

    /**
     * Static, so every instance and handleMenuTouch share it. Integer.parseInt reads it back, so
     * it must always hold a plain decimal number. It is only ever set to "0" or to
     * String.valueOf(int).
     */
    public static String scoreText;

    public MainMenuScreen2(StatefulScreen game) {
        super(game);

        // Starts at the first tutorial page only when both flags are true. The end-of-game overlays
        // clear vibrationEnabled, so instances created after that start in READY. show() also
        // forces READY.
        if ((Settings.vibrationEnabled) && (Settings.musicEnabled))
            state = STATE_TUTORIAL_1;
        else
            state = STATE_READY;

        camera = new OrthographicCamera(320, 480);
        camera.a.a(160, 240, 0);
        touchPoint = new Vector3();

        batch = new SpriteBatch((byte) 0);

        // Registers the back-key handler, which turns READY into SETTINGS.
        Gdx.d.a(new PlayStartListener(this));

        soundListener = new GameSoundListener(this);
        gameLogic = new GameWorld(soundListener);

        renderer = new GameRenderer(batch, gameLogic);

        // Covers the footer icon that drawFooter draws at (286, 453, 26, 22).
        pauseButton = new Rectangle(290, 450, 26, 22);

        playButton = new Rectangle(64, 240, 192, 36);
        highScoresButton = new Rectangle(64, 204, 192, 36);

        tutorial1Button = new Rectangle(110, 100, 105, 40);
        tutorial2Button = new Rectangle(110, 180, 105, 35);
        tutorial3Button = new Rectangle(110, 160, 105, 35);

        // These match the overlayMenuButton (75, 180) and overlayRestartButton (160, 120) images
        // drawn on the end overlays.
        menuButton = new Rectangle(75, 180, 176, 48);
        restartButton = new Rectangle(160, 120, 136, 46);

        score = 0;
        scoreText = "0";
    }

    // Draws the number with digit sprites, advancing 15 units before each digit
    private void drawDigits(String string, int x, int y) {
        // x advances before each digit, so "123" at x=10 lands at 25, 40 and 55. Any character
        // other than 0-9 still advances x but draws nothing. '6' is 17 wide and overlaps the next
        // digit by 2.
        for (int i = 0; i < string.length(); i++) {
            x += 15;
            switch (string.charAt(i)) {
                case '0':
                    batch.a(Assets.largeDigit0, x, y, 15, 20);
                    break;
                case '1':
                    batch.a(Assets.largeDigit1, x, y, 15, 20);
                    break;
                case '2':
                    batch.a(Assets.largeDigit2, x, y, 15, 20);
                    break;
                case '3':
                    batch.a(Assets.largeDigit3, x, y, 15, 20);
                    break;
                case '4':
                    batch.a(Assets.largeDigit4, x, y, 15, 20);
                    break;
                case '5':
                    batch.a(Assets.largeDigit5, x, y, 15, 20);
                    break;
                case '6':
                    batch.a(Assets.largeDigit6, x, y, 17, 20);
                    break;
                case '7':
                    batch.a(Assets.largeDigit7, x, y, 15, 20);
                    break;
                case '8':
                    batch.a(Assets.largeDigit8, x, y, 15, 20);
                    break;
                case '9':
                    batch.a(Assets.largeDigit9, x, y, 15, 20);
                    break;
            }
        }
    }

    /**
     * Used by both end states. Once GameOverScreen.hasShownScore is set, the screen swaps and the
     * score is appended, and no buttons are checked. Otherwise restart opens PlayScreen and menu
     * builds a fresh MainMenuScreen2. Those two leave this game for good, so they release its
     * batch here; dispose() also runs when a pause hands the game to SettingsScreen to be resumed.
     */
    private void handleMenuTouch() {
        if (GameOverScreen.hasShownScore) {
            game.changeState(new GameOverScreen(game));
            // A non-numeric scoreText would throw NumberFormatException here. This relies on the
            // rule stated at the scoreText field.
            GameOverScreen.scores.add(Integer.parseInt(scoreText));
            return;
        }

        if (Gdx.d.d()) {
            camera.a(touchPoint.a(Gdx.d.b(), Gdx.d.c(),
                    0));

            if (Collision.contains(restartButton, touchPoint.a, touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                game.changeState(new PlayScreen(game));
                batch.b();
            } else if (Collision.contains(menuButton, touchPoint.a,
                    touchPoint.b)) {
                Assets.playSound(Assets.clickSound);
                // This sets state on the instance being replaced. The new instance picks its own
                // start state in its constructor.
                state = STATE_READY;
                game.changeState(new MainMenuScreen2(game));
                batch.b();
            }
        }
    }

    private void drawFooter() {
        batch.a(Assets.scoreBar, 0, 446, 320, 37);
        batch.a(Assets.pauseIconRegion, 286, 450 + 3, 26, 22);
    }

    private void drawFooterScore() {
        batch.a(Assets.scoreBar, 0, 446, 320, 37);
        drawDigits(scoreText, 10, 453);
    }

    @Override
    public final void show() {
        state = STATE_READY;
    }

    @Override
    public final void update(float delta) {
        // Caps the step at 0.1 s, so one long frame, such as a 0.5 s stall, moves the world at
        // most 0.1 s.
        if (delta > 0.1f)
            delta = 0.1f;

        switch (state) {
            case STATE_READY:
                if (Gdx.d.d()) {
                    camera.a(touchPoint.a(Gdx.d.b(),
                            Gdx.d.c(), 0));

                    if (Collision.contains(pauseButton, touchPoint.a,
                            touchPoint.b)) {
                        Assets.playSound(Assets.clickSound);
                        state = STATE_SETTINGS;
                        // Leaving the switch here means the world does not step on the frame that
                        // pause is tapped.
                        break;
                    }
                }
                // Android passes Gdx.d.a() and the touch state. Other platforms build the values
                // from key polls: key 21 gives +5, key 22 gives -5, and 22 wins when both are held
                // because it is checked last. Key 19 gives jump.
                if (Gdx.a.a() == b_2.Android) {
                    gameLogic.update(delta, Gdx.d.a(),
                            Gdx.d.d());
                } else {
                    float accel = 0;
                    if (Gdx.d.a(21))
                        accel = 5f;
                    if (Gdx.d.a(22))
                        accel = -5f;
                    boolean jump = Gdx.d.a(19);
                    gameLogic.update(delta, accel, jump);
                }
                // The text is rebuilt only when the score changes, not on every frame.
                if (gameLogic.score != score) {
                    score = gameLogic.score;
                    scoreText = String.valueOf(score);
                }
                // Status 1 always records the score. Status 2, below, records it only when it is
                // at least highScores[9], so highScores must have at least ten entries.
                if (gameLogic.gameStatus == 1) {
                    state = STATE_GAME_END;
                    Settings.addScore(score);
                    Settings.save();
                }
                if (gameLogic.gameStatus == 2) {
                    state = STATE_LOSE_SCREEN;
                    scoreText = String.valueOf(score);
                    if (score >= Settings.highScores[9]) {
                        Settings.addScore(score);
                        Settings.save();
                    }
                }
                break;
            // Runs on the update after entry. It marks debug mode, registers this screen as the
            // next state, then swaps to SettingsScreen. The assignment leaves state unchanged.
            case STATE_SETTINGS:
                state = STATE_SETTINGS;
                Settings.debugMode = true;
                game.setNextState(this);
                game.changeState(new SettingsScreen(game));

                break;
            case STATE_GAME_END:
                handleMenuTouch();
                break;
            case STATE_LOSE_SCREEN:
                handleMenuTouch();
                break;
            case STATE_TUTORIAL_1:
                if (Gdx.d.d()) {
                    camera.a(touchPoint.a(Gdx.d.b(), Gdx.d.c(),
                            0));

                    if (Collision.contains(tutorial1Button, touchPoint.a,
                            touchPoint.b)) {
                        Assets.playSound(Assets.clickSound);
                        state = STATE_TUTORIAL_2;
                    }
                }
                break;
            case STATE_TUTORIAL_2:
                if (Gdx.d.d()) {
                    camera.a(touchPoint.a(Gdx.d.b(), Gdx.d.c(),
                            0));

                    if (Collision.contains(tutorial2Button, touchPoint.a,
                            touchPoint.b)) {
                        Assets.playSound(Assets.clickSound);
                        state = STATE_TUTORIAL_3;
                    }
                }
                break;
            case STATE_TUTORIAL_3:
                if (Gdx.d.d()) {
                    camera.a(touchPoint.a(Gdx.d.b(), Gdx.d.c(),
                            0));

                    if (Collision.contains(tutorial3Button, touchPoint.a,
                            touchPoint.b)) {
                        Assets.playSound(Assets.clickSound);
                        state = STATE_READY;
                    }
                }
                break;
        }
    }

    @Override
    public final void hide() {
        // Hiding during play moves to SETTINGS, so the next update opens SettingsScreen instead of
        // resuming play.
        if (state == STATE_READY) {
            state = STATE_SETTINGS;
        }
    }

    @Override
    public final void render() {
        com.badlogic.gdx.graphics.f gl = Gdx.f;
        gl.glClear(com.badlogic.gdx.graphics.f.GL_COLOR_BUFFER_BIT);
        gl.glEnable(3553);

        // The world is drawn first, so everything in the switch below lands on top of it.
        renderer.render();
        camera.a();
        batch.a(camera.f);
        batch.d();
        batch.a();
        switch (state) {
            case STATE_READY:
                drawFooterScore();
                batch.a(Assets.pauseIconRegion, 286, 450 + 3, 26, 22);
                break;
            case STATE_GAME_END:
                // The overlay disappears once GameOverScreen.hasShownScore is set. Clearing
                // vibrationEnabled on every frame keeps later instances from starting at the
                // tutorial.
                if (!GameOverScreen.hasShownScore) {
                    drawFooterScore();

                    Settings.vibrationEnabled = false;
                    batch.a(Assets.winTitleRegion, 60, 360, 212, 70);
                    batch.a(Assets.scoreLabel, 75, 320, 100, 30);
                    // With x=170 the first digit lands at 185, level with the scoreLabel image at y
                    // 320.
                    drawDigits(scoreText, 170, 320 + 5);
                    batch.a(Assets.bestScoreLabel, 70, 290, 120, 24);
                    // Slot 0 of highScores is shown as the best score.
                    drawDigits(String.valueOf(Settings.highScores[0]), 180, 290);
                    batch.a(Assets.overlayMenuButton, 75, 180, 180, 46);
                    batch.a(Assets.overlayRestartButton, 160, 120, 140, 44);
                }
                break;
            case STATE_LOSE_SCREEN:
                if (!GameOverScreen.hasShownScore) {
                    drawFooterScore();

                    Settings.vibrationEnabled = false;
                    batch.a(Assets.loseTitleRegion, 60, 360, 212, 70);
                    batch.a(Assets.scoreLabel, 75, 320, 100, 30);
                    drawDigits(scoreText, 170, 320 + 5);
                    batch.a(Assets.bestScoreLabel, 70, 290, 120, 24);
                    drawDigits(String.valueOf(Settings.highScores[0]), 180, 290);

                    batch.a(Assets.overlayMenuButton, 75, 180, 180, 46);
                    batch.a(Assets.overlayRestartButton, 160, 120, 140, 44);
                }
                break;
            case STATE_TUTORIAL_1:
                batch.a(Assets.tutorialPage1, 5, 100, 310, 290);
                drawFooter();
                break;
            case STATE_TUTORIAL_2:
                batch.a(Assets.tutorialPage2, 0, 180, 320, 95);
                drawFooter();
                break;
            case STATE_TUTORIAL_3:
                batch.a(Assets.tutorialPage3, 0, 160, 320, 145);
                drawFooter();
                break;
        }
        batch.c();
    }

    @Override
    public final void dispose() {
    }

}

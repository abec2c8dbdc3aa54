/*
 * Drives the game through a Driver as a user would on a 320 x 480 window, then checks the screen
 * that is up, the game's state numbers and the static settings that result. Each test begins in
 * firstRun, which resets the statics and starts a fresh app. The helpers startGame, fall and
 * dropOntoPlatform move a game into a known state. inked reads score cells off the last frame, and
 * sounds counts the log lines tagged Sound that each play writes.
 */
package com.quatavia.doodlejumper.screens;

import com.quatavia.doodlejumper.Driver;
import com.quatavia.doodlejumper.GameWorld;
import com.quatavia.doodlejumper.core.Settings;
import com.quatavia.doodlejumper.entity.Enemy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The jobs behind the main menu, driven as a user drives them: taps at view pixels on a 320 x 480
 * window, the back key and tilt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp")
public class GameFlowTest {
    Driver app;

    /**
     * Statics are reset before the Driver starts, so the first screen it builds already sees the
     * first-run values.
     */
    @Before
    public void firstRun() {
        // The app's statics outlive one test in this process: start each test as a first run.
        PlayScreen.playCount = 0;
        PlayScreen.skipAd = false;
        GameOverScreen.menuMode = true;
        GameOverScreen.hasShownScore = false;
        GameOverScreen.clickCount = 0;
        GameOverScreen.scores.clear();
        Settings.resetSettings();
        Settings.resetScores();
        Settings.debugMode = false;
        app = new Driver().start();
    }

    /**
     * Throws ClassCastException when the screen that is up is not a MainMenuScreen2, which fails
     * the calling test at that point.
     */
    MainMenuScreen2 game() {
        return (MainMenuScreen2) app.screen();
    }

    // play, then the three tutorial pages of a first run
    MainMenuScreen2 startGame() {
        // The asserted states trace the path: play gives state 5, each tap turns a page (6, then
        // 7), and the last page gives 1, the running game.
        app.tap(110, 136);
        assertEquals(5, game().state);
        app.tap(160, 360);
        assertEquals(6, game().state);
        app.tap(160, 282);
        assertEquals(7, game().state);
        app.tap(160, 300);
        assertEquals(1, game().state);
        return game();
    }

    // the player drops far below its best height
    void fall(MainMenuScreen2 game, int score) {
        // Setting y to maxHeight - 40 puts the player 40 world units under its best height. The
        // score is set by hand so that later assertions can check exact values, such as 1234 in
        // the high-score table.
        game.gameLogic.player.position.b = game.gameLogic.maxHeight - 40;
        game.gameLogic.score = score;
        app.wait(50);
    }

    // pixels unlike the background in the 45 x 20 score cell whose top left is x, y
    int inked(int x, int y) {
        // The background colour is sampled once at (5, 160). A cell holds 45 * 20 = 900 pixels, so
        // the count runs from 0, a blank cell, to 900.
        int background = app.frame().getPixel(5, 160), count = 0;
        for (int i = x; i < x + 45; i++) {
            for (int j = y; j < y + 20; j++) {
                if (app.frame().getPixel(i, j) != background) count++;
            }
        }
        return count;
    }

    static int sounds(String file) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Sound")) {
            // Playing a sound logs "play " plus its path, so a match on the end of the message
            // counts the plays of one file, whatever folder its path names.
            if (item.msg.endsWith(file)) count++;
        }
        return count;
    }

    @Test
    public void aGameClimbsAndScoresWithTilt() {
        GameWorld world = startGame().gameLogic;
        app.tilt(1).wait(3000);
        // A tilt of 1 held for 3000 ms must carry the player up, and scoreText must show the same
        // number as the score.
        assertTrue(world.maxHeight > 2);
        assertTrue(world.score > 0);
        assertEquals(String.valueOf(world.score), MainMenuScreen2.scoreText);
    }

    @Test
    public void losingShowsTheOverlayAndEntersTheTopTen() {
        MainMenuScreen2 game = startGame();
        fall(game, 1234);
        assertEquals(4, game.state);
        assertEquals(1234, Settings.highScores[0]);
        // The tap at 160, 276 gives a new MainMenuScreen2, not the old one, so the next fall acts
        // on a fresh game.
        assertEquals(MainMenuScreen2.class, app.tap(160, 276).screen().getClass()); // menu: a new game
        assertNotEquals(game, app.screen());
        fall(game(), 80);
        assertEquals(PlayScreen.class, app.tap(220, 337).screen().getClass()); // restart
        // The score of 80 lands in the second row, under 1234, once that game is left through
        // restart.
        assertEquals(80, Settings.highScores[1]);
    }

    @Test
    public void reachingTheFinishWins() {
        MainMenuScreen2 game = startGame();
        // A height of 3001 is enough for the game to end as won, state 3, and it still stores a
        // high score.
        game.gameLogic.player.position.b = 3001;
        app.wait(50);
        assertEquals(3, game.state);
        assertTrue(Settings.highScores[0] > 0);
    }

    @Test
    public void pauseResumesTheSameGameOrLeavesIt() {
        MainMenuScreen2 game = startGame();
        // From a running game, 300, 20 opens SettingsScreen as a pause. Resuming at 170, 135 gives
        // back the very same instance, still in state 1, and the back key opens the pause again.
        assertEquals(SettingsScreen.class, app.tap(300, 20).screen().getClass());
        assertSame(game, app.tap(170, 135).screen());
        assertEquals(1, game.state);
        assertEquals(SettingsScreen.class, app.back().screen().getClass());
        assertEquals(MainMenuScreen.class, app.tap(170, 236).screen().getClass());
        assertEquals(SettingsScreen.class, app.tap(170, 207).screen().getClass());
        // Back from the options returns to SettingsScreen here because a game is under way. In
        // optionsToggleResetHelpAndCredits, with no game, the same tap reaches PlayScreen.
        assertEquals(StartScreen2.class, app.tap(170, 185).screen().getClass());
        assertEquals(SettingsScreen.class, app.tap(250, 455).screen().getClass()); // back, in a game
        assertEquals(MainMenuScreen.class, app.tap(170, 236).screen().getClass());
        assertEquals(PlayScreen.class, app.tap(170, 157).screen().getClass());
    }

    @Test
    public void highScoresShowDigitsAndBlanks() {
        // The score is set before the high-score screen opens, so the screen draws 500 in the
        // first cell, while the cell 30 pixels lower keeps the background colour.
        Settings.highScores[0] = 500;
        app.tap(240, 290);
        assertTrue(inked(255, 120) > 0); // 500 in the first row
        assertEquals(0, inked(255, 150)); // the second row is empty
        assertEquals(PlayScreen.class, app.tap(250, 440).screen().getClass());
    }

    @Test
    public void optionsToggleResetHelpAndCredits() {
        app.tap(200, 353);
        // Starting from the reset settings, the taps at heights 120, 162 and 205 switch sound,
        // music and effects off.
        app.tap(170, 120).tap(170, 162).tap(170, 205);
        assertFalse(Settings.soundEnabled || Settings.musicEnabled || Settings.effectsEnabled);
        assertEquals(StartScreen.class, app.tap(170, 307).screen().getClass());
        // StartScreen is the confirm page: no returns to the options and changes nothing.
        assertEquals(StartScreen2.class, app.tap(170, 237).screen().getClass()); // no
        assertFalse(Settings.soundEnabled);
        app.tap(170, 307).tap(170, 187); // reset settings: yes
        assertTrue(Settings.soundEnabled && Settings.musicEnabled && Settings.effectsEnabled);
        Settings.highScores[0] = 90;
        // Resetting scores asks on an OptionsScreen, with yes at the same 170, 187 as for
        // settings.
        assertEquals(OptionsScreen.class, app.tap(170, 257).screen().getClass());
        app.tap(170, 187); // reset scores: yes
        assertEquals(0, Settings.highScores[0]);
        assertEquals(AboutScreen.class, app.tap(165, 358).screen().getClass());
        assertEquals(StartScreen2.class, app.tap(250, 440).screen().getClass());
        assertEquals(SplashScreen.class, app.tap(165, 410).screen().getClass());
        // The back key leaves SplashScreen for the options it came from.
        assertEquals(StartScreen2.class, app.back().screen().getClass());
        assertEquals(PlayScreen.class, app.tap(250, 455).screen().getClass());
    }

    @Test
    public void twoPlayersTakeTurnsOnTheScoreBoard() {
        assertEquals(MenuScreen.class, app.tap(150, 225).screen().getClass());
        app.tap(170, 246);
        fall(game(), 300);
        // GameOverScreen is checked only after a further 50 ms beyond the wait inside fall. The
        // tap at 160, 128 then starts the second player's game.
        assertEquals(GameOverScreen.class, app.wait(50).screen().getClass());
        app.tap(160, 128); // second player's turn
        fall(game(), 500);
        assertEquals(GameOverScreen.class, app.wait(50).screen().getClass());
        // The scores list keeps turn order, the first player's 300 before the second player's 500,
        // and leaving for PlayScreen empties it.
        assertEquals(300, GameOverScreen.scores.get(0));
        assertEquals(500, GameOverScreen.scores.get(1));
        assertEquals(PlayScreen.class, app.tap(160, 77).screen().getClass());
        assertTrue(GameOverScreen.scores.isEmpty());
    }

    // puts the player just above the lowest platform that bounces, falling onto it
    static void dropOntoPlatform(GameWorld world) {
        // Takes the first enemy in list order whose type.kind is 0. If none has it, the player is
        // not moved. Otherwise the player is placed at that platform's x, 0.7 units above it, with
        // velocity -1 so that it falls onto it.
        for (Object each : world.enemies) {
            Enemy platform = (Enemy) each;
            if (platform.type.kind == 0) {
                world.player.position.a = platform.position.a;
                world.player.position.b = platform.position.b + 0.7f;
                world.player.velocity.b = -1;
                return;
            }
        }
    }

    @Test
    public void gameSoundsPlayOnlyWhileSoundIsOn() {
        // Sound is switched off from the menu, before any game exists, and the back key returns to
        // the menu.
        app.tap(200, 353).tap(170, 120).back(); // options: sound off
        GameWorld world = startGame().gameLogic;
        // The log is cleared after the tutorial taps, so only the bounce and the shot are counted.
        ShadowLog.clear();
        dropOntoPlatform(world);
        app.wait(300).tap(160, 240).wait(100); // bounce, then shoot
        assertEquals(0, ShadowLog.getLogsForTag("Sound").size());
        // Sound is switched back on through the options of the pause. Back at 250, 455 returns to
        // the pause because a game is running, and resuming keeps the same world, so
        // dropOntoPlatform acts on the live game.
        app.tap(300, 20).tap(170, 185).tap(170, 120).tap(250, 455); // pause, options: sound on, back
        app.tap(170, 135); // resume
        ShadowLog.clear();
        dropOntoPlatform(world);
        app.wait(300).tap(160, 240).wait(100);
        assertEquals(1, sounds("jump.mp3"));
        // A shot plays either of two files, so their counts are summed.
        assertEquals(1, sounds("pucanje.mp3") + sounds("pucanje2.mp3"));
    }
}

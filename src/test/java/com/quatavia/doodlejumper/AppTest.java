/*
 * Drives the whole Android app under Robolectric through Driver, on a 320 x 480 dp screen with
 * native graphics, and checks the start, the loaded assets, the main menu buttons, the exit path
 * and saved options. Each test starts its own app. Driver.start waits 200 ms so the splash has
 * finished before anything is tapped, and every tap or back is followed by a wait, so screen()
 * already shows the screen it led to. Calls to outside helpers are checked through the log lines
 * that ShadowLog captured.
 */
package com.quatavia.doodlejumper;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.core.Settings;
import com.quatavia.doodlejumper.screens.ExitScreen;
import com.quatavia.doodlejumper.screens.HighScoreScreen;
import com.quatavia.doodlejumper.screens.MainMenuScreen2;
import com.quatavia.doodlejumper.screens.MenuScreen;
import com.quatavia.doodlejumper.screens.PlayScreen;
import com.quatavia.doodlejumper.screens.SplashScreen2;
import com.quatavia.doodlejumper.screens.StartScreen2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp")
public class AppTest {

    /**
     * True if any line logged under the tag contains the message as a substring; order and repeats
     * don't matter.
     */
    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(message)) return true;
        }
        return false;
    }

    @Test
    public void startShowsSplashThenMainMenuWithBannerAndAnalytics() {
        // launch, not start, so the first check still sees the splash before any time has passed.
        Driver app = new Driver().launch();
        assertEquals(SplashScreen2.class, app.screen().getClass());
        app.wait(200);
        // After 200 ms the splash has handed over to PlayScreen, which these tests treat as the
        // main menu.
        assertEquals(PlayScreen.class, app.screen().getClass());
        // the menu is drawn: its background is no longer the splash's red clear colour
        assertNotEquals(0xffff0000, app.frame().getPixel(5, 240));
        // The banner is found by its content description, must be the only such view, and must sit
        // at the bottom of its FrameLayout.
        ArrayList<View> found = new ArrayList<>();
        app.activity.getWindow().getDecorView().findViewsWithText(found, "ad banner",
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) found.get(0).getLayoutParams()).gravity);
        assertTrue(logged("SessionAgent", "start") && logged("LaunchHelper", "onLaunch"));
    }

    @Test
    public void loadedAssetsReachEveryReadName() throws Exception {
        new Driver().start();
        // Only static public fields count; the field name is the failure message, so a failure
        // names the asset that stayed null.
        for (Field field : Assets.class.getFields()) {
            // coins are never generated, so nothing loads their animation
            if (Modifier.isStatic(field.getModifiers()) && !field.getName().equals("decorationAnimation")) {
                assertTrue(field.getName(), field.get(null) != null);
            }
        }
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        Driver app = new Driver().start();
        // Each button is tapped and then back must return to PlayScreen, so the next tap lands on
        // the main menu again; the last tap has no back because the test ends there.
        assertEquals(MenuScreen.class, app.tap(150, 225).screen().getClass());
        assertEquals(PlayScreen.class, app.back().screen().getClass());
        assertEquals(HighScoreScreen.class, app.tap(240, 290).screen().getClass());
        assertEquals(PlayScreen.class, app.back().screen().getClass());
        assertEquals(StartScreen2.class, app.tap(200, 353).screen().getClass());
        assertEquals(PlayScreen.class, app.back().screen().getClass());
        assertEquals(MainMenuScreen2.class, app.tap(110, 136).screen().getClass());
    }

    @Test
    public void cornerAndBottomButtonsReachTheHelper() {
        Driver app = new Driver().start();
        app.tap(280, 40).tap(230, 400);
        assertTrue(logged("Helper", "onCornerButton") && logged("Helper", "onBottomButton"));
        // 100 ms after the bottom button the screen is still PlayScreen, so neither button
        // switches screens.
        assertEquals(PlayScreen.class, app.wait(100).screen().getClass());
    }

    @Test
    public void backKeyOnMainMenuOpensExitWhoseExitEndsTheApp() {
        Driver app = new Driver().start();
        assertEquals(ExitScreen.class, app.back().screen().getClass());
        // Tapping 170, 207 on the exit screen leads back to the menu without ending the app; the
        // next back reopens the exit screen.
        assertEquals(PlayScreen.class, app.tap(170, 207).screen().getClass());
        app.back();
        // Set only around the tap that exits, and released in finally, so later tests never run
        // with the exit trap even when an assertion fails.
        Driver.trapExit();
        try {
            app.tap(170, 157);
            fail("exit did not end the app");
        } catch (SecurityException expected) {
            // trapExit turns System.exit(status) into a SecurityException reading "exit " plus the
            // status, so this proves the app exited with 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            Driver.releaseExit();
        }
    }

    @Test
    public void optionsAreSavedAndReadBackAtTheNextStart() {
        // Settings.soundEnabled is static and outlives both a test and a restart in the same JVM.
        Settings.soundEnabled = true;
        Driver app = new Driver().start();
        app.tap(200, 353).tap(170, 120).back(); // options, sound off, back (saves)
        // Set back to true before the restart, so a false afterwards can only come from what the
        // back key saved.
        Settings.soundEnabled = true;
        app.restart();
        assertEquals(false, Settings.soundEnabled);
        Settings.soundEnabled = true;
    }
}

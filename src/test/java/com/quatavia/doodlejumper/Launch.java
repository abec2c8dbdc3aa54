package com.quatavia.doodlejumper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone would and walks it through the steps given in -Dsteps, separated by
 * ';': "tap X Y" (view pixels), "back", "tilt X" (accelerometer), "wait MS", "shot FILE.png",
 * "restart". After each step it prints the screen that is up. Run:
 * mvn -B test -Dtest=Launch -Dsteps="tap 110 136; wait 1000; shot game.png"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp")
public class Launch {

    @Test
    public void run() throws Exception {
        Driver app = new Driver().start();
        System.out.println("start -> " + app.screen().getClass().getSimpleName());
        Driver.trapExit();
        try {
            for (String step : System.getProperty("steps", "").split(";")) {
                String[] word = step.trim().split("\\s+");
                switch (word[0]) {
                    case "tap": app.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2])); break;
                    case "back": app.back(); break;
                    case "tilt": app.tilt(Float.parseFloat(word[1])); break;
                    case "wait": app.wait(Integer.parseInt(word[1])); break;
                    case "shot": app.save(word[1]); break;
                    case "restart": app.restart(); break;
                    case "": continue;
                    default: throw new IllegalArgumentException("unknown step: " + step);
                }
                System.out.println(step.trim() + " -> " + app.screen().getClass().getSimpleName());
            }
        } catch (SecurityException exit) {
            System.out.println("the app ended (" + exit.getMessage() + ")");
        } finally {
            Driver.releaseExit();
        }
    }
}

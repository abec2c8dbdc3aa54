package com.quatavia.doodlejumper;

import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.quatavia.doodlejumper.ghost.DoodleJumperAndroid;
import com.quatavia.doodlejumper.screens.BaseScreen;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Permission;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for DoodleJumperAndroid under Robolectric: starts it, runs its frames and
 * hands it a user's taps, back key and tilt.
 */
public final class Driver {
    public ActivityController<DoodleJumperAndroid> controller;
    public DoodleJumperAndroid activity;

    // Starts the app and runs it until the splash has loaded everything.
    public Driver start() {
        return launch().wait(200);
    }

    // Starts the app; its first frame shows the splash.
    public Driver launch() {
        controller = Robolectric.buildActivity(DoodleJumperAndroid.class).setup();
        activity = controller.get();
        return this;
    }

    // Closes the app and starts it again.
    public Driver restart() {
        controller.pause().stop().destroy();
        return start();
    }

    public Driver wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return this;
    }

    // A finger down at view pixel x, y for one frame, then up.
    public Driver tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        wait(16);
        touch(MotionEvent.ACTION_UP, x, y);
        return wait(100);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view().dispatchTouchEvent(event);
        event.recycle();
    }

    public Driver back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return wait(100);
    }

    // The accelerometer's x reading, as a tilted phone gives it.
    public Driver tilt(float x) {
        Gdx.d.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {x, 0, 9.8f}).build());
        return this;
    }

    // The exit button ends the process with System.exit; from here on that throws a
    // SecurityException instead, so the JVM that runs the app lives on.
    public static void trapExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
    }

    public static void releaseExit() {
        System.setSecurityManager(null);
    }

    public View view() {
        return activity.b.f();
    }

    public BaseScreen screen() {
        return ((StatefulScreen) activity.getListener()).state;
    }

    public Bitmap frame() {
        return activity.b.getFrame();
    }

    public void save(String file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

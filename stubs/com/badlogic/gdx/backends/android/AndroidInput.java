// Stand-in for the engine (an obfuscated libGDX): touches, keys and the accelerometer, polled by
// the game each frame; key presses also go to the registered processor.
package com.badlogic.gdx.backends.android;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.Sensor;
import android.view.MotionEvent;

import com.badlogic.gdx.n;

import java.util.HashSet;

public final class AndroidInput implements SensorEventListener {
    n processor;
    boolean touched;
    float touchX, touchY, accelX;
    final HashSet<Integer> keys = new HashSet<>();

    // set processor
    public void a(n processor) {
        this.processor = processor;
    }

    // touched
    public boolean d() {
        return touched;
    }

    // touch x in view pixels
    public int b() {
        return (int) touchX;
    }

    // touch y in view pixels, from the top
    public int c() {
        return (int) touchY;
    }

    // accelerometer x
    public float a() {
        return accelX;
    }

    // key pressed
    public boolean a(int keycode) {
        return keys.contains(keycode);
    }

    void onTouch(MotionEvent event) {
        int action = event.getActionMasked();
        touched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        touchX = event.getX();
        touchY = event.getY();
    }

    boolean keyDown(int keycode) {
        keys.add(keycode);
        return processor != null && processor.a(keycode);
    }

    void keyUp(int keycode) {
        keys.remove(keycode);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        accelX = event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

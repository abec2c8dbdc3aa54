// Stand-in for the engine (an obfuscated libGDX): the Activity that hosts the game. It sets the
// Gdx statics, creates the game, runs its frames and hands it the activity's life cycle and input.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.b_2;
import com.badlogic.gdx.c_2;
import com.badlogic.gdx.graphics.f;

public class AndroidApplication extends Activity {
    public AndroidGraphics b;
    AndroidInput input;
    c_2 listener;

    // The game this activity hosts.
    public c_2 getListener() {
        return listener;
    }
    boolean firstResume = true;

    public void initialize(c_2 listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        input = new AndroidInput();
        b = new AndroidGraphics(this, listener, input);
        Gdx.a = this;
        Gdx.b = b;
        Gdx.c = new AndroidAudio();
        Gdx.d = input;
        Gdx.e = new AndroidFiles(this);
        Gdx.f = Gdx.g = new f(b);
        setContentView(b.f());
        // Create runs here, at once and on the main thread. libGDX instead calls it from its
        // render thread once the GL surface is ready.
        listener.a();
        b.start();
    }

    // the kind of host
    public b_2 a() {
        return b_2.Android;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener == null) return;
        SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) sensors.registerListener(input, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        if (firstResume) {
            firstResume = false;
        } else {
            listener.d();
            b.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (listener == null) return;
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(input);
        b.stop();
        listener.c();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null) listener.e();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return input.keyDown(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        input.keyUp(keyCode);
        return super.onKeyUp(keyCode, event);
    }
}

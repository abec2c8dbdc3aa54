// Stand-in for the engine (an obfuscated libGDX): a view that shows the frame, and a frame loop on
// the main looper that renders the game into a Bitmap through an android.graphics.Canvas.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.c_2;

public final class AndroidGraphics implements Runnable {
    static final long FRAME_MILLIS = 16;
    final c_2 listener;
    final AndroidInput input;
    final Handler handler = new Handler(Looper.getMainLooper());
    final View view;
    Bitmap frame;
    Canvas canvas;
    long lastFrame;
    float delta;
    boolean running;

    AndroidGraphics(Context context, c_2 listener, AndroidInput input) {
        this.listener = listener;
        this.input = input;
        view = new View(context) {
            @Override
            protected void onDraw(Canvas viewCanvas) {
                if (frame != null) viewCanvas.drawBitmap(frame, 0, 0, null);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                AndroidGraphics.this.input.onTouch(event);
                return true;
            }
        };
    }

    // frame delta in seconds
    public float e() {
        return delta;
    }

    // the view that shows the game
    public View f() {
        return view;
    }

    public int getWidth() {
        if (view.getWidth() > 0) return view.getWidth();
        return view.getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeight() {
        if (view.getHeight() > 0) return view.getHeight();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    // The last rendered frame.
    public Bitmap getFrame() {
        return frame;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    void start() {
        if (running) return;
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        handler.post(this);
    }

    void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running) return;
        long now = SystemClock.uptimeMillis();
        delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        int width = getWidth(), height = getHeight();
        if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(frame);
        }
        listener.b();
        view.invalidate();
        // Frames run on the main looper, at most one every 16 ms, and draw into a Canvas bitmap.
        // libGDX renders with OpenGL on its own render thread.
        if (running) handler.postDelayed(this, FRAME_MILLIS);
    }
}

// Stand-in for the engine (an obfuscated libGDX): draws texture regions onto the frame canvas,
// placed in world units through the camera's projection.
package com.badlogic.gdx.graphics.g2d;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.badlogic.gdx.Gdx;

public class SpriteBatch {
    final float[] projection = {0, 0, 1, 1};
    final Paint paint = new Paint();
    final Rect source = new Rect();
    final RectF target = new RectF();
    Canvas canvas;
    int width, height; // of the frame, in pixels

    public SpriteBatch(byte unused) {
        paint.setFilterBitmap(false);
    }

    // set the projection (left, bottom, width, height)
    public final void a(float[] matrix) {
        System.arraycopy(matrix, 0, projection, 0, 4);
    }

    // switch blending on; the canvas always blends
    public final void d() {
    }

    // begin
    public final void a() {
        canvas = Gdx.b.getCanvas();
        width = Gdx.b.getWidth();
        height = Gdx.b.getHeight();
    }

    // draw region at x, y (bottom left) with the given size; a negative width mirrors it
    public final void a(TextureRegion region, float x, float y, float width, float height) {
        float scaleX = this.width / projection[2];
        float scaleY = this.height / projection[3];
        float left = (Math.min(x, x + width) - projection[0]) * scaleX;
        float top = this.height - (y + height - projection[1]) * scaleY;
        target.set(left, top, left + Math.abs(width) * scaleX, top + height * scaleY);
        source.set(region.x, region.y, region.x + region.width, region.y + region.height);
        canvas.save();
        if (width < 0) canvas.scale(-1, 1, target.centerX(), target.centerY());
        canvas.drawBitmap(region.texture.bitmap, source, target, paint);
        canvas.restore();
    }

    // end
    public final void c() {
        canvas = null;
    }

    // dispose; the stand-in holds no mesh or shader on a graphics card, so there is nothing to free
    public final void b() {
    }
}

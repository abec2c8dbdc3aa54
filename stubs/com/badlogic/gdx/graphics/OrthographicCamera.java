// Stand-in for the engine (an obfuscated libGDX): a 2D camera over a viewport of world units.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 a = new Vector3(); // position, the centre of the view
    public final float viewportWidth, viewportHeight;
    // combined projection: left, bottom, width and height of the view in world units
    public final float[] f = new float[4];

    public OrthographicCamera(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    // update
    public final void a() {
        f[0] = a.a - viewportWidth / 2;
        f[1] = a.b - viewportHeight / 2;
        f[2] = viewportWidth;
        f[3] = viewportHeight;
    }

    // apply to GL
    public final void a(f gl) {
    }

    // unproject: view pixels (y down) to world units (y up)
    public final Vector3 a(Vector3 point) {
        point.a = a.a - viewportWidth / 2 + point.a / Gdx.b.getWidth() * viewportWidth;
        point.b = a.b - viewportHeight / 2 + (Gdx.b.getHeight() - point.b) / Gdx.b.getHeight() * viewportHeight;
        return point;
    }
}

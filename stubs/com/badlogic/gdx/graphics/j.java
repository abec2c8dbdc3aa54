// Stand-in for the engine (an obfuscated libGDX): the camera under its shrunk name.
package com.badlogic.gdx.graphics;

public class j extends OrthographicCamera {
    public j(float viewportWidth, float viewportHeight) {
        super(viewportWidth, viewportHeight);
    }
}

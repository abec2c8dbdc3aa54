// Stand-in for the engine (an obfuscated libGDX): Gdx under its shrunk name, the same statics.
package com.badlogic.gdx;

public class g extends Gdx {
}

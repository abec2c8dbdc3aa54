// Stand-in for the engine (an obfuscated libGDX): the 3-vector under its shrunk name.
package com.badlogic.gdx.math;

public class g extends Vector3 {
}

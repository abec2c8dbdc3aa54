// Stand-in for the engine (an obfuscated libGDX): the kind of host the game runs on.
package com.badlogic.gdx;

public enum b_2 {
    Android, Desktop
}

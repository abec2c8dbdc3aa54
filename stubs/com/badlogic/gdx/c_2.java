// Stand-in for the engine (an obfuscated libGDX): the game's life cycle as the host drives it.
package com.badlogic.gdx;

public interface c_2 {
    void a(); // create

    void b(); // render a frame

    void c(); // pause

    void d(); // resume

    void e(); // dispose
}

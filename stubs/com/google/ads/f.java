// Stand-in for the ad SDK's ad size (a third-party service that is not rebuilt here).
package com.google.ads;

public final class f {
    public static final f a = new f(320, 50); // the banner

    public final int width, height; // in dp

    f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

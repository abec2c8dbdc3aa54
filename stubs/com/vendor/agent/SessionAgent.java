// Stand-in for the analytics agent (a third-party service that is not rebuilt here): each call is
// recorded as a log line with the tag "SessionAgent".
package com.vendor.agent;

import android.content.Context;
import android.util.Log;

public final class SessionAgent {
    static final String TAG = "SessionAgent";

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void start() {
        Log.i(TAG, "start");
    }

    public static void register(Context context) {
        Log.i(TAG, "register");
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause");
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume");
    }
}

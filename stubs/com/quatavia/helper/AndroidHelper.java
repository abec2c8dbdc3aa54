// Stand-in for the maker's helper SDK behind the main menu's extra buttons: records each call as a
// log line with the tag "Helper".
package com.quatavia.helper;

import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;

public final class AndroidHelper {
    static final String TAG = "Helper";

    public static void attach(AndroidApplication application) {
        Log.i(TAG, "attach");
    }

    public static void detach() {
        Log.i(TAG, "detach");
    }

    public static void onCornerButton(AndroidApplication application) {
        Log.i(TAG, "onCornerButton");
    }

    public static void onBottomButton(AndroidApplication application) {
        Log.i(TAG, "onBottomButton");
    }
}

// Stand-in for the maker's launch SDK: records the launch as a log line.
package com.quatavia.ads.launch;

import android.app.Activity;
import android.util.Log;

public final class LaunchHelper {
    public static void onLaunch(Activity activity) {
        Log.i("LaunchHelper", "onLaunch " + activity.getClass().getSimpleName());
    }
}

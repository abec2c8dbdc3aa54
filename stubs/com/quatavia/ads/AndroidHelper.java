// Stand-in for the maker's ad SDK: adds a real, empty banner view to the activity and loads no ad.
package com.quatavia.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.ads.f;

public final class AndroidHelper {
    static final String TAG = "AndroidHelper";

    public static void addAdView(Activity activity, f size, FrameLayout.LayoutParams params) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.DKGRAY);
        banner.setTextColor(Color.WHITE);
        banner.setContentDescription("ad banner");
        banner.setMinHeight((int) (size.height * activity.getResources().getDisplayMetrics().density));
        activity.addContentView(banner, params);
        Log.i(TAG, "addAdView");
    }

    public static void loadAd() {
        Log.i(TAG, "loadAd: no ad service here");
    }
}

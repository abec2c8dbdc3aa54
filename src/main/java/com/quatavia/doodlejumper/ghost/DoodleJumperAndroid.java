/*
 * Android launch activity: onCreate builds a backend configuration and starts the game with a new
 * GameScreen, then starts a session agent and adds a bottom-anchored ad view before requesting an
 * ad. onPause and onResume pass each lifecycle change to the same session agent after the
 * superclass has handled it.
 */
package com.quatavia.doodlejumper.ghost;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.f;
import com.vendor.agent.SessionAgent;
import com.quatavia.ads.AndroidHelper;
import com.quatavia.ads.launch.LaunchHelper;
import com.quatavia.doodlejumper.GameScreen;

public class DoodleJumperAndroid extends AndroidApplication {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        AndroidApplicationConfiguration cfg =new AndroidApplicationConfiguration();
        cfg.a = false;
        cfg.j = false;
        cfg.i = true;
        cfg.l = true;



        initialize(new GameScreen(), cfg);



        b.f();




        // The agent is initialized, started and registered in that order, all before any ad work.
        SessionAgent.init(this);
        SessionAgent.start();
        SessionAgent.register(this);

        LaunchHelper.onLaunch(this);

        // The ad spans the full width, takes only its content height and is pinned to the bottom
        // by the gravity below.
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        adParams.gravity = Gravity.BOTTOM;
        AndroidHelper.addAdView(this, f.a, adParams);



        AndroidHelper.loadAd();

    }

    @Override
    protected void onPause() {
        super.onPause();
        SessionAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SessionAgent.onResume(this);
    }


}

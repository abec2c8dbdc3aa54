/*
 * Concrete StatefulScreen that starts on a SplashScreen2 given this screen; a() just runs the
 * superclass setup.
 */
package com.quatavia.doodlejumper;

import com.quatavia.doodlejumper.screens.BaseScreen;
import com.quatavia.doodlejumper.screens.SplashScreen2;

public final class GameScreen extends StatefulScreen {	
	
	@Override
	public final void a() {
		super.a();
	}

	@Override
	public final BaseScreen createState() {
		return new SplashScreen2(this);
	}
}

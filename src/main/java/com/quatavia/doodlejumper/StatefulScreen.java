/*
 * Keeps one current BaseScreen and forwards lifecycle calls to it: a() builds it with createState,
 * b() updates then renders it, and c(), d() and e() hide, show and dispose it. changeState hides
 * and disposes the old state before replacing it; nextState is only stored and returned.
 */
package com.quatavia.doodlejumper;

import com.badlogic.gdx.Gdx;
import com.quatavia.doodlejumper.screens.BaseScreen;

public abstract class StatefulScreen implements com.badlogic.gdx.c_2 {
	BaseScreen state;
	
	BaseScreen nextState;

    @Override
	public void a() {
		state = createState();
	}
	
	public abstract BaseScreen createState();
	
	public final BaseScreen getNextState() {
		return nextState;
	}
	
	public final void setNextState(BaseScreen nextState) {
		this.nextState = nextState;
	}
	
	public final void changeState(BaseScreen newState) {
		state.hide();
		state.dispose();
		state = newState;
	}	
	
	// advances the current state by the frame delta, then draws it
	@Override
	public final void b() {
		state.update(Gdx.b.e());
        Gdx.b.e();
		state.render();
	}

	@Override
	public final void c() {
		state.hide();
	}

	@Override
	public final void d() {
		state.show();
	}

	@Override
	public final void e() {
		state.dispose();
	}
}

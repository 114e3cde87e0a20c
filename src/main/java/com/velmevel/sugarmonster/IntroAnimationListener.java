/*
 * Receives b_2 callbacks. The one-argument a switches to scene 1 and starts a move chain on
 * bonusCoinSprite. The two-argument a calls playerSprite.a(false), passes null to engineScene.a
 * and calls runOnUi(true). The other two callbacks are empty.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

class IntroAnimationListener implements b_2 {
	
	final MainActivity outerActivity;
	
	IntroAnimationListener(MainActivity outerActivity) {
		this.outerActivity = outerActivity;
	}

	@Override
	public void a(
			org.andengine.c.f.a_2 arg0) {
		this.outerActivity.setScene((short) 1);
		// The handler is given this listener so it can reach the activity through outerActivity.
		// Its steps are r(2, 0, 20) followed by h(2).
		this.outerActivity.bonusCoinSprite.a(new IntroMoveFinishedHandler(this, 
				new org.andengine.c.a.r(2, 0, 20), 
				new org.andengine.c.a.h(2)));
	}

	@Override
	public void a(
			org.andengine.c.f.a_2 arg0, int arg1) {
		this.outerActivity.playerSprite.a(false);
		this.outerActivity.engineScene.a((c_2)null);
		this.outerActivity.runOnUi(true);
	}

	@Override
	public void a(
			org.andengine.c.f.a_2 arg0, int arg1, int arg2) {
	}

	@Override
	public void b(
			org.andengine.c.f.a_2 arg0, int arg1, int arg2) {
	}

}

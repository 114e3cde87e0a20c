/*
 * Handles one input event. The f() branch plays sound 17 and restarts an r(0.5f, 0, 360) on
 * characterSpriteD. The g() branch requests a revive and switches to scene 10.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class HighScoreButtonTouchListener extends org.andengine.c.f.e {

	final MainActivity outerActivity;
	
	HighScoreButtonTouchListener(MainActivity outerActivity, float arg0, float arg1,
			org.andengine.opengl.c.c.b arg2,
			org.andengine.opengl.d.e arg3) {
		super(arg0, arg1, arg2, arg3);
		
		this.outerActivity = outerActivity;
	}
	
	@Override
	public boolean a(a_2 arg0,
			float arg1, float arg2) {
		boolean handled = false;
		if (arg0.f()) {
			this.outerActivity.playSound((short) 17);
			
			this.outerActivity.characterSpriteD.D();
			this.outerActivity.characterSpriteD.a(new org.andengine.c.a.r(0.5f, 0, 360));
	
			handled = true;
		} else if (arg0.g()) {
			// Set before setScene runs, so any read of it during the switch sees true.
			this.outerActivity.reviveRequested = true;
	
			this.outerActivity.setScene((short) 10);
			handled = true;
		}
		return handled;
	}

}

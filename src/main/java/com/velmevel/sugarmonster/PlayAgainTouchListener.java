/*
 * Handles one input event. The f() branch plays sound 17 and restarts r(0.5f, 0, 360) on
 * characterSpriteB. The g() branch moves on one level and switches to scene 10 with a revive
 * requested.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class PlayAgainTouchListener extends org.andengine.c.f.e {

	final MainActivity outerActivity; 
	
	PlayAgainTouchListener(
			MainActivity outerActivity,
			float arg0, float arg1,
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
			
			this.outerActivity.characterSpriteB.D();
			this.outerActivity.characterSpriteB.a(new org.andengine.c.a.r(0.5f, 0, 360));
	
			handled = true;
		} else if (arg0.g()) {
			// Increments by one on each g() event, so level 3 becomes 4. No upper bound is checked
			// here.
			this.outerActivity.currentLevel = this.outerActivity.currentLevel + 1;
			this.outerActivity.reviveRequested = true;
			
			this.outerActivity.setScene((short) 10);
			handled = true;
		}
		return handled;
	}
}

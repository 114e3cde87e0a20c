/*
 * Handles one input event. The f() branch plays sound 17 and restarts r(0.5f, 0, 360) on
 * characterSpriteC. The g() branch logs an analytics event and then shares the result.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class LeaderboardButtonTouchListener extends org.andengine.c.f.e {

	final MainActivity outerActivity;
	
	LeaderboardButtonTouchListener(MainActivity outerActivity, float arg0, float arg1,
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
			
			this.outerActivity.characterSpriteC.D();
			this.outerActivity.characterSpriteC.a(new org.andengine.c.a.r(0.5f, 0, 360));
	
			handled = true;
		} else if (arg0.g()) {
			// Passes "Buttons", "Share Jumper", an empty string and 0L to analytics.a.
			this.outerActivity.analytics.a("Buttons", "Share Jumper", "", Long.valueOf(0L));
			// shareResult receives code 8 and the current level unchanged.
			this.outerActivity.shareResult((short) 8, 
					this.outerActivity.currentLevel);
			
			handled = true;
		}
		return handled;
	}

}

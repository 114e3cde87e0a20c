/*
 * Handles one input event. The f() branch plays sound 17 and restarts r(0.5f, 0, 360) on
 * leftButtonSprite. The g() branch plays effect 0, clears gameOverPending and reviveRequested,
 * posts a scene update and switches to scene 11.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ResetButtonTouchListener extends org.andengine.c.f.e {

	final MainActivity outerActivity;
	
	ResetButtonTouchListener(MainActivity outerActivity, float arg0, float arg1,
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
			
			this.outerActivity.leftButtonSprite.D();
			this.outerActivity.leftButtonSprite.a(new org.andengine.c.a.r(0.5f, 0, 360));
	
			handled = true;
		} else if (arg0.g()) {
			this.outerActivity.playSoundEffect((short) 0);
			this.outerActivity.gameOverPending = false;
			this.outerActivity.reviveRequested = false;
			// postSceneUpdate runs after both flags are cleared, so it sees them false.
			this.outerActivity.postSceneUpdate();
			
			this.outerActivity.setScene((short) 11);
			handled = true;
		}
		return handled;
	}

}

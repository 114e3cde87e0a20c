/*
 * Handles one input event. The f() branch plays sound 17 and restarts r(0.5f, 0, 360) on
 * menuSprite. The g() branch sets reviveRequested and switches to scene 10.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ReviveButtonTouchListener extends org.andengine.c.f.e {
	
	final MainActivity outerActivity;

	ReviveButtonTouchListener(MainActivity outerActivity, float arg0, float arg1,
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
			
			this.outerActivity.menuSprite.D();
			this.outerActivity.menuSprite.a(new org.andengine.c.a.r(0.5f, 0, 360));
	
			handled = true;
		} else if (arg0.g()) {
			// Set before setScene, so the switch sees true.
			this.outerActivity.reviveRequested = true;
	
			this.outerActivity.setScene((short) 10);
			handled = true;
		}
		return handled;
	}

}

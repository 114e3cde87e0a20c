/*
 * Handles one input event. The f() branch plays sound 17 and restarts r(0.5f, 0, 360) on buttonB.
 * The g() branch plays effect 0, switches to scene 6 and then clears isPaused and sets isResumed.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ShopButtonTouchListener extends org.andengine.c.f.e {

	final MainActivity outerActivity;
	
	ShopButtonTouchListener(MainActivity outerActivity, float arg0, float arg1,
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
			
			this.outerActivity.buttonB.D();
			this.outerActivity.buttonB.a(new org.andengine.c.a.r(0.5f, 0, 360));
	
			handled = true;
		} else if (arg0.g()) {
			this.outerActivity.playSoundEffect((short) 0);
			// The flags change only after setScene returns.
			this.outerActivity.setScene((short) 6);
			
			this.outerActivity.isPaused = false;
			this.outerActivity.isResumed = true;			
			handled = true;
		}
		return handled;
	}
}

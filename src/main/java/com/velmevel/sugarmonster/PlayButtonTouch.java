/*
 * Button for a MainActivity that reacts only to f(). It switches to scene 19 when the event's c()
 * is 250 or less.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class PlayButtonTouch extends org.andengine.c.f.e {
	final MainActivity activity;
	
	PlayButtonTouch(MainActivity theActivity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);	
		activity = theActivity;
	}		
	
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {		
		// Starting at false means every event other than f(), g() included, is reported unhandled.
		boolean processed = false;
		if(pSceneTouchEvent.f()) {			
			// only touches on the left part of the screen react
			if (pSceneTouchEvent.c() <= 250.0f)
				activity.setScene((short) 19);
			// An f() with c() above 250 still returns true, though nothing happens.
			processed = true;
		}					
		return processed;
	}		
}

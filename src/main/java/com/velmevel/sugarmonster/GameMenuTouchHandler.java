/*
 * Touch-area sprite for a menu button. When the event's f() is true it plays sound 17. When g() is
 * true it does one of two things: if isFacebookEnabled() is false it switches to scene 18 and
 * restarts audio track 0, and otherwise it plays sound 21 and runs the menu task. It returns true
 * for these two events only and false for any other.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class GameMenuTouchHandler extends org.andengine.c.f.e {
	final MainActivity activity;
	GameMenuTouchHandler(MainActivity activity, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.activity = activity;
	}
	
	@Override
	public boolean a (a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean isTouched = false;

		if (pSceneTouchEvent.f()) {
		activity.playSound((short) 17);
		isTouched = true;
			} 
		else if (pSceneTouchEvent.g()) {
			if (!activity.isFacebookEnabled()) {
				activity.setScene((short) 18);
				// Track 0 is paused before it is started again, so it restarts rather than
				// stacking.
				activity.pauseAudio((short) 0);
				activity.startMusicTrack((short) 0);
			
			}
			else {	
				activity.playSound((short) 21);
				activity.runMenuTask();
			}
			isTouched = true;
		}
	return isTouched;
	}

}

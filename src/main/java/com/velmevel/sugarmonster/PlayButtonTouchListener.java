/*
 * Handles one input event. The f() branch plays sound 17 and restarts r(0.5f, 0, 360) on
 * gameOverSprite. The g() branch reconfigures engineScene, sets state fields, resumes audio and
 * music, and schedules a UI refresh.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class PlayButtonTouchListener extends org.andengine.c.f.e {
	
	final MainActivity outerActivity;

	PlayButtonTouchListener(MainActivity outerActivity, float arg0, float arg1,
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
			
			this.outerActivity.gameOverSprite.D();
			this.outerActivity.gameOverSprite.a(new org.andengine.c.a.r(0.5f, 0, 360));
	
			handled = true;
		} else if (arg0.g()) {
			// First calls the a overload taking org.andengine.b.a.a.a_2 with null, then the a
			// overload taking atlasTexture.
			this.outerActivity.engineScene.a((org.andengine.b.a.a.a_2)null);
			this.outerActivity.engineScene.a(this.outerActivity.atlasTexture);
			
			// backState becomes 4 and isResumed false before the audio calls run.
			this.outerActivity.backState = 4;
			this.outerActivity.isResumed = false;
			this.outerActivity.engineScene.g(0.2f);
			this.outerActivity.engineScene.d(0.75f);
			this.outerActivity.resumeAudio((short) 1);
			this.outerActivity.resumeMusic((short) 3);
			// frameDelay is set to 700 before scheduleUiRefresh, so that call sees the new value.
			this.outerActivity.frameDelay = 700;
			this.outerActivity.scheduleUiRefresh();
			
			handled = true;
		}
		return handled;
	}
}

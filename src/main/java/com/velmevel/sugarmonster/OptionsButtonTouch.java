/*
 * Button for a MainActivity. On f() it plays sound 17 and starts an OptionsTweenAction on the
 * activity's lidSprite. On g() it switches to scene 2.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class OptionsButtonTouch extends org.andengine.c.f.e {
	final MainActivity activity;	
	
	OptionsButtonTouch(MainActivity theActivity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);				
		activity = theActivity;
	}	
	
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean processed = true;
		if(pSceneTouchEvent.f()) {	
			activity.playSound((short) 17);
			activity.lidSprite.D();						
			// OptionsTweenAction's a(c_2) override later passes the activity's camera to
			// lidSprite.a.
			activity.lidSprite.a(new OptionsTweenAction(this, 0.5f, 0.0f, 360.0f));
			processed = true;
		}					
		else if (pSceneTouchEvent.g()) {
			activity.setScene((short) 2);			
			processed = true;
		} 
		else 
			processed = false;				
		return processed;
	}		
}

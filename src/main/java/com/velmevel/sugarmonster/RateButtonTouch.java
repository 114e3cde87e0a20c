/*
 * Button for a MainActivity. On f() it plays sound 17 and starts a RateTweenAction on the
 * activity's optionsSprite. On g() it logs a Buttons / Rate MainMenu event through analytics.a and
 * calls openMarketPage.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class RateButtonTouch extends org.andengine.c.f.e {
	
	final MainActivity activity;
	
	RateButtonTouch(MainActivity theActivity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);				
		activity = theActivity;
	}	
	
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean processed = true;
		if(pSceneTouchEvent.f()) {	
			activity.playSound((short) 17);
			// The sprite animated here is optionsSprite. RateTweenAction's a(c_2) override passes
			// the camera to that same sprite.
			activity.optionsSprite.D();						
			activity.optionsSprite.a(new RateTweenAction(this, 0.5f, 0.0f, 360.0f));
			processed = true;
		}					
		else if (pSceneTouchEvent.g()) {
			activity.analytics.a("Buttons", "Rate MainMenu", "", 0L);
			activity.openMarketPage();							
			processed = true;
		} 
		else 
			processed = false;				
		return processed;
	}		
}

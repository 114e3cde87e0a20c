/*
 * Touch area for an InvadersMiniGame. On f() it passes one set of three floats to sniperSprite.a
 * and calls fireShot. On g() or h() it passes another set of three floats.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ActionButtonTouch extends org.andengine.c.c.g {
	final InvadersMiniGame owner;
	
	ActionButtonTouch(InvadersMiniGame theOwner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);		
		owner = theOwner;		
	}		
		
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean processed = true;
		if(pSceneTouchEvent.f()) {								
			owner.sniperSprite.a(0.77254903f, 0.40392157f, 1.0f);
			owner.fireShot();						
			processed = true;
		}					
		else if (pSceneTouchEvent.g() || pSceneTouchEvent.h()) {			
			owner.sniperSprite.a(0.3882353f, 0, 0.4509804f);
			processed = true;
		} 
		else 
			processed = false;			
		return processed;			
	}
}

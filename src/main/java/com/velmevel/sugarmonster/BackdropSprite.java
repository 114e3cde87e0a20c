/*
 * Backdrop entity for a BoardScene. Its touch handler accepts every event it receives.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class BackdropSprite extends org.andengine.c.c.g {
	
	final BoardScene owner;
	
	BackdropSprite(BoardScene theOwner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		owner = theOwner;
	}	
	
	/**
	 * Returns true for every event. BoardScene registers it last with scene.a, after the five
	 * buttons.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {		
		return true;				
	}		
}

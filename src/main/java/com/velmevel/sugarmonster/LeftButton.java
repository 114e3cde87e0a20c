/*
 * The button left of centre. On f() it sends command 0 to handleCommand and starts a 0.5 rotation
 * modifier from 0 to 360 on itself. On g() it sets buttonTwoHeld.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class LeftButton extends org.andengine.c.f.e {
	final BoardScene owner;
	
	LeftButton(BoardScene theOwner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);			
		owner = theOwner;
	}		

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean processed = true;
		if(pSceneTouchEvent.f()) {
			owner.handleCommand((short) 0);
			// owner.leftButton refers to this button after buildScene assigns it. D() is called on
			// it before the new modifier is attached.
			owner.leftButton.D();						
			owner.leftButton.a(new org.andengine.c.a.r(0.5f, 0.0f, 360.0f));
			processed = true;
		}					
		else if (pSceneTouchEvent.g()) {
			owner.buttonTwoHeld = true;	
			processed = true;
		} 
		else 
			processed = false;				
		return processed;				
	}
}

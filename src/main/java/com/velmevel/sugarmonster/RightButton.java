/*
 * The button right of centre. On f() it sends command 0 to handleCommand and starts a 0.5 rotation
 * modifier from 0 to 360 on itself. On g() it sets buttonThreeHeld.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class RightButton extends org.andengine.c.f.e {
	
	final BoardScene owner;
	
	RightButton(BoardScene theOwner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);			
		owner = theOwner;
	}		

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean processed = true;
		if(pSceneTouchEvent.f()) {
			owner.handleCommand((short) 0);			
			// owner.rightButton refers to this button after buildScene assigns it. D() is called
			// on it before the new modifier is attached.
			owner.rightButton.D();						
			owner.rightButton.a(new org.andengine.c.a.r(0.5f, 0.0f, 360.0f));
			processed = true;
		}					
		else if (pSceneTouchEvent.g()) {
			owner.buttonThreeHeld = true;	
			processed = true;
		} 
		else 
			processed = false;				
		return processed;				
	}
}

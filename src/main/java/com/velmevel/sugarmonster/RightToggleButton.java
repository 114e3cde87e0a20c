/*
 * Touch area for an InvadersMiniGame that drives the shared movingLeft flag and the two wing
 * meshes. It works with LeftToggleButton, which drives movingRight, and ToggleResetArea, which
 * clears both. Nothing happens until the owner's started flag is true.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class RightToggleButton extends org.andengine.c.c.g {
	final InvadersMiniGame owner;
	
	RightToggleButton(InvadersMiniGame theOwner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		owner = theOwner;
	}	
	
	/**
	 * Mirror of LeftToggleButton and reacts only while started. On f() or h(), clears movingRight
	 * and sets movingLeft. On g(), clears movingLeft and returns false.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		final boolean handled;
        if (owner.started) {
            if (pSceneTouchEvent.f() || pSceneTouchEvent.h()) {
				// Clearing movingRight before setting movingLeft means that after this event only
				// movingLeft is set.
				if (owner.movingRight)
					owner.movingRight = false;				
				// The two meshes get the same values LeftToggleButton uses, with left and right
				// swapped.
				owner.wingMeshLeft.a(0.38431373f, 0, 0.4509804f, 1);
				owner.wingMeshRight.a(0.77254903f, 0.40392157f, 1.0f);
				owner.movingLeft = true;
				handled = true;
			}
			else if (pSceneTouchEvent.g()) {
				// Only the right mesh is reset here, since this area changed the right mesh on f()
				// or h().
				owner.wingMeshRight.a(0.38431373f, 0, 0.4509804f, 1);
				owner.movingLeft = false;
				handled = false;
			}
			else {
				handled = false;
			}
        }
        else {                          
            // Before started is true, f() is called and its result ignored, and every event
            // returns false.
            pSceneTouchEvent.f();
            handled = false;
        }
        return handled;      		
	}

}

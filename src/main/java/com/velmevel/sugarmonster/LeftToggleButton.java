package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class LeftToggleButton extends org.andengine.c.c.g {
	final InvadersMiniGame owner;
		
	LeftToggleButton(InvadersMiniGame theOwner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		owner = theOwner;
	}
	
	/**
	 * Reacts only while owner.started is true. On f() or h(), clears movingLeft, sets movingRight
	 * and returns true. On g(), clears movingRight but returns false.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		final boolean handled;
        if (owner.started) {
            if (pSceneTouchEvent.f() || pSceneTouchEvent.h()) {
				if (owner.movingLeft)
					owner.movingLeft = false;				
				owner.wingMeshLeft.a(0.77254903f, 0.40392157f, 1.0f);
				owner.wingMeshRight.a(0.38431373f, 0, 0.4509804f, 1);
				owner.movingRight = true;
				handled = true;
			}
			else if (pSceneTouchEvent.g()) {
				owner.movingRight = false;
				owner.wingMeshLeft.a(0.38431373f, 0, 0.4509804f, 1);
				handled = false;
			}
			else {
				handled = false;
			}
        }
        else {               
        	handled = false;
        }
        return handled;      		
	}

}

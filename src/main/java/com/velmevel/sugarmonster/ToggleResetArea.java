package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ToggleResetArea extends org.andengine.c.c.g {
	final InvadersMiniGame owner;
	
	ToggleResetArea(InvadersMiniGame theOwner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		owner = theOwner;
	}
	
	/**
	 * Reacts only while started. On g(), clears whichever moving flag is set and passes the
	 * opposite wing mesh the same four values the toggle buttons use on g(). Returns true.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		final boolean handled;
        if (owner.started) {
            if (pSceneTouchEvent.g()) {
				if (owner.movingLeft) {
					owner.movingLeft = false;
					owner.wingMeshRight.a(0.38431373f, 0, 0.4509804f, 1);
				}
				if (owner.movingRight) {
					owner.movingRight = false;
					owner.wingMeshLeft.a(0.38431373f, 0, 0.4509804f, 1);
				}
				handled = true;
			}
            else if (pSceneTouchEvent.h()) {
				if (owner.movingLeft) {
					owner.movingLeft = false;
					owner.wingMeshRight.a(0.38431373f, 0, 0.4509804f, 1);
				}
				if (owner.movingRight) {
					owner.movingRight = false;
					owner.wingMeshLeft.a(0.38431373f, 0, 0.4509804f, 1);
				}
				handled = true;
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

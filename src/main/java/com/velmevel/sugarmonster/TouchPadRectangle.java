/*
 * Touch rectangle that clears both leftPressed and rightPressed on a g() event, so a g() event
 * landing here instead of on a handle still ends both presses; other events return false.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class TouchPadRectangle extends org.andengine.c.c.g {
	final ElecRingMiniGame owner;

	TouchPadRectangle(ElecRingMiniGame owner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			owner.leftPressed = false;
			owner.rightPressed = false;
			return true;
		}
		return false;
	}
}

/*
 * Handle sprite that sets the owner's rightPressed to true on f() events and to false on g()
 * events, consuming both; any other event returns false and leaves the flag unchanged.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class RightHandleSprite extends org.andengine.c.f.e {
	final ElecRingMiniGame owner;

	RightHandleSprite(ElecRingMiniGame owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.f()) {
			owner.rightPressed = true;
			return true;
		} else if (pSceneTouchEvent.g()) {
			owner.rightPressed = false;
			return true;
		}
		return false;
	}
}

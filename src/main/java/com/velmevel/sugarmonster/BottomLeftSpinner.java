/*
 * Touchable sprite that GameScene creates as its bottom-left spinner. An f() event calls pulse
 * with index 2 and gives the scene's bottomLeftSpinner a fresh r modifier; a g() event sets the
 * scene's bottomLeftHeld flag.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class BottomLeftSpinner extends org.andengine.c.f.e {

	final GameScene owner;

	BottomLeftSpinner(
			final GameScene owner,
			final float pX, 
			final float pY, 
			final org.andengine.opengl.c.c.b pTextureRegion, 
			final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(
			final a_2 event,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		boolean handled = false;
		// Only f() and g() events are consumed; any other event returns false.
		if (event.f()) {
			// (short) 2 equals INDEX_THIRD, so this reaches pulseThird, subject to the checks in
			// pulse.
			owner.pulse((short) 2);
			// Goes through owner.bottomLeftSpinner, which load() sets to this same instance.
			owner.bottomLeftSpinner.D();
			owner.bottomLeftSpinner.a(
					new org.andengine.c.a.r(
							0.5f, 0, 360));
			handled = true;
		}else if (event.g()) {
			
			owner.bottomLeftHeld = true;
			
			handled = true;
		}
		return handled;
	}

}

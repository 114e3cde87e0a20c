/*
 * One-shot boost control for a RaceScene. An f() event while j() is true calls a(false), starts
 * carBody's boost and plays sound 3 at volume 1.25.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

	class ExitTouchButton extends org.andengine.c.c.g {
		final RaceScene owner;

		ExitTouchButton(final RaceScene owner, final float pX, final float pY, final float pWidth, final float pHeight,
				final org.andengine.opengl.d.e pVertexBufferObjectManager) {
			super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
			this.owner = owner;
		}

		@Override
		public boolean a(final a_2 pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			// Works once: the button hides itself after the first touch
			if (pSceneTouchEvent.f() && this.j()) {
				this.a(false);
				this.owner.carBody.startBoost();
				this.owner.playSoundWithVolume((short) 3, 1.25f);
				return true;
			}
			// Every event is consumed, including ones that arrive after the boost has fired.
			return true;
		}
	}

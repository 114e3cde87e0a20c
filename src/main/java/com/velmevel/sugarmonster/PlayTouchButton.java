/*
 * Reverse control for a RaceScene, ignored until wheelieDone is set. An f() or h() event clears
 * accelerating, sets reversing and sets leftNeedle to 1, and the event is consumed.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class PlayTouchButton extends org.andengine.c.c.g {
		final RaceScene owner;

		PlayTouchButton(final RaceScene owner, final float pX, final float pY, final float pWidth, final float pHeight,
				final org.andengine.opengl.d.e pVertexBufferObjectManager) {
			super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
			this.owner = owner;
		}

		@Override
		public boolean a(final a_2 pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if (this.owner.wheelieDone) {
			if (pSceneTouchEvent.f() || pSceneTouchEvent.h()) {
				if (this.owner.accelerating) {
					this.owner.accelerating = false;
				}
				this.owner.leftNeedle.b(1);
				this.owner.reversing = true;
				return true;
			} else if (pSceneTouchEvent.g()) {
				// On g(), it calls j(1.0), clears reversing, plays sound 1 and returns leftNeedle
				// to 0, yet still returns false.
				this.owner.leftNeedle.j(1.0f);
				this.owner.reversing = false;
				this.owner.playSoundWithVolume((short) 1, 1.0f);
				this.owner.leftNeedle.b(0);
			}
			}
			return false;
		}

	}

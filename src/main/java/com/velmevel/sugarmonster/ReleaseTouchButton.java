/*
 * Stop control for a RaceScene, ignored until wheelieDone is set. A g() or h() event ends
 * whichever mode is on. If accelerating, that flag is cleared and rightNeedle set to 0. If
 * reversing, that flag is cleared, sound 1 plays and leftNeedle is set to 0. The event is consumed
 * even when neither flag was set.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ReleaseTouchButton extends org.andengine.c.c.g {
		final RaceScene owner;

		ReleaseTouchButton(final RaceScene owner, final float pX, final float pY, final float pWidth, final float pHeight,
				final org.andengine.opengl.d.e pVertexBufferObjectManager) {
			super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
			this.owner = owner;
		}

		@Override
		public boolean a(final a_2 pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if (this.owner.wheelieDone) {
			if (pSceneTouchEvent.g()) {
				if (this.owner.accelerating) {
					this.owner.accelerating = false;
					this.owner.rightNeedle.b(0);
				}
				if (this.owner.reversing) {
					this.owner.reversing = false;
					this.owner.playSoundWithVolume((short) 1, 1.0f);
					this.owner.leftNeedle.b(0);
				}
				return true;
			} else if (pSceneTouchEvent.h()) {
				if (this.owner.accelerating) {
					this.owner.accelerating = false;
					this.owner.rightNeedle.b(0);
				}
				if (this.owner.reversing) {
					this.owner.reversing = false;
					this.owner.playSoundWithVolume((short) 1, 1.0f);
					this.owner.leftNeedle.b(0);
				}
				return true;
			}
			}
			return false;
		}

	}

/*
 * Accelerator control for a RaceScene that ignores every event until wheelieDone is set. After
 * that, an f() or h() event clears reversing, sets accelerating and rightNeedle to 1, and is
 * consumed. A g() event clears accelerating and sets rightNeedle back to 0 but returns false.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ActionTouchButton extends org.andengine.c.c.g {
		final RaceScene owner;

		ActionTouchButton(final RaceScene owner, final float pX, final float pY, final float pWidth, final float pHeight,
				final org.andengine.opengl.d.e pVertexBufferObjectManager) {
			super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
			this.owner = owner;
		}

		@Override
		public boolean a(final a_2 pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if (this.owner.wheelieDone) {
			if (pSceneTouchEvent.f() || pSceneTouchEvent.h()) {
				// Only the first such touch plays sound 2; while started stays true, later touches
				// skip it.
				if (!this.owner.started) {
					this.owner.playSoundWithVolume((short) 2, 1.0f);
					this.owner.started = true;
				}
				if (this.owner.reversing) {
					this.owner.reversing = false;
				}
				this.owner.accelerating = true;
				this.owner.rightNeedle.b(1);
				return true;
			} else if (pSceneTouchEvent.g()) {
				this.owner.accelerating = false;
				this.owner.rightNeedle.b(0);
			}
			} else {
				if (pSceneTouchEvent.f()) {
				}
			}
			return false;
		}

	}

/*
 * RaceScene modifier of the given duration. Its a(pItem) hook first makes the base call, then
 * passes 0 to engineSound.a when engineSound is not null.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

	class FadeOutHudModifier extends org.andengine.c.a.c {
		final RaceScene owner;

		FadeOutHudModifier(final RaceScene owner, final float initialDuration) {
			super(initialDuration);
			this.owner = owner;
		}

		@Override
		protected void a(final c_2 pItem) {
			super.a(pItem);
			if (this.owner.engineSound != null) {
				this.owner.engineSound.a(0f);
			}
		}
	}

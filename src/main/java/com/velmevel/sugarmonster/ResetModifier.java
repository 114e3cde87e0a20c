/*
 * RaceScene modifier of the given duration. Its a(pItem) hook first makes the base call, then
 * stops sounds 0 and 2 on the owner.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ResetModifier extends org.andengine.c.a.c {
		final RaceScene owner;

		ResetModifier(final RaceScene owner, final float initialDuration) {
			super(initialDuration);
			this.owner = owner;
		}

		@Override
		protected void a(final c_2 pItem) {
			super.a(pItem);
			this.owner.stopSound((short) 0);
			this.owner.stopSound((short) 2);
		}
	}

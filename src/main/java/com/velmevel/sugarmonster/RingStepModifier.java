/*
 * Timed modifier that runs the superclass callback and then has the owner play sound 0 at volume
 * 1.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class RingStepModifier extends org.andengine.c.a.c {
	final ElecRingMiniGame owner;

	RingStepModifier(ElecRingMiniGame owner, float pDuration) {
		super(pDuration);
		this.owner = owner;
	}

	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
		owner.playSound((short) 0, 1f);
	}
}

/*
 * Passes the given modifiers to its superclass and keeps the owning ElecRingMiniGame.
 */
package com.velmevel.sugarmonster;

class RingPulseModifier extends org.andengine.c.a.t {
	final ElecRingMiniGame owner;

	RingPulseModifier(ElecRingMiniGame owner, org.andengine.c.a.i... pModifiers) {
		super(pModifiers);
		this.owner = owner;
	}
}

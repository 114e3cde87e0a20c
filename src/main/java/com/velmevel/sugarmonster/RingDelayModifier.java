/*
 * Timed modifier of pDuration that keeps its ElecRingMiniGame owner and adds no behaviour.
 */
package com.velmevel.sugarmonster;

class RingDelayModifier extends org.andengine.c.a.c {
	final ElecRingMiniGame owner;

	RingDelayModifier(ElecRingMiniGame owner, float pDuration) {
		super(pDuration);
		this.owner = owner;
	}
}

/*
 * Modifier of the given duration. Its a(c_2) override, after the superclass call, passes 0 to the
 * owner's shipSprite.b.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ResetCounterModifier extends org.andengine.c.a.c {
	final InvadersMiniGame owner;
	
	ResetCounterModifier(InvadersMiniGame theOwner, float pDuration) {
		super(pDuration);
		owner = theOwner;		
	}
	
	@Override
	protected void a(c_2 pAlphaEntity) {
		super.a(pAlphaEntity);
		owner.shipSprite.b(0);
	}
}

/*
 * Modifier built by CountdownTask for progressText. It hands its duration and the two color values
 * to the superclass, and its a(c_2) override calls progressText.a(false) after the superclass
 * call.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class HideTextModifier extends org.andengine.c.a.b {

	final CountdownTask owner;

	HideTextModifier(CountdownTask theOwner, float pDuration, org.andengine.f.d.a pFromColor, org.andengine.f.d.a pToColor) {
		super(pDuration, pFromColor, pToColor);
		owner = theOwner;
	}		

	@Override
	protected void a(c_2 pAlphaEntity) {
		super.a(pAlphaEntity);
		owner.owner.progressText.a(false);
	}		 
}

/*
 * Rotation modifier with the given duration and angles. Its a(c_2) override, after the superclass
 * call, passes the activity's camera to lidSprite.a.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class OptionsTweenAction extends org.andengine.c.a.r {
	final OptionsButtonTouch owner;
	
	OptionsTweenAction(OptionsButtonTouch theOwner, float pDuration, float pRotationFrom, float pRotationTo) {
		super(pDuration, pRotationFrom, pRotationTo);
		owner = theOwner;
	}	
	
	@Override
	protected void a(c_2 pAlphaEntity) {
		super.a(pAlphaEntity);
		owner.activity.lidSprite.a(owner.activity.camera);								
	}
}

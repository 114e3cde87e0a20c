/*
 * Subclass of org.andengine.c.a.c built from one float. Its a(entity) hook runs the base code and
 * then plays sound 12.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class DelayedHideEffect extends org.andengine.c.a.c {
	
	final MainActivity outerActivity;
	
	DelayedHideEffect(MainActivity outerActivity, float arg0) {
		super(arg0);
		
		this.outerActivity = outerActivity;
	}
	
	@Override
	protected void a(c_2 entity)
	{
		super.a(entity);
		
		this.outerActivity.playSound((short) 12);
	}

}

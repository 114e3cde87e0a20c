/*
 * Overrides the parent hook to call nearestSprite.b, keeping its n() value as the first argument
 * and passing the activity's elapsedTime2 as the second. super.a is not called, so the parent's
 * handling of this hook does not run.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ResetSequenceModifier extends org.andengine.c.a.t {
	
	final LevelUpdateHandler handler;

	ResetSequenceModifier(LevelUpdateHandler handler, org.andengine.c.a.i... items) {
		super(items);
		this.handler = handler;
	}

	@Override
	protected void a(final c_2 pItem) {
		handler.activity.nearestSprite.b(handler.activity.nearestSprite.n(), handler.activity.elapsedTime2);
		
	}

}

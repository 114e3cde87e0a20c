/*
 * Passes the duration and the two alpha values to its parent. When its hook runs, it first lets
 * the parent act and then calls assetLoader.a(false) on the activity reached through handler.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class TimedHideModifier extends org.andengine.c.a.a {
	final LevelUpdateHandler handler;
	TimedHideModifier(LevelUpdateHandler handler, float pDuration, float pAlphaFrom,
			float pAlphaTo) {
		super(pDuration, pAlphaFrom, pAlphaTo);
		this.handler = handler;
	}
	
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		handler.activity.assetLoader.a(false);
		
	}

}

/*
 * b_2 callbacks attached to the start text by StartScreenScene. The one-argument a calls
 * createCoinSprites on the activity through outerScene. The other three callbacks do nothing.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.f.b_2;

class StartButtonClickListener implements b_2 {

	final StartScreenScene outerScene;
	
	StartButtonClickListener(StartScreenScene outerScene) {
		this.outerScene = outerScene;
	}
	
	@Override
	public void a(org.andengine.c.f.a_2 arg0) {
		this.outerScene.outerActivity.createCoinSprites();
	}

	@Override
	public void a(org.andengine.c.f.a_2 arg0, int arg1) {
	}

	@Override
	public void a(org.andengine.c.f.a_2 arg0, int arg1, int arg2) {
	}

	@Override
	public void b(org.andengine.c.f.a_2 arg0, int arg1, int arg2) {
	}

}

/*
 * p subclass started by IntroAnimationListener. Once its base a(entity) hook has run, it plays
 * sound 12, calls playerSprite.a(false) and animates titleSprite with levelType.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class IntroMoveFinishedHandler extends org.andengine.c.a.p {
	
	final IntroAnimationListener outerListener;

	IntroMoveFinishedHandler(IntroAnimationListener outerListener, org.andengine.c.a.i... arg0) {
		super(arg0);
		this.outerListener = outerListener;
	}
	
	@Override
	protected void a(c_2 entity) {
		super.a(entity);
		
		this.outerListener.outerActivity.playSound((short) 12);
		this.outerListener.outerActivity.playerSprite.a(false);
		this.outerListener.outerActivity.animateTitle(
				this.outerListener.outerActivity.titleSprite, 
				this.outerListener.outerActivity.levelType);
	}

}

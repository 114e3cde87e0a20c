/*
 * Tears down the background sprites and the help layer when run. Each entry of backgroundSprites
 * gets D, C and M and is passed to helpLayer's c and b, and then helpLayer gets eight calls.
 */
package com.velmevel.sugarmonster;

class ClearSpriteListRunnable implements Runnable {
	
	final MainActivity outerActivity;
	
	ClearSpriteListRunnable(MainActivity outerActivity) {
		this.outerActivity = outerActivity;
	}

	@Override
	public void run() {
		for(org.andengine.c.e.d entity: this.outerActivity.backgroundSprites) {
			entity.D();
			entity.C();
			entity.M();
			
			this.outerActivity.helpLayer.c(entity);
			this.outerActivity.helpLayer.b((org.andengine.c.d.d)entity);			
		}
		this.outerActivity.backgroundSprites.clear();
		// Both fields end up null, so a second run would throw NullPointerException at the
		// for-each loop.
		this.outerActivity.backgroundSprites = null;
		
		this.outerActivity.helpLayer.D();
		this.outerActivity.helpLayer.O();
		this.outerActivity.helpLayer.C();
		this.outerActivity.helpLayer.N();
		this.outerActivity.helpLayer.A();
		this.outerActivity.helpLayer.o();
		this.outerActivity.helpLayer.z();
		this.outerActivity.helpLayer.M();
		this.outerActivity.helpLayer = null;
		
	}

}

/*
 * Releases donutsScene and sets it to null, so it must be rebuilt before InitStageRunnable can
 * load into it. If isMenuOpen was set, it clears the flag and switches to scene 13.
 */
package com.velmevel.sugarmonster;

class ReleaseStageRunnable implements Runnable {

	final MainActivity activity;
	ReleaseStageRunnable(MainActivity activity) { 
		this.activity = activity;
	}
	
	@Override
	public void run() {
		
		activity.donutsScene.release();
		activity.donutsScene = null;
		
		if (activity.isMenuOpen) {
			activity.isMenuOpen = false;
			activity.setScene((short) 13);
		}
		
	}
}

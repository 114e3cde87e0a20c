/*
 * Releases gameStateB's resources against the physics world and sets it to null. If isJetActive
 * was set, it clears the flag and switches to scene 14.
 */
package com.velmevel.sugarmonster;

class ReleaseStageTwoRunnable implements Runnable {

	final MainActivity activity;
	ReleaseStageTwoRunnable(MainActivity activity) { 
		this.activity = activity;
	}
	
	@Override
	public void run() {
		
		activity.gameStateB.releaseResources(activity.physicsWorld);
		activity.gameStateB = null;
		
		if (activity.isJetActive) {
			activity.isJetActive = false;
			activity.setScene((short) 14);
		}
		
	
	}
}

/*
 * Timer callback for scene 14. While the flags match, the race is running and not done, and
 * boostLevel is above 0, each tick takes 2 off boostLevel and adds 0.1 to elapsedTime. From 5 it
 * goes to 3, then 1, then -1, and stops, so it can end below zero. pTimerHandler.o() runs on every
 * tick.
 */
package com.velmevel.sugarmonster;

class StageTwoUpdateHandler implements org.andengine.b.b.c.a {

	
final MainActivity activity;

	StageTwoUpdateHandler (MainActivity activity) { 
		this.activity = activity;
	}
	
	@Override
	public void a(final org.andengine.b.b.c.b pTimerHandler) {
		if(activity.backState == 14 && !activity.isResumed  && activity.isPaused && !activity.gameStateB.done && activity.gameStateB.running && activity.gameStateB.boostLevel > 0.0f) {
			activity.gameStateB.boostLevel -= 2.0f;
			activity.gameStateB.elapsedTime += 0.1f;
		}
		
		pTimerHandler.o();
		
}	

}

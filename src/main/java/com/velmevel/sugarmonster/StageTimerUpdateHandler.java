/*
 * Timer callback that counts down donutsScene's timeLeft. It advances only when backState is 13,
 * isResumed is false, isPaused is true and the scene is running. Each tick subtracts timeStep, and
 * when timeLeft lands exactly on 0 it goes back to 3000 and onTimeUp runs. For example, from 3000
 * with a step of 100, the 30th tick reaches 0. pTimerHandler.o() is called on every tick, whether
 * or not the countdown moved.
 */
package com.velmevel.sugarmonster;

class StageTimerUpdateHandler implements org.andengine.b.b.c.a {

	final MainActivity activity;
	StageTimerUpdateHandler (MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(final org.andengine.b.b.c.b pTimerHandler) {
		if(activity.backState == 13 && !activity.isResumed && activity.isPaused) {
			
			if (activity.donutsScene.isRunning) {
				activity.donutsScene.timeLeft = activity.donutsScene.timeLeft - activity.donutsScene.timeStep;	
				if (activity.donutsScene.timeLeft == 0) {
					activity.donutsScene.timeLeft = 3000;
					activity.donutsScene.onTimeUp();
				}
		
		}
	}
		
		pTimerHandler.o();
		 
	}	
	
}

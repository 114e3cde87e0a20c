/*
 * Loads donutsScene with the asset manager, the activity and a typeface picked by bonusCount,
 * regular only when it is 1 and bold otherwise, then schedules a UI refresh.
 */
package com.velmevel.sugarmonster;

class InitStageRunnable implements Runnable {
	
	final MainActivity activity;
	InitStageRunnable(MainActivity activity) { 
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.donutsScene.load(activity.assetManager, activity, activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
		activity.scheduleUiRefresh();
	}

}

/*
 * Calls showDifficultyDialog on gameStateB with the asset manager, the activity and the typeface
 * picked by bonusCount (regular only when it is 1), then schedules a UI refresh.
 */
package com.velmevel.sugarmonster;

class InitStageTwoRunnable implements Runnable {

	final MainActivity activity;
	
	InitStageTwoRunnable(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.gameStateB.showDifficultyDialog(activity.assetManager, activity, activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
		activity.scheduleUiRefresh();
	}
}

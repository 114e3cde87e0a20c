package com.velmevel.sugarmonster;

class StartStageRunnable implements Runnable {

	final MainActivity activity;
	StartStageRunnable(MainActivity activity) { 
		this.activity = activity;
	}

	@Override
	public void run() {
		
	// Starts the stage named by backState. Stages 14, 17 and 18 show the exit dialog instead when
	// they are not open.
	switch (activity.backState) {
	case 13:
		
		activity.donutsScene.start(activity);
		break;
	
	case 14:
		if (activity.gameStateB.isUnlocked) {
			activity.gameStateB.start(activity);
		}
		else {
			activity.showExitDialog();
		}
		break;
	case 15:
		
		activity.gameStateC.start(activity);
		break;
		
	case 16:
		activity.gameStateA.start(activity);
		break;
	case 17:
		if (activity.fourthScene.isUnlocked) {
			activity.fourthScene.start(activity);
		}
		else {
			activity.showExitDialog();
		}
		
		break;
	
	case 18:
		// This case tests a lock flag rather than an unlock flag, so the check is negated.
		if (!activity.bannerController.isLocked) {
			activity.bannerController.start(activity);	
		}
		else {
			activity.showExitDialog();
		}
 		
	}

	
	}
	
}

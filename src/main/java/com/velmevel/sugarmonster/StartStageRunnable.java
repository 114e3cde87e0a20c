/*
 * Dispatches on activity.backState to the current scene's follow-up action. Scene 13 starts
 * donutsScene, while 15 and 16 hand off to their game state objects. Scenes 14, 17 and 18 open a
 * leaderboard only when racerLeading, hintShown or landed is true, and otherwise show the
 * win-to-submit dialog.
 */
package com.velmevel.sugarmonster;

class StartStageRunnable implements Runnable {

	final MainActivity activity;
	StartStageRunnable(MainActivity activity) { 
		this.activity = activity;
	}

	@Override
	public void run() {
		
	// Any backState not listed matches no case and does nothing.
	switch (activity.backState) {
	case 13:
		
		activity.donutsScene.start(activity);
		break;
	
	case 14:
		if (activity.gameStateB.racerLeading) {
			activity.gameStateB.openLeaderboard(activity);
		}
		else {
			activity.showWinToSubmitDialog();
		}
		break;
	case 15:
		
		activity.gameStateC.showLeaderboardOrLogin(activity);
		break;
		
	case 16:
		activity.gameStateA.submitScoreOrLogin(activity);
		break;
	case 17:
		if (activity.fourthScene.hintShown) {
			activity.fourthScene.showLeaderboard(activity);
		}
		else {
			activity.showWinToSubmitDialog();
		}
		
		break;
	
	case 18:
		// As in 14 and 17, this needs a win: landed is set only by a landed jump.
		if (activity.bannerController.landed) {
			activity.bannerController.openLeaderboard(activity);	
		}
		else {
			activity.showWinToSubmitDialog();
		}
 		
	}

	
	}
	
}

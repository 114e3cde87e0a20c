/*
 * UI-thread step that shows gameStateC's instructions dialog, using the regular typeface when
 * bonusCount is 1 and bold otherwise, then schedules a UI refresh.
 */
package com.velmevel.sugarmonster;

class LevelLoadRunnable implements Runnable {
    final MainActivity activity;

    LevelLoadRunnable(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        activity.gameStateC.showInstructionsDialog(
                activity.assetManager,
                activity,
                activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
        activity.scheduleUiRefresh();
    }
}

/*
 * Shows fourthScene's mini game dialog on the UI thread, using the regular typeface when
 * bonusCount is 1 and bold otherwise, then schedules a UI refresh.
 */
package com.velmevel.sugarmonster;

class MiniGame17LoadRunnable implements Runnable {
    final MainActivity activity;

    MiniGame17LoadRunnable(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        activity.fourthScene.showMiniGameDialog(
                activity.assetManager,
                activity,
                activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
        activity.scheduleUiRefresh();
    }
}

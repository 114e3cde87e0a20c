/*
 * Queued by StuntJumpLoadTask after loading. It shows bannerController's mini game dialog on the
 * UI thread, using the regular typeface when bonusCount is 1 and bold otherwise, then schedules a
 * UI refresh.
 */
package com.velmevel.sugarmonster;

class StuntJumpLoadRunnable implements Runnable {
    final StuntJumpLoadTask task;

    StuntJumpLoadRunnable(StuntJumpLoadTask task_) {
        task = task_;
    }

    @Override
    public void run() {
        task.activity.bannerController.showMiniGameDialog(
                task.activity.assetManager,
                task.activity,
                task.activity.bonusCount == 1 ? task.activity.regularTypeface : task.activity.boldTypeface);
        task.activity.scheduleUiRefresh();
    }
}

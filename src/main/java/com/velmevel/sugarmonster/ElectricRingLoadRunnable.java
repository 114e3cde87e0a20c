/*
 * Runs on the UI thread after ElectricRingLoadTask finishes. It shows the mini game's dialog,
 * using the regular typeface when bonusCount is 1 and bold otherwise, then schedules a UI refresh.
 */
package com.velmevel.sugarmonster;

class ElectricRingLoadRunnable implements Runnable {
    final ElectricRingLoadTask task;

    ElectricRingLoadRunnable(ElectricRingLoadTask task_) {
        task = task_;
    }

    @Override
    public void run() {
        task.activity.gameStateA.showDialog(
                task.activity.assetManager,
                task.activity,
                task.activity.bonusCount == 1 ? task.activity.regularTypeface : task.activity.boldTypeface);
        task.activity.scheduleUiRefresh();
    }
}

/*
 * Runnable that passes pageCount to updateLevelHud. The count is read when run() executes, not
 * when the runnable is created.
 */
package com.velmevel.sugarmonster;

class ProgressUpdateRunnable implements Runnable {
    final MainActivity activity;

    ProgressUpdateRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.updateLevelHud(this.activity.pageCount);
    }
}

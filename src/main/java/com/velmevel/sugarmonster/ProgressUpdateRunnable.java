package com.velmevel.sugarmonster;

class ProgressUpdateRunnable implements Runnable {
    final MainActivity activity;

    ProgressUpdateRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If pageCount is floating-point, the cast drops the fraction, e.g. 2.9 shows page 2.
        this.activity.updateLevelHud((int) this.activity.pageCount);
    }
}

/*
 * Refreshes the ad view's drawable state and brings it to the front of its siblings. It then calls
 * showToast with "." and 1.
 */
package com.velmevel.sugarmonster;

class ViewRefreshRunnable implements Runnable {
    final MainActivity activity;

    ViewRefreshRunnable(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        activity.adView.refreshDrawableState();
        activity.adView.bringToFront();
        activity.showToast(".", 1);
    }
}

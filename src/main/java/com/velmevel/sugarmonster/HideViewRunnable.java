package com.velmevel.sugarmonster;

class HideViewRunnable implements Runnable {
    final MainActivity activity;

    HideViewRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 4 is View.INVISIBLE, so the view keeps its layout space. Views must be changed on the UI
        // thread.
        if (this.activity.adView != null) {
            this.activity.adView.setVisibility(4);
        }
    }
}

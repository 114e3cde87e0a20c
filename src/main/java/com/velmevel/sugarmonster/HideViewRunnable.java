package com.velmevel.sugarmonster;

import android.view.View;

class HideViewRunnable implements Runnable {
    final MainActivity activity;

    HideViewRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // INVISIBLE keeps the view's layout space. Views must be changed on the UI
        // thread.
        if (this.activity.adView != null) {
            this.activity.adView.setVisibility(View.INVISIBLE);
        }
    }
}

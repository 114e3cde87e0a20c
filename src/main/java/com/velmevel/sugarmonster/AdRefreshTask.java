/*
 * Runnable that rebuilds the activity's ad layout and shows the ad view. When asked to, and at
 * least 65 seconds after the last request, it also loads a new ad request with a fixed set of test
 * devices. It then forces layout and redraw of the ad container and the ad view.
 */
package com.velmevel.sugarmonster;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.ads.AdRequest;

class AdRefreshTask implements Runnable {
    /**
     * When false, run only does the relayout and redraw steps and never loads a new ad.
     */
    private final boolean requestAd;
    final MainActivity activity;

    AdRefreshTask(MainActivity mainActivity, boolean shouldRequestAd) {
        this.activity = mainActivity;
        requestAd = shouldRequestAd;
    }

    @Override
    public void run() {
        activity.refreshAdLayout();
        // Everything after this dereferences adView, so a null view after refreshAdLayout ends the
        // run here.
        if (activity.adView == null)
            return;
        activity.adView.setVisibility(View.VISIBLE);
        activity.adView.refreshDrawableState();
        // Throttle example: if the last request was at 100000 ms, the next one is allowed from
        // 165000 ms. The timestamp is set before loading, so a run in between is skipped.
        if (requestAd && System.currentTimeMillis() - activity.lastAdRequestTime >= 65000L) {
            activity.lastAdRequestTime = System.currentTimeMillis();
            AdRequest adrequest = new AdRequest();
            adrequest.addTestDevice("D56DC844E032B87040DD1390D0C05AC7");
            adrequest.addTestDevice("CCF5DB0C47589548A2FB56683C1495E3");
            adrequest.addTestDevice("5599A7A970D50163129EAC9ED8EF7E03");
            adrequest.addTestDevice("1B5274058EBE18A9A4878EA8D760739A");
            adrequest.addTestDevice(AdRequest.TEST_EMULATOR);
            adrequest.addTestDevice("1B76A363D8D61B97EE05E62130857523");
            adrequest.addTestDevice("CEFF3983B59013557141419BE6C98243");
            activity.adView.loadAd(adrequest);
            if (Build.VERSION.SDK_INT <= 10)
                activity.showToast(".", 0);
        }
        activity.adContainer.requestLayout();
        // The invalidated area is screenSize wide and loadStep tall, measured from the origin; the
        // ad view below uses the same rectangle.
        activity.adContainer.getParent().invalidateChild(activity.adContainer, new Rect(0, 0, activity.screenSize, activity.loadStep));
        activity.adView.bringToFront();
        activity.adView.getParent().requestLayout();
        activity.adView.getParent().invalidateChild(activity.adView, new Rect(0, 0, activity.screenSize, activity.loadStep));
    }
}

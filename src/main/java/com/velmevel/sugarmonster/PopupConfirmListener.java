/*
 * Handles YES: plays sound 19, records the code, spends the parsed cost and sets
 * pendingTransition, which ClearSceneRunnable reads, before switching to scene 10.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class PopupConfirmListener implements View.OnClickListener {
    final ShowPopupRunnable owner;
    private final String popupArg;
    private final short popupCode;
    private final Dialog dialog;

    PopupConfirmListener(ShowPopupRunnable showPopupRunnable, short popupCode, String popupArg, Dialog dialog) {
        this.owner = showPopupRunnable;
        this.popupCode = popupCode;
        this.popupArg = popupArg;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.activity.playSound((short) 19);
        this.owner.activity.savePurchases(this.popupCode);
        // popupArg must be a decimal integer string such as "250"; other text throws
        // NumberFormatException after savePurchases has run.
        this.owner.activity.spendCoins(Integer.parseInt(this.popupArg));
        this.owner.activity.pendingTransition = true;
        this.owner.activity.setScene((short) 10);
        this.dialog.dismiss();
    }
}

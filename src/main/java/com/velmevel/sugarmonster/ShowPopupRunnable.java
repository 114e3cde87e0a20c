/*
 * Builds and shows a cancelable full-screen translucent dialog from R.layout.dialog_box_layout
 * whose description is getItemName(popupCode). NO goes to PopupCancelListener, which only cancels
 * the dialog and plays a sound. YES goes to PopupConfirmListener with the same code and argument;
 * it records the purchase, spends the coins and flags the scene change.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

// Confirmation dialog for the item given by popupCode
class ShowPopupRunnable implements Runnable {
    final MainActivity activity;
    /**
     * Passed on unchanged to PopupConfirmListener, which parses it as the coin cost.
     */
    private final String popupArg;
    private final short popupCode;

    ShowPopupRunnable(MainActivity activity, short code, String arg) {
        this.activity = activity;
        this.popupCode = code;
        this.popupArg = arg;
    }

    @Override
    public void run() {
        // The Dialog and its views must be built on the Android UI thread, so run() belongs there.
        Dialog dlg = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.setCancelable(true);
        dlg.setContentView(R.layout.dialog_box_layout);
        Button noButton = (Button) dlg.findViewById(R.id.btn_popup_NO);
        Button yesButton = (Button) dlg.findViewById(R.id.btn_popup_YES);
        // A bonusCount of 1 picks regularTypeface and any other value picks boldTypeface; all four
        // views use the same test.
        noButton.setTypeface(this.activity.bonusCount == 1 ? this.activity.regularTypeface : this.activity.boldTypeface);
        noButton.setOnClickListener(new PopupCancelListener(this, dlg));
        yesButton.setTypeface(this.activity.bonusCount == 1 ? this.activity.regularTypeface : this.activity.boldTypeface);
        yesButton.setOnClickListener(new PopupConfirmListener(this, this.popupCode, this.popupArg, dlg));
        TextView dlgHeader = (TextView) dlg.findViewById(R.id.dialog_title);
        dlgHeader.setTypeface(this.activity.bonusCount == 1 ? this.activity.regularTypeface : this.activity.boldTypeface);
        TextView dlgInfoText = (TextView) dlg.findViewById(R.id.dialog_desc);
        dlgInfoText.setText(this.activity.getItemName(this.popupCode));
        dlgInfoText.setTypeface(this.activity.bonusCount == 1 ? this.activity.regularTypeface : this.activity.boldTypeface);
        dlg.show();
    }
}

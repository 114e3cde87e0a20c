/*
 * Shows a cancelable full-screen translucent dialog from R.layout.insufficient_funds with a red
 * title, plays sound 18, and wires the NO button to a DialogDismissListener2 that receives the
 * dialog.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class InsufficientFundsRunnable implements Runnable {
    final MainActivity activity;

    InsufficientFundsRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Dialog and its views must be built on the Android UI thread, so run() belongs there.
        Dialog dlg = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.setCancelable(true);
        dlg.setContentView(R.layout.insufficient_funds);
        this.activity.playSound((short) 18);
        Button noButton = (Button) dlg.findViewById(R.id.btn_popup_NO);
        // A bonusCount of 1 selects regularTypeface and any other value selects boldTypeface; all
        // three views use the same test.
        noButton.setTypeface(this.activity.bonusCount == 1 ? this.activity.regularTypeface : this.activity.boldTypeface);
        noButton.setOnClickListener(new DialogDismissListener2(this, dlg));
        TextView dlgHeader = (TextView) dlg.findViewById(R.id.dialog_title2);
        dlgHeader.setTypeface(this.activity.bonusCount == 1 ? this.activity.regularTypeface : this.activity.boldTypeface);
        dlgHeader.setTextColor(Color.RED);
        TextView dlgInfoText = (TextView) dlg.findViewById(R.id.dialog_desc2);
        dlgInfoText.setTypeface(this.activity.bonusCount == 1 ? this.activity.regularTypeface : this.activity.boldTypeface);
        dlg.show();
    }
}

/*
 * Handles NO on ShowPopupRunnable's dialog: cancels the dialog, then plays sound 17, with no
 * purchase made.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class PopupCancelListener implements View.OnClickListener {
    final ShowPopupRunnable owner;
    private final Dialog dialog;

    PopupCancelListener(ShowPopupRunnable popup, Dialog dlg) {
        this.owner = popup;
        this.dialog = dlg;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        this.owner.activity.playSound((short) 17);
    }
}

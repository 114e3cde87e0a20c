/*
 * Button handler on the donuts mini game's dialog. ExitCancelListener handles cancelling the same
 * kind of dialog and uses the opposite order of startGame and the ready flag.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class ExitButtonListener implements View.OnClickListener {
    final DonutsMiniGame scene;
    private final Dialog dialog;

    ExitButtonListener(DonutsMiniGame scene_, Dialog dialog_) {
        scene = scene_;
        dialog = dialog_;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // startGame runs before dismiss. ready is set last.
        scene.startGame();
        dialog.dismiss();
        scene.ready = true;
    }
}

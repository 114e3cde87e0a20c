/*
 * Click handler for one dialog choice. It dismisses the dialog, then calls applyDifficulty on the
 * race scene with choice 0 and the scene's current difficulty.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class ChoiceZeroClickListener implements View.OnClickListener {
    final SprintRaceScene screen;
    private final Dialog dialog;

    ChoiceZeroClickListener(SprintRaceScene screen_, Dialog dialog_) {
        screen = screen_;
        dialog = dialog_;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        dialog.dismiss();
        screen.applyDifficulty(0, screen.difficulty);
    }
}

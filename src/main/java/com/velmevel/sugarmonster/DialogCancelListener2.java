/*
 * When the dialog is cancelled, this falls back to choice 0 through applyDifficulty. It does so
 * only while the race scene is not running, so a cancel during a race changes nothing.
 */
package com.velmevel.sugarmonster;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    final SprintRaceScene screen;

    DialogCancelListener2(SprintRaceScene screen_) {
        screen = screen_;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        if (!screen.running) {
            screen.applyDifficulty(0, screen.difficulty);
        }
    }
}

package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class ExitButtonListener implements View.OnClickListener {
    final PopupScreen scene;
    private final Dialog dialog;

    ExitButtonListener(PopupScreen scene_, Dialog dialog_) {
        scene = scene_;
        dialog = dialog_;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // finishDialog runs before dismiss. dialogFinished is set last.
        scene.finishDialog();
        dialog.dismiss();
        scene.dialogFinished = true;
    }
}

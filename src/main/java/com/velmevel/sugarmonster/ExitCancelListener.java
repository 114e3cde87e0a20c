package com.velmevel.sugarmonster;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnCancelListener {
    final PopupScreen scene;

    ExitCancelListener(PopupScreen scene_) {
        scene = scene_;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        // The flag is set before finishDialog runs.
        scene.dialogFinished = true;
        scene.finishDialog();
    }
}

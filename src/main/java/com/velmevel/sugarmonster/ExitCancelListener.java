/*
 * Cancel path for the donuts mini game's dialog. Unlike the button path, it does not dismiss the
 * dialog, and startGame finds ready already true.
 */
package com.velmevel.sugarmonster;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnCancelListener {
    final DonutsMiniGame scene;

    ExitCancelListener(DonutsMiniGame scene_) {
        scene = scene_;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        // The flag is set before startGame runs.
        scene.ready = true;
        scene.startGame();
    }
}

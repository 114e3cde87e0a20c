/*
 * Runs when the mini-game dialog is cancelled, for example with the back key, since the dialog is
 * cancelable; it clears isFirstLaunch and saves settings, as the button does.
 */
package com.velmevel.sugarmonster;

import android.content.DialogInterface;

class MiniGameCancelListener implements DialogInterface.OnCancelListener {

	final ShowMiniGameDialog dialogTask;
	MiniGameCancelListener(ShowMiniGameDialog dialogTask) {
		this.dialogTask = dialogTask;
	}
	@Override
	public void onCancel (DialogInterface dialog) {
		dialogTask.activity.isFirstLaunch = false;
		dialogTask.activity.saveSettings();
	}
}

/*
 * Click handler for the one visible button in ShowMiniGameDialog. It clears isFirstLaunch and
 * saves settings before dismissing; dismiss() does not fire the dialog's cancel listener, so this
 * repeats what MiniGameCancelListener does.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class MiniGameButtonListener implements View.OnClickListener {
	final ShowMiniGameDialog dialogTask;
	private final Dialog dialog;
	
	MiniGameButtonListener(ShowMiniGameDialog dialogTask, Dialog dialog) {
		this.dialogTask = dialogTask;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialogTask.activity.isFirstLaunch = false;
		dialogTask.activity.saveSettings();
	    dialog.dismiss();
	}

}

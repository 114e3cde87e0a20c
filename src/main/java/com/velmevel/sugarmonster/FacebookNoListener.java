/*
 * Click handler for the no button of the ShowFacebookDialog dialog. It uses cancel() rather than
 * dismiss(), so any cancel listener on the dialog would also fire, then plays sound 17.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class FacebookNoListener implements View.OnClickListener {
	
	final ShowFacebookDialog dialogTask;
	private final Dialog dialog;
	
	FacebookNoListener(ShowFacebookDialog dialogTask, Dialog dialog) {
		this.dialogTask = dialogTask;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.cancel();
		dialogTask.activity.playSound((short) 17);
	}

}

/*
 * Click handler for the yes button of the dialog built by ShowFacebookDialog. It logs the tap to
 * analytics, plays sound 19, dismisses the dialog, opens the developer page through the activity
 * and then calls disableFacebookConfig, so the offer is switched off once it has been taken up.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class FacebookLikeListener implements View.OnClickListener {
	
	final ShowFacebookDialog dialogTask;
	private final Dialog dialog;
	
	FacebookLikeListener(ShowFacebookDialog dialogTask, Dialog dialog) {
		this.dialogTask = dialogTask;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		//update analytics
		dialogTask.activity.analytics.a("Buttons", "FaceBook Unlock", "", Long.valueOf(0L));
		dialogTask.activity.playSound((short) 19);
		dialog.dismiss();
		dialogTask.activity.openDeveloperPage();
		
		dialogTask.activity.disableFacebookConfig();
		dialogTask.activity.progressBar.a(false);
		
	}

}

/*
 * Builds and shows a full-screen translucent unlock dialog from the fb_dialog layout. Its no and
 * yes buttons get FacebookNoListener and FacebookLikeListener, and both are given this task so
 * they can reach the activity through it. Every button and text view gets the typeface picked by
 * bonusCount, regular only when it is 1. run() must execute on the UI thread, as Android requires
 * for creating and showing dialogs.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class ShowFacebookDialog implements Runnable {
	final MainActivity activity;
	ShowFacebookDialog(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		Button noButton;
		Button yesButton;
		TextView _dialog_title;
		TextView _dialog_desc;
		
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen );
		// Android requires window features to be requested before setContentView, so these two
		// calls must stay in this order.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Being cancelable lets the back key close the dialog; no cancel listener is set here, so
		// that path only closes it.
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.fb_dialog);
		
		
		// findViewById returns null when an id is missing from the layout, so btn_popup_NO,
		// btn_popup_YES, dialog_title and dialog_desc must all exist in fb_dialog.
		noButton = (Button) dialog.findViewById(R.id.btn_popup_NO);
		yesButton = (Button) dialog.findViewById(R.id.btn_popup_YES);
		  
		noButton.setTypeface(activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
		noButton.setText(activity.getResources().getString(R.string.no_string));
		noButton.setOnClickListener(new FacebookNoListener(this, dialog));
		
		yesButton.setTypeface(activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
		yesButton.setText(activity.getResources().getString(R.string.btn_like));
		
		yesButton.setOnClickListener(new FacebookLikeListener(this, dialog));
		
		_dialog_title = (TextView)dialog.findViewById(R.id.dialog_title);
		_dialog_title.setTypeface(activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
		_dialog_title.setText(activity.getResources().getString(R.string.unlock));
		// Opaque title colour: alpha 255 with red 67, green 96 and blue 156.
		_dialog_title.setTextColor(Color.argb(255, 67, 96, 156));
		_dialog_desc = (TextView)dialog.findViewById(R.id.dialog_desc);		
		_dialog_desc.setText(activity.getResources().getString(R.string.facebook_msg));
		_dialog_desc.setTypeface(activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
	
		dialog.show();
		
		
	}

}

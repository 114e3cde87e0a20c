/*
 * Runnable that shows a full-screen popup built from the insufficient_funds layout, with its title
 * and button text replaced by win-to-submit strings. The message depends on the activity's
 * backState, and the button's DismissWinToSubmitDialogListener cancels the dialog on tap.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class ShowWinToSubmitDialog implements Runnable {
	final MainActivity activity;
	ShowWinToSubmitDialog(MainActivity act) {
		this.activity = act; 
	}
	
	@Override
	public void run() {
		final Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);	
		// Cancelable, so the back key closes the popup as well as the button.
		dialog.setCancelable(true);								
		dialog.setContentView(R.layout.insufficient_funds);
		Button dismiss = (Button)dialog.findViewById(R.id.btn_popup_NO);
		dismiss.setTypeface(activity.bonusCount == 1? activity.regularTypeface:activity.boldTypeface);
		dismiss.setOnClickListener( new DismissWinToSubmitDialogListener(this, dialog));
		dismiss.setText(this.activity.getResources().getString(R.string.win_to_Submit_ok));
		
		TextView title = (TextView)dialog.findViewById(R.id.dialog_title2);
		title.setTypeface(activity.bonusCount == 1? activity.regularTypeface:activity.boldTypeface);
		// Title colour is fixed to opaque red, argb(255, 255, 10, 10), where the hint dialog uses
		// green.
		title.setTextColor(android.graphics.Color.argb(255, 255, 10, 10));
		title.setText(this.activity.getResources().getString(R.string.win_to_Submit));
		
		TextView message = (TextView)dialog.findViewById(R.id.dialog_desc2);
		// Only backState 17, 18 and 14 set a message; any other value, such as 13, leaves the
		// layout's own text in this view.
		switch(this.activity.backState){
		case 17:
			message.setText(this.activity.getResources().getString(R.string.win_to_Submit_guess));
			break;	
		case 18:
			message.setText(this.activity.getResources().getString(R.string.win_to_Submit_stunt_jump));
			break;
		case 14:
			message.setText(this.activity.getResources().getString(R.string.win_to_Submit_sprint));
			break;
		}
		message.setTypeface(activity.bonusCount == 1? activity.regularTypeface:activity.boldTypeface);
		
		dialog.show();		
	}
}

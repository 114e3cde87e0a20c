/*
 * Runnable that builds and shows a full-screen translucent hint popup, picking its message from
 * the activity's currentLevel. The dismiss button gets a DismissHintDialogListener holding this
 * dialog, so a tap cancels it. Button, title and message all choose their typeface by the same
 * bonusCount test.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class ShowHintDialog implements Runnable {
	final MainActivity activity;	
	ShowHintDialog(MainActivity act) {
		this.activity = act; 
	}
	
	@Override
	public void run() {
		final Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);	
		// Being cancelable, the popup also closes on the back key, not only through the dismiss
		// button.
		dialog.setCancelable(true);								
		dialog.setContentView(R.layout.hint_dialog);
		Button dismiss = (Button)dialog.findViewById(R.id.btn_popup_NO_3);
		// bonusCount equal to 1 picks regularTypeface; any other value, for example 0 or 2, picks
		// boldTypeface.
		dismiss.setTypeface(activity.bonusCount == 1? activity.regularTypeface:activity.boldTypeface);
		dismiss.setOnClickListener( new DismissHintDialogListener(this, dialog));
		
		TextView title = (TextView)dialog.findViewById(R.id.dialog_title3);
		title.setTypeface(activity.bonusCount == 1? activity.regularTypeface:activity.boldTypeface);
		title.setTextColor(android.graphics.Color.argb(255, 57, 181, 74));
		
		TextView message = (TextView)dialog.findViewById(R.id.dialog_desc3);
		// Only levels 11, 15, 16, 17, 20 and 25 set text, with 11 and 20 sharing the same string;
		// any other level leaves whatever text the layout gives this view.
		switch(this.activity.currentLevel){
		case 11:
			message.setText(this.activity.getResources().getString(R.string.Higher_Jump_hint));
			break;
		case 15:
			message.setText(this.activity.getResources().getString(R.string.long_jump_hint));
			break;
		case 16:
			message.setText(this.activity.getResources().getString(R.string.small_jey_hint));
			break;
		case 17:
			message.setText(this.activity.getResources().getString(R.string.steer_speed_hint));
			break;
		case 20:
			message.setText(this.activity.getResources().getString(R.string.Higher_Jump_hint));
			break;
		case 25:
			message.setText(this.activity.getResources().getString(R.string.big_jet_hint));
			break;
		}
		message.setTypeface(activity.bonusCount == 1? activity.regularTypeface:activity.boldTypeface);
		
		dialog.show();	
	}
}

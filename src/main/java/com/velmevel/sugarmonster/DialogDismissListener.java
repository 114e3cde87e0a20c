package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

	final InvadersMiniGame owner;
	private final Dialog dialog;
	
	DialogDismissListener(InvadersMiniGame theOwner, Dialog theDialog) {
		owner = theOwner;
		dialog = theDialog;
	}
	
	@Override
	public void onClick(View v) {	
		// dismiss does not fire the cancel listener, so this path sets started without changing
		// game state.
		dialog.dismiss();
		owner.started = true;
	}
}

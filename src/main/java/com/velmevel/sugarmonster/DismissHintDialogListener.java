/*
 * Click handler that cancels the dialog passed in by ShowHintDialog.run, closing the hint popup
 * without any sound.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class DismissHintDialogListener implements View.OnClickListener {
	private final Dialog dialog;
	final ShowHintDialog owner;
	
	DismissHintDialogListener(ShowHintDialog hintDialog, Dialog dialog) {
		this.owner = hintDialog;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		this.dialog.cancel();
	}
}

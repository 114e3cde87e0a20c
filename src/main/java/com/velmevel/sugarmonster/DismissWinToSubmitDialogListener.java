/*
 * Click handler that cancels the dialog ShowWinToSubmitDialog.run builds; unlike
 * DialogDismissListener2 it plays no sound and only closes the popup.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class DismissWinToSubmitDialogListener implements View.OnClickListener {
	private final Dialog dialog;
	final ShowWinToSubmitDialog owner;
	
	DismissWinToSubmitDialogListener(ShowWinToSubmitDialog winToSubmitDialog, Dialog dialog) {
		this.owner = winToSubmitDialog;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {	
		this.dialog.cancel();
	}
}

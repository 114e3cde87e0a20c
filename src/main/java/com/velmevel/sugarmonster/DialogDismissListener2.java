/*
 * Button click handler that cancels the dialog it was built with, then plays sound 17.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
	private final Dialog dialog;
	final InsufficientFundsRunnable owner;
	
	DialogDismissListener2(InsufficientFundsRunnable insufficientFundsRunnable, Dialog dialog) {
		this.owner = insufficientFundsRunnable;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		this.dialog.cancel();
		// The sound is reached through the owner's activity, so that chain must be non-null at
		// click time.
		owner.activity.playSound((short) 17);
	}
}

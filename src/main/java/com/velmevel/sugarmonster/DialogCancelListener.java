package com.velmevel.sugarmonster;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

	final InvadersMiniGame owner;
		
	DialogCancelListener(InvadersMiniGame theOwner) {
		owner = theOwner;
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		// started is set before setGameState, so state 5 begins with it already true.
		owner.started = true;
		owner.playSound((short) 5, 1.0f);					
	}
}

/*
 * Start button of the ring game's instructions dialog.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

class RingStartClickListener implements View.OnClickListener {
	final ElecRingMiniGame owner;
	private final Dialog dialog;

	RingStartClickListener(ElecRingMiniGame owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed first, then the game is marked as started and asked to play its
		// music.
		dialog.dismiss();
		owner.started = true;
		owner.playMusic();
	}
}

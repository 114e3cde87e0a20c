package com.velmevel.sugarmonster;

import android.content.DialogInterface;

class MenuCancelListener implements DialogInterface.OnCancelListener {

		final RaceScene owner;

		MenuCancelListener(final RaceScene owner) {
			super();
			this.owner = owner;
		}

		@Override
		public void onCancel(final DialogInterface dialog) {
			// Cancelling the dialog does the same as DismissClickListener: race input is turned on
			// and the music plays.
			this.owner.wheelieDone = true;
			this.owner.playRaceMusic();
		}
	}

package com.velmevel.sugarmonster;

import android.content.DialogInterface;

/*
	*      EXTERNAL CLASSES FOR LISTENER ACTIONS
	*/

	class CancelFlagListener implements DialogInterface.OnCancelListener {
		final ElecRingMiniGame owner;

		CancelFlagListener(final ElecRingMiniGame owner) {
			super();
			this.owner = owner;
		}

		@Override
		public void onCancel(final DialogInterface dialog) {
			// musicAllowed is set before stopMusic runs, so stopMusic already sees it as true.
			this.owner.musicAllowed = true;
			this.owner.stopMusic();
		}
	}

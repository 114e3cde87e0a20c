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
			// started is set before playMusic runs, so playMusic already sees it as true.
			this.owner.started = true;
			this.owner.playMusic();
		}
	}

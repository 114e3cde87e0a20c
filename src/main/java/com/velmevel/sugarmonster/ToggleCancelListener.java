/*
 * Cancel listener for a GuessScene dialog. It sets started and then calls playBackgroundMusic, the
 * same steps DismissAnswerListener takes after its dismiss.
 */
package com.velmevel.sugarmonster;

import android.content.DialogInterface;

/*
	*      EXTERNAL CLASSES FOR LISTENER ACTIONS
	*/

	class ToggleCancelListener implements DialogInterface.OnCancelListener {

		final GuessScene owner;

		ToggleCancelListener(final GuessScene owner) {
			super();
			this.owner = owner;
		}

		@Override
		public void onCancel(final DialogInterface dialog) {
			this.owner.started=true;
			this.owner.playBackgroundMusic();
		}
	}

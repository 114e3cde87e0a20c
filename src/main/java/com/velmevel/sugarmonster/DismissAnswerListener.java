/*
 * Button listener for a GuessScene dialog: it dismisses the dialog, then sets started and calls
 * playBackgroundMusic, in that order.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

/*
	*      EXTERNAL CLASSES FOR LISTENER ACTIONS
	*/

	class DismissAnswerListener implements View.OnClickListener {

		final GuessScene owner;
		private final Dialog dialog;

		DismissAnswerListener(final GuessScene owner,
				final Dialog dialog) {
			super();
			this.owner = owner;
			this.dialog = dialog;
		}

		@Override
		public void onClick(final View v) {
			this.dialog.dismiss();
			this.owner.started=true;
			this.owner.playBackgroundMusic();
		}
	}

/*
 * Button listener for a RaceScene dialog: it dismisses the dialog, sets wheelieDone, which every
 * race touch button checks before acting, and starts the race music.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.view.View;

/*
	*      EXTERNAL CLASSES FOR LISTENER ACTIONS
	*/

	class DismissClickListener implements View.OnClickListener {
		final RaceScene owner;
		private final Dialog dialog;

		DismissClickListener(final RaceScene owner, final Dialog dialog) {
			super();
			this.owner = owner;
			this.dialog = dialog;
		}

		@Override
		public void onClick(final View v) {
			this.dialog.dismiss();
			this.owner.wheelieDone = true;
			this.owner.playRaceMusic();
		}
	}

/*
 * Swarm login callback for a GuessScene. When a user logs in, it submits owner.roundNumber to a
 * fixed leaderboard id and shows that board. The other three callbacks are empty.
 */
package com.velmevel.sugarmonster;

import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

class ScoreLeaderboardListener implements SwarmLoginListener {

		final GuessScene owner;

		ScoreLeaderboardListener(final GuessScene owner) {
			super();
			this.owner = owner;
		}

		@Override
		public void loginCanceled() {
		}

		@Override
		public void loginStarted() {
		}

		@Override
		public void userLoggedIn(final SwarmActiveUser user) {
			SwarmLeaderboard.submitScoreAndShowLeaderboard(10568,
					this.owner.roundNumber);
		}

		@Override
		public void userLoggedOut() {
		}
	}

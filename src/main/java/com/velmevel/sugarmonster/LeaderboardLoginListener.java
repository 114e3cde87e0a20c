/*
 * Swarm login callback for a RaceScene. Once a user logs in, it submits owner.score to a fixed
 * leaderboard id and shows that board. The cancel, start and logout callbacks do nothing.
 */
package com.velmevel.sugarmonster;

import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

/*
	*      EXTERNAL CLASSES FOR LISTENER ACTIONS
	*/

	class LeaderboardLoginListener implements SwarmLoginListener {

		final RaceScene owner;

		LeaderboardLoginListener(final RaceScene owner) {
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
			SwarmLeaderboard.submitScoreAndShowLeaderboard(10570,this.owner.score);
		}

		@Override
		public void userLoggedOut() {
		}
	}

/*
 * Swarm login callback for the ring game.
 */
package com.velmevel.sugarmonster;

import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

class RingLoginListener implements SwarmLoginListener {
	final ElecRingMiniGame owner;

	RingLoginListener(ElecRingMiniGame owner) {
		this.owner = owner;
	}

	@Override
	public void loginCanceled() {
	}

	@Override
	public void loginStarted() {
	}

	@Override
	public void userLoggedIn(SwarmActiveUser user) {
		// Submits distanceTraveled to leaderboard 10566 only after a successful login; the
		// cancelled, started and logged-out events do nothing.
		SwarmLeaderboard.submitScoreAndShowLeaderboard(10566, owner.distanceTraveled);
	}

	@Override
	public void userLoggedOut() {
	}
}

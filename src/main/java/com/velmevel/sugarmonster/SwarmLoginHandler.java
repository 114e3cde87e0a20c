/*
 * Swarm login callbacks for DonutsMiniGame. Only userLoggedIn acts, passing 10554 and the owner's
 * score to SwarmLeaderboard.submitScoreAndShowLeaderboard. Cancel, start and logout are ignored.
 */
package com.velmevel.sugarmonster;

import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

class SwarmLoginHandler implements SwarmLoginListener {
	
	final DonutsMiniGame owner;

	SwarmLoginHandler(DonutsMiniGame owner) {
		this.owner = owner;
	}

	@Override
	public void loginCanceled() {
	}

	@Override
	public void loginStarted() {
	}

	@Override
	public void userLoggedIn(SwarmActiveUser arg0) {
		// The score is read when login completes, not when the handler is created.
		SwarmLeaderboard.submitScoreAndShowLeaderboard(10554, this.owner.score);
	}

	@Override
	public void userLoggedOut() {
	}

}

/*
 * Swarm login callback. When a user logs in, it submits the owner's totalScore to leaderboard
 * 10564 and shows that leaderboard. Logout, login start and cancel do nothing.
 */
package com.velmevel.sugarmonster;

import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

class LeaderboardLoginListener2 implements SwarmLoginListener {
	
	final InvadersMiniGame owner;
	
	LeaderboardLoginListener2(InvadersMiniGame theOwner) {
		owner = theOwner;
	}

	@Override
	public void userLoggedIn(SwarmActiveUser pUser) {
		SwarmLeaderboard.submitScoreAndShowLeaderboard(10564, owner.totalScore);				
	}

	@Override
	public void userLoggedOut() {			
	}

	@Override
	public void loginStarted() {			
	}

	@Override
	public void loginCanceled() {			
	}		
}

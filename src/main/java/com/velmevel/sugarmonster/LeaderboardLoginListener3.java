/*
 * Swarm login callback for the race scene. Once a user logs in, it submits the scene's elapsedTime
 * to the leaderboard given by leaderboardId and shows that leaderboard. Login start, cancel and
 * logout are ignored, so a cancelled login submits nothing.
 */
package com.velmevel.sugarmonster;

import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

class LeaderboardLoginListener3 implements SwarmLoginListener {
    final SprintRaceScene screen;

    LeaderboardLoginListener3(SprintRaceScene screen_) {
        screen = screen_;
    }

    @Override // com.swarmconnect.delegates.SwarmLoginListener
    public void loginStarted() {
    }

    @Override // com.swarmconnect.delegates.SwarmLoginListener
    public void loginCanceled() {
    }

    @Override // com.swarmconnect.delegates.SwarmLoginListener
    public void userLoggedIn(SwarmActiveUser user) {
        SwarmLeaderboard.submitScoreAndShowLeaderboard(
                screen.leaderboardId(),
                screen.elapsedTime);
    }

    @Override // com.swarmconnect.delegates.SwarmLoginListener
    public void userLoggedOut() {
    }
}

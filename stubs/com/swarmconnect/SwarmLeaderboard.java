// Stand-in for the Swarm leaderboards: keeps the last score sent to each leaderboard id, shows nothing.
package com.swarmconnect;

import java.util.HashMap;
import java.util.Map;

public class SwarmLeaderboard {
	public static final Map<Integer, Float> scores = new HashMap<Integer, Float>();

	public static void submitScore(int leaderboardId, float score) {
		scores.put(leaderboardId, score);
	}

	public static void submitScoreAndShowLeaderboard(int leaderboardId, float score) {
		submitScore(leaderboardId, score);
	}
}

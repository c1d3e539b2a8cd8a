// Stand-in for GameCircle's leaderboards: the local player's best score per board.
package com.amazon.ags.api.leaderboards;

import android.util.Log;

import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.constants.LeaderboardFilter;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {
	private final Map<String, Long> mBest = new HashMap<>();

	public AGResponseHandle<SubmitScoreResponse> submitScore(String leaderboardId, long score) {
		mBest.merge(leaderboardId, score, Math::max);
		Log.d("GameCircle", "score " + score + " on " + leaderboardId);
		return new AGResponseHandle<>(new SubmitScoreResponse(false));
	}

	/** The local player ranks first on each board where it has a score; elsewhere an error. */
	public AGResponseHandle<GetPlayerScoreResponse> getLocalPlayerScore(String leaderboardId,
			LeaderboardFilter filter, Object userData) {
		boolean scored = mBest.containsKey(leaderboardId);
		return new AGResponseHandle<>(new GetPlayerScoreResponse(!scored, scored ? 1 : 0));
	}

	public void showLeaderboardsOverlay() {
		Log.d("GameCircle", "leaderboards overlay shown");
	}
}

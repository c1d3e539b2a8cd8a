// Stand-in for Google Play Games' leaderboards: the player's best score per board, per application.
package com.google.android.gms.games.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Leaderboards {
	public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";

	public static class LoadScoresResult implements Result {
		private final DataBuffer<LeaderboardScore> mScores;

		LoadScoresResult(DataBuffer<LeaderboardScore> scores) {
			mScores = scores;
		}

		@Override
		public Status getStatus() {
			return Status.SUCCESS;
		}

		public DataBuffer<LeaderboardScore> getScores() {
			return mScores;
		}
	}

	private final Map<Context, Map<String, Long>> mBest = new WeakHashMap<>();

	private Map<String, Long> best(GoogleApiClient client) {
		return mBest.computeIfAbsent(client.getContext(), c -> new HashMap<>());
	}

	public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
		Log.d("Games", "score " + score + " on " + leaderboardId);
		// Keeps the higher score per board and application whatever the board's order, unlike Play
		// Games, where the board's own setup decides whether a lower score is better.
		best(client).merge(leaderboardId, score, Math::max);
	}

	/** The one player of the device ranks first on each board where it has a score. */
	public PendingResult<LoadScoresResult> loadPlayerCenteredScores(GoogleApiClient client, String leaderboardId,
			int span, int leaderboardCollection, int maxResults, boolean forceReload) {
		// Span, collection, maxResults and forceReload are ignored here, and only the player's own
		// entry can come back.
		List<LeaderboardScore> scores = new ArrayList<>();
		if (best(client).containsKey(leaderboardId))
			scores.add(() -> 1L);
		return new PendingResult<>(new LoadScoresResult(new DataBuffer<>(scores)));
	}

	public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
		return new Intent(ACTION_SHOW_LEADERBOARDS);
	}
}

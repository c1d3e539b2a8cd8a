// Stand-in for GameCircle's leaderboard filters.
package com.amazon.ags.constants;

public enum LeaderboardFilter {
	GLOBAL_ALL_TIME
}

// Stand-in for Google Play Games' leaderboard entry.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {
	long getRank();
}

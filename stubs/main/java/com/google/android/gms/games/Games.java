// Stand-in for Google Play Games: a game server kept in memory, one per application, behind the
// APIs that the game calls.
package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.quest.Quests;

public final class Games {
	public static final Players Players = new Players();
	public static final Leaderboards Leaderboards = new Leaderboards();
	public static final Achievements Achievements = new Achievements();
	public static final Events Events = new Events();
	public static final Quests Quests = new Quests();

	private Games() {
	}
}

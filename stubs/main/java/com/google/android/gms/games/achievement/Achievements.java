// Stand-in for Google Play Games' achievements: the unlocked ones, per application.
package com.google.android.gms.games.achievement;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class Achievements {
	public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

	private final Map<Context, Set<String>> mUnlocked = new WeakHashMap<>();

	public void unlock(GoogleApiClient client, String id) {
		if (mUnlocked.computeIfAbsent(client.getContext(), c -> new HashSet<>()).add(id))
			Log.d("Games", "achievement unlocked " + id);
	}

	/**
	 * No connection check here; Play Games throws when the client is not connected.
	 */
	public Intent getAchievementsIntent(GoogleApiClient client) {
		return new Intent(ACTION_SHOW_ACHIEVEMENTS);
	}
}

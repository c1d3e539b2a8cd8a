// Stand-in for Amazon GameCircle: a game server with sign-in, kept in memory, one client per
// application; it becomes ready on the main looper after initialize.
package com.amazon.ags.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.overlay.PopUpLocation;

import java.util.EnumSet;
import java.util.Map;
import java.util.WeakHashMap;

public class AmazonGamesClient {
	private static final Map<Context, AmazonGamesClient> sClients = new WeakHashMap<>();
	private static AmazonGamesClient sCurrent;

	private final LeaderboardsClient mLeaderboards = new LeaderboardsClient();
	private final AchievementsClient mAchievements = new AchievementsClient();
	private boolean mReady;

	public static void initialize(Activity activity, final AmazonGamesCallback callback,
			final EnumSet<AmazonGamesFeature> features) {
		final AmazonGamesClient client = sClients.computeIfAbsent(activity.getApplicationContext(),
				c -> new AmazonGamesClient());
		client.mReady = false;
		sCurrent = client;
		// onServiceNotReady is never called in this stub, unlike GameCircle, which calls it when
		// its service cannot start.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				client.mReady = true;
				Log.d("GameCircle", "ready with " + features);
				callback.onServiceReady(client);
			}
		});
	}

	public static boolean isInitialized() {
		return sCurrent != null && sCurrent.mReady;
	}

	public LeaderboardsClient getLeaderboardsClient() {
		return mLeaderboards;
	}

	public AchievementsClient getAchievementsClient() {
		return mAchievements;
	}

	public void setPopUpLocation(PopUpLocation location) {
		Log.d("GameCircle", "pop-ups at " + location);
	}
}

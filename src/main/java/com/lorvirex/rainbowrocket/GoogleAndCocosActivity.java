/*
 * Connects a game's native code to Google Play Games services, Amazon GameCircle and Firebase
 * Analytics from one Android activity. onCreate picks the backend from the device manufacturer,
 * stores the instance in a static field and sets up automatic sign-in from a saved preference, so
 * the static entry points below work only after it has run. Most public static methods check the
 * sign-in state and then dispatch to a GPGS or AMZN variant. Results that arrive later, such as
 * the player's rank or quest counts, are written into fields that separate getters read. Sign-in
 * outcomes are saved to shared preferences, and two native methods report sign-in and quest-screen
 * events back to native code.
 */
package com.lorvirex.rainbowrocket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.amazon.ags.api.AGResponseCallback;
import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.api.AmazonGamesCallback;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.AmazonGamesFeature;
import com.amazon.ags.api.AmazonGamesStatus;
import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.achievements.UpdateProgressResponse;
import com.amazon.ags.api.leaderboards.GetPlayerScoreResponse;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.leaderboards.SubmitScoreResponse;
import com.amazon.ags.api.overlay.PopUpLocation;
import com.amazon.ags.constants.LeaderboardFilter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.QuestBuffer;
import com.google.android.gms.games.quest.QuestUpdateListener;
import com.google.android.gms.games.quest.Quests;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class GoogleAndCocosActivity
        extends BaseGameActivity implements QuestUpdateListener
{
	/**
	 * Keys for mTrackers; each name gets its own Analytics tracker, created the first time it is
	 * requested.
	 */
	public enum TrackerName {
		APP_TRACKER,
		GLOBAL_TRACKER,
		ECOMMERCE_TRACKER
	}

	// request codes we use when invoking an external activity
	final static int RC_SELECT_PLAYERS = 10000;
	final static int RC_INVITATION_INBOX = 10001;
	final static int RC_WAITING_ROOM = 10002;

	/**
	 * Request code that routes the quests screen's result to the RC_OPEN_QUESTS case in
	 * onActivityResult.
	 */
	final static int RC_OPEN_QUESTS = 10201;

	// tag for debug logging
	final static String TAG = "RTM";
	/**
	 * Progress of an accepted quest as counted by QuestCallback; with several accepted quests, the
	 * last one in the buffer wins.
	 */
	private long m_questProgress=0;
	/**
	 * Refreshed by QuestCallback after each loadAndListQuests result; both counters are reset to
	 * zero before counting.
	 */
	private int m_acceptedQuestCount=0;
	private int m_openQuestCount=0;

	private final int CURRENTVARIANT=3;

	protected static final int REQUEST_LEADERBOARD = 0;

	/**
	 * True unless the device manufacturer is reported as "Amazon"; every dual-backend method
	 * branches on it.
	 */
	protected static boolean mIsGoogle;
	/**
	 * Result of the last rank load: -1 while pending or when not signed in, -100 for a failed or
	 * empty result, otherwise the player's rank.
	 */
	public static long m_rank;

	// Message buffer for sending messages
	byte[] mMsgBuf = new byte[5];
	byte[] mAvatarMsgBuf = new byte[12];

	// Participants of the currently active game (null if no such game)
	ArrayList<Participant> mParticipants = null;
	String mRoomId = null;
	// My participant ID in the currently active game
    String mMyId = null;

	/**
	 * Receives the outcome of AmazonGamesClient.initialize; agsClient stays null until
	 * onServiceReady runs, so the AMZN methods that use it depend on this callback.
	 */
	AmazonGamesCallback callback = new AmazonGamesCallback() {
		@Override
		public void onServiceNotReady(AmazonGamesStatus status) {
			Log.d("AGS", "AGS SETUP FAILED");
		}
		@Override
		public void onServiceReady(AmazonGamesClient amazonGamesClient) {
			agsClient = amazonGamesClient;
			agsClient.setPopUpLocation(PopUpLocation.TOP_CENTER);
			Log.d("AGS", "AGS READY");
		}
	};
	AmazonGamesClient agsClient;

	/**
	 * Features requested when the Amazon client is initialized in onCreate.
	 */
	EnumSet<AmazonGamesFeature> myGameFeatures = EnumSet.of(AmazonGamesFeature.Achievements, AmazonGamesFeature.Leaderboards);

	private FirebaseAnalytics mFirebaseAnalytics;

	private int m_previousScore=0;
	private int m_currentPlayers=0;

	/**
	 * Static handle to the running activity used by the static entry points; it is null until
	 * onCreate runs.
	 */
	private static GoogleAndCocosActivity me=null;
	/**
	 * One quest-result callback, reused by every loadAndListQuests call.
	 */
	private static QuestCallback qc;

	HashMap<TrackerName,Tracker> mTrackers = new HashMap<TrackerName,Tracker>();
	/**
	 * Creates the tracker for a name lazily and caches it; synchronized so two callers cannot both
	 * create one for the same name.
	 */
	synchronized Tracker getTracker(TrackerName trackerId) {
		if(!mTrackers.containsKey(trackerId)) {
			Tracker t = GoogleAnalytics.getInstance(this)
					.newTracker("UA-00000000-0");
			t.enableAdvertisingIdCollection(true);
			mTrackers.put(trackerId, t);

		}
		return mTrackers.get(trackerId);
	}

	/**
	 * The static Firebase wrappers below go through me, so they need onCreate to have stored both
	 * the activity and its Firebase instance.
	 */
	public static void setScreenName(String name)
	{
		me.mFirebaseAnalytics.setCurrentScreen(me, name, null);
	}

	/**
	 * Logs an event named by category, with action used as a payload key and the value sent as a
	 * string; for example, logFIRpostScore(120, 3, c) sends "LevelScores" with Levels="Level 3"
	 * and value="120".
	 */
	public static void sendEvent(String category, String action, String label, int value)
	{
		Bundle payload = new Bundle();
		// These payload items are jumbled...
		payload.putString(action, label);
		payload.putString("value", Integer.toString(value));
		me.mFirebaseAnalytics.logEvent(category, payload);
	}

	public static void sendFirebaseUserProperty(String propName, String propValue)
	{
		me.mFirebaseAnalytics.setUserProperty(propName, propValue);
	}



	public static void logFIRtutorialBegin()
	{
		Bundle payload = new Bundle();
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, payload);
	}

	public static void logFIRtutorialEnd()
	{
		Bundle payload = new Bundle();
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, payload);
	}

	public static void logFIRvirtualCurrencySpend(String itemName, int price)
	{
		Bundle payload = new Bundle();
		payload.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
		payload.putInt(FirebaseAnalytics.Param.PRICE, price);
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, payload);
	}

	public static void logFIRachievementUnlocked(String achievementID)
	{
		Bundle payload = new Bundle();
		payload.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementID);
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT, payload);
	}

	public static void logFIRviewItem(String itemID, String itemName, String itemCategory, int price)
	{
		Bundle payload = new Bundle();
		payload.putString(FirebaseAnalytics.Param.ITEM_ID, itemID);
		payload.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
		payload.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory);
		payload.putInt(FirebaseAnalytics.Param.PRICE, price);
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, payload);
	}

	public static void logFIRviewItemList(String itemCategory)
	{
		Bundle payload = new Bundle();
		payload.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory);
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, payload);
	}

	public static void logFIRshare(String contentType, String itemID)
	{
		Bundle payload = new Bundle();
		payload.putString(FirebaseAnalytics.Param.ITEM_ID, itemID);
		payload.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, payload);
	}

	public static void logFIRselectContent(String contentType, String itemID)
	{
		Bundle payload = new Bundle();
		payload.putString(FirebaseAnalytics.Param.ITEM_ID, itemID);
		payload.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, payload);
	}

	/**
	 * Logs the standard post-score event, then mirrors it as a custom LevelScores event through
	 * sendEvent.
	 */
	public static void logFIRpostScore(int score, int level, String character)
	{
		Bundle payload = new Bundle();
		payload.putInt(FirebaseAnalytics.Param.SCORE, score);
		payload.putInt(FirebaseAnalytics.Param.LEVEL, level);
		payload.putString(FirebaseAnalytics.Param.CHARACTER, character);
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.POST_SCORE, payload);
		sendEvent("LevelScores", "Levels", "Level " + Integer.toString(level), score);

	}

	public static void logFIRlevelUp(String character, int level)
	{
		Bundle payload = new Bundle();
		payload.putInt(FirebaseAnalytics.Param.LEVEL, level);
		payload.putString(FirebaseAnalytics.Param.CHARACTER, character);
		me.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, payload);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Decided first, because the sign-in settings and Amazon setup below read it.
		mIsGoogle = !"Amazon".equals(Build.MANUFACTURER);
		super.onCreate(savedInstanceState);

		SharedPreferences settings = getSharedPreferences("GOOGLE_PLAY", Context.MODE_PRIVATE);
		// Defaults to true, so a first launch makes one automatic sign-in attempt.
		boolean wasSignedIn=settings.getBoolean("WAS_SIGNED_IN", true);

		// Only try to sign in automatically if the player was signed in last time
		if (mIsGoogle && wasSignedIn) {
			getGameHelper().setMaxAutoSignInAttempts(1);
		}
		else
		{
			// Amazon devices, and players who signed out or failed last time, get no automatic
			// connection; sign-in then waits for beginManualSignIn or a button.
			getGameHelper().setMaxAutoSignInAttempts(0);
			getGameHelper().setConnectOnStart(false);
		}

		// me is set before the Amazon initialize call and the QuestCallback construction, both of
		// which take it.
		me=this;
		// Only Amazon devices start GameCircle; its readiness arrives later through callback.
		if (!mIsGoogle) AmazonGamesClient.initialize(this, callback, myGameFeatures);

		qc=new QuestCallback(me);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	}

	@Override
	public void onSignInFailed() {
		Log.d("GOOGLEPLAY", "SIGN IN FAILED");
		SharedPreferences settings = getSharedPreferences("GOOGLE_PLAY", Context.MODE_PRIVATE);
		settings.edit().putBoolean("WAS_SIGNED_IN",false).apply();
		getGameHelper().setMaxAutoSignInAttempts(0);
		getGameHelper().setConnectOnStart(false);

	}

	@Override
	public void onSignOutSucceeded() {
		Log.d("GOOGLEPLAY", "SIGN OUT SUCCEEDED");
		SharedPreferences settings = getSharedPreferences("GOOGLE_PLAY", Context.MODE_PRIVATE);
		settings.edit().putBoolean("WAS_SIGNED_IN",false).apply();
		getGameHelper().setMaxAutoSignInAttempts(0);
		getGameHelper().setConnectOnStart(false);
	}

	@Override
	public void onSignInSucceeded() {
		Log.d("GOOGLEPLAY", "SIGN IN SUCCEEDED");
		SharedPreferences settings = getSharedPreferences("GOOGLE_PLAY", Context.MODE_PRIVATE);
		settings.edit().putBoolean("WAS_SIGNED_IN",true).apply();
		Games.Quests.registerQuestUpdateListener(getApiClient(), this);
		signInSucceededGameoverCheck();
	}

	/**
	 * Window flags have to change on the UI thread, so both screen helpers post to it and return
	 * at once.
	 */
	public static void keepScreenOn() {
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				me.getWindow().addFlags(
						WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		});
	}


	public static void allowScreenOff() {
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				me.getWindow().clearFlags(
						WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		});
	}

	/**
	 * Only RC_OPEN_QUESTS is handled here. Native code is told only when the quests screen returns
	 * RESULT_OK with a quest extra, and every result still reaches the superclass.
	 */
	@Override
	public void onActivityResult(int requestCode, int responseCode,
								 Intent intent) {
		switch (requestCode) {
			case RC_OPEN_QUESTS:
				if (responseCode != Activity.RESULT_OK) {
					break;
				}
				Quest quest = intent.getParcelableExtra("quest");
				if (quest != null) {
					openQuestsClosed();
				}
		}
		super.onActivityResult(requestCode, responseCode, intent);
	}

	/**
	 * Implemented in native code and called from Java after quest-screen and sign-in events.
	 */
	private native void openQuestsClosed();
	private native void signInSucceededGameoverCheck();

	/**
	 * Handles Games.Quests.load results; the cast relies on it being registered only for quest
	 * loads, as loadAndListQuests does.
	 */
	class QuestCallback implements ResultCallback
	{
		GoogleAndCocosActivity m_parent;

		public QuestCallback(GoogleAndCocosActivity parent)
		{
			m_parent=parent;
		}

		@Override
		public void onResult(Result r_in) {
			Quests.LoadQuestsResult r = (Quests.LoadQuestsResult) r_in;

			// Get the buffer of quests from the result.
			QuestBuffer qb = r.getQuests();

			String message = "Current quest details: \n";

			Log.i(TAG, "Number of quests: " + qb.getCount());
			// The reset makes each result replace the previous counts instead of adding to them.
			me.m_openQuestCount=0;
			me.m_acceptedQuestCount=0;

			// Count open and accepted quests; remember the progress of the accepted one.
			for(int i=0; i<qb.getCount(); i++) {
				message += "Quest: " + qb.get(i).getName() +
						" id: " + qb.get(i).getQuestId();
				// Quests in other states, such as completed but unclaimed, go into the message but
				// are not counted.
				if (qb.get(i).getState() == Quest.STATE_OPEN) {
					me.m_openQuestCount++;
				}
				else if (qb.get(i).getState() == Quest.STATE_ACCEPTED) {
					me.m_acceptedQuestCount++;
					me.m_questProgress=qb.get(i).getCurrentMilestone().getCurrentProgress();
				}
			}
			// Closing the buffer releases the loaded quest data; nothing reads it after this.
			qb.close();
		}
	}

	class EventCallback implements ResultCallback
	{
		@Override
		public void onResult(Result r_in)
		{
			Events.LoadEventsResult r = (Events.LoadEventsResult) r_in;
			EventBuffer eb = r.getEvents();

			for(int i=0; i<eb.getCount(); i++) {
			}
			eb.close();
		}
	}

	public static  void showDashboard() {

	}

	/**
	 * Returns an empty string on Amazon devices or when not signed in to Google Play Games.
	 */
	public static String getGpgsUsername()
	{
		return ((mIsGoogle && me.isSignedIn()) ?
				Games.Players.getCurrentPlayer(me.getApiClient()).getDisplayName() :
				"");
	}

	/**
	 * Does nothing on Amazon or when already signed in; while a connection is in progress it shows
	 * a toast instead of starting a second attempt.
	 */
	public static void beginManualSignIn()
	{
		if (mIsGoogle && !me.isSignedIn()) {
			if (me.mHelper.isConnecting()) {
				me.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(me, "Already signing in. Please wait", Toast.LENGTH_SHORT).show();
					}
				});
			} else {
				me.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						me.beginUserInitiatedSignIn();
					}
				});
			}
		}
	}

	public void startNewActivity(Context context, String packageName) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent == null) {
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=" + packageName));
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * On Amazon, an initialized GameCircle client counts as signed in.
	 */
	public static boolean getSignedIn()
	{
		return mIsGoogle ?
				me.isSignedIn() :
				AmazonGamesClient.isInitialized();
	}

	// GPGS  version
	public static void GPGSloadPlayerRank(String leaderboardID, boolean forceReload)
	{
		//loads the all-time public scores centered on the player, just one result;
		//the player's rank from that entry is copied to m_rank
		m_rank = -1;
		// Requests all-time public scores centred on the player with a page size of 1, so entry 0
		// is the player's own.
		PendingResult<Leaderboards.LoadScoresResult> pr =
				Games.Leaderboards.loadPlayerCenteredScores(me.getApiClient(), leaderboardID, LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC, 1, forceReload);

		pr.setResultCallback(new ResultCallback<Leaderboards.LoadScoresResult>() {
			@Override
			public void onResult(Leaderboards.LoadScoresResult scoreResult)
			{
				Log.d("LB", scoreResult.getStatus().getStatusMessage() + " int is " + scoreResult.getStatus().getStatusCode() + " scores count: " + scoreResult.getScores().getCount());
				// A non-zero status and an empty page both map to the -100 failure code.
				if (scoreResult.getStatus().getStatusCode() != 0)
					m_rank = -100;
				else if (scoreResult.getScores().getCount() == 0)
					m_rank = -100;
				else
					m_rank = scoreResult.getScores().get(0).getRank();
				// Releases the score buffer once the rank has been copied.
				scoreResult.getScores().close();
			}
		}, 10,  TimeUnit.SECONDS);
	}
	// AMZN version
	public static void AMZNloadPlayerRank(String leaderboardID, boolean forceReload)
	{
		m_rank = -1;
		// Dashes are stripped for the Amazon lookup, so "a-b-c" is queried as "abc".
		String lid = leaderboardID.replace("-", "");
		LeaderboardsClient lbClient = me.agsClient.getLeaderboardsClient();
		AGResponseHandle<GetPlayerScoreResponse> handle = lbClient.getLocalPlayerScore(lid, LeaderboardFilter.GLOBAL_ALL_TIME, null);
		handle.setCallback(new AGResponseCallback<GetPlayerScoreResponse>() {
			@Override
			public void onComplete(GetPlayerScoreResponse result) {
				if (result.isError()) {
					m_rank = -100;
				}
				else
					m_rank = result.getRank();
			}
		});
	}

	/**
	 * Starts an asynchronous load and returns at once; callers poll getLoadedRank, which reads -1
	 * until a callback stores a result. The Google path always forces a reload, and forceReload is
	 * passed only to the Amazon variant, which does not use it.
	 */
	public static void loadPlayerRank(String leaderboardID, boolean forceReload)
	{
		if (!getSignedIn())
			m_rank=-1;
		else
			if (mIsGoogle)
				GPGSloadPlayerRank(leaderboardID, true);
			else
				AMZNloadPlayerRank(leaderboardID, forceReload);
	}
	/**
	 * Narrows m_rank to int; see m_rank for the -1 and -100 codes.
	 */
	public static int getLoadedRank()
	{
		return (int) m_rank;
	}

	/**
	 * Opens all leaderboards when signed in; otherwise it starts a user sign-in instead.
	 */
	public static void GPGSleaderboardPressed()
	{
		me.runOnUiThread(
				new Runnable() {
					@Override
					public void run() {

						// Show the leaderboards, or the Google Play Games login
						if (me.isSignedIn())
							me.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(me.getApiClient()),
									REQUEST_LEADERBOARD);
						else
							me.beginUserInitiatedSignIn();
					}
				}
		);
	}

	/**
	 * Shows a toast instead of the overlay until the Amazon client has initialized.
	 */
	public static void AMZNleaderboardPressed()
	{
		if ( !AmazonGamesClient.isInitialized() ) {
			localToast("Not signed in", Toast.LENGTH_SHORT);
		} else {
			LeaderboardsClient lbClient = me.agsClient.getLeaderboardsClient();
			lbClient.showLeaderboardsOverlay();
		}
	}

	public static void showLeaderboards() {
        if (mIsGoogle)
			GPGSleaderboardPressed();
        else
	        AMZNleaderboardPressed();
	}

	/**
	 * Same flow as the leaderboard button, but for the achievements screen.
	 */
	public static void GPGSachievementPressed()
	{
		me.runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						if (me.isSignedIn())
							me.startActivityForResult(Games.Achievements.getAchievementsIntent(me.getApiClient()), 0);
						else
							me.beginUserInitiatedSignIn();
					}
				}
		);
	}

	public static void AMZNachievementPressed()
	{
		if ( !AmazonGamesClient.isInitialized() ) {
			localToast("Not signed in", Toast.LENGTH_SHORT);
		} else {
			AchievementsClient acClient = me.agsClient.getAchievementsClient();
			acClient.showAchievementsOverlay();
		}
	}

	public static void showAchievements()
	{
		if (mIsGoogle)
			GPGSachievementPressed();
		else
			AMZNachievementPressed();
	}

	public static void localToast( final String message, final int length) {
		me.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(me, message, length).show();
			}
		});
	}

	/**
	 * Unlocks the achievement outright, ignoring percentage, and also logs the unlock to Firebase.
	 */
	public static void GPGSupdateAchievement(String achievementID, int percentage)
	{
		Games.Achievements.unlock(me.getApiClient(), achievementID);
		logFIRachievementUnlocked(achievementID);
	}

	/**
	 * Reports 100 percent progress whatever percentage is passed, so one call completes the
	 * achievement.
	 */
	public static void AMZNupdateAchievement(String achievementID, int percentage)
	{
		AchievementsClient acClient = me.agsClient.getAchievementsClient();
		AGResponseHandle<UpdateProgressResponse> handle = acClient
				.updateProgress(achievementID, 100f);
		handle.setCallback(new AGResponseCallback<UpdateProgressResponse>() {
			@Override
			public void onComplete(UpdateProgressResponse result) {
				if (result.isError()) {
				}
			}
		});
	}

	/**
	 * The update is dropped without notice when not signed in.
	 */
	public static void updateAchievement(String achievementID, int percentage) {
		if ( getSignedIn() ) {
            if (mIsGoogle)
	            GPGSupdateAchievement(achievementID, percentage);
            else
	            AMZNupdateAchievement(achievementID, percentage);
		}
	}

	public static void GPGSreportScore(String leaderboardId, int score)
	{
		Games.Leaderboards.submitScore(me.getApiClient(), leaderboardId, score);
	}

	/**
	 * Submits leaderboardId as given, without the dash removal done in AMZNloadPlayerRank.
	 */
	public static void AMZNreportScore(String leaderboardId, int score)
	{
		LeaderboardsClient lbClient = me.agsClient.getLeaderboardsClient();
		AGResponseHandle<SubmitScoreResponse> handle = lbClient.submitScore(leaderboardId, score);
		handle.setCallback(new AGResponseCallback<SubmitScoreResponse>() {
			@Override
			public void onComplete(SubmitScoreResponse result) {
				if (result.isError()) {
				}
			}
		});
	}

	/**
	 * As with updateAchievement, the score is dropped when not signed in.
	 */
	public static void reportScore(String leaderboardId, int score) {
		if ( getSignedIn() ) {
			if (mIsGoogle)
				GPGSreportScore(leaderboardId, score);
            else
	            AMZNreportScore(leaderboardId, score);
		}
	}

	/**
	 * Events exist only on Google Play Games, so Amazon devices skip this.
	 */
	public static void incrementEvent(String eventID, int incAmount) {
		if ( getSignedIn() && mIsGoogle) {
			Games.Events.increment(me.getApiClient(), eventID, incAmount);
		}
	}

	/**
	 * These getters return values cached by QuestCallback and stay at zero until a quest load
	 * completes.
	 */
	public static int getQuestProgress() {
		return (int) me.m_questProgress;
	}

	public static int getOpenQuestCount() {
		return me.m_openQuestCount;
	}

	public static int getAcceptedQuestCount() {
		return me.m_acceptedQuestCount;
	}


	/**
	 * The screen's result comes back through onActivityResult under RC_OPEN_QUESTS; on Amazon the
	 * call does nothing.
	 */
	public  static void showOpenQuests() {
		if (mIsGoogle) {

			me.runOnUiThread(
					new Runnable() {
						@Override
						public void run() {

							// Show the open quests, or the Google Play Games login
							if (me.isSignedIn()) {
								int[] questStateArray = {Quests.SELECT_OPEN};
								Intent intent = Games.Quests.getQuestsIntent(me.getApiClient(), questStateArray);
								me.startActivityForResult(intent, RC_OPEN_QUESTS);
							} else
								me.beginUserInitiatedSignIn();
						}
					}
			);
		}
	}


	/**
	 * Loads open, completed-unclaimed and accepted quests, ending soonest first, with a forced
	 * reload; QuestCallback then refreshes the cached counts.
	 */
	public static void loadAndListQuests() {
		if (mIsGoogle && me.isSignedIn()) {
			int questSortOrder = Quests.SORT_ORDER_ENDING_SOON_FIRST;

			PendingResult<Quests.LoadQuestsResult> pr =
					Games.Quests.load(me.getApiClient(),
							new int[]{Quests.SELECT_OPEN, Quests.SELECT_COMPLETED_UNCLAIMED, Quests.SELECT_ACCEPTED},
							questSortOrder,
							true);

			pr.setResultCallback(qc);
		}
	}

	/**
	 * Each call hands its loaded events to a new EventCallback.
	 */
	public static void queryEvents() {
		if (mIsGoogle && me.isSignedIn()) {
			EventCallback ec = me.new EventCallback();
			PendingResult<Events.LoadEventsResult> pr =
					Games.Events.load(me.getApiClient(), false);
			pr.setResultCallback(ec);
		}
	}

	@Override
	public void onQuestCompleted(Quest quest) {
		Games.Quests.claim(me.getApiClient(),
				quest.getQuestId(),
				quest.getCurrentMilestone().getMilestoneId());
	}

	@Override
	public void onStop() {
		Log.d(TAG, "**** got onStop");

		//allow the OS to go to sleep
		allowScreenOff();
		super.onStop();
	}

	private native void multiplayerInviteHandling();

}

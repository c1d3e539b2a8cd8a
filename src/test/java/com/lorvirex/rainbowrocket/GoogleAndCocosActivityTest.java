/*
 * Checks the Google path of GoogleAndCocosActivity on a default Robolectric device. It covers
 * whether launch signs in by itself, which the WAS_SIGNED_IN flag in the GOOGLE_PLAY preferences
 * decides, and how sign-out, failure and restart change that flag. It also covers the
 * keep-screen-on window flag, the Firebase and tracker lines logged under FA, and opening another
 * app. Sign-in is read through the static getters and the Games and Game log tags. Some steps idle
 * the main looper first because the sign-in completes there.
 */
package com.lorvirex.rainbowrocket;

import static com.lorvirex.rainbowrocket.Device.addGoogleAccount;
import static com.lorvirex.rainbowrocket.Device.app;
import static com.lorvirex.rainbowrocket.Device.googlePlay;
import static com.lorvirex.rainbowrocket.Device.launch;
import static com.lorvirex.rainbowrocket.Device.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The Google side of the launch, sign-in, screen, analytics and helper jobs. */
@RunWith(RobolectricTestRunner.class)
public class GoogleAndCocosActivityTest {
	/**
	 * The line expected under the Games tag each time a sign-in as the account Ada completes;
	 * tests count or look for it.
	 */
	private static final String SIGNED_IN = "signed in as Ada";

	@Test
	public void launchSignsInOnceAutomatically() {
		addGoogleAccount("Ada");
		ActivityController<GoogleAndCocosActivity> game = launch();

		assertTrue(GoogleAndCocosActivity.mIsGoogle);
		assertTrue(GoogleAndCocosActivity.getSignedIn());
		assertEquals("Ada", GoogleAndCocosActivity.getGpgsUsername());
		// A successful automatic sign-in stores true, so the next launch tries again.
		assertTrue(googlePlay().getBoolean("WAS_SIGNED_IN", false));
		// The game side is told of the sign-in exactly once.
		assertEquals(Collections.singletonList("signInSucceededGameoverCheck"), log("Game"));

		// Stopping and restarting, then draining the main looper, must not add a second sign-in
		// line. After the restart the game is expected to report itself signed out.
		game.stop().start();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, Collections.frequency(log("Games"), SIGNED_IN));
		assertFalse(GoogleAndCocosActivity.getSignedIn());
	}

	@Test
	public void noAutomaticSignInWhenSignedOutLastTime() {
		// Presetting false means the player signed out last time, so launch must leave the account
		// unused.
		googlePlay().edit().putBoolean("WAS_SIGNED_IN", false).apply();
		addGoogleAccount("Ada");
		launch();

		assertFalse(GoogleAndCocosActivity.getSignedIn());
		assertEquals("", GoogleAndCocosActivity.getGpgsUsername());
		assertTrue(log("Games").isEmpty());
	}

	@Test
	public void failedSignInIsNotRetriedOnTheNextLaunch() {
		// With no account, the first launch fails to sign in and stores false. The second launch
		// then skips sign-in even though an account now exists.
		launch();
		assertFalse(googlePlay().getBoolean("WAS_SIGNED_IN", true));

		addGoogleAccount("Ada");
		launch();
		assertFalse(GoogleAndCocosActivity.getSignedIn());
	}

	@Test
	public void signOutInAGamesScreenIsRemembered() {
		addGoogleAccount("Ada");
		GoogleAndCocosActivity game = launch().get();

		// With the leaderboard request code and result code 10001, the activity is expected to
		// drop the sign-in and store WAS_SIGNED_IN false.
		game.onActivityResult(GoogleAndCocosActivity.REQUEST_LEADERBOARD, 10001, null);

		assertFalse(GoogleAndCocosActivity.getSignedIn());
		assertFalse(googlePlay().getBoolean("WAS_SIGNED_IN", true));
	}

	@Test
	public void manualSignInWaitsForTheOneUnderway() {
		// This launch has no account, so it ends signed out. The account is added only afterwards,
		// for the manual sign-in.
		GoogleAndCocosActivity game = launch().get();
		addGoogleAccount("Ada");

		GoogleAndCocosActivity.beginManualSignIn();
		assertTrue(game.getGameHelper().isConnecting());
		// A second request while the first is still connecting only shows a toast.
		GoogleAndCocosActivity.beginManualSignIn();
		assertEquals("Already signing in. Please wait", ShadowToast.getTextOfLatestToast());

		// The pending connection finishes when the main looper runs, and it signs in as Ada.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(log("Games").contains(SIGNED_IN));
		assertEquals("Ada", GoogleAndCocosActivity.getGpgsUsername());
	}

	@Test
	public void screenKeptOnUntilAllowedOffOrStopped() {
		ActivityController<GoogleAndCocosActivity> game = launch();
		int flags;

		GoogleAndCocosActivity.keepScreenOn();
		flags = game.get().getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		GoogleAndCocosActivity.allowScreenOff();
		flags = game.get().getWindow().getAttributes().flags;
		assertEquals(0, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		GoogleAndCocosActivity.keepScreenOn();
		// Stopping the activity clears the keep-screen-on flag even though the game never called
		// allowScreenOff.
		game.stop();
		flags = game.get().getWindow().getAttributes().flags;
		assertEquals(0, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Test
	public void firebaseGetsEachEventAsWritten() {
		launch();

		GoogleAndCocosActivity.setScreenName("menu");
		GoogleAndCocosActivity.sendEvent("ui", "tap", "play", 2);
		GoogleAndCocosActivity.sendFirebaseUserProperty("skill", "high");
		GoogleAndCocosActivity.logFIRtutorialBegin();
		GoogleAndCocosActivity.logFIRtutorialEnd();
		GoogleAndCocosActivity.logFIRvirtualCurrencySpend("boost", 30);
		GoogleAndCocosActivity.logFIRachievementUnlocked("a1");
		GoogleAndCocosActivity.logFIRviewItem("i1", "rocket", "ships", 99);
		GoogleAndCocosActivity.logFIRviewItemList("ships");
		GoogleAndCocosActivity.logFIRshare("image", "i2");
		GoogleAndCocosActivity.logFIRselectContent("video", "i3");
		GoogleAndCocosActivity.logFIRpostScore(500, 3, "red");
		GoogleAndCocosActivity.logFIRlevelUp("blue", 4);

		// Parameters are expected in key order, not call order: logFIRviewItem("i1", "rocket",
		// "ships", 99) logs item_category first. logFIRpostScore(500, 3, "red") gives two events,
		// post_score and LevelScores with the level written as "Level 3". sendEvent logs the
		// category as the event name and the action as the key of the label.
		assertEquals(Arrays.asList(
				"screen menu",
				"event ui tap=play value=2",
				"user property skill=high",
				"event tutorial_begin",
				"event tutorial_complete",
				"event spend_virtual_currency item_name=boost price=30",
				"event unlock_achievement achievement_id=a1",
				"event view_item item_category=ships item_id=i1 item_name=rocket price=99",
				"event view_item_list item_category=ships",
				"event share content_type=image item_id=i2",
				"event select_content content_type=video item_id=i3",
				"event post_score character=red level=3 score=500",
				"event LevelScores Levels=Level 3 value=500",
				"event level_up character=blue level=4"), log("FA"));
	}

	@Test
	public void oneTrackerPerName() {
		GoogleAndCocosActivity game = launch().get();

		Tracker app = game.getTracker(GoogleAndCocosActivity.TrackerName.APP_TRACKER);
		assertSame(app, game.getTracker(GoogleAndCocosActivity.TrackerName.APP_TRACKER));
		assertNotSame(app, game.getTracker(GoogleAndCocosActivity.TrackerName.GLOBAL_TRACKER));
		// One tracker line for each tracker made, and none for the repeated APP_TRACKER lookup,
		// which returns the same object.
		assertEquals(Collections.nCopies(2, "tracker UA-00000000-0 advertising id collection true"), log("FA"));
	}

	@Test
	public void startNewActivityOpensTheAppOrItsListing() {
		GoogleAndCocosActivity game = launch().get();
		ResolveInfo other = new ResolveInfo();
		other.activityInfo = new ActivityInfo();
		other.activityInfo.packageName = "com.example.other";
		other.activityInfo.name = "com.example.other.Main";
		// Registers a launcher activity for com.example.other only, so com.example.missing has
		// none.
		shadowOf(app().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.other"), other);

		// An installed package gets its launcher activity started in a new task.
		game.startNewActivity(app(), "com.example.other");
		Intent started = shadowOf(game.getApplication()).getNextStartedActivity();
		assertEquals("com.example.other.Main", started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// A package with no launcher activity gets a store details link for that id instead, also
		// in a new task.
		game.startNewActivity(app(), "com.example.missing");
		started = shadowOf(game.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=com.example.missing", started.getDataString());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void localToastShowsTheText() {
		launch();
		GoogleAndCocosActivity.localToast("Level up", Toast.LENGTH_SHORT);
		assertEquals("Level up", ShadowToast.getTextOfLatestToast());
	}
}

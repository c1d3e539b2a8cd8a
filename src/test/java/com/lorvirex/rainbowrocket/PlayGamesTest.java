/*
 * Checks the Play Games calls of GoogleAndCocosActivity against the in-memory game server of the
 * Games classes, which keeps scores, achievements, event counts and quests per application.
 * signedIn and signedOut both add the account Ada and launch; they differ only in the stored
 * WAS_SIGNED_IN flag. Results are read back through the activity's static getters, the activities
 * it started for a result, and the lines logged under Games, FA and Game.
 */
package com.lorvirex.rainbowrocket;

import static com.lorvirex.rainbowrocket.Device.addGoogleAccount;
import static com.lorvirex.rainbowrocket.Device.app;
import static com.lorvirex.rainbowrocket.Device.googlePlay;
import static com.lorvirex.rainbowrocket.Device.launch;
import static com.lorvirex.rainbowrocket.Device.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.Quests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

/** The Play Games jobs on a Google device, with the player signed in unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {
	/**
	 * No stored flag, so the launch signs in automatically as Ada.
	 */
	private static GoogleAndCocosActivity signedIn() {
		addGoogleAccount("Ada");
		return launch().get();
	}

	/**
	 * The stored false keeps launch from signing in, even though Ada's account exists.
	 */
	private static GoogleAndCocosActivity signedOut() {
		googlePlay().edit().putBoolean("WAS_SIGNED_IN", false).apply();
		addGoogleAccount("Ada");
		return launch().get();
	}

	@Test
	public void reportedScoreGivesTheRank() {
		signedIn();
		GoogleAndCocosActivity.reportScore("board", 500);
		GoogleAndCocosActivity.loadPlayerRank("board", false);

		assertTrue(log("Games").contains("score 500 on board"));
		assertEquals(1, GoogleAndCocosActivity.getLoadedRank());
		// The activity is expected to close the score buffer it read the rank from.
		assertTrue(log("Games").contains("DataBuffer closed"));
	}

	@Test
	public void rankIsMinusOneSignedOutAndMinus100WithoutAnEntry() {
		signedIn();
		GoogleAndCocosActivity.loadPlayerRank("empty", true);
		// Signed in, but with no score on the board, the rank is -100.
		assertEquals(-100, GoogleAndCocosActivity.getLoadedRank());

		// A second launch in the same test, now with the flag false, ends signed out. Loading the
		// rank then gives -1 without reaching the server.
		signedOut();
		GoogleAndCocosActivity.loadPlayerRank("empty", true);
		assertEquals(-1, GoogleAndCocosActivity.getLoadedRank());
	}

	@Test
	public void signedOutScoresAndAchievementsAreDropped() {
		signedOut();
		GoogleAndCocosActivity.reportScore("board", 500);
		GoogleAndCocosActivity.updateAchievement("a1", 100);
		GoogleAndCocosActivity.incrementEvent("e1", 1);

		// Signed out, even the Firebase unlock event that the signed-in path logs is expected to
		// be missing.
		assertTrue(log("Games").isEmpty());
		assertTrue(log("FA").isEmpty());
	}

	@Test
	public void screensStartedForResult() {
		GoogleAndCocosActivity game = signedIn();
		ShadowActivity screen = shadowOf(game);

		GoogleAndCocosActivity.showLeaderboards();
		ShadowActivity.IntentForResult started = screen.getNextStartedActivityForResult();
		assertEquals(Leaderboards.ACTION_SHOW_LEADERBOARDS, started.intent.getAction());
		// Leaderboards and quests come back through onActivityResult with their own request codes,
		// which is how a sign-out inside the screen is noticed.
		assertEquals(GoogleAndCocosActivity.REQUEST_LEADERBOARD, started.requestCode);

		GoogleAndCocosActivity.showAchievements();
		assertEquals(Achievements.ACTION_SHOW_ACHIEVEMENTS, screen.getNextStartedActivityForResult().intent.getAction());

		GoogleAndCocosActivity.showOpenQuests();
		started = screen.getNextStartedActivityForResult();
		assertEquals(Quests.ACTION_SHOW_QUESTS, started.intent.getAction());
		assertEquals(GoogleAndCocosActivity.RC_OPEN_QUESTS, started.requestCode);
	}

	@Test
	public void screensSignInWhenSignedOut() {
		GoogleAndCocosActivity game = signedOut();

		GoogleAndCocosActivity.showLeaderboards();
		// Signed out, each screen request starts a sign-in instead, and no screen is opened.
		assertTrue(game.getGameHelper().isConnecting());
		GoogleAndCocosActivity.showAchievements();
		GoogleAndCocosActivity.showOpenQuests();

		assertNull(shadowOf(game).getNextStartedActivityForResult());
	}

	@Test
	public void achievementUnlockedAndLogged() {
		signedIn();
		// Any percentage unlocks the achievement, and the unlock also goes to Firebase.
		GoogleAndCocosActivity.updateAchievement("a1", 40);

		assertTrue(log("Games").contains("achievement unlocked a1"));
		assertEquals(Collections.singletonList("event unlock_achievement achievement_id=a1"), log("FA"));
	}

	@Test
	public void eventsIncrementedAndLoaded() {
		signedIn();
		GoogleAndCocosActivity.incrementEvent("e1", 2);
		GoogleAndCocosActivity.incrementEvent("e1", 3);
		GoogleAndCocosActivity.queryEvents();

		// subList(1, 5) skips the launch's sign-in line. e1 reads 2 and then 5 because Events sums
		// increments per id. The last line names EventBuffer because DataBuffer.close logs the
		// subclass name.
		assertEquals(Arrays.asList("event e1 now 2", "event e1 now 5", "events loaded", "EventBuffer closed"),
				log("Games").subList(1, 5));
	}

	@Test
	public void questCountsOfTheLastLoad() {
		// Quests must be offered before launch; each Milestone names the event that feeds it.
		Games.Quests.offer(app(),
				new Quest("q1", "Fly", Quest.STATE_OPEN, new Milestone("m1", "e1", 5)),
				new Quest("q2", "Dodge", Quest.STATE_ACCEPTED, new Milestone("m2", "e2", 5)),
				new Quest("q3", "Collect", Quest.STATE_ACCEPTED, new Milestone("m3", "e3", 10)));
		signedIn();
		// Events.increment passes each increment on to the quests counting that event.
		GoogleAndCocosActivity.incrementEvent("e2", 2);
		GoogleAndCocosActivity.incrementEvent("e3", 4);
		GoogleAndCocosActivity.loadAndListQuests();

		assertEquals(1, GoogleAndCocosActivity.getOpenQuestCount());
		assertEquals(2, GoogleAndCocosActivity.getAcceptedQuestCount());
		// With q2's event at 2 and q3's at 4, the loaded progress is expected to be 4.
		assertEquals(4, GoogleAndCocosActivity.getQuestProgress());

		// e3 reaches 10, the last number in m3's Milestone. The next load claims m3, leaving q2 as
		// the only accepted quest, with progress 2.
		GoogleAndCocosActivity.incrementEvent("e3", 6);
		GoogleAndCocosActivity.loadAndListQuests();

		assertTrue(log("Games").contains("quest claimed q3 milestone m3"));
		assertEquals(1, GoogleAndCocosActivity.getOpenQuestCount());
		assertEquals(1, GoogleAndCocosActivity.getAcceptedQuestCount());
		assertEquals(2, GoogleAndCocosActivity.getQuestProgress());
	}

	@Test
	public void questsScreenTellsTheGameOnlyOfAChosenQuest() {
		GoogleAndCocosActivity game = signedIn();
		Quest quest = new Quest("q1", "Fly", Quest.STATE_OPEN, new Milestone("m1", "e1", 5));

		// Of the three results, only the one that carries a "quest" extra may reach the game side.
		// A cancel and an empty result must add nothing.
		game.onActivityResult(GoogleAndCocosActivity.RC_OPEN_QUESTS, Activity.RESULT_CANCELED, null);
		game.onActivityResult(GoogleAndCocosActivity.RC_OPEN_QUESTS, Activity.RESULT_OK, new Intent());
		game.onActivityResult(GoogleAndCocosActivity.RC_OPEN_QUESTS, Activity.RESULT_OK, new Intent().putExtra("quest", quest));

		assertEquals(Arrays.asList("signInSucceededGameoverCheck", "openQuestsClosed"), log("Game"));
	}
}

/*
 * Runs GoogleAndCocosActivity with the device manufacturer set to Amazon and checks that the game
 * works through GameCircle instead of Play Games. Each test launches, calls the static entry
 * points and compares the lines logged under the GameCircle tag. After launch the first two of
 * those lines come from the client becoming ready and placing its pop-ups, so later checks start
 * at index 2.
 */
package com.lorvirex.rainbowrocket;

import static com.lorvirex.rainbowrocket.Device.addGoogleAccount;
import static com.lorvirex.rainbowrocket.Device.launch;
import static com.lorvirex.rainbowrocket.Device.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The GameCircle jobs on an Amazon device. */
@RunWith(RobolectricTestRunner.class)
public class GameCircleTest {
	@Before
	public void amazonDevice() {
		// Every test here starts as an Amazon device, and the first test shows the activity then
		// leaves the Google path even with a Google account present.
		ShadowBuild.setManufacturer("Amazon");
	}

	@Test
	public void launchStartsGameCircleNotGoogle() {
		addGoogleAccount("Ada");
		launch();

		assertFalse(GoogleAndCocosActivity.mIsGoogle);
		assertTrue(GoogleAndCocosActivity.getSignedIn());
		// On this path the player name stays empty, though getSignedIn is true.
		assertEquals("", GoogleAndCocosActivity.getGpgsUsername());
		// Both lines come from the GameCircle client. The first shows the features EnumSet as
		// passed, and it is logged only once the posted ready task has run.
		assertEquals(Arrays.asList("ready with [Achievements, Leaderboards]", "pop-ups at TOP_CENTER"), log("GameCircle"));
		assertTrue(log("Games").isEmpty());
	}

	@Test
	public void notSignedInBeforeTheClientIsReady() {
		// Only onCreate runs here, unlike launch(), and the test expects no sign-in yet and a
		// toast instead of the leaderboards overlay.
		Robolectric.buildActivity(GoogleAndCocosActivity.class).create();

		assertFalse(GoogleAndCocosActivity.getSignedIn());
		GoogleAndCocosActivity.showLeaderboards();
		assertEquals("Not signed in", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void reportedScoreGivesTheRankUnderTheIdWithoutHyphens() {
		launch();
		GoogleAndCocosActivity.reportScore("board1", 500);
		// "board-1" is looked up as "board1", so the score of 500 just reported gives rank 1 from
		// the leaderboards client.
		GoogleAndCocosActivity.loadPlayerRank("board-1", false);
		assertEquals(1, GoogleAndCocosActivity.getLoadedRank());

		GoogleAndCocosActivity.loadPlayerRank("board-2", false);
		// No score on board2 makes the response an error, which the activity is expected to report
		// as -100.
		assertEquals(-100, GoogleAndCocosActivity.getLoadedRank());
		assertTrue(log("GameCircle").contains("score 500 on board1"));
	}

	@Test
	public void overlaysShown() {
		launch();
		GoogleAndCocosActivity.showLeaderboards();
		GoogleAndCocosActivity.showAchievements();

		// subList(2, 4) skips the two launch lines.
		assertEquals(Arrays.asList("leaderboards overlay shown", "achievements overlay shown"),
				log("GameCircle").subList(2, 4));
	}

	@Test
	public void achievementCompletedWhateverThePercentage() {
		launch();
		GoogleAndCocosActivity.updateAchievement("a1", 40);

		// The test asks for 40 but expects GameCircle to receive 100.0, and no Firebase unlock
		// event.
		assertEquals("achievement a1 at 100.0", log("GameCircle").get(2));
		assertTrue(log("FA").isEmpty());
	}

	@Test
	public void eventsDoNothing() {
		launch();
		GoogleAndCocosActivity.incrementEvent("e1", 1);
		GoogleAndCocosActivity.queryEvents();

		assertTrue(log("Games").isEmpty());
	}
}

/*
 * Prints, instead of asserting, what one short session does on each kind of device. Each test
 * launches the game and calls the entry points in a fixed order: report a score, load the rank,
 * update an achievement, log a Firebase score. It then dumps the lines each back end logged, so a
 * reader can compare the Google and Amazon paths side by side.
 */
package com.lorvirex.rainbowrocket;

import static com.lorvirex.rainbowrocket.Device.addGoogleAccount;
import static com.lorvirex.rainbowrocket.Device.launch;
import static com.lorvirex.rainbowrocket.Device.log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start (README): Android launches the game, then the game's native side calls the back end as
 * it would. Not one of the tests; run it with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void googleDevice() {
		addGoogleAccount("Ada");
		play("Google device with the account Ada");
	}

	@Test
	public void amazonDevice() {
		// No Google account is added, so only the manufacturer decides the path.
		ShadowBuild.setManufacturer("Amazon");
		play("Amazon device");
	}

	private static void play(String device) {
		launch();
		System.out.println("== " + device);
		System.out.println("signed in: " + GoogleAndCocosActivity.getSignedIn()
				+ ", player: \"" + GoogleAndCocosActivity.getGpgsUsername() + "\"");
		GoogleAndCocosActivity.reportScore("highscores", 1200);
		GoogleAndCocosActivity.loadPlayerRank("highscores", true);
		System.out.println("rank on highscores: " + GoogleAndCocosActivity.getLoadedRank());
		GoogleAndCocosActivity.updateAchievement("first_flight", 100);
		GoogleAndCocosActivity.logFIRpostScore(1200, 2, "red");
		// Tags are printed in this fixed order, each with its lines in logging order. A back end
		// that logged nothing prints nothing.
		for (String tag : new String[] {"Games", "GameCircle", "Game", "FA"})
			for (String line : log(tag))
				System.out.println(tag + ": " + line);
	}
}

/*
 * Test helpers that put the Robolectric device into a known state and read back what the game did.
 * Tests call them in order: first add an account or preset the stored sign-in flag, then launch,
 * then read the log lines and preferences.
 */
package com.lorvirex.rainbowrocket;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The test device: its Google account, the game's launch as Android does it, the stand-ins' log lines. */
final class Device {
	private Device() {
	}

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static void addGoogleAccount(String name) {
		shadowOf(AccountManager.get(app())).addAccount(new Account(name, "com.google"));
	}

	static ActivityController<GoogleAndCocosActivity> launch() {
		// setup() takes the activity through create, start, post-create, resume and visible, so
		// every test starts from a running game.
		return Robolectric.buildActivity(GoogleAndCocosActivity.class).setup();
	}

	static SharedPreferences googlePlay() {
		// Mode 0 is MODE_PRIVATE; the tests read and preset WAS_SIGNED_IN here.
		return app().getSharedPreferences("GOOGLE_PLAY", 0);
	}

	static List<String> log(String tag) {
		List<String> lines = new ArrayList<>();
		// Messages come in logging order, and a tag with no messages gives an empty list.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			lines.add(item.msg);
		return lines;
	}
}

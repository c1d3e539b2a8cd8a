// Stand-in for the game's native library (the C++ side): each native call logs one line (tag Game).
package com.lorvirex.rainbowrocket;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each shadow method only logs, so the activity's own code for it never runs in tests.
 */
@Implements(GoogleAndCocosActivity.class)
public class ShadowGoogleAndCocosActivity extends ShadowActivity {
	@Implementation
	protected void openQuestsClosed() {
		Log.d("Game", "openQuestsClosed");
	}

	@Implementation
	protected void signInSucceededGameoverCheck() {
		Log.d("Game", "signInSucceededGameoverCheck");
	}

	@Implementation
	protected void multiplayerInviteHandling() {
		Log.d("Game", "multiplayerInviteHandling");
	}
}

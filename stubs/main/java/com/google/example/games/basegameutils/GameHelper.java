// Stand-in for BaseGameUtils' GameHelper: signs the player in to Google Play Games with the
// device's Google account (AccountManager), automatically on start or when the player asks.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
	/** Response of a Games screen in which the player signed out. */
	static final int RESULT_SIGNED_OUT = 10001;

	private final GoogleApiClient mClient;
	private GameHelperListener mListener;
	private boolean mConnectOnStart = true;
	private int mMaxAutoSignInAttempts = 3;
	private boolean mConnecting;

	public GameHelper(Activity activity) {
		// The client is built here from the activity, where GameHelper builds it in setup.
		mClient = new GoogleApiClient(activity);
	}

	public void setup(GameHelperListener listener) {
		mListener = listener;
	}

	public void setMaxAutoSignInAttempts(int max) {
		mMaxAutoSignInAttempts = max;
	}

	public void setConnectOnStart(boolean connectOnStart) {
		mConnectOnStart = connectOnStart;
	}

	public boolean isConnecting() {
		return mConnecting;
	}

	public boolean isSignedIn() {
		return mClient.isConnected();
	}

	public GoogleApiClient getApiClient() {
		return mClient;
	}

	public void beginUserInitiatedSignIn() {
		connect();
	}

	public void onStart() {
		// Each automatic start spends one attempt whatever its outcome, so with the default of 3
		// the fourth onStart no longer connects; GameHelper counts only sign-ins the player
		// cancelled.
		if (mConnectOnStart && mMaxAutoSignInAttempts > 0) {
			mMaxAutoSignInAttempts--;
			connect();
		}
	}

	public void onStop() {
		mClient.disconnect();
	}

	public void onActivityResult(int requestCode, int responseCode, Intent data) {
		if (responseCode == RESULT_SIGNED_OUT) {
			mClient.disconnect();
			Log.d("Games", "signed out");
			mListener.onSignOutSucceeded();
		}
	}

	/** The outcome comes on the main looper; until then the helper is connecting. */
	private void connect() {
		if (mConnecting || mClient.isConnected())
			return;
		mConnecting = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mConnecting = false;
				if (mClient.connect()) {
					Log.d("Games", "signed in as " + mClient.getAccountName());
					mListener.onSignInSucceeded();
				} else {
					Log.d("Games", "sign-in failed: no Google account");
					mListener.onSignInFailed();
				}
			}
		});
	}
}

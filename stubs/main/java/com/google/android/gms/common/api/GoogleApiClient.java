// Stand-in for Google Play services' connection: connected as the device's Google account, if any.
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class GoogleApiClient {
	private final Context mContext;
	private Account mAccount;

	public GoogleApiClient(Context context) {
		mContext = context.getApplicationContext();
	}

	/** The application this connection serves; the game server keeps its state with it. */
	public Context getContext() {
		return mContext;
	}

	/** Connects as the device's first Google account; false when it has none. */
	public boolean connect() {
		Account[] accounts = AccountManager.get(mContext).getAccountsByType("com.google");
		mAccount = accounts.length > 0 ? accounts[0] : null;
		return mAccount != null;
	}

	public void disconnect() {
		mAccount = null;
	}

	public boolean isConnected() {
		return mAccount != null;
	}

	public String getAccountName() {
		return mAccount.name;
	}
}

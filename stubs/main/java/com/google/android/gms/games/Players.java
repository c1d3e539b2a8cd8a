// Stand-in for Google Play Games' players API: the signed-in player is the device's account.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public class Players {
	/**
	 * Here the display name is the account's name.
	 */
	public Player getCurrentPlayer(final GoogleApiClient client) {
		final String name = client.getAccountName();
		return new Player() {
			@Override
			public String getDisplayName() {
				return name;
			}
		};
	}
}

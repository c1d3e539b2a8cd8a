// Stand-in for a Google Analytics tracker: keeps its property id, and logs what it is told (tag FA).
package com.google.android.gms.analytics;

import android.util.Log;

public class Tracker {
	private final String mPropertyId;

	Tracker(String propertyId) {
		mPropertyId = propertyId;
	}

	public void enableAdvertisingIdCollection(boolean enabled) {
		Log.d("FA", "tracker " + mPropertyId + " advertising id collection " + enabled);
	}
}

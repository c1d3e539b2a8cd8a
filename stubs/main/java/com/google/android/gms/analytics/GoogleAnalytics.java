// Stand-in for Google Analytics: makes the trackers of an application.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one instance per application context; each newTracker call makes a fresh tracker.
 */
public class GoogleAnalytics {
	private static final Map<Context, GoogleAnalytics> sInstances = new WeakHashMap<>();

	public static synchronized GoogleAnalytics getInstance(Context context) {
		return sInstances.computeIfAbsent(context.getApplicationContext(), c -> new GoogleAnalytics());
	}

	public Tracker newTracker(String propertyId) {
		return new Tracker(propertyId);
	}
}

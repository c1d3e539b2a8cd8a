// Stand-in for Firebase Analytics: one per application; logs each event, user property and screen
// that it gets (tag FA).
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

public class FirebaseAnalytics {
	public static class Event {
		public static final String LEVEL_UP = "level_up";
		public static final String POST_SCORE = "post_score";
		public static final String SELECT_CONTENT = "select_content";
		public static final String SHARE = "share";
		public static final String SPEND_VIRTUAL_CURRENCY = "spend_virtual_currency";
		public static final String TUTORIAL_BEGIN = "tutorial_begin";
		public static final String TUTORIAL_COMPLETE = "tutorial_complete";
		public static final String UNLOCK_ACHIEVEMENT = "unlock_achievement";
		public static final String VIEW_ITEM = "view_item";
		public static final String VIEW_ITEM_LIST = "view_item_list";
	}

	public static class Param {
		public static final String ACHIEVEMENT_ID = "achievement_id";
		public static final String CHARACTER = "character";
		public static final String CONTENT_TYPE = "content_type";
		public static final String ITEM_CATEGORY = "item_category";
		public static final String ITEM_ID = "item_id";
		public static final String ITEM_NAME = "item_name";
		public static final String LEVEL = "level";
		public static final String PRICE = "price";
		public static final String SCORE = "score";
	}

	private static final Map<Context, FirebaseAnalytics> sInstances = new WeakHashMap<>();

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		return sInstances.computeIfAbsent(context.getApplicationContext(), c -> new FirebaseAnalytics());
	}

	/** Logs the event with its parameters sorted by name, e.g. "event share content_type=a item_id=b". */
	public void logEvent(String name, Bundle params) {
		// A null params throws here, while Firebase Analytics accepts null for an event without
		// parameters; the event only goes to the log and is sent nowhere.
		StringBuilder line = new StringBuilder("event ").append(name);
		for (String key : new TreeSet<>(params.keySet()))
			line.append(' ').append(key).append('=').append(params.get(key));
		Log.d("FA", line.toString());
	}

	public void setUserProperty(String name, String value) {
		Log.d("FA", "user property " + name + "=" + value);
	}

	public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
		// The activity and the class override are ignored here.
		Log.d("FA", "screen " + screenName);
	}
}

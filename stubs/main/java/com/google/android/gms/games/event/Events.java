// Stand-in for Google Play Games' events: a count per event, per application; each increment also
// feeds the quests that count that event.
package com.google.android.gms.games.event;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class Events {
	public static class LoadEventsResult implements Result {
		private final EventBuffer mEvents;

		LoadEventsResult(EventBuffer events) {
			mEvents = events;
		}

		@Override
		public Status getStatus() {
			return Status.SUCCESS;
		}

		public EventBuffer getEvents() {
			return mEvents;
		}
	}

	private final Map<Context, Map<String, Long>> mCounts = new WeakHashMap<>();

	private Map<String, Long> counts(GoogleApiClient client) {
		return mCounts.computeIfAbsent(client.getContext(), c -> new LinkedHashMap<>());
	}

	public void increment(GoogleApiClient client, String eventId, int incrementAmount) {
		long count = counts(client).merge(eventId, (long) incrementAmount, Long::sum);
		Log.d("Games", "event " + eventId + " now " + count);
		Games.Quests.countEvent(client, eventId, incrementAmount);
	}

	/**
	 * forceReload is ignored here. The buffer holds event ids in first-increment order, where Play
	 * Games gives Event objects with their values.
	 */
	public PendingResult<LoadEventsResult> load(GoogleApiClient client, boolean forceReload) {
		Log.d("Games", "events loaded");
		return new PendingResult<>(new LoadEventsResult(new EventBuffer(new ArrayList<>(counts(client).keySet()))));
	}
}

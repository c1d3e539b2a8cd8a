// Stand-in for Google Play Games' quests: the quests on offer per application, their progress fed by
// events, completion told to the listeners, claims.
package com.google.android.gms.games.quest;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class Quests {
	public static final int SELECT_OPEN = Quest.STATE_OPEN;
	public static final int SELECT_ACCEPTED = Quest.STATE_ACCEPTED;
	public static final int SELECT_COMPLETED_UNCLAIMED = 101;
	public static final int SORT_ORDER_ENDING_SOON_FIRST = 1;
	public static final String ACTION_SHOW_QUESTS = "com.google.android.gms.games.SHOW_QUESTS";

	public static class LoadQuestsResult implements Result {
		private final QuestBuffer mQuests;

		LoadQuestsResult(QuestBuffer quests) {
			mQuests = quests;
		}

		@Override
		public Status getStatus() {
			return Status.SUCCESS;
		}

		public QuestBuffer getQuests() {
			return mQuests;
		}
	}

	private final Map<Context, List<Quest>> mOffered = new WeakHashMap<>();
	private final Map<Context, Set<QuestUpdateListener>> mListeners = new WeakHashMap<>();

	private List<Quest> offered(Context app) {
		return mOffered.computeIfAbsent(app, c -> new ArrayList<>());
	}

	/** Stands in for the Play Console: puts these quests on offer to the application's players. */
	public void offer(Context context, Quest... quests) {
		offered(context.getApplicationContext()).addAll(Arrays.asList(quests));
	}

	/** The quests whose state a selector names, in the order they were offered. */
	public PendingResult<LoadQuestsResult> load(GoogleApiClient client, int[] questSelectors, int sortOrder,
			boolean forceReload) {
		// sortOrder and forceReload are ignored here, while Play Games orders the quests by
		// sortOrder.
		List<Quest> found = new ArrayList<>();
		for (Quest quest : offered(client.getContext()))
			for (int selector : questSelectors)
				if (selector == quest.mState
						|| selector == SELECT_COMPLETED_UNCLAIMED && quest.mState == Quest.STATE_COMPLETED && !quest.mClaimed) {
					found.add(quest);
					break;
				}
		Log.d("Games", found.size() + " quests loaded");
		return new PendingResult<>(new LoadQuestsResult(new QuestBuffer(found)));
	}

	public Intent getQuestsIntent(GoogleApiClient client, int[] questSelectors) {
		return new Intent(ACTION_SHOW_QUESTS).putExtra("selectors", questSelectors);
	}

	public void registerQuestUpdateListener(GoogleApiClient client, QuestUpdateListener listener) {
		mListeners.computeIfAbsent(client.getContext(), c -> new LinkedHashSet<>()).add(listener);
	}

	/** Called by Events: accepted quests that count the event progress, and complete at their target. */
	public void countEvent(GoogleApiClient client, String eventId, int amount) {
		for (Quest quest : offered(client.getContext())) {
			Milestone milestone = quest.mMilestone;
			if (quest.mState != Quest.STATE_ACCEPTED || !milestone.mEventId.equals(eventId))
				continue;
			milestone.mProgress += amount;
			if (milestone.mProgress >= milestone.mTarget) {
				quest.mState = Quest.STATE_COMPLETED;
				Log.d("Games", "quest completed " + quest.mId);
				for (QuestUpdateListener listener : mListeners.getOrDefault(client.getContext(), new LinkedHashSet<>()))
					listener.onQuestCompleted(quest);
			}
		}
	}

	/**
	 * Returns nothing and reports no result, unlike Play Games, whose claim gives a PendingResult;
	 * a wrong ID or a quest that is not completed is skipped silently.
	 */
	public void claim(GoogleApiClient client, String questId, String milestoneId) {
		for (Quest quest : offered(client.getContext()))
			if (quest.mId.equals(questId) && quest.mMilestone.mId.equals(milestoneId) && quest.mState == Quest.STATE_COMPLETED) {
				quest.mClaimed = true;
				Log.d("Games", "quest claimed " + questId + " milestone " + milestoneId);
			}
	}
}

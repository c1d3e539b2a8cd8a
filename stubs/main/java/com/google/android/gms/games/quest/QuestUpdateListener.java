// Stand-in for Google Play Games' quest listener: told when a quest is completed.
package com.google.android.gms.games.quest;

public interface QuestUpdateListener {
	void onQuestCompleted(Quest quest);
}

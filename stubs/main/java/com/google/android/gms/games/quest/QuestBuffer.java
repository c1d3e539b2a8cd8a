// Stand-in for Google Play Games' quest buffer.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class QuestBuffer extends DataBuffer<Quest> {
	QuestBuffer(List<Quest> quests) {
		super(quests);
	}
}

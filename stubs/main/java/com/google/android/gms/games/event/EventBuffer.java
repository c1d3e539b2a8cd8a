// Stand-in for Google Play Games' event buffer: the ids of the events counted.
package com.google.android.gms.games.event;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class EventBuffer extends DataBuffer<String> {
	EventBuffer(List<String> eventIds) {
		super(eventIds);
	}
}

// Stand-in for Google Play Games' quest milestone: the event it counts, up to a target.
package com.google.android.gms.games.quest;

public class Milestone {
	final String mId;
	final String mEventId;
	final long mTarget;
	long mProgress;

	public Milestone(String id, String eventId, long target) {
		mId = id;
		mEventId = eventId;
		mTarget = target;
	}

	public String getMilestoneId() {
		return mId;
	}

	public long getCurrentProgress() {
		return mProgress;
	}
}

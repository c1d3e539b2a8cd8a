// Stand-in for Google Play Games' quest: one milestone, fed by events while accepted (see Quests).
package com.google.android.gms.games.quest;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a quest's id, name, state, claimed flag and one milestone, parcelled in the order that
 * createFromParcel reads them back; the library's Quest is an interface instead.
 */
public class Quest implements Parcelable {
	public static final int STATE_OPEN = 1;
	public static final int STATE_ACCEPTED = 2;
	public static final int STATE_COMPLETED = 3;

	final String mId;
	final String mName;
	int mState;
	boolean mClaimed;
	final Milestone mMilestone;

	public Quest(String id, String name, int state, Milestone milestone) {
		mId = id;
		mName = name;
		mState = state;
		mMilestone = milestone;
	}

	public String getQuestId() {
		return mId;
	}

	public String getName() {
		return mName;
	}

	public int getState() {
		return mState;
	}

	public Milestone getCurrentMilestone() {
		return mMilestone;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(mId);
		out.writeString(mName);
		out.writeInt(mState);
		out.writeInt(mClaimed ? 1 : 0);
		out.writeString(mMilestone.mId);
		out.writeString(mMilestone.mEventId);
		out.writeLong(mMilestone.mTarget);
		out.writeLong(mMilestone.mProgress);
	}

	public static final Creator<Quest> CREATOR = new Creator<Quest>() {
		@Override
		public Quest createFromParcel(Parcel in) {
			String id = in.readString();
			String name = in.readString();
			int state = in.readInt();
			boolean claimed = in.readInt() == 1;
			Milestone milestone = new Milestone(in.readString(), in.readString(), in.readLong());
			milestone.mProgress = in.readLong();
			Quest quest = new Quest(id, name, state, milestone);
			quest.mClaimed = claimed;
			return quest;
		}

		@Override
		public Quest[] newArray(int size) {
			return new Quest[size];
		}
	};
}

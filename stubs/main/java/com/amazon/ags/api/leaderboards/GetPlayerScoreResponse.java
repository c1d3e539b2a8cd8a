// Stand-in for GameCircle's answer to the local player's score: the rank, or an error.
package com.amazon.ags.api.leaderboards;

import com.amazon.ags.api.RequestResponse;

public class GetPlayerScoreResponse extends RequestResponse {
	private final int mRank;

	public GetPlayerScoreResponse(boolean error, int rank) {
		super(error);
		mRank = rank;
	}

	public int getRank() {
		return mRank;
	}
}

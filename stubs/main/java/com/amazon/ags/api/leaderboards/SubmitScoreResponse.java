// Stand-in for GameCircle's answer to a score.
package com.amazon.ags.api.leaderboards;

import com.amazon.ags.api.RequestResponse;

public class SubmitScoreResponse extends RequestResponse {
	public SubmitScoreResponse(boolean error) {
		super(error);
	}
}

// Stand-in for GameCircle's answer to an achievement update.
package com.amazon.ags.api.achievements;

import com.amazon.ags.api.RequestResponse;

public class UpdateProgressResponse extends RequestResponse {
	public UpdateProgressResponse(boolean error) {
		super(error);
	}
}

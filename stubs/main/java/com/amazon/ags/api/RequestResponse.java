// Stand-in for GameCircle's response: an error or not.
package com.amazon.ags.api;

public class RequestResponse {
	private final boolean mError;

	public RequestResponse(boolean error) {
		mError = error;
	}

	public boolean isError() {
		return mError;
	}
}

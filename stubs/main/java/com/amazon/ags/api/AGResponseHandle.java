// Stand-in for GameCircle's response handle: the response is ready when it is made.
package com.amazon.ags.api;

public class AGResponseHandle<T> {
	private final T mResponse;

	public AGResponseHandle(T response) {
		mResponse = response;
	}

	/**
	 * Runs the callback at once inside setCallback; GameCircle calls back later.
	 */
	public void setCallback(AGResponseCallback<T> callback) {
		callback.onComplete(mResponse);
	}
}

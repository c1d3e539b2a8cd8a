// Stand-in for Google Play services' pending result: the answer is ready when it is made.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public class PendingResult<R extends Result> {
	private final R mResult;

	public PendingResult(R result) {
		mResult = result;
	}

	public void setResultCallback(ResultCallback<? super R> callback) {
		callback.onResult(mResult);
	}

	/**
	 * Time and unit ignored, unlike Play services' timeout.
	 */
	public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
		callback.onResult(mResult);
	}
}

// Stand-in for Google Play services' data buffer: the entries of one answer, until closed.
package com.google.android.gms.common.data;

import android.util.Log;

import java.util.List;

public class DataBuffer<T> {
	private List<T> mItems;

	public DataBuffer(List<T> items) {
		mItems = items;
	}

	public int getCount() {
		return mItems.size();
	}

	public T get(int i) {
		return mItems.get(i);
	}

	public void close() {
		Log.d("Games", getClass().getSimpleName() + " closed");
		mItems = null;
	}
}

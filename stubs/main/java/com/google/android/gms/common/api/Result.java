// Stand-in for Google Play services' result of a call.
package com.google.android.gms.common.api;

public interface Result {
	Status getStatus();
}

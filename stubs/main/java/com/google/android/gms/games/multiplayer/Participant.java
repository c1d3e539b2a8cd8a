// Stand-in for Google Play Games' multiplayer participant: the type only.
package com.google.android.gms.games.multiplayer;

public interface Participant {
}

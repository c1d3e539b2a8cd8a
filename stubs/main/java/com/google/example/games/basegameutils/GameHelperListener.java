// Stand-in for BaseGameUtils' sign-in listener: what the GameHelper tells its activity.
package com.google.example.games.basegameutils;

public interface GameHelperListener {
	void onSignInFailed();
	void onSignInSucceeded();
	void onSignOutSucceeded();
}

// Stand-in for GameCircle's start-up failure: the type only.
package com.amazon.ags.api;

public enum AmazonGamesStatus {
}

// Stand-in for GameCircle's pop-up places.
package com.amazon.ags.api.overlay;

public enum PopUpLocation {
	TOP_CENTER
}

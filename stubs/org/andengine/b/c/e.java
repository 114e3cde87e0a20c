// Stand-in for the game engine (AndEngine ScreenOrientation): the orientation the activity asks for.
package org.andengine.b.c;

public enum e {
	/**
	 * AndEngine also has PORTRAIT_FIXED and the sensor orientations, which this enum does not
	 * include.
	 */
	LANDSCAPE_FIXED
}

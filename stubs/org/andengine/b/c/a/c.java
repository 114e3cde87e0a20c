// Stand-in for the game engine (AndEngine RatioResolutionPolicy): the width to height ratio of the surface.
package org.andengine.b.c.a;

public class c {
	private final float ratio;

	public c(float width, float height) {
		// Only the ratio is stored here, while AndEngine's policy uses it to measure the render
		// surface.
		ratio = width / height;
	}
}

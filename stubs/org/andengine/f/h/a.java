// Stand-in for the game engine (AndEngine MathUtils): distance and angle conversion.
package org.andengine.f.h;

public class a {
	public static float a(float x1, float y1, float x2, float y2) {
		float dx = x2 - x1;
		float dy = y2 - y1;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	public static float b(float degrees) {
		return (float) Math.toRadians(degrees);
	}
}

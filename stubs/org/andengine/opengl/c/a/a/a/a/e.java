// Stand-in for the game engine (AndEngine LinearGradientDirection): where a gradient starts and ends, as fractions of the size.
package org.andengine.opengl.c.a.a.a.a;

/**
 * Only two directions; AndEngine also has horizontal and diagonal ones.
 */
public enum e {
	TOP_TO_BOTTOM(0, 0, 0, 1),
	BOTTOM_TO_TOP(0, 1, 0, 0);

	final float fromX;
	final float fromY;
	final float toX;
	final float toY;

	e(float fromX, float fromY, float toX, float toY) {
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
	}
}

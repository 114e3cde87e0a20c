// Stand-in for the game engine (textured polygon strip): no rendering; a shape over the given outline points.
package org.andengine.c.c;

public class l extends org.andengine.c.e.d {
	private final float[] xs;
	private final float[] ys;
	private final org.andengine.opengl.c.c.b region;

	public l(float x, float y, float[] xs, float[] ys, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, max(xs), max(ys));
		this.xs = xs;
		this.ys = ys;
		this.region = region;
	}

	private static float max(float[] values) {
		float max = 0;
		for (float value : values) {
			max = Math.max(max, value);
		}
		return max;
	}
}

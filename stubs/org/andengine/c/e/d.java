// Stand-in for the game engine (AndEngine Shape): no rendering; a sized entity that can take touches.
package org.andengine.c.e;

public abstract class d extends org.andengine.c.a_2 implements org.andengine.c.d.d {
	private float width;
	private float height;

	protected d(float x, float y, float width, float height) {
		super(x, y);
		size(width, height);
		c(width / 2, height / 2);
		e(width / 2, height / 2);
	}

	public void size(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float c() {
		return width;
	}

	public float d() {
		return height;
	}

	public float e() {
		return width * r();
	}

	public float f() {
		return height * s();
	}

	/**
	 * Blend arguments are ignored here; AndEngine's shape keeps them for drawing.
	 */
	public void a(int sourceBlend, int destinationBlend) {
	}

	protected void a_(org.andengine.opengl.util.e glState, org.andengine.b.a.b camera) {
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}

	@Override
	public boolean contains(float sceneX, float sceneY) {
		float[] local = sceneToLocal(sceneX, sceneY);
		return local[0] >= 0 && local[1] >= 0 && local[0] <= width && local[1] <= height;
	}
}

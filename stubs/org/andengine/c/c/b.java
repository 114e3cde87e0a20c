// Stand-in for the game engine (AndEngine Line): no rendering; a line from its first to its second point.
package org.andengine.c.c;

public class b extends org.andengine.c.e.d {
	private float lineWidth = 1;

	public b(float x1, float y1, float x2, float y2, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x1, y1, x2 - x1, y2 - y1);
	}

	public float a() {
		return n();
	}

	public float y1() {
		return p();
	}

	public float x2() {
		return n() + c();
	}

	public float y2() {
		return p() + d();
	}

	public void l(float lineWidth) {
		this.lineWidth = lineWidth;
	}

	@Override
	public boolean contains(float sceneX, float sceneY) {
		return false;
	}
}

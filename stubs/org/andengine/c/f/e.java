// Stand-in for the game engine (AndEngine Sprite): no rendering; a shape the size of its texture region.
package org.andengine.c.f;

public class e extends org.andengine.c.e.d {
	private final org.andengine.opengl.c.c.b region;
	private boolean flippedHorizontal;
	private boolean flippedVertical;

	public e(float x, float y, float width, float height, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height);
		this.region = region;
	}

	public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, region.b(), region.c(), region, vertexBufferObjectManager);
	}

	/**
	 * The shader program argument is dropped here; AndEngine's sprite draws with it.
	 */
	public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.b.b shaderProgram) {
		this(x, y, region, vertexBufferObjectManager);
	}

	public org.andengine.opengl.c.c.b region() {
		return region;
	}

	public void f(boolean flippedHorizontal) {
		this.flippedHorizontal = flippedHorizontal;
	}

	public void g(boolean flippedVertical) {
		this.flippedVertical = flippedVertical;
	}
}

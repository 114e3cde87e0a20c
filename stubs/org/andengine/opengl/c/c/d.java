// Stand-in for the game engine (AndEngine TextureRegion): a rectangle of a texture, of the size its source has.
package org.andengine.opengl.c.c;

public class d implements b {
	final float width;
	final float height;

	public d(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public float b() {
		return width;
	}

	@Override
	public float c() {
		return height;
	}
}

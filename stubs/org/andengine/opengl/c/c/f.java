// Stand-in for the game engine (AndEngine TiledTextureRegion): a region cut into columns and rows of tiles.
package org.andengine.opengl.c.c;

public class f extends d implements c {
	final int columns;
	final int rows;

	public f(float width, float height, int columns, int rows) {
		super(width, height);
		this.columns = columns;
		this.rows = rows;
	}

	@Override
	public float b() {
		return width / columns;
	}

	@Override
	public float c() {
		return height / rows;
	}

	@Override
	public int tileCount() {
		return columns * rows;
	}
}

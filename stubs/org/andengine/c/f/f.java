// Stand-in for the game engine (AndEngine TiledSprite): a sprite showing one tile of its tiled region.
package org.andengine.c.f;

public class f extends e {
	private int tileIndex;

	public f(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	public int tileCount() {
		return ((org.andengine.opengl.c.c.c) region()).tileCount();
	}

	/**
	 * Only stores the index, while AndEngine also shows that tile.
	 */
	public void b(int tileIndex) {
		this.tileIndex = tileIndex;
	}

	public int X() {
		return tileIndex;
	}
}

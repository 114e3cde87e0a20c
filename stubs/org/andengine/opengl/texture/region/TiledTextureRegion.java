// Stand-in for the game engine (AndEngine TiledTextureRegion under its real name): the same as the obfuscated one.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends org.andengine.opengl.c.c.f {
	/**
	 * AndEngine instead builds this from a texture and its tile regions.
	 */
	public TiledTextureRegion(float width, float height, int columns, int rows) {
		super(width, height, columns, rows);
	}
}

// Stand-in for the game engine (AndEngine TextureRegion under its real name): the same as the obfuscated one.
package org.andengine.opengl.texture.region;

public class TextureRegion extends org.andengine.opengl.c.c.d {
	/**
	 * Takes only a size, unlike AndEngine, whose constructor also needs a texture and position.
	 */
	public TextureRegion(float width, float height) {
		super(width, height);
	}
}

// Stand-in for the game engine (AndEngine TextureOptions under its real name): the preset the game names.
package org.andengine.opengl.texture;

public class TextureOptions extends org.andengine.opengl.c.f {
	public static final TextureOptions b = new TextureOptions();
}

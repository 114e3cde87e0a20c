// Stand-in for the game engine (AndEngine BitmapTextureAtlas under its real name): the same as the obfuscated one.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.e;
import org.andengine.opengl.c.f;

public class BitmapTextureAtlas extends a_2 {
	public BitmapTextureAtlas(e manager, int width, int height, f options) {
		super(manager, width, height, options);
	}
}

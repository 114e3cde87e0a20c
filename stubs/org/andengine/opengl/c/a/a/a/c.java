// Stand-in for the game engine (AndEngine IBitmapTextureAtlasSource): a sized source of pixels for an atlas.
package org.andengine.opengl.c.a.a.a;

import android.graphics.Bitmap;

public interface c {
	int width();

	int height();

	Bitmap load();
}

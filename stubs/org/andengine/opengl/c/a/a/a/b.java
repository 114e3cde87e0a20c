// Stand-in for the game engine (AndEngine EmptyBitmapTextureAtlasSource): a blank bitmap of a given size.
package org.andengine.opengl.c.a.a.a;

import android.graphics.Bitmap;

public class b implements c {
	private final int width;
	private final int height;

	public b(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public int width() {
		return width;
	}

	@Override
	public int height() {
		return height;
	}

	@Override
	public Bitmap load() {
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}
}

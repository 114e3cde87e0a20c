// Stand-in for the game engine (AndEngine BitmapTextureAtlasTextureRegionFactory under its real name): regions of image files.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * x and y are ignored and the path gets no base prefix, unlike AndEngine.
	 */
	public static TextureRegion createFromAsset(a_2 atlas, Context context, String path, int x, int y) {
		org.andengine.opengl.c.a.a.a.a_2 source = new org.andengine.opengl.c.a.a.a.a_2(context, path);
		atlas.add(source);
		return new TextureRegion(source.width(), source.height());
	}

	public static TiledTextureRegion createTiledFromAsset(a_2 atlas, Context context, String path, int x, int y, int columns, int rows) {
		org.andengine.opengl.c.a.a.a.a_2 source = new org.andengine.opengl.c.a.a.a.a_2(context, path);
		atlas.add(source);
		return new TiledTextureRegion(source.width(), source.height(), columns, rows);
	}
}

// Stand-in for the game engine (AndEngine BitmapTextureAtlasTextureRegionFactory): regions of image files, sized as the image.
package org.andengine.opengl.c.a.a;

import android.content.Context;

import org.andengine.opengl.c.c.d;
import org.andengine.opengl.c.c.f;

public class b {
	/**
	 * x and y are ignored and the path gets no base prefix, unlike AndEngine.
	 */
	public static d a(a_2 atlas, Context context, String path, int x, int y) {
		org.andengine.opengl.c.a.a.a.a_2 source = new org.andengine.opengl.c.a.a.a.a_2(context, path);
		atlas.add(source);
		return new d(source.width(), source.height());
	}

	public static f a(a_2 atlas, Context context, String path, int x, int y, int columns, int rows) {
		org.andengine.opengl.c.a.a.a.a_2 source = new org.andengine.opengl.c.a.a.a.a_2(context, path);
		atlas.add(source);
		return new f(source.width(), source.height(), columns, rows);
	}
}

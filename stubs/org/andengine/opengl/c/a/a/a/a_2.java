// Stand-in for the game engine (AndEngine AssetBitmapTextureAtlasSource): an image file under assets/.
package org.andengine.opengl.c.a.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class a_2 implements c {
	private final Context context;
	private final String path;
	private int width;
	private int height;

	public a_2(Context context, String path) {
		this.context = context;
		this.path = path;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
			width = Math.max(options.outWidth, 0);
			height = Math.max(options.outHeight, 0);
		} catch (IOException e) {
			org.andengine.f.e.a.a(e);
		}
	}

	@Override
	public int width() {
		return width;
	}

	@Override
	public int height() {
		return height;
	}

	/**
	 * Unlike AndEngine, loading takes no Bitmap.Config argument, so BitmapFactory picks the
	 * decoded pixel format.
	 */
	@Override
	public Bitmap load() {
		try (InputStream in = context.getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			org.andengine.f.e.a.a(e);
			return null;
		}
	}

	@Override
	public String toString() {
		return path;
	}
}

// Stand-in for the game engine (AndEngine BitmapTextureAtlas): reads its sources' bitmaps when loaded, so a missing file fails then.
package org.andengine.opengl.c.a.a;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.c.a.a.a.c;
import org.andengine.opengl.c.e;
import org.andengine.opengl.c.f;

public class a_2 implements org.andengine.opengl.c.a_2 {
	private final e manager;
	private final List<c> sources = new ArrayList<>();

	/**
	 * Size and options are ignored; AndEngine rejects sources placed outside its width and height.
	 */
	public a_2(e manager, int width, int height, f options) {
		this.manager = manager;
	}

	public void add(c source) {
		sources.add(source);
	}

	public void f() {
		if (!manager.loaded.add(this)) {
			return;
		}
		for (c source : sources) {
			Bitmap bitmap = source.load();
			if (bitmap == null) {
				manager.loaded.remove(this);
				throw new IllegalStateException("No bitmap for texture atlas source " + source);
			}
			bitmap.recycle();
		}
	}

	@Override
	public void g() {
		manager.loaded.remove(this);
	}
}

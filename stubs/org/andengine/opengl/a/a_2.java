// Stand-in for the game engine (AndEngine Font): measures text with a Paint on the given typeface and size.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 implements e {
	final c manager;
	final Paint paint = new Paint();

	public a_2(c manager, org.andengine.opengl.c.a_2 texture, Typeface typeface, float size, boolean antiAlias, int color) {
		this.manager = manager;
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setAntiAlias(antiAlias);
		paint.setColor(color);
	}

	public a_2(c manager, org.andengine.opengl.c.a_2 texture, Typeface typeface, float size, boolean antiAlias, org.andengine.f.d.a color) {
		this(manager, texture, typeface, size, antiAlias, android.graphics.Color.argb(Math.round(color.d() * 255), Math.round(color.a() * 255), Math.round(color.b() * 255), Math.round(color.c() * 255)));
	}

	/**
	 * Does nothing; AndEngine draws these letters into the font texture ahead of use.
	 */
	public void a(char... letters) {
	}

	public void d() {
		manager.loaded.add(this);
	}

	public void e() {
		manager.loaded.remove(this);
	}

	@Override
	public float textWidth(String s) {
		return paint.measureText(s);
	}

	@Override
	public float lineHeight() {
		Paint.FontMetrics metrics = paint.getFontMetrics();
		return metrics.descent - metrics.ascent;
	}
}

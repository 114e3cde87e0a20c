// Stand-in for the game engine (AndEngine StrokeFont): a font whose glyphs carry an outline of the given width.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class g extends a_2 {
	private final float strokeWidth;

	/**
	 * Outline colour and outline-only flag are ignored, unlike AndEngine, which draws with them.
	 */
	public g(c manager, org.andengine.opengl.c.a_2 texture, Typeface typeface, float size, boolean antiAlias, int color, float strokeWidth, int strokeColor, boolean strokeOnly) {
		super(manager, texture, typeface, size, antiAlias, color);
		this.strokeWidth = strokeWidth;
	}

	@Override
	public float textWidth(String s) {
		return super.textWidth(s) + strokeWidth * 2;
	}

	@Override
	public float lineHeight() {
		return super.lineHeight() + strokeWidth * 2;
	}
}

// Stand-in for the game engine (AndEngine Text): no rendering; holds its string and takes its size from the font.
package org.andengine.c.g;

public class b_2 extends org.andengine.c.e.d {
	private final org.andengine.opengl.a.e font;
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.e font, CharSequence text, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, 0, 0);
		this.font = font;
		a(text);
		c(c() / 2, d() / 2);
		e(c() / 2, d() / 2);
	}

	public CharSequence text() {
		return text;
	}

	/**
	 * Takes text of any length; AndEngine throws when it exceeds the character count fixed at
	 * construction.
	 */
	public void a(CharSequence text) {
		this.text = text;
		String[] lines = text.toString().split("\n", -1);
		float width = 0;
		for (String line : lines) {
			width = Math.max(width, font.textWidth(line));
		}
		size(width, lines.length * font.lineHeight());
	}
}

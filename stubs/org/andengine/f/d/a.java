// Stand-in for the game engine (AndEngine Color): red, green, blue and alpha from 0 to 1.
package org.andengine.f.d;

public class a {
	public static final a a = new a(1, 1, 1);
	public static final a b_3 = new a(0, 0, 0);
	public static final a c = new a(1, 0, 0);
	public static final a d = new a(1, 1, 0);
	public static final a e = new a(0, 1, 0);
	public static final a f = new a(0, 1, 1);
	public static final a g = new a(0, 0, 1);
	public static final a h = new a(1, 0, 1);
	public static final a i = new a(0, 0, 0, 0);

	/**
	 * Unlike AndEngine, whose Color has setters, these values cannot change after construction.
	 */
	private final float red;
	private final float green;
	private final float blue;
	private final float alpha;

	public a(float red, float green, float blue) {
		this(red, green, blue, 1);
	}

	public a(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public float a() {
		return red;
	}

	public float b() {
		return green;
	}

	public float c() {
		return blue;
	}

	public float d() {
		return alpha;
	}
}

// Stand-in for the game engine (AndEngine ColorUtils): packs a colour into one float as vertex data holds it.
package org.andengine.f.d;

public class b {
	public static float c(float red, float green, float blue, float alpha) {
		int packed = (int) (alpha * 255) << 24 | (int) (blue * 255) << 16 | (int) (green * 255) << 8 | (int) (red * 255);
		return Float.intBitsToFloat(packed & 0xFEFFFFFF);
	}
}

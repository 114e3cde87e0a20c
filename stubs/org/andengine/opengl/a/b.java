// Stand-in for the game engine (AndEngine FontFactory): keeps the font asset base path.
package org.andengine.opengl.a;

public class b {
	private static String assetBasePath = "";

	/**
	 * Any path is kept; AndEngine requires empty or a trailing slash.
	 */
	public static void a(String path) {
		assetBasePath = path;
	}
}

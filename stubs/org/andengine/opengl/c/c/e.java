// Stand-in for the game engine (AndEngine TextureRegionFactory): a region of a bitmap source, sized as the source.
package org.andengine.opengl.c.c;

import org.andengine.opengl.c.a.a.a.c;
import org.andengine.opengl.c.a.a.a_2;

public class e {
	/**
	 * x and y are ignored; AndEngine places the source there.
	 */
	public static d a(a_2 atlas, c source, int x, int y) {
		atlas.add(source);
		return new d(source.width(), source.height());
	}
}

// Stand-in for the game engine (AndEngine TextureOptions): the texture filter presets the game names.
package org.andengine.opengl.c;

public class f {
	public static final f b = new f();
	public static final f f = new f();
	public static final f h = new f();
}

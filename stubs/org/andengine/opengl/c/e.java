// Stand-in for the game engine (AndEngine TextureManager): keeps the loaded textures.
package org.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

public class e {
	public final Set<a_2> loaded = new HashSet<>();
}

// Stand-in for the game engine (AndEngine FontManager): keeps the loaded fonts.
package org.andengine.opengl.a;

import java.util.HashSet;
import java.util.Set;

public class c {
	final Set<a_2> loaded = new HashSet<>();
}

// Stand-in for the game engine (AndEngine IOnSceneTouchListener): gets the touches no area took.
package org.andengine.c.d;

public interface c {
	boolean a(e scene, org.andengine.input.a.a_2 event);
}

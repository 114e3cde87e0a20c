// Stand-in for the game engine (AndEngine IBackground): updated with its scene, draws nothing.
package org.andengine.c.d.a;

public interface b {
	void a(float secondsElapsed);
}

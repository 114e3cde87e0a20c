// Stand-in for the game engine (AndEngine IUpdateHandler): called once per engine frame.
package org.andengine.b.b;

public interface d {
	/**
	 * AndEngine's interface also declares reset(), which is not part of this one.
	 */
	void a(float secondsElapsed);
}

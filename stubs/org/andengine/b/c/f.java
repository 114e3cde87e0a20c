// Stand-in for the game engine (AndEngine TouchOptions): touch settings.
package org.andengine.b.c;

public class f {
	private boolean multiTouch;

	public f a(boolean multiTouch) {
		this.multiTouch = multiTouch;
		return this;
	}
}

// Stand-in for the game engine (AndEngine FadeOutModifier): alpha from 1 to 0.
package org.andengine.c.a;

public class h extends a {
	public h(float duration) {
		super(duration, 1, 0);
	}
}

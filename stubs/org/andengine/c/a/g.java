// Stand-in for the game engine (AndEngine FadeInModifier): alpha from 0 to 1.
package org.andengine.c.a;

public class g extends a {
	public g(float duration) {
		super(duration, 0, 1);
	}
}

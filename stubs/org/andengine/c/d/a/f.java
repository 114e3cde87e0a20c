// Stand-in for the game engine (AndEngine ParallaxEntity): an entity that scrolls at a factor of the parallax offset.
package org.andengine.c.d.a;

public class f {
	final float factor;
	final org.andengine.c.a_2 entity;

	public f(float factor, org.andengine.c.c_2 entity) {
		this.factor = factor;
		this.entity = (org.andengine.c.a_2) entity;
	}
}

// Stand-in for the game engine (AndEngine SkewXModifier): moves the entity's value over the duration.
package org.andengine.c.a;

public class v extends u {
	public v(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void apply(org.andengine.c.a_2 entity, float value) {
		entity.j(value);
	}
}

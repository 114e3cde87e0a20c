// Stand-in for the game engine (AndEngine AlphaModifier): moves the entity's value over the duration.
package org.andengine.c.a;

public class a extends u {
	public a(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void apply(org.andengine.c.a_2 entity, float value) {
		entity.k(value);
	}
}

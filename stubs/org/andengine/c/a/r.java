// Stand-in for the game engine (AndEngine RotationModifier): moves the entity's value over the duration.
package org.andengine.c.a;

public class r extends u {
	public r(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void apply(org.andengine.c.a_2 entity, float value) {
		entity.e(value);
	}
}

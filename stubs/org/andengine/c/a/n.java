// Stand-in for the game engine (AndEngine MoveXModifier): moves the entity's value over the duration.
package org.andengine.c.a;

public class n extends u {
	public n(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void apply(org.andengine.c.a_2 entity, float value) {
		entity.b(value, entity.p());
	}
}

// Stand-in for the game engine (AndEngine RotationAtModifier): rotates the entity about the given centre.
package org.andengine.c.a;

public class q extends r {
	private final float centerX;
	private final float centerY;

	public q(float duration, float from, float to, float centerX, float centerY) {
		super(duration, from, to);
		this.centerX = centerX;
		this.centerY = centerY;
	}

	@Override
	protected void apply(org.andengine.c.a_2 entity, float value) {
		entity.c(centerX, centerY);
		entity.e(value);
	}
}

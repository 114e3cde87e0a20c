// Stand-in for the game engine (AndEngine AlphaParticleModifier): changes each particle between two of its ages.
package org.andengine.c.b.c;

public class a extends b {
	public a(float fromTime, float toTime, float fromValue, float toValue) {
		super(fromTime, toTime, fromValue, toValue);
	}

	@Override
	protected void apply(org.andengine.c.f.e entity, float value) {
		entity.k(value);
	}
}

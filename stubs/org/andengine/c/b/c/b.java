// Stand-in for the game engine (AndEngine BaseSingleValueSpanParticleModifier): moves one particle value between two ages.
package org.andengine.c.b.c;

public abstract class b implements e {
	private final float fromTime;
	private final float toTime;
	private final float fromValue;
	private final float toValue;

	protected b(float fromTime, float toTime, float fromValue, float toValue) {
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.fromValue = fromValue;
		this.toValue = toValue;
	}

	@Override
	public void a(org.andengine.c.b.d particle) {
		apply(particle.entity(), fromValue);
	}

	@Override
	public void b(org.andengine.c.b.d particle) {
		float age = particle.age();
		// The first update past toTime still applies here, clamped to toValue; AndEngine updates
		// only while the age lies between the two times.
		if (age >= fromTime && particle.previousAge() <= toTime) {
			float percentage = toTime > fromTime ? Math.min(1, (age - fromTime) / (toTime - fromTime)) : 1;
			apply(particle.entity(), fromValue + (toValue - fromValue) * percentage);
		}
	}

	protected abstract void apply(org.andengine.c.f.e entity, float value);
}

// Stand-in for the game engine (AndEngine RotationParticleInitializer): turns each new particle by an angle in a range.
package org.andengine.c.b.b;

public class h implements g {
	private final float minimum;
	private final float maximum;

	public h(float minimum, float maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public void a(org.andengine.c.b.d particle) {
		particle.entity().e(i.between(minimum, maximum));
	}
}

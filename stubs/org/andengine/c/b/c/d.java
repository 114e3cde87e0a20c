// Stand-in for the game engine (AndEngine ExpireParticleInitializer): each particle expires after its life time.
package org.andengine.c.b.c;

public class d implements org.andengine.c.b.b.g {
	private final float lifeTime;

	public d(float lifeTime) {
		this.lifeTime = lifeTime;
	}

	@Override
	public void a(org.andengine.c.b.d particle) {
		particle.lifeTime(lifeTime);
	}
}

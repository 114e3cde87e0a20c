// Stand-in for the game engine (AndEngine ColorParticleInitializer): colours each new particle.
package org.andengine.c.b.b;

public class e implements g {
	private final org.andengine.f.d.a color;

	public e(org.andengine.f.d.a color) {
		this.color = color;
	}

	@Override
	public void a(org.andengine.c.b.d particle) {
		// Alpha is copied too here, unlike AndEngine, which sets only red, green and blue.
		particle.entity().a(color);
	}
}

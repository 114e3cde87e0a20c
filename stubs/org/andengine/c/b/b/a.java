// Stand-in for the game engine (AndEngine AccelerationParticleInitializer): gives each particle an acceleration in a range.
package org.andengine.c.b.b;

public class a implements g {
	private final float minimumX;
	private final float maximumX;
	private final float minimumY;
	private final float maximumY;

	public a(float x, float y) {
		this(x, x, y, y);
	}

	public a(float minimumX, float maximumX, float minimumY, float maximumY) {
		this.minimumX = minimumX;
		this.maximumX = maximumX;
		this.minimumY = minimumY;
		this.maximumY = maximumY;
	}

	@Override
	public void a(org.andengine.c.b.d particle) {
		particle.accelerate(i.between(minimumX, maximumX), i.between(minimumY, maximumY));
	}
}

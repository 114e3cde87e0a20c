// Stand-in for the game engine (AndEngine VelocityParticleInitializer): gives each particle a velocity in a range.
package org.andengine.c.b.b;

public class i implements g {
	private final float minimumX;
	private final float maximumX;
	private final float minimumY;
	private final float maximumY;

	public i(float x, float y) {
		this(x, x, y, y);
	}

	public i(float minimumX, float maximumX, float minimumY, float maximumY) {
		this.minimumX = minimumX;
		this.maximumX = maximumX;
		this.minimumY = minimumY;
		this.maximumY = maximumY;
	}

	static float between(float minimum, float maximum) {
		return minimum + (float) Math.random() * (maximum - minimum);
	}

	@Override
	public void a(org.andengine.c.b.d particle) {
		particle.velocity(between(minimumX, maximumX), between(minimumY, maximumY));
	}
}

// Stand-in for the game engine (AndEngine PointParticleEmitter): particles appear at one point.
package org.andengine.c.b.a;

public class c implements b {
	private float x;
	private float y;

	public c(float x, float y) {
		a(x, y);
	}

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void o() {
	}

	@Override
	public float[] spawnPoint() {
		return new float[] {x, y};
	}
}

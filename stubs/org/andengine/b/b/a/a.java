// Stand-in for the game engine (AndEngine PhysicsHandler): moves its entity by its velocity each update.
package org.andengine.b.b.a;

public class a implements org.andengine.b.b.d {
	private final org.andengine.c.a_2 entity;
	private float velocityY;

	public a(org.andengine.c.c_2 entity) {
		this.entity = (org.andengine.c.a_2) entity;
	}

	public void b(float velocityY) {
		this.velocityY = velocityY;
	}

	@Override
	public void a(float secondsElapsed) {
		// Only the Y velocity moves the entity here, while AndEngine's handler also applies X
		// velocity and acceleration.
		entity.b(entity.n(), entity.p() + velocityY * secondsElapsed);
	}
}

// Stand-in for the game engine (AndEngine Particle): a sprite moved by its velocity and acceleration until it expires.
package org.andengine.c.b;

public class d {
	private final org.andengine.c.f.e entity;
	private float velocityX;
	private float velocityY;
	private float accelerationX;
	private float accelerationY;
	private float lifeTime = -1;
	private float age;
	private float previousAge;

	d(org.andengine.c.f.e entity) {
		this.entity = entity;
	}

	public org.andengine.c.f.e entity() {
		return entity;
	}

	public float age() {
		return age;
	}

	public float previousAge() {
		return previousAge;
	}

	public void velocity(float x, float y) {
		velocityX = x;
		velocityY = y;
	}

	public void accelerate(float x, float y) {
		accelerationX += x;
		accelerationY += y;
	}

	public void lifeTime(float lifeTime) {
		this.lifeTime = lifeTime;
	}

	boolean update(float secondsElapsed) {
		previousAge = age;
		age += secondsElapsed;
		velocityX += accelerationX * secondsElapsed;
		velocityY += accelerationY * secondsElapsed;
		entity.b(entity.n() + velocityX * secondsElapsed, entity.p() + velocityY * secondsElapsed);
		return lifeTime < 0 || age < lifeTime;
	}
}

// Stand-in for the game engine (AndEngine SpriteParticleSystem): spawns, moves and expires particle sprites each update.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.c.a_2 {
	private final org.andengine.c.b.a.b emitter;
	private final float rateMinimum;
	private final float rateMaximum;
	private final int particlesMaximum;
	private final org.andengine.opengl.c.c.b region;
	private final org.andengine.opengl.d.e vertexBufferObjectManager;
	private final List<org.andengine.c.b.b.g> initializers = new ArrayList<>();
	private final List<org.andengine.c.b.c.e> modifiers = new ArrayList<>();
	private final List<d> particles = new ArrayList<>();
	private boolean spawnEnabled = true;
	private float pending;

	public a_2(org.andengine.c.b.a.b emitter, float rateMinimum, float rateMaximum, int particlesMaximum, org.andengine.opengl.c.c.b region,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		this.emitter = emitter;
		this.rateMinimum = rateMinimum;
		this.rateMaximum = rateMaximum;
		this.particlesMaximum = particlesMaximum;
		this.region = region;
		this.vertexBufferObjectManager = vertexBufferObjectManager;
	}

	public void a(int sourceBlend, int destinationBlend) {
	}

	public void a(org.andengine.c.b.b.g initializer) {
		initializers.add(initializer);
	}

	public void a(org.andengine.c.b.c.e modifier) {
		modifiers.add(modifier);
	}

	public void e(boolean spawnEnabled) {
		this.spawnEnabled = spawnEnabled;
	}

	@Override
	protected void b(float secondsElapsed) {
		super.b(secondsElapsed);
		for (d particle : particles.toArray(new d[0])) {
			if (particle.update(secondsElapsed)) {
				for (org.andengine.c.b.c.e modifier : modifiers) {
					modifier.b(particle);
				}
			} else {
				particles.remove(particle);
				c(particle.entity());
			}
		}
		if (spawnEnabled) {
			pending += secondsElapsed * (rateMinimum + (float) Math.random() * (rateMaximum - rateMinimum));
			for (; pending >= 1 && particles.size() < particlesMaximum; pending--) {
				spawn();
			}
			// Credit is capped at 1 here, dropping spawns the maximum held back; AndEngine keeps
			// that backlog.
			pending = Math.min(pending, 1);
		}
	}

	private void spawn() {
		float[] point = emitter.spawnPoint();
		d particle = new d(new org.andengine.c.f.e(point[0], point[1], region, vertexBufferObjectManager));
		for (org.andengine.c.b.b.g initializer : initializers) {
			initializer.a(particle);
		}
		for (org.andengine.c.b.c.e modifier : modifiers) {
			modifier.a(particle);
		}
		particles.add(particle);
		// Sprites become children here, so they get the entity update; AndEngine keeps particles
		// in an array of its own.
		b(particle.entity());
	}
}

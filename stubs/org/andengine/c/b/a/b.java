// Stand-in for the game engine (AndEngine IParticleEmitter): where new particles appear.
package org.andengine.c.b.a;

public interface b {
	float[] spawnPoint();
}

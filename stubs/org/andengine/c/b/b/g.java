// Stand-in for the game engine (AndEngine IParticleInitializer): sets a new particle up.
package org.andengine.c.b.b;

public interface g {
	void a(org.andengine.c.b.d particle);
}

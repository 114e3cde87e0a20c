// Stand-in for the game engine (AndEngine IParticleModifier): changes a particle as it ages.
package org.andengine.c.b.c;

public interface e extends org.andengine.c.b.b.g {
	void b(org.andengine.c.b.d particle);
}

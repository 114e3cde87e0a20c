// Stand-in for the game engine (AndEngine GravityParticleInitializer): accelerates particles downwards by earth's gravity.
package org.andengine.c.b.b;

public class f extends a {
	public f() {
		super(0, android.hardware.SensorManager.GRAVITY_EARTH);
	}
}

// Stand-in for the game engine (AndEngine IEntityModifier): a modifier that entities tick.
package org.andengine.c.a;

public interface i {
	float tick(float secondsElapsed, Object item);

	boolean done();

	void restart();
}

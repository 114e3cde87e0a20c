// Stand-in for the game engine (AndEngine LimitedFPSEngine): an engine ticking at the given frames per second.
package org.andengine.b;

public class e extends a_2 {
	public e(org.andengine.b.c.b options, int framesPerSecond) {
		super(options, framesPerSecond);
	}
}

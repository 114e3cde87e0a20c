// Stand-in for the game engine (AndEngine LoopEntityModifier): repeats its modifier forever or a number of times.
package org.andengine.c.a;

public class l extends e {
	private final i modifier;
	private final int loopCount;
	private int loops;

	public l(i modifier) {
		this(modifier, -1);
	}

	public l(i modifier, int loopCount) {
		super(0);
		this.modifier = modifier;
		this.loopCount = loopCount;
	}

	@Override
	public float tick(float secondsElapsed, Object item) {
		if (done()) {
			return 0;
		}
		startOnce(item);
		float remaining = secondsElapsed;
		while (true) {
			float used = modifier.tick(remaining, item);
			remaining -= used;
			if (!modifier.done()) {
				break;
			}
			loops++;
			if (loopCount >= 0 && loops >= loopCount) {
				finish(item);
				break;
			}
			modifier.restart();
			if (used <= 0 || remaining <= 0) {
				break;
			}
		}
		return secondsElapsed - remaining;
	}

	@Override
	public void restart() {
		super.restart();
		loops = 0;
		modifier.restart();
	}
}

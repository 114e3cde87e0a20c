// Stand-in for the game engine (AndEngine ParallelEntityModifier): runs its modifiers together until the longest is done.
package org.andengine.c.a;

public class p extends e {
	private final i[] modifiers;

	public p(i... modifiers) {
		super(0);
		this.modifiers = modifiers;
	}

	@Override
	public float tick(float secondsElapsed, Object item) {
		if (done()) {
			return 0;
		}
		startOnce(item);
		float used = 0;
		boolean allDone = true;
		for (i modifier : modifiers) {
			if (!modifier.done()) {
				used = Math.max(used, modifier.tick(secondsElapsed, item));
				allDone &= modifier.done();
			}
		}
		if (allDone) {
			finish(item);
		}
		return used;
	}

	@Override
	public void restart() {
		super.restart();
		for (i modifier : modifiers) {
			modifier.restart();
		}
	}

	public void f() {
		restart();
	}
}

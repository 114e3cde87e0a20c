// Stand-in for the game engine (AndEngine SequenceEntityModifier): runs its modifiers one after another.
package org.andengine.c.a;

public class t extends e {
	private final i[] modifiers;
	private int index;

	public t(i... modifiers) {
		// Duration stays zero here; AndEngine's sequence sums its modifiers' durations.
		super(0);
		this.modifiers = modifiers;
	}

	@Override
	public float tick(float secondsElapsed, Object item) {
		if (done()) {
			return 0;
		}
		startOnce(item);
		float remaining = secondsElapsed;
		while (index < modifiers.length) {
			i current = modifiers[index];
			remaining -= current.tick(remaining, item);
			if (!current.done()) {
				break;
			}
			index++;
		}
		if (index == modifiers.length) {
			finish(item);
		}
		return secondsElapsed - remaining;
	}

	@Override
	public void restart() {
		super.restart();
		index = 0;
		for (i modifier : modifiers) {
			modifier.restart();
		}
	}
}

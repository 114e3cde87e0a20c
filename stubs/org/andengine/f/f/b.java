// Stand-in for the game engine (AndEngine BaseModifier): runs over its duration, tells when it starts and finishes.
package org.andengine.f.f;

public abstract class b {
	private float duration;
	private float elapsed;
	private boolean started;
	private boolean finished;

	protected b(float duration) {
		this.duration = duration;
	}

	public float tick(float secondsElapsed, Object item) {
		if (finished) {
			return 0;
		}
		startOnce(item);
		float used = secondsElapsed;
		if (secondsElapsed >= duration - elapsed) {
			used = duration - elapsed;
			elapsed = duration;
		} else {
			elapsed += secondsElapsed;
		}
		progress(item, duration <= 0 ? 1 : elapsed / duration);
		if (elapsed >= duration) {
			finish(item);
		}
		return used;
	}

	protected void startOnce(Object item) {
		if (!started) {
			started = true;
			begin(item);
			b(item);
		}
	}

	protected void finish(Object item) {
		finished = true;
		a(item);
	}

	protected void begin(Object item) {
	}

	protected void progress(Object item, float percentage) {
	}

	public boolean done() {
		return finished;
	}

	public void restart() {
		elapsed = 0;
		started = false;
		finished = false;
	}

	protected void duration(float duration) {
		this.duration = duration;
	}

	/**
	 * Unlike AndEngine, there is no list of modifier listeners; start and finish reach only these
	 * overridable hooks.
	 */
	protected void a(Object item) {
	}

	protected void b(Object item) {
	}
}

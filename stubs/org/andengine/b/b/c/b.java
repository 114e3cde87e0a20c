// Stand-in for the game engine (AndEngine TimerHandler): calls its callback once its seconds have passed, again after o().
package org.andengine.b.b.c;

public class b implements org.andengine.b.b.d {
	private final float seconds;
	private final a callback;
	private float elapsed;
	private boolean triggered;

	public b(float seconds, a callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	@Override
	public void a(float secondsElapsed) {
		if (!triggered) {
			elapsed += secondsElapsed;
			if (elapsed >= seconds) {
				triggered = true;
				callback.a(this);
			}
		}
	}

	public void o() {
		elapsed = 0;
		triggered = false;
	}
}

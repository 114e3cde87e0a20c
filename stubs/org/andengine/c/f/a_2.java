// Stand-in for the game engine (AndEngine AnimatedSprite): steps through its tiles with each update.
package org.andengine.c.f;

public class a_2 extends f {
	private long[] durations;
	private int[] frames;
	private int loopCount;
	private int remainingLoops;
	private float progress;
	private int frameIndex;
	private boolean running;
	private boolean startFired;
	private b_2 listener;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	public void a() {
		running = false;
	}

	public void a(long frameDuration, boolean loop) {
		a(frameDuration, loop, null);
	}

	public void a(long frameDuration, boolean loop, b_2 listener) {
		long[] durations = new long[tileCount()];
		java.util.Arrays.fill(durations, frameDuration);
		a(durations, 0, durations.length - 1, loop, listener);
	}

	public void a(long[] durations, int firstTile, int lastTile, boolean loop) {
		a(durations, firstTile, lastTile, loop, null);
	}

	public void a(long[] durations, int firstTile, int lastTile, boolean loop, b_2 listener) {
		int[] frames = new int[lastTile - firstTile + 1];
		for (int index = 0; index < frames.length; index++) {
			frames[index] = firstTile + index;
		}
		a(durations, frames, loop, listener);
	}

	public void a(long[] durations, int[] frames, boolean loop) {
		a(durations, frames, loop, null);
	}

	public void a(long[] durations, int[] frames, boolean loop, b_2 listener) {
		this.durations = durations;
		this.frames = frames;
		this.listener = listener;
		loopCount = loop ? -1 : 0;
		remainingLoops = loopCount;
		progress = 0;
		frameIndex = -1;
		startFired = false;
		running = true;
	}

	@Override
	protected void b(float secondsElapsed) {
		super.b(secondsElapsed);
		if (!running) {
			return;
		}
		if (!startFired) {
			startFired = true;
			if (listener != null) {
				listener.a(this, loopCount);
			}
		} else {
			progress += secondsElapsed * 1000;
		}
		long total = 0;
		for (long duration : durations) {
			total += duration;
		}
		while (progress >= total && running) {
			if (loopCount >= 0 && --remainingLoops < 0) {
				running = false;
			} else {
				progress = total > 0 ? progress - total : 0;
				if (listener != null) {
					listener.b(this, remainingLoops, loopCount);
				}
				if (total <= 0) {
					break;
				}
			}
		}
		int next = frames.length - 1;
		long elapsed = 0;
		for (int index = 0; running && index < frames.length; index++) {
			elapsed += durations[index];
			if (progress < elapsed) {
				next = index;
				break;
			}
		}
		if (next != frameIndex) {
			int old = frameIndex;
			frameIndex = next;
			b(frames[next]);
			if (listener != null) {
				listener.a(this, old, next);
			}
		}
		if (!running && listener != null) {
			listener.a(this);
		}
	}
}

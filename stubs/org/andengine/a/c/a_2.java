// Stand-in for the game engine (AndEngine Sound): plays a sound loaded into the manager's SoundPool.
package org.andengine.a.c;

import android.media.SoundPool;

public class a_2 extends org.andengine.a.a {
	private final SoundPool pool;
	private final int soundId;
	private int streamId;
	private float volume = 1;
	private float rate = 1;
	private boolean looping;

	a_2(SoundPool pool, int soundId) {
		this.pool = pool;
		this.soundId = soundId;
	}

	public void b(float rate) {
		this.rate = rate;
		pool.setRate(streamId, rate);
	}

	@Override
	public void a(boolean looping) {
		this.looping = looping;
		pool.setLoop(streamId, looping ? -1 : 0);
	}

	@Override
	public void a(float volume) {
		this.volume = volume;
		pool.setVolume(streamId, volume, volume);
	}

	@Override
	public void e() {
		// The sound plays at its own volume here, while AndEngine's Sound also multiplies it by
		// the manager's master volume.
		streamId = pool.play(soundId, volume, volume, 1, looping ? -1 : 0, rate);
	}

	@Override
	public void f() {
		pool.pause(streamId);
	}

	@Override
	public void g() {
		pool.resume(streamId);
	}

	@Override
	public void h() {
		pool.stop(streamId);
	}

	@Override
	public void i() {
		pool.unload(soundId);
		super.i();
	}
}

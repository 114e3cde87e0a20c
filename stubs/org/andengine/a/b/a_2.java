// Stand-in for the game engine (AndEngine Music): plays an asset through a MediaPlayer.
package org.andengine.a.b;

import android.media.MediaPlayer;

public class a_2 extends org.andengine.a.a {
	private final MediaPlayer player;

	a_2(MediaPlayer player) {
		this.player = player;
	}

	public MediaPlayer l() {
		if (a()) {
			throw new org.andengine.a.b.a.b();
		}
		return player;
	}

	/**
	 * Only l() checks for release here, while AndEngine Music throws MusicReleasedException from
	 * its other calls as well once the music is released.
	 */
	public boolean k() {
		return player.isPlaying();
	}

	public void a(int milliseconds) {
		player.seekTo(milliseconds);
	}

	@Override
	public void a(boolean looping) {
		player.setLooping(looping);
	}

	@Override
	public void a(float volume) {
		player.setVolume(volume, volume);
	}

	@Override
	public void e() {
		player.start();
	}

	@Override
	public void f() {
		player.pause();
	}

	@Override
	public void g() {
		player.start();
	}

	@Override
	public void h() {
		player.stop();
	}

	@Override
	public void i() {
		player.release();
		super.i();
	}
}

// Stand-in for the game engine (AndEngine FPSLogger): logs the frames per second every few seconds.
package org.andengine.c.h;

import android.util.Log;

public class c implements org.andengine.b.b.d {
	private float seconds;
	private int frames;

	@Override
	public void a(float secondsElapsed) {
		seconds += secondsElapsed;
		frames++;
		if (seconds >= 5) {
			Log.d("AndEngine", "FPS: " + frames / seconds);
			seconds = 0;
			frames = 0;
		}
	}
}

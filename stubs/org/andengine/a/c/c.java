// Stand-in for the game engine (AndEngine SoundManager): owns the SoundPool that sounds play through.
package org.andengine.a.c;

import android.media.AudioManager;
import android.media.SoundPool;

public class c {
	final SoundPool pool = new SoundPool(16, AudioManager.STREAM_MUSIC, 0);
}

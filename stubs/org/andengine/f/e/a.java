// Stand-in for the game engine (AndEngine Debug): logs errors.
package org.andengine.f.e;

import android.util.Log;

public class a {
	public static void a(Throwable t) {
		Log.e("AndEngine", String.valueOf(t.getMessage()), t);
	}
}

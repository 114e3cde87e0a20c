// Stand-in for the game engine (AndEngine SoundFactory): loads a file under the asset base path into the manager's SoundPool.
package org.andengine.a.c;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class b {
	private static String assetBasePath = "";

	public static void a(String path) {
		assetBasePath = path;
	}

	/**
	 * The new sound is not added to the manager here, while AndEngine's factory adds it.
	 */
	public static a_2 a(c manager, Context context, String path) throws IOException {
		try (AssetFileDescriptor fd = context.getAssets().openFd(assetBasePath + path)) {
			return new a_2(manager.pool, manager.pool.load(fd, 1));
		}
	}
}

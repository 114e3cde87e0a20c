// Stand-in for the game engine (AndEngine MusicFactory): makes music from a file under the asset base path.
package org.andengine.a.b;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class b {
	private static String assetBasePath = "";

	public static void a(String path) {
		assetBasePath = path;
	}

	/**
	 * The manager is ignored here, while AndEngine's music factory adds the new music to it.
	 */
	public static a_2 a(c manager, Context context, String path) throws IOException {
		MediaPlayer player = new MediaPlayer();
		try (AssetFileDescriptor fd = context.getAssets().openFd(assetBasePath + path)) {
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
		player.prepare();
		return new a_2(player);
	}
}

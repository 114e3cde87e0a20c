// Stand-in for the game engine (AndEngine LevelLoader): opens a level file under the asset base path and hands it to the subclass's parser.
package org.andengine.f.g;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public abstract class b {
	private String assetBasePath = "";

	/**
	 * Any path is kept; AndEngine throws unless it is empty or ends with a slash.
	 */
	public void a(String assetBasePath) {
		this.assetBasePath = assetBasePath;
	}

	public void a(AssetManager assetManager, String path) throws IOException {
		a(assetManager.open(assetBasePath + path));
	}

	public abstract void a(InputStream stream) throws IOException;

	protected void b() {
	}

	protected void a() {
	}
}

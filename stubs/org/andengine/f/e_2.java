// Stand-in for the game engine (AndEngine StreamUtils): closes a stream quietly.
package org.andengine.f;

import java.io.Closeable;
import java.io.IOException;

public class e_2 {
	public static void a(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException e) {
			org.andengine.f.e.a.a(e);
		}
	}
}

// Stand-in for the game engine (AndEngine AutoParallaxBackground): the parallax offset advances each update; draws nothing.
package org.andengine.c.d.a;

import java.util.ArrayList;
import java.util.List;

public class a implements b {
	private final float changePerSecond;
	private final List<f> entities = new ArrayList<>();
	private float offset;

	public a(float red, float green, float blue, float changePerSecond) {
		// The colour arguments are dropped here; AndEngine keeps them as the background colour.
		this.changePerSecond = changePerSecond;
	}

	public void a(f entity) {
		entities.add(entity);
	}

	public void a() {
		entities.clear();
	}

	@Override
	public void a(float secondsElapsed) {
		offset += changePerSecond * secondsElapsed;
	}
}

// Stand-in for the game engine (AndEngine Scene): no rendering; updates its tree and hands touches to its child scene, areas and listener.
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
	private final List<d> touchAreas = new ArrayList<>();
	private c touchListener;
	private e childScene;
	private org.andengine.c.d.a.b background;

	public void a(d area) {
		touchAreas.add(area);
	}

	public void b(d area) {
		touchAreas.remove(area);
	}

	public void O() {
		touchAreas.clear();
	}

	public List<d> touchAreas() {
		return touchAreas;
	}

	public void a(c listener) {
		touchListener = listener;
	}

	public void a(e scene) {
		childScene = scene;
	}

	public void N() {
		childScene = null;
	}

	public void a(org.andengine.c.d.a.b background) {
		this.background = background;
	}

	public void o() {
		N();
		a(true);
		c(false);
		d(false);
	}

	@Override
	protected void b(float secondsElapsed) {
		if (background != null) {
			background.a(secondsElapsed);
		}
		super.b(secondsElapsed);
		if (childScene != null) {
			childScene.tick(secondsElapsed);
		}
	}

	public boolean touch(org.andengine.input.a.a_2 event) {
		// Touches a child scene doesn't take fall through to this scene here; AndEngine's default
		// modal child scene stops them.
		return touchChild(event) || touchOwn(event);
	}

	public boolean touchChild(org.andengine.input.a.a_2 event) {
		return childScene != null && childScene.touch(event);
	}

	public boolean touchOwn(org.andengine.input.a.a_2 event) {
		d[] areas = touchAreas.toArray(new d[0]);
		for (int index = 0; index < areas.length; index++) {
			d area = areas[index];
			if (area.contains(event.b(), event.c())) {
				float[] local = area.sceneToLocal(event.b(), event.c());
				if (area.a(event, local[0], local[1])) {
					return true;
				}
			}
		}
		return touchListener != null && touchListener.a(this, event);
	}
}

// Stand-in for the game engine (AndEngine AnalogOnScreenControl): a knob dragged over a base, reported to its listener at an interval.
package org.andengine.b.a.a.a;

public class a extends org.andengine.b.a.a.a_2 {
	private final org.andengine.c.f.e base;
	private final org.andengine.c.f.e knob;
	private final float timeBetweenUpdates;
	private final b listener;
	private float valueX;
	private float valueY;
	private float sinceUpdate;

	/**
	 * The camera argument is ignored here, while AndEngine's control keeps it as the camera of its
	 * HUD.
	 */
	public a(float x, float y, org.andengine.b.a.b camera, org.andengine.opengl.c.c.b baseRegion, org.andengine.opengl.c.c.b knobRegion,
			float timeBetweenUpdates, org.andengine.opengl.d.e vertexBufferObjectManager, b listener) {
		this.timeBetweenUpdates = timeBetweenUpdates;
		this.listener = listener;
		base = new org.andengine.c.f.e(x, y, baseRegion, vertexBufferObjectManager) {
			@Override
			public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
				if (event.g()) {
					value(0, 0);
				} else {
					value(localX / (c() / 2) - 1, localY / (d() / 2) - 1);
				}
				return true;
			}
		};
		knob = new org.andengine.c.f.e(0, 0, knobRegion, vertexBufferObjectManager);
		b((org.andengine.c.c_2) base);
		b((org.andengine.c.c_2) knob);
		a((org.andengine.c.d.d) base);
		e();
	}

	public org.andengine.c.f.e c() {
		return base;
	}

	public org.andengine.c.f.e d() {
		return knob;
	}

	public void e() {
		float[] center = base.localToParent(base.c() / 2 * (1 + valueX), base.d() / 2 * (1 + valueY));
		knob.b(center[0] - knob.c() / 2, center[1] - knob.d() / 2);
	}

	private void value(float x, float y) {
		float length = (float) Math.hypot(x, y);
		valueX = length > 1 ? x / length : x;
		valueY = length > 1 ? y / length : y;
		e();
	}

	@Override
	protected void b(float secondsElapsed) {
		super.b(secondsElapsed);
		sinceUpdate += secondsElapsed;
		// At most one report is made per frame, and any extra time is dropped. With a 0.1 second
		// interval and a 0.25 second frame, this gives one call and starts again from 0.
		// AndEngine's auto-resetting timer calls twice and carries 0.05 forward.
		if (sinceUpdate >= timeBetweenUpdates) {
			sinceUpdate = 0;
			listener.a(this, valueX, valueY);
		}
	}
}

// Stand-in for the game engine (AndEngine TouchEvent): a touch in scene coordinates with its MotionEvent.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
	private final int action;
	private final float x;
	private final float y;
	private final MotionEvent motionEvent;

	/**
	 * AndEngine pools and reuses touch events; this stub makes a new, unchangeable event each
	 * time.
	 */
	public a_2(int action, float x, float y, MotionEvent motionEvent) {
		this.action = action;
		this.x = x;
		this.y = y;
		this.motionEvent = motionEvent;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public int e() {
		return action;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean h() {
		return action == MotionEvent.ACTION_MOVE;
	}

	public MotionEvent i() {
		return motionEvent;
	}
}

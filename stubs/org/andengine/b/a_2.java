// Stand-in for the game engine (AndEngine Engine): no rendering; ticks on the main Looper and turns view touches into scene touches.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
	private final org.andengine.b.c.b options;
	private final double frameMillis;
	/**
	 * Every frame, update handler and touch runs on the main Looper here, while AndEngine's engine
	 * runs its updates on its own update thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::frame;
	private final List<Runnable> updateRunnables = new ArrayList<>();
	private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private org.andengine.c.d.e scene;
	private boolean running;
	private long lastFrame;
	private double nextFrame;

	protected a_2(org.andengine.b.c.b options, int framesPerSecond) {
		this.options = options;
		frameMillis = 1000.0 / framesPerSecond;
	}

	public org.andengine.b.a.b camera() {
		return options.camera();
	}

	public org.andengine.c.d.e scene() {
		return scene;
	}

	public void a(org.andengine.c.d.e scene) {
		this.scene = scene;
	}

	public void a(org.andengine.b.b.d handler) {
		updateHandlers.add(handler);
	}

	public void post(Runnable runnable) {
		updateRunnables.add(runnable);
	}

	public void start() {
		if (!running) {
			running = true;
			lastFrame = SystemClock.uptimeMillis();
			nextFrame = lastFrame + frameMillis;
			handler.postAtTime(frame, Math.round(nextFrame));
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(frame);
	}

	private void frame() {
		long now = SystemClock.uptimeMillis();
		float secondsElapsed = (now - lastFrame) / 1000f;
		lastFrame = now;
		nextFrame = Math.max(nextFrame + frameMillis, now + 1);
		handler.postAtTime(frame, Math.round(nextFrame));
		update(secondsElapsed);
	}

	public void update(float secondsElapsed) {
		Runnable[] runnables = updateRunnables.toArray(new Runnable[0]);
		updateRunnables.clear();
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		for (org.andengine.b.b.d updateHandler : updateHandlers.toArray(new org.andengine.b.b.d[0])) {
			updateHandler.a(secondsElapsed);
		}
		if (scene != null) {
			scene.tick(secondsElapsed);
		}
		camera().update(secondsElapsed);
	}

	public boolean touch(MotionEvent motionEvent, float viewWidth, float viewHeight) {
		if (scene == null) {
			return true;
		}
		int action = motionEvent.getActionMasked();
		if (action == MotionEvent.ACTION_POINTER_DOWN) {
			action = MotionEvent.ACTION_DOWN;
		} else if (action == MotionEvent.ACTION_POINTER_UP) {
			action = MotionEvent.ACTION_UP;
		}
		int index = motionEvent.getActionIndex();
		org.andengine.b.a.b camera = camera();
		float[] onCamera = camera.surfaceToCamera(motionEvent.getX(index), motionEvent.getY(index),
				viewWidth > 0 ? viewWidth : camera.width(), viewHeight > 0 ? viewHeight : camera.height());
		float[] inScene = camera.cameraToScene(onCamera[0], onCamera[1]);
		org.andengine.input.a.a_2 sceneEvent = new org.andengine.input.a.a_2(action, inScene[0], inScene[1], motionEvent);
		// Children of the scene get the touch before the HUD here, while AndEngine offers it to
		// the HUD first and passes it to the scene only if the HUD did not take it.
		if (scene.touchChild(sceneEvent)) {
			return true;
		}
		org.andengine.b.a.a.a_2 hud = camera.hud();
		if (hud != null && hud.touch(new org.andengine.input.a.a_2(action, onCamera[0], onCamera[1], motionEvent))) {
			return true;
		}
		scene.touchOwn(sceneEvent);
		return true;
	}
}

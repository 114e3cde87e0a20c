/*
 * Test harness around a MainActivity built by Robolectric. start runs the real lifecycle and waits
 * for the main menu; run and runUntil advance the paused main Looper; touch, tap and tapHud turn
 * 800 by 480 camera coordinates into MotionEvents sent to the first org.andengine.opengl.e.i view,
 * found by a depth-first search. openMiniGame chains the menu taps that every mini-game test
 * needs.
 */
package com.velmevel.sugarmonster;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

/** The host's part: builds MainActivity as Android would, runs its frames and hands it touches. */
final class GameHost {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;

	private GameHost(ActivityController<MainActivity> controller) {
		this.controller = controller;
		this.activity = controller.get();
	}

	/** Starts the game and runs it until the main menu shows (backState 1). */
	static GameHost start() {
		// Every media file reports a length of 600000 ms and no preparation delay, and AsyncTasks
		// run inline, so loading finishes within the frames the tests run.
		ShadowMediaPlayer.setMediaInfoProvider(GameHost::mediaInfo);
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		GameHost host = new GameHost(Robolectric.buildActivity(MainActivity.class));
		// Follows the order Android uses for a launch, ending with window focus.
		host.controller.create().start().resume().visible().windowFocusChanged(true);
		host.runUntil(() -> host.activity.backState == 1, 20);
		return host;
	}

	private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
		return new ShadowMediaPlayer.MediaInfo(600000, 0);
	}

	/** Runs the main Looper frame by frame for the given seconds. */
	void run(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Runs frames until the condition holds, failing after the given seconds. */
	void runUntil(java.util.function.BooleanSupplier condition, double seconds) {
		// Each step idles 17 ms, about one frame at 60 fps, and seconds × 60 steps form the limit,
		// so 20 s allows 1200 steps.
		for (int i = 0; i < seconds * 60 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
		}
		if (!condition.getAsBoolean()) {
			// The message includes backState to show which screen the game stopped on.
			throw new AssertionError("condition not reached in " + seconds + " s (backState " + activity.backState + ")");
		}
	}

	View surface() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return find(content);
	}

	/**
	 * Searches depth-first, returning the first matching view, or null if none is found.
	 */
	private static View find(View view) {
		if (view instanceof org.andengine.opengl.e.i) {
			return view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = find(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Sends one touch action at camera coordinates (800 x 480). */
	void touch(int action, float x, float y) {
		View view = surface();
		// Scales camera coordinates to the view's pixel size, so in a 1600-wide view x 400 becomes
		// 800; a view with no size yet gets the raw value.
		float sx = view.getWidth() > 0 ? x * view.getWidth() / 800f : x;
		float sy = view.getHeight() > 0 ? y * view.getHeight() / 480f : y;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, sx, sy, 0);
		view.dispatchTouchEvent(event);
		// The event is recycled once dispatched, as events from MotionEvent.obtain should be.
		event.recycle();
	}

	/** A tap: down, a frame, up, then a few frames for what the release starts. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(0.05);
		touch(MotionEvent.ACTION_UP, x, y);
		run(0.1);
	}

	/** Taps the middle of an entity of the scene, wherever the camera shows it. */
	void tap(org.andengine.c.e.d shape) {
		float[] center = shape.localToScene(shape.c() / 2, shape.d() / 2);
		org.andengine.b.a.b camera = activity.engineScene;
		// With camera.height() 480, camera.e() 480 and yMin 240, zoom is 2, and a centre at x 500
		// with xMin 400 is tapped at 200.
		float zoom = camera.height() / (camera.e() - camera.yMin());
		tap((center[0] - camera.xMin()) * zoom, (center[1] - camera.yMin()) * zoom);
	}

	/** Taps the middle of an entity of the HUD, which the camera shows unmoved. */
	void tapHud(org.andengine.c.e.d shape) {
		float[] center = shape.localToScene(shape.c() / 2, shape.d() / 2);
		tap(center[0], center[1]);
	}

	/** From the main menu: play, mini-games (12), OK on the first-visit note, then the tile; returns the game's dialog, checked by its title. */
	Dialog openMiniGame(Class<?> tile, String title) {
		tap(activity.doorSprite);
		tap(activity.dialogRightSprite);
		assertEquals(12, activity.backState);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_2).performClick();
		// Every matching tile is tapped, not only the first, because the loop has no break.
		for (org.andengine.c.d.d area : activity.engine().scene().touchAreas()) {
			if (tile.isInstance(area)) {
				tap((org.andengine.c.e.d) area);
			}
		}
		run(0.5);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The title check confirms the dialog belongs to the intended game and not to an earlier
		// screen.
		assertEquals(title, ((TextView) dialog.findViewById(R.id.dialog_mini_game_title)).getText().toString());
		return dialog;
	}
}

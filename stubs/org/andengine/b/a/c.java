// Stand-in for the game engine (AndEngine SmoothCamera): glides towards its target centre and zoom within its bounds.
package org.andengine.b.a;

public class c extends b {
	private float maxVelocityX;
	private float maxVelocityY;
	private float maxZoomFactorChange;
	private float targetX;
	private float targetY;
	private float targetZoom = 1;
	private boolean boundsEnabled;
	private float boundsXMin;
	private float boundsYMin;
	private float boundsXMax;
	private float boundsYMax;

	public c(float x, float y, float width, float height, float maxVelocityX, float maxVelocityY, float maxZoomFactorChange) {
		super(x, y, width, height);
		this.maxVelocityX = maxVelocityX;
		this.maxVelocityY = maxVelocityY;
		this.maxZoomFactorChange = maxZoomFactorChange;
		targetX = centerX;
		targetY = centerY;
	}

	public void a(boolean boundsEnabled) {
		this.boundsEnabled = boundsEnabled;
	}

	public void a(float xMin, float yMin, float xMax, float yMax) {
		boundsXMin = xMin;
		boundsYMin = yMin;
		boundsXMax = xMax;
		boundsYMax = yMax;
		bound();
	}

	@Override
	public void a(float x, float y) {
		targetX = x;
		targetY = y;
	}

	public void c(float x, float y) {
		targetX = x;
		targetY = y;
		centerX = x;
		centerY = y;
		bound();
	}

	public void d(float zoom) {
		targetZoom = zoom;
	}

	public void e(float zoom) {
		targetZoom = zoom;
		this.zoom = zoom;
		bound();
	}

	public void d(float maxVelocityX, float maxVelocityY) {
		this.maxVelocityX = maxVelocityX;
		this.maxVelocityY = maxVelocityY;
	}

	public void f(float maxVelocityX) {
		this.maxVelocityX = maxVelocityX;
	}

	public void g(float maxZoomFactorChange) {
		this.maxZoomFactorChange = maxZoomFactorChange;
	}

	@Override
	public void update(float secondsElapsed) {
		super.update(secondsElapsed);
		centerX = approach(centerX, targetX, maxVelocityX * secondsElapsed);
		centerY = approach(centerY, targetY, maxVelocityY * secondsElapsed);
		zoom = approach(zoom, targetZoom, maxZoomFactorChange * secondsElapsed);
		bound();
	}

	private static float approach(float value, float target, float maxStep) {
		return Math.abs(target - value) <= maxStep ? target : value + Math.signum(target - value) * maxStep;
	}

	private void bound() {
		if (!boundsEnabled) {
			return;
		}
		centerX = bound(centerX, boundsXMin, boundsXMax, width() / zoom);
		centerY = bound(centerY, boundsYMin, boundsYMax, height() / zoom);
	}

	private static float bound(float center, float min, float max, float size) {
		if (max - min <= size) {
			return (min + max) / 2;
		}
		return Math.max(min + size / 2, Math.min(max - size / 2, center));
	}
}

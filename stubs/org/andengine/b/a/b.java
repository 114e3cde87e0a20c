// Stand-in for the game engine (AndEngine Camera): the 800x480 view onto the scene, its HUD and the entity it chases.
package org.andengine.b.a;

public class b {
	private final float width;
	private final float height;
	protected float centerX;
	protected float centerY;
	protected float zoom = 1;
	private org.andengine.b.a.a.a_2 hud;
	private org.andengine.c.a_2 chaseEntity;

	public b(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
		centerX = x + width / 2;
		centerY = y + height / 2;
	}

	public void a(float x, float y) {
		centerX = x;
		centerY = y;
	}

	public void b(float x, float y) {
		a(x, y);
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	public float j() {
		return centerX;
	}

	public float k() {
		return centerY;
	}

	public float xMin() {
		return centerX - width / zoom / 2;
	}

	public float yMin() {
		return centerY - height / zoom / 2;
	}

	public float e() {
		return centerY + height / zoom / 2;
	}

	public void a(org.andengine.b.a.a.a_2 hud) {
		this.hud = hud;
	}

	public org.andengine.b.a.a.a_2 hud() {
		return hud;
	}

	public void a(org.andengine.c.c_2 entity) {
		chaseEntity = (org.andengine.c.a_2) entity;
	}

	public void q() {
		chaseEntity = null;
	}

	public void update(float secondsElapsed) {
		if (chaseEntity != null) {
			float[] center = chaseEntity instanceof org.andengine.c.e.d shape
					? shape.localToScene(shape.c() / 2, shape.d() / 2) : chaseEntity.localToScene(0, 0);
			a(center[0], center[1]);
		}
		if (hud != null) {
			hud.tick(secondsElapsed);
		}
	}

	public float[] surfaceToCamera(float surfaceX, float surfaceY, float surfaceWidth, float surfaceHeight) {
		return new float[] {surfaceX * width / surfaceWidth, surfaceY * height / surfaceHeight};
	}

	public float[] cameraToScene(float cameraX, float cameraY) {
		return new float[] {xMin() + cameraX / zoom, yMin() + cameraY / zoom};
	}
}

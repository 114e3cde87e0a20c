// Stand-in for the game engine (AndEngine Entity): no rendering; keeps transform, colour, children, update handlers and modifiers.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements c_2 {
	private float x;
	private float y;
	private float rotation;
	private float rotationCenterX;
	private float rotationCenterY;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleCenterX;
	private float scaleCenterY;
	private float skewX;
	private float skewCenterX;
	private float skewCenterY;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float alpha = 1;
	private boolean visible = true;
	private boolean cullingEnabled;
	private boolean ignoreUpdate;
	private boolean childrenIgnoreUpdate;
	private int zIndex;
	private Object userData;
	private a_2 parent;
	private final List<a_2> children = new ArrayList<>();
	private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private final List<org.andengine.c.a.i> modifiers = new ArrayList<>();

	public a_2() {
	}

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void tick(float secondsElapsed) {
		if (!ignoreUpdate) {
			b(secondsElapsed);
		}
	}

	protected void b(float secondsElapsed) {
		// Update handlers run before entity modifiers here, unlike AndEngine, whose entity runs
		// its modifiers first, then its handlers, then its children.
		for (org.andengine.b.b.d handler : updateHandlers.toArray(new org.andengine.b.b.d[0])) {
			if (updateHandlers.contains(handler)) {
				handler.a(secondsElapsed);
			}
		}
		for (org.andengine.c.a.i modifier : modifiers.toArray(new org.andengine.c.a.i[0])) {
			if (modifiers.contains(modifier)) {
				modifier.tick(secondsElapsed, this);
				if (modifier.done()) {
					modifiers.remove(modifier);
				}
			}
		}
		if (!childrenIgnoreUpdate) {
			for (a_2 child : children.toArray(new a_2[0])) {
				if (child.parent == this) {
					child.tick(secondsElapsed);
				}
			}
		}
	}

	public void a(org.andengine.b.b.d handler) {
		updateHandlers.add(handler);
	}

	public void C() {
		updateHandlers.clear();
	}

	public void a(org.andengine.c.a.i modifier) {
		if (!modifiers.contains(modifier)) {
			modifiers.add(modifier);
		}
	}

	public void D() {
		modifiers.clear();
	}

	public void b(c_2 child) {
		a_2 entity = (a_2) child;
		if (entity.parent != null) {
			throw new IllegalStateException(entity + " already has a parent: " + entity.parent);
		}
		children.add(entity);
		entity.parent = this;
	}

	public void c(c_2 child) {
		if (children.remove(child)) {
			((a_2) child).parent = null;
		}
	}

	public void A() {
		for (a_2 child : children) {
			child.parent = null;
		}
		children.clear();
	}

	public List<a_2> children() {
		return children;
	}

	public boolean z() {
		if (parent == null) {
			return false;
		}
		parent.c(this);
		return true;
	}

	public void M() {
	}

	public void a(int zIndex) {
		this.zIndex = zIndex;
	}

	public void B() {
		children.sort((first, second) -> Integer.compare(first.zIndex, second.zIndex));
	}

	public void a(Object userData) {
		this.userData = userData;
	}

	public Object L() {
		return userData;
	}

	public void a(boolean visible) {
		this.visible = visible;
	}

	public boolean j() {
		return visible;
	}

	public void b(boolean cullingEnabled) {
		this.cullingEnabled = cullingEnabled;
	}

	public void c(boolean ignoreUpdate) {
		this.ignoreUpdate = ignoreUpdate;
	}

	public void d(boolean childrenIgnoreUpdate) {
		this.childrenIgnoreUpdate = childrenIgnoreUpdate;
	}

	public float n() {
		return x;
	}

	public float p() {
		return y;
	}

	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void d(float y) {
		this.y = y;
	}

	public float rotation() {
		return rotation;
	}

	public void e(float rotation) {
		this.rotation = rotation;
	}

	public void c(float centerX, float centerY) {
		rotationCenterX = centerX;
		rotationCenterY = centerY;
	}

	public float r() {
		return scaleX;
	}

	public float s() {
		return scaleY;
	}

	public void h(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	public void f(float scaleX) {
		this.scaleX = scaleX;
	}

	public void g(float scaleY) {
		this.scaleY = scaleY;
	}

	public void e(float centerX, float centerY) {
		scaleCenterX = centerX;
		scaleCenterY = centerY;
	}

	public void j(float skewX) {
		this.skewX = skewX;
	}

	public void f(float centerX, float centerY) {
		skewCenterX = centerX;
		skewCenterY = centerY;
	}

	public void a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void a(float red, float green, float blue, float alpha) {
		a(red, green, blue);
		this.alpha = alpha;
	}

	public void a(org.andengine.f.d.a color) {
		a(color.a(), color.b(), color.c(), color.d());
	}

	public org.andengine.f.d.a y() {
		return new org.andengine.f.d.a(red, green, blue, alpha);
	}

	public void k(float alpha) {
		this.alpha = alpha;
	}

	/**
	 * Skew is left out here and in parentToLocal, unlike AndEngine, whose entity transformation
	 * also skews about the skew centre.
	 */
	public float[] localToParent(float localX, float localY) {
		float px = (localX - scaleCenterX) * scaleX + scaleCenterX;
		float py = (localY - scaleCenterY) * scaleY + scaleCenterY;
		if (rotation != 0) {
			double radians = Math.toRadians(rotation);
			float cos = (float) Math.cos(radians);
			float sin = (float) Math.sin(radians);
			float dx = px - rotationCenterX;
			float dy = py - rotationCenterY;
			px = rotationCenterX + dx * cos - dy * sin;
			py = rotationCenterY + dx * sin + dy * cos;
		}
		return new float[] {px + x, py + y};
	}

	public float[] parentToLocal(float parentX, float parentY) {
		float px = parentX - x;
		float py = parentY - y;
		if (rotation != 0) {
			double radians = Math.toRadians(-rotation);
			float cos = (float) Math.cos(radians);
			float sin = (float) Math.sin(radians);
			float dx = px - rotationCenterX;
			float dy = py - rotationCenterY;
			px = rotationCenterX + dx * cos - dy * sin;
			py = rotationCenterY + dx * sin + dy * cos;
		}
		return new float[] {(px - scaleCenterX) / scaleX + scaleCenterX, (py - scaleCenterY) / scaleY + scaleCenterY};
	}

	public float[] localToScene(float localX, float localY) {
		float[] point = localToParent(localX, localY);
		return parent == null ? point : parent.localToScene(point[0], point[1]);
	}

	public float[] sceneToLocal(float sceneX, float sceneY) {
		float[] point = parent == null ? new float[] {sceneX, sceneY} : parent.sceneToLocal(sceneX, sceneY);
		return parentToLocal(point[0], point[1]);
	}
}

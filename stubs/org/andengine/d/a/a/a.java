// Stand-in for the game engine (AndEngine PhysicsConnector): places a shape on its body after each physics step.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class a {
	final org.andengine.c.e.d shape;
	final Body body;
	private final boolean updatePosition;
	private final boolean updateRotation;

	public a(org.andengine.c.e.d shape, Body body) {
		this(shape, body, true, true);
	}

	/**
	 * Unlike AndEngine's PhysicsConnector, no pixel-to-metre ratio is taken; every connector uses
	 * one shared scale.
	 */
	public a(org.andengine.c.e.d shape, Body body, boolean updatePosition, boolean updateRotation) {
		this.shape = shape;
		this.body = body;
		this.updatePosition = updatePosition;
		this.updateRotation = updateRotation;
	}

	void update() {
		if (updatePosition) {
			Vector2 position = body.getPosition();
			shape.b(position.x * c.PIXELS_PER_METRE - shape.c() / 2, position.y * c.PIXELS_PER_METRE - shape.d() / 2);
		}
		if (updateRotation) {
			shape.e((float) Math.toDegrees(body.getAngle()));
		}
	}
}

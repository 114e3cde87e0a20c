// Stand-in for the game engine (AndEngine PhysicsWorld): steps a Box2D world each update, then moves the connected shapes.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;

public class d implements org.andengine.b.b.d {
	static {
		Box2D.init();
	}

	private final World world;
	private final b connectors = new b();

	public d(Vector2 gravity, boolean allowSleep) {
		world = new World(gravity, allowSleep);
	}

	@Override
	public void a(float secondsElapsed) {
		world.step(secondsElapsed, 8, 8);
		for (a connector : connectors.toArray(new a[0])) {
			connector.update();
		}
	}

	public b a() {
		return connectors;
	}

	public void a(a connector) {
		connectors.add(connector);
	}

	public void b(a connector) {
		connectors.remove(connector);
	}

	public void b() {
		connectors.clear();
	}

	public void a(Vector2 gravity) {
		world.setGravity(gravity);
	}

	public void a(ContactListener listener) {
		world.setContactListener(listener);
	}

	public Body a(BodyDef def) {
		return world.createBody(def);
	}

	public void a(Body body) {
		world.destroyBody(body);
	}

	public Joint a(JointDef def) {
		return world.createJoint(def);
	}

	public void a(Joint joint) {
		world.destroyJoint(joint);
	}
}

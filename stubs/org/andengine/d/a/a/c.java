// Stand-in for the game engine (AndEngine PhysicsFactory): fixture definitions, and bodies from pixel sizes or shapes (32 px a metre).
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

public class c {
	static final float PIXELS_PER_METRE = 32;

	public static FixtureDef a(float density, float elasticity, float friction) {
		return a(density, elasticity, friction, false);
	}

	public static FixtureDef a(float density, float elasticity, float friction, boolean sensor) {
		FixtureDef def = new FixtureDef();
		def.density = density;
		def.restitution = elasticity;
		def.friction = friction;
		def.isSensor = sensor;
		return def;
	}

	public static FixtureDef a(float density, float elasticity, float friction, boolean sensor, short categoryBits, short maskBits, short groupIndex) {
		FixtureDef def = a(density, elasticity, friction, sensor);
		def.filter.categoryBits = categoryBits;
		def.filter.maskBits = maskBits;
		def.filter.groupIndex = groupIndex;
		return def;
	}

	public static Body a(d world, float centerX, float centerY, float radius, BodyDef.BodyType type, FixtureDef fixture) {
		return circle(world, centerX, centerY, radius, 0, type, fixture);
	}

	public static Body a(d world, float centerX, float centerY, float width, float height, BodyDef.BodyType type, FixtureDef fixture) {
		return box(world, centerX, centerY, width, height, 0, type, fixture);
	}

	public static Body a(d world, org.andengine.c.e.d shape, BodyDef.BodyType type, FixtureDef fixture) {
		float[] center = shape.localToScene(shape.c() / 2, shape.d() / 2);
		return box(world, center[0], center[1], shape.e(), shape.f(), shape.rotation(), type, fixture);
	}

	public static Body b(d world, org.andengine.c.e.d shape, BodyDef.BodyType type, FixtureDef fixture) {
		float[] center = shape.localToScene(shape.c() / 2, shape.d() / 2);
		return circle(world, center[0], center[1], shape.e() / 2, shape.rotation(), type, fixture);
	}

	public static Body a(d world, org.andengine.c.c.b line, FixtureDef fixture) {
		EdgeShape edge = new EdgeShape();
		edge.set(line.a() / PIXELS_PER_METRE, line.y1() / PIXELS_PER_METRE, line.x2() / PIXELS_PER_METRE, line.y2() / PIXELS_PER_METRE);
		return body(world, new BodyDef(), edge, fixture);
	}

	private static Body box(d world, float centerX, float centerY, float width, float height, float rotation, BodyDef.BodyType type, FixtureDef fixture) {
		PolygonShape box = new PolygonShape();
		box.setAsBox(width / 2 / PIXELS_PER_METRE, height / 2 / PIXELS_PER_METRE);
		return body(world, def(centerX, centerY, rotation, type), box, fixture);
	}

	private static Body circle(d world, float centerX, float centerY, float radius, float rotation, BodyDef.BodyType type, FixtureDef fixture) {
		CircleShape circle = new CircleShape();
		circle.setRadius(radius / PIXELS_PER_METRE);
		return body(world, def(centerX, centerY, rotation, type), circle, fixture);
	}

	private static BodyDef def(float centerX, float centerY, float rotation, BodyDef.BodyType type) {
		BodyDef def = new BodyDef();
		def.type = type;
		def.position.set(centerX / PIXELS_PER_METRE, centerY / PIXELS_PER_METRE);
		def.angle = (float) Math.toRadians(rotation);
		return def;
	}

	private static Body body(d world, BodyDef def, Shape shape, FixtureDef fixture) {
		Body body = world.a(def);
		fixture.shape = shape;
		body.createFixture(fixture);
		// The definition is left without a shape, whereas AndEngine leaves the disposed shape set
		// on it.
		fixture.shape = null;
		shape.dispose();
		return body;
	}
}

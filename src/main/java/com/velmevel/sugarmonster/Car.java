/*
 * Builds a driveable car from three Box2D bodies: a chassis made from the car sprite and two tire
 * bodies pinned to it by revolute joints, with a pipe and flame sprite nested under the car
 * sprite. The constructor must create chassis before calling wheel(), because each wheel() call
 * places its tire from carSprite and joins it to chassis. Every sprite turned into a body passes
 * through attach, which records it in shapes, and every joint is kept in joints, so dispose can
 * take both apart before it hands over the three bodies.
 */
package com.velmevel.sugarmonster;

import android.graphics.PointF;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;

public class Car {
	Body chassis;
	Body rearWheel;
	Body frontWheel;
	org.andengine.c.f.e carSprite;
	org.andengine.c.f.e countdownSensor;
	org.andengine.c.f.e startSensor;
	org.andengine.c.f.e sprite;
	org.andengine.c.f.e boostEffect;
	PointF position;
	boolean boosting = false;
	boolean boostImpulsePending = false;
	/**
	 * Sprites that attach() put into the scene and the physics world; dispose walks this list and
	 * then empties it.
	 */
	private final List<org.andengine.c.f.e> shapes = new ArrayList<org.andengine.c.f.e>();
	private final List<Joint> joints = new ArrayList<Joint>();

	Car(float x, float y, org.andengine.opengl.d.e vbo, org.andengine.c.d.e scene, org.andengine.d.a.a.d physics,
			org.andengine.opengl.c.c.b carRegion, org.andengine.opengl.c.c.b tireRegion,
			org.andengine.opengl.c.c.d nitroPipeRegion, org.andengine.opengl.c.c.d nitroFlameRegion, int level) {
		float scale = ScaleUtils.scaleForWidth(level, 0.67f);
		carSprite = new org.andengine.c.f.e(x, y, carRegion, vbo);
		carSprite.h(scale);
		chassis = attach(carSprite, scene, physics, org.andengine.d.a.a.c.a(physics, carSprite, BodyType.DynamicBody, org.andengine.d.a.a.c.a(1f, 0.1f, 0.5f)));

		// Resting offset of the pipe sprite relative to the car sprite; the pipe is created 50
		// units to the right of position.x, and startBoost works from those same two x values.
		position = new PointF(-nitroPipeRegion.b(), carSprite.d() / 2 - nitroPipeRegion.c() / 2);
		sprite = new org.andengine.c.f.e(position.x + 50f, position.y, nitroPipeRegion, vbo);
		boostEffect = new org.andengine.c.f.e(-nitroFlameRegion.b(), sprite.d() / 2 - nitroFlameRegion.c() / 2, nitroFlameRegion, vbo);
		boostEffect.a(false);
		sprite.b(boostEffect);
		carSprite.b(sprite);

		countdownSensor = new org.andengine.c.f.e(0, 0, tireRegion, vbo);
		rearWheel = wheel(countdownSensor, 0.67f, -0.3f, scene, physics);
		startSensor = new org.andengine.c.f.e(0, 0, tireRegion, vbo);
		frontWheel = wheel(startSensor, 0.67f, 0.3f, scene, physics);
	}

	private Body attach(org.andengine.c.f.e shape, org.andengine.c.d.e scene, org.andengine.d.a.a.d physics, Body body) {
		scene.b((c_2) shape);
		shapes.add(shape);
		physics.a(new org.andengine.d.a.a.a(shape, body, true, true));
		return body;
	}

	private Body wheel(org.andengine.c.f.e tire, float scale, float offset, org.andengine.c.d.e scene, org.andengine.d.a.a.d physics) {
		tire.h(scale);
		// Both tires share the same base term and differ only by offset times carSprite.e(), so
		// offsets -0.3 and 0.3 place them symmetrically; if carSprite.e() were 200, they would sit
		// 60 units either side of that base.
		tire.b(carSprite.n() + carSprite.c() / 2 + carSprite.e() * offset - tire.c() / 2, carSprite.p() + carSprite.d() / 2 + carSprite.f() / 2 - tire.d() / 2);
		FixtureDef tireFixture = org.andengine.d.a.a.c.a(1f, 0.2f, 0.9f);
		Body body = attach(tire, scene, physics, org.andengine.d.a.a.c.b(physics, tire, BodyType.DynamicBody, tireFixture));
		RevoluteJointDef axle = new RevoluteJointDef();
		// Anchoring the joint at the tire's world centre lets the tire turn about its own middle,
		// and chassis must already exist at this point.
		axle.initialize(chassis, body, body.getWorldCenter());
		joints.add(physics.a(axle));
		return body;
	}

	void startBoost() {
		boosting = true;
		boostImpulsePending = true;
		boostEffect.a(true);
		// Car itself never clears boosting or boostImpulsePending; the sprite is given 0.3f
		// together with its starting x, which is position.x + 50, and its resting x.
		sprite.a(new org.andengine.c.a.n(0.3f, position.x + 50f, position.x));
	}

	void dispose(org.andengine.d.a.a.d physics, org.andengine.c.d.e scene) {
		// Joints are handed over before the bodies they connect, and both lists are cleared once
		// the loops finish.
		for (Joint joint : joints) {
			physics.a(joint);
		}
		joints.clear();
		for (org.andengine.c.f.e shape : shapes) {
			physics.b(physics.a().a(shape));
			shape.D();
			shape.C();
			shape.M();
			scene.c(shape);
		}
		shapes.clear();
		physics.a(frontWheel);
		physics.a(rearWheel);
		physics.a(chassis);
	}
}

package com.velmevel.sugarmonster;
import android.graphics.PointF;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {

    /**
     * Static, so they are shared by every instance and every body built from them. A field changed
     * on one affects all later uses.
     */
    private static final FixtureDef bouncyFixtureDef = org.andengine.d.a.a.c.a(5.0f, 0.0f, 0.5f), frictionFixture =
            org.andengine.d.a.a.c.a(0.5f, 0.5f, 0.5f), bounceFixture = org.andengine.d.a.a.c.a(0.5f, 0.0f, 0.0f), denseFixture =
            org.andengine.d.a.a.c.a(0.1f, 0.975f, 0.5f);
    List<PhysicsBodyHolder> bodyEntries;
    List<Enemy> bodyList;
    /**
     * Replaced by each type 9 spawn with the first piston's weight.
     */
    Vector2 gravity;
    int screenSize;
    List<org.andengine.c.e.d> entities;
    List<Body> bodies;
    List<Joint> joints;
    List<org.andengine.c.e.d> trails;
    List<org.andengine.c.e.d> coins;
    List<PointF> laserPointsVert;
    List<PointF> laserPointsHor;
    List<org.andengine.c.e.d> ropes;
    org.andengine.c.a.l movePathB;
    org.andengine.opengl.c.c.c spikeRegion;
    org.andengine.opengl.c.c.c tiledRampSmallRegion;
    org.andengine.opengl.c.c.f activeRopeRegion;
    org.andengine.opengl.c.c.f enemyFloatStatRegion;
    org.andengine.opengl.c.c.f bulletRegion;
    org.andengine.opengl.c.c.f enemyRegion;
    org.andengine.opengl.c.c.f enemyFloatDynRegion;
    org.andengine.opengl.c.c.f spinnerRegion;
    org.andengine.opengl.c.c.d outlineRegion;
    org.andengine.opengl.c.c.d activeRegionB;
    org.andengine.opengl.c.c.c blockRegion;
    org.andengine.opengl.c.c.c rightPanelRegion;
    org.andengine.opengl.c.c.f ballRegion;
    org.andengine.opengl.c.c.d activeRegionC;
    float scaleFactor;
    org.andengine.opengl.c.c.d activeRegionD;
    org.andengine.opengl.c.c.c pistonRegion;
    org.andengine.opengl.c.a.a.a_2 leftCloudTexture;
    org.andengine.opengl.c.c.c rightCloudTexture;
    org.andengine.opengl.c.a.a.a_2 horizontalSidesAtlas;
    org.andengine.opengl.c.c.c horizontalSidesRegion;
    org.andengine.opengl.c.a.a.a_2 birdTexture;
    org.andengine.opengl.c.c.c lightRegion;
    org.andengine.opengl.c.a.a.a_2 horizontalLightAtlas;
    org.andengine.opengl.c.c.f horizontalLightRegion;
    int levelIndex;
    Body playerBody;
    short levelType;
    /**
     * Holds the type code parsed in spawnObject. It is reused as the tag and body user data for
     * everything one call creates.
     */
    private short lives;
    org.andengine.d.a.a.d physicsWorld;
    int originY;
    org.andengine.c.f.e playerSprite;
    org.andengine.opengl.c.e textureManager;
    org.andengine.opengl.d.e vertexBufferManager;
    private org.andengine.opengl.c.c.d secondaryRegion;
    private org.andengine.opengl.c.c.d tertiaryRegion;
    org.andengine.c.d.e gameScene2;
    /**
     * Shared and mutable. Cases 15, 16 and 100 set isSensor to true on this def, and nothing in
     * spawnObject sets it back. Every later call that is passed this def, including the anchors in
     * cases 6, 9 and 11, therefore sees isSensor true, so the outcome depends on the order in
     * which objects are spawned.
     */
    private FixtureDef defaultFixtureDef = org.andengine.d.a.a.c.a(0.5f, 0.975f, 0.5f, true);
    /**
     * In spawnObject it serves only as the type 11 offset, applied in both x and y.
     */
    private float gravityValue = 75f;
    /**
     * Set to true by both laser types. Nothing in spawnObject clears it.
     */
    boolean flagY = false;
    /**
     * Motor speed for the type 11 revolute joint, in radians per second.
     */
    private float motorSpeed = 3.0f;
    private int jumpHorBoostLevelUnlocked;
    /**
     * Running counter added to type 100's code so each such object gets its own id. Only case 100
     * advances it.
     */
    int coinIndex;

    /**
     * Builds one level object from its type name at (levelIndex, originY). Its sprites join
     * gameScene2, and its sprites, bodies and joints are appended to the lists that match the
     * type.
     */
    private void spawnObject(String nom) {
        // The parsed code goes into the field lives, not a local. It overwrites the previous value
        // even when no case matches, and every tag and body user data below is taken from it.
        lives = parseItemType(nom);
        switch (lives) {
            case 1: {
                org.andengine.c.f.e fly01 = new org.andengine.c.f.e(levelIndex - activeRegionB.b() / 2.0f, originY - activeRegionB.c() / 2.0f, activeRegionB, vertexBufferManager);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .67f));
                fly01.b(true);
                gameScene2.b((c_2) fly01);
                Body body01 = org.andengine.d.a.a.c.b(physicsWorld, fly01, BodyType.DynamicBody, bouncyFixtureDef);
                // User data is the type code boxed as a Short. Case 100 casts its sum to short, so
                // its ids are Shorts too.
                body01.setUserData(lives);
                physicsWorld.a(new org.andengine.d.a.a.a(fly01, body01, true, true));
                // Each type 1 spawn replaces playerBody and playerSprite, so only the latest one
                // is kept.
                playerBody = body01;
                playerSprite = fly01;
                entities.add(fly01);
                bodies.add(body01);
                break;
            }

            case 3: {
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - ballRegion.b() / 2.0f, originY - ballRegion.c() / 2.0f, ballRegion, vertexBufferManager);
                fly01.e(ballRegion.b() / 2.0f, ballRegion.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                fly01.b(true);
                fly01.c(true);
                ((org.andengine.c.f.f) fly01).b(levelType - 1);
                gameScene2.b((c_2) fly01);
                entities.add(fly01);
                fly01.a(Short.valueOf(lives));
                // No body is made here. The wall helper gets the spawn point shifted by half of
                // fly01.e() and fly01.f(), plus the type code.
                buildRampWalls(levelIndex - fly01.e() / 2.0f, originY - fly01.f() / 2.0f, lives);
                break;
            }

            case 4: {
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - spikeRegion.b() / 2.0f, originY - spikeRegion.c() / 2.0f, spikeRegion, vertexBufferManager);
                fly01.e(spikeRegion.b() / 2.0f, spikeRegion.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                fly01.b(true);
                fly01.c(true);
                ((org.andengine.c.f.f) fly01).b(levelType - 1);
                gameScene2.b((c_2) fly01);
                entities.add(fly01);
                fly01.a(Short.valueOf(lives));
                buildMidRampWalls(levelIndex - fly01.e() / 2.0f, originY - fly01.f() / 2.0f, lives);
                break;
            }

            case 5: {
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - tiledRampSmallRegion.b() / 2.0f, originY - tiledRampSmallRegion.c() / 2.0f, tiledRampSmallRegion, vertexBufferManager);
                fly01.e(tiledRampSmallRegion.b() / 2.0f, tiledRampSmallRegion.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                ((org.andengine.c.f.f) fly01).b(levelType - 1);
                fly01.b(true);
                fly01.c(true);
                fly01.a(Short.valueOf(lives));
                gameScene2.b((c_2) fly01);
                entities.add(fly01);
                buildBigRampWalls(levelIndex - fly01.e() / 2.0f, originY - fly01.f() / 2.0f, lives);
                break;
            }

            case 6: {
                // This changes the shared origin itself. The sprite and anchor here sit 2 units
                // smaller in y, and every later spawn also sees the shifted originY.
                originY -= 2;
                a_2 fly01 = new a_2(levelIndex - bulletRegion.b() / 2.0f, originY - bulletRegion.c() / 2.0f, bulletRegion, vertexBufferManager);
                fly01.e(bulletRegion.b() / 2.0f, bulletRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                gameScene2.b((c_2) fly01);
                fly01.a(new long[]{75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75}, new int[]{0, 1, 2, 5, 3, 4, 3, 5, 2, 1, 0}, true);
                fly01.a(Short.valueOf(lives));
                Body body01 = org.andengine.d.a.a.c.a(physicsWorld, fly01, BodyType.DynamicBody, bounceFixture);
                body01.setUserData(lives);
                physicsWorld.a(new org.andengine.d.a.a.a(fly01, body01, true, true));
                // invisible static anchor the sprite slides along
                org.andengine.c.c.g anchor = new org.andengine.c.c.g(levelIndex - 1, originY - 1, 2f, 2f, vertexBufferManager);
                anchor.a(org.andengine.f.d.a.a);
                anchor.a(false);
                anchor.b(true);
                anchor.c(true);
                gameScene2.b((c_2) anchor);
                Body anchorBody = org.andengine.d.a.a.c.a(physicsWorld, anchor, BodyType.StaticBody, defaultFixtureDef);
                anchorBody.setUserData(lives);
                physicsWorld.a(new org.andengine.d.a.a.a(anchor, anchorBody, true, true));
                PrismaticJointDef jd = new PrismaticJointDef();
                // Axis (-1, 0) makes the body slide horizontally through the anchor's world
                // centre. Because collideConnected is false, the slider and its anchor never
                // collide with each other.
                jd.initialize(anchorBody, body01, anchorBody.getWorldCenter(), new Vector2(-1, 0));
                // With the motor disabled, the force and speed below stay unused, and only the -3
                // to 3 limit constrains the slide.
                jd.enableMotor = (false);
                jd.maxMotorForce = (100);
                jd.enableLimit = (true);
                jd.motorSpeed = (100);
                jd.lowerTranslation = (-3);
                jd.upperTranslation = (3);
                jd.collideConnected = (false);
                Joint joint01 = physicsWorld.a(jd);
                anchor.a(false);
                entities.add(fly01);
                bodies.add(body01);
                entities.add(anchor);
                bodies.add(anchorBody);
                joints.add(joint01);
                // Stores the body's starting x times 32 plus 1. For x = 10 this is 321. It is not
                // updated here when the body moves.
                bodyEntries.add(new PhysicsBodyHolder(body01, body01.getPosition().x * 32f + 1f, true));
                break;
            }

            case 7: {
                a_2 fly01 = new a_2(levelIndex - enemyRegion.b() / 2.0f, originY - enemyRegion.c() / 2.0f, enemyRegion, vertexBufferManager);
                fly01.e(enemyRegion.b() / 2.0f, enemyRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                fly01.a(Short.valueOf(lives));
                fly01.a(new long[]{3000, 75, 75, 75, 75, 75, 75, 75}, new int[]{
                        0, 1, 3, 2, 2, 2, 3, 1}, true);
                gameScene2.b((c_2) fly01);
                Body body01 = org.andengine.d.a.a.c.a(physicsWorld, fly01, BodyType.StaticBody, frictionFixture);
                body01.setUserData(lives);
                physicsWorld.a(new org.andengine.d.a.a.a(fly01, body01, true, true));
                entities.add(fly01);
                bodies.add(body01);
                break;
            }

            case 8: {
                a_2 fly01 = new a_2(levelIndex - enemyFloatStatRegion.b() / 2.0f, originY - enemyFloatStatRegion.c() / 2.0f, enemyFloatStatRegion, vertexBufferManager);
                fly01.e(enemyFloatStatRegion.b() / 2.0f, enemyFloatStatRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                fly01.a(new long[]{2000, 100, 100, 100, 100, 100, 100, 100}, new int[]{
                        0, 1, 3, 2, 2, 2, 3, 1}, true);
                fly01.a(Short.valueOf(lives));
                gameScene2.b((c_2) fly01);
                Body body01 = org.andengine.d.a.a.c.a(physicsWorld, fly01, BodyType.StaticBody, frictionFixture);
                body01.setUserData(lives);
                physicsWorld.a(new org.andengine.d.a.a.a(fly01, body01, true, true));
                entities.add(fly01);
                bodies.add(body01);
                break;
            }

            case 9: {
                // two pistons, each sliding on its own static anchor
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - pistonRegion.b() / 2f, originY - pistonRegion.c() / 2f, pistonRegion, vertexBufferManager);
                fly01.e(pistonRegion.b() / 2f, pistonRegion.c() / 2f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                fly01.b(true);
                fly01.c(true);
                fly01.g(true);
                ((org.andengine.c.f.f) fly01).b(levelType - 1);
                gameScene2.b((c_2) fly01);

                org.andengine.c.c.g anchor01 = new org.andengine.c.c.g(levelIndex - 1, originY - 1 + fly01.f(), 2f, 2f, vertexBufferManager);
                anchor01.a(org.andengine.f.d.a.a);
                anchor01.a(false);
                anchor01.b(true);
                anchor01.c(true);
                gameScene2.b((c_2) anchor01);
                Body body01 = org.andengine.d.a.a.c.a(physicsWorld, fly01, BodyType.DynamicBody, denseFixture);
                physicsWorld.a(new org.andengine.d.a.a.a(fly01, body01));
                body01.setUserData(lives);
                Body anchorBody01 = org.andengine.d.a.a.c.a(physicsWorld, anchor01, BodyType.StaticBody, defaultFixtureDef);
                physicsWorld.a(new org.andengine.d.a.a.a(anchor01, anchorBody01));
                anchorBody01.setUserData(lives);
                PrismaticJointDef jd = new PrismaticJointDef();
                // Here the piston is body A, the reverse of case 6, so the axis (0, 1) is fixed in
                // the piston's frame. Limits of -3 to 0 allow travel of up to 3 units from the
                // start in one direction only.
                jd.initialize(body01, anchorBody01, anchorBody01.getWorldCenter(), new Vector2(0, 1));
                jd.lowerTranslation = -3f;
                jd.upperTranslation = (0);
                jd.enableLimit = true;
                jd.maxMotorForce = (10000);
                jd.motorSpeed = 10f;
                // With the motor off, the force and speed set above have no effect until the motor
                // is enabled on the joint.
                jd.enableMotor = false;
                jd.collideConnected = (false);
                Joint joint01 = physicsWorld.a(jd);

                org.andengine.c.f.e fly02 = new org.andengine.c.f.f(levelIndex - pistonRegion.b() / 2f,
                        originY - pistonRegion.c() / 2f + fly01.f() * 2.0f, pistonRegion, vertexBufferManager);
                fly02.e(pistonRegion.b() / 2f, pistonRegion.c() / 2f);
                fly02.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                fly02.b(true);
                fly02.c(true);
                ((org.andengine.c.f.f) fly02).b(levelType - 1);
                gameScene2.b((c_2) fly02);
                org.andengine.c.c.g anchor02 = new org.andengine.c.c.g(levelIndex - 1, originY - 1 + fly01.f() + 1.0f, 2f, 2f, vertexBufferManager);
                anchor02.a(org.andengine.f.d.a.f);
                anchor02.a(false);
                anchor02.b(true);
                anchor02.c(true);
                gameScene2.b((c_2) anchor02);
                Body body02 = org.andengine.d.a.a.c.a(physicsWorld, fly02, BodyType.DynamicBody, denseFixture);
                physicsWorld.a(new org.andengine.d.a.a.a(fly02, body02));
                body02.setUserData(lives);
                Body anchorBody02 = org.andengine.d.a.a.c.a(physicsWorld, anchor02, BodyType.StaticBody, defaultFixtureDef);
                physicsWorld.a(new org.andengine.d.a.a.a(anchor02, anchorBody02));
                anchorBody02.setUserData(lives);
                PrismaticJointDef jd2 = new PrismaticJointDef();
                // Same limits as the first piston but with the axis flipped to (0, -1), so this
                // piston's allowed travel runs the other way along y.
                jd2.initialize(body02, anchorBody02, anchorBody02.getWorldCenter(), new Vector2(0, -1));
                jd2.lowerTranslation = -3f;
                jd2.upperTranslation = (0);
                jd2.enableLimit = true;
                jd2.maxMotorForce = (10000);
                jd2.motorSpeed = 10f;
                jd2.enableMotor = false;
                jd2.collideConnected = (false);
                Joint joint02 = physicsWorld.a(jd2);
                // Must come after both pistons exist, because it reads both world centres: their
                // gap and each starting y. Centres at y 5 and y 8 give a gap of 3.
                bodyList.add(new Enemy(body01, body02, true, (body02.getWorldCenter().y - body01.getWorldCenter().y), 0f, body01.getWorldCenter().y, body02.getWorldCenter().y));
                // Overwritten by every type 9 spawn with standard gravity times the first piston's
                // mass, so only the latest pair counts. A mass of 2 gives (0, -19.6133).
                gravity = new Vector2(0f, -9.80665f * body01.getMass());
                fly01.a(Short.valueOf(lives));
                fly02.a(Short.valueOf(lives));
                entities.add(fly01);
                entities.add(anchor01);
                bodies.add(body01);
                bodies.add(anchorBody01);
                joints.add(joint01);
                entities.add(fly02);
                entities.add(anchor02);
                bodies.add(body02);
                bodies.add(anchorBody02);
                joints.add(joint02);
                break;
            }

            case 10: {
                a_2 fly01 = new a_2(levelIndex - enemyFloatDynRegion.b() / 2.0f, originY - enemyFloatDynRegion.c() / 2.0f, enemyFloatDynRegion, vertexBufferManager);
                fly01.e(enemyFloatDynRegion.b() / 2.0f, enemyFloatDynRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                fly01.a(new long[]{750, 75, 75, 75, 75, 75, 75, 75}, new int[]{0, 1, 2, 3, 3, 3, 2, 1}, true);
                fly01.c(enemyFloatDynRegion.b() / 2.0f, enemyFloatDynRegion.c() / 2.0f);
                fly01.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.c(2.0f), new org.andengine.c.a.r(0.4f, 0.0f, -360.0f))));

                fly01.a(Short.valueOf(lives));

                gameScene2.b((c_2) fly01);
                Body body01 = org.andengine.d.a.a.c.b(physicsWorld, fly01, BodyType.StaticBody, frictionFixture);
                body01.setUserData(lives);
                physicsWorld.a(new org.andengine.d.a.a.a(fly01, body01, true, true));
                entities.add(fly01);
                bodies.add(body01);
                break;
            }

            case 11: {
                // gravityValue (75) is added to both coordinates, so the body starts away from the
                // pivot built below, and the motor swings it around that pivot. With no offset it
                // would sit on the pivot.
                a_2 fly01 = new a_2(levelIndex - spinnerRegion.b() / 2.0f + gravityValue, originY - spinnerRegion.c() / 2.0f + gravityValue, spinnerRegion, vertexBufferManager);
                fly01.e(spinnerRegion.b() / 2.0f, spinnerRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                fly01.c(spinnerRegion.b() / 2.0f, spinnerRegion.c() / 2.0f);
                fly01.a(new org.andengine.c.a.l(new org.andengine.c.a.r(0.7f, 0.0f, 360.0f)));
                fly01.a(Short.valueOf(lives));
                fly01.a(new long[]{2550, 75, 75, 75, 75, 75, 75, 75}, new int[]{0, 1, 2, 3, 3, 3, 2, 1}, true);
                gameScene2.b((c_2) fly01);
                Body body01 = org.andengine.d.a.a.c.b(physicsWorld, fly01, BodyType.DynamicBody, frictionFixture);
                body01.setUserData(lives);
                physicsWorld.a(new org.andengine.d.a.a.a(fly01, body01, true, true));
                // static pivot the sprite is motored around
                org.andengine.c.c.g anchor = new org.andengine.c.c.g(levelIndex - 1, originY - 1, 2f, 2f, vertexBufferManager);
                anchor.b(true);
                gameScene2.b((c_2) anchor);
                Body anchorBody = org.andengine.d.a.a.c.a(physicsWorld, anchor, BodyType.StaticBody, defaultFixtureDef);
                anchorBody.setUserData(lives);
                physicsWorld.a(new org.andengine.d.a.a.a(anchor, anchorBody, true, true));
                RevoluteJointDef rd = new RevoluteJointDef();
                // The joint anchor is the pivot's world centre, so the swing radius is the
                // starting distance between the two bodies.
                rd.initialize(anchorBody, body01, anchorBody.getWorldCenter());
                rd.enableMotor = true;
                // Box2D motor speed is in radians per second. A value of 3.0 is about 0.48 turns
                // per second, capped by a maxMotorTorque of 2000.
                rd.motorSpeed = motorSpeed;
                rd.maxMotorTorque = 2000f;
                Joint joint01 = physicsWorld.a(rd);
                anchor.a(false);
                anchor.c(true);
                entities.add(fly01);
                bodies.add(body01);
                entities.add(anchor);
                bodies.add(anchorBody);
                joints.add(joint01);
                break;
            }

            case 12: {
                // These offsets are repeated for addMarkerSprite below, so both must change
                // together.
                createBoundaryWalls(levelIndex - 230.48001f, originY - 190.95001f, lives);
                org.andengine.c.f.e fly01 = new org.andengine.c.f.e(levelIndex - 2 - activeRegionD.b() / 2.0f, originY - 1 - activeRegionD.c() / 2.0f, activeRegionD, vertexBufferManager);
                fly01.e(activeRegionD.b() / 2.0f, activeRegionD.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                fly01.b(true);
                fly01.c(true);
                fly01.a(Short.valueOf(lives));

                gameScene2.b((c_2) fly01);
                entities.add(fly01);
                addMarkerSprite(levelIndex - 230.48001f, originY - 190.95001f);
                break;
            }

            case 13: {
                // Fixed offsets from the spawn point. The sprite below is added to the scene only,
                // not to any list here.
                createOutline(levelIndex - 202.34001f, originY - 96.48f, lives);
                org.andengine.c.f.e fly01 = new org.andengine.c.f.e(levelIndex - outlineRegion.b() / 2.0f, originY - outlineRegion.c() / 2.0f, outlineRegion, vertexBufferManager);
                fly01.e(outlineRegion.b() / 2.0f, outlineRegion.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                fly01.b(true);
                fly01.c(true);
                fly01.a(Short.valueOf(lives));
                gameScene2.b((c_2) fly01);
                break;
            }

            case 14: {
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - 1 - blockRegion.b() / 2.0f, originY - blockRegion.c() / 2.0f, blockRegion, vertexBufferManager);
                fly01.e(blockRegion.b() / 2.0f, blockRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                ((org.andengine.c.f.f) fly01).b(levelType - 1);

                // The two half terms cancel, so the starting y is just originY. The position is
                // then replaced a few lines below.
                org.andengine.c.f.e fly02 = new org.andengine.c.f.f(levelIndex - rightPanelRegion.b() / 2.0f, originY + rightPanelRegion.c() / 2.0f - rightPanelRegion.c() / 2.0f, rightPanelRegion, vertexBufferManager);
                fly02.e(rightPanelRegion.b() / 2.0f, rightPanelRegion.c() / 2.0f);
                fly02.h(.667f);
                fly02.b(true);
                fly02.c(true);
                ((org.andengine.c.f.f) fly02).b(levelType - 1);

                fly02.b(fly02.n() - 1f, fly01.p() + fly01.f() - 1f);
                fly01.a(Short.valueOf(lives));
                fly02.a(Short.valueOf(lives));
                entities.add(fly01);
                entities.add(fly02);
                createRoofChain(levelIndex - fly01.e() / 2.0f, originY - fly01.f() / 2.0f, lives);
                gameScene2.b((c_2) fly02);
                gameScene2.b((c_2) fly01);
                break;
            }

            case 15: {
                // vertical laser; textures are loaded on first use, sized by screen size
                if (lightRegion == null || rightCloudTexture == null) {
                    if (screenSize < 600) {
                        birdTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 48, 112, org.andengine.opengl.c.f.b);
                        lightRegion = org.andengine.opengl.c.a.a.b.a(birdTexture, this, "gfx/small/tiledLaserLightVert.png", 0, 0, 4, 1);
                        birdTexture.f();
                        leftCloudTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 100, 162, org.andengine.opengl.c.f.b);
                        rightCloudTexture = org.andengine.opengl.c.a.a.b.a(leftCloudTexture, this, "gfx/small/tiledLaserSidesVert.png", 0, 0, 4, 1);
                        leftCloudTexture.f();
                    } else if (screenSize < 1000) {
                        birdTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 80, 187, org.andengine.opengl.c.f.b);
                        lightRegion = org.andengine.opengl.c.a.a.b.a(birdTexture, this, "gfx/medium/tiledLaserLightVert.png", 0, 0, 4, 1);
                        birdTexture.f();
                        leftCloudTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 168, 271, org.andengine.opengl.c.f.b);
                        rightCloudTexture = org.andengine.opengl.c.a.a.b.a(leftCloudTexture, this, "gfx/medium/tiledLaserSidesVert.png", 0, 0, 4, 1);
                        leftCloudTexture.f();
                    } else {
                        birdTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 120, 280, org.andengine.opengl.c.f.b);
                        lightRegion = org.andengine.opengl.c.a.a.b.a(birdTexture, this, "gfx/tiledLaserLightVert.png", 0, 0, 4, 1);
                        birdTexture.f();
                        leftCloudTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 252, 406, org.andengine.opengl.c.f.b);
                        rightCloudTexture = org.andengine.opengl.c.a.a.b.a(leftCloudTexture, this, "gfx/tiledLaserSidesVert.png", 0, 0, 4, 1);
                        leftCloudTexture.f();
                    }
                }
                defaultFixtureDef.isSensor = true;
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - rightCloudTexture.b() / 2.0f, originY - rightCloudTexture.c() / 2.0f, rightCloudTexture, vertexBufferManager);
                fly01.b(true);
                fly01.c(true);
                fly01.e(rightCloudTexture.b() / 2.0f, rightCloudTexture.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                ((org.andengine.c.f.f) fly01).b(levelType - 1);
                gameScene2.b((c_2) fly01);
                fly01.a(Short.valueOf(lives));
                entities.add(fly01);
                org.andengine.c.f.e fly02 = new org.andengine.c.f.f(levelIndex - lightRegion.b() / 2.0f, originY - lightRegion.c() / 2.0f, lightRegion, vertexBufferManager);
                fly02.b(true);
                fly02.e(lightRegion.b() / 2.0f, lightRegion.c() / 2.0f);
                fly02.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                ((org.andengine.c.f.f) fly02).b(levelType - 1);
                fly02.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.a(0.2f, 0.8f, 0.4f),
                        new org.andengine.c.a.a(0.2f, 0.6f, 1.0f))));
                gameScene2.b((c_2) fly02);
                fly02.a(Short.valueOf(lives));
                // The light sprite goes to coins rather than entities, unlike the side sprite.
                coins.add(fly02);
                // Two static 42 x 42 bodies, placed 114 above and below the laser point in y. The
                // horizontal laser uses the same offsets along x.
                Body body01 = org.andengine.d.a.a.c.a(physicsWorld, levelIndex, originY - 114, 42.0f, 42.0f, BodyType.StaticBody, frictionFixture);
                body01.setUserData(lives);
                bodies.add(body01);
                Body body02 = org.andengine.d.a.a.c.a(physicsWorld, levelIndex, originY + 114, 42.0f, 42.0f, BodyType.StaticBody, frictionFixture);
                body02.setUserData(lives);
                bodies.add(body02);
                flagY = true;
                // Records this laser's point. flagY stays true once any laser has spawned.
                laserPointsVert.add(new PointF(levelIndex, originY));
                break;
            }

            case 16: {
                // horizontal laser; textures are loaded on first use, sized by screen size
                if (horizontalSidesRegion == null || horizontalLightRegion == null) {
                    if (screenSize < 600) {
                        horizontalSidesAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 162, 100, org.andengine.opengl.c.f.b);
                        horizontalSidesRegion = org.andengine.opengl.c.a.a.b.a(horizontalSidesAtlas, this, "gfx/small/tiledLaserSidesHor.png", 0, 0, 1, 4);
                        horizontalSidesAtlas.f();
                        horizontalLightAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 112, 48, org.andengine.opengl.c.f.b);
                        horizontalLightRegion = org.andengine.opengl.c.a.a.b.a(horizontalLightAtlas, this, "gfx/small/tiledLaserLightHor.png", 0, 0, 1, 4);
                        horizontalLightAtlas.f();
                    } else if (screenSize < 1000) {
                        horizontalSidesAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 271, 168, org.andengine.opengl.c.f.b);
                        horizontalSidesRegion = org.andengine.opengl.c.a.a.b.a(horizontalSidesAtlas, this, "gfx/medium/tiledLaserSidesHor.png", 0, 0, 1, 4);
                        horizontalSidesAtlas.f();
                        horizontalLightAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 187, 80, org.andengine.opengl.c.f.b);
                        horizontalLightRegion = org.andengine.opengl.c.a.a.b.a(horizontalLightAtlas, this, "gfx/medium/tiledLaserLightHor.png", 0, 0, 1, 4);
                        horizontalLightAtlas.f();
                    } else {
                        horizontalSidesAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 406, 252, org.andengine.opengl.c.f.b);
                        horizontalSidesRegion = org.andengine.opengl.c.a.a.b.a(horizontalSidesAtlas, this, "gfx/tiledLaserSidesHor.png", 0, 0, 1, 4);
                        horizontalSidesAtlas.f();
                        horizontalLightAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 280, 120, org.andengine.opengl.c.f.b);
                        horizontalLightRegion = org.andengine.opengl.c.a.a.b.a(horizontalLightAtlas, this, "gfx/tiledLaserLightHor.png", 0, 0, 1, 4);
                        horizontalLightAtlas.f();
                    }
                }
                defaultFixtureDef.isSensor = true;
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - horizontalSidesRegion.b() / 2.0f, originY - horizontalSidesRegion.c() / 2.0f, horizontalSidesRegion, vertexBufferManager);
                fly01.b(true);
                fly01.c(true);
                fly01.e(horizontalSidesRegion.b() / 2.0f, horizontalSidesRegion.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                ((org.andengine.c.f.f) fly01).b(levelType - 1);
                gameScene2.b((c_2) fly01);
                fly01.a(Short.valueOf(lives));
                entities.add(fly01);
                org.andengine.c.f.e fly02 = new org.andengine.c.f.f(levelIndex - horizontalLightRegion.b() / 2.0f, originY - horizontalLightRegion.c() / 2.0f, horizontalLightRegion, vertexBufferManager);
                fly02.b(true);
                fly02.e(horizontalLightRegion.b() / 2.0f, horizontalLightRegion.c() / 2.0f);
                fly02.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                ((org.andengine.c.f.f) fly02).b(levelType - 1);
                fly02.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.a(0.2f, 0.8f, 0.4f),
                        new org.andengine.c.a.a(0.2f, 0.6f, 1.0f))));
                gameScene2.b((c_2) fly02);
                fly02.a(Short.valueOf(lives));
                coins.add(fly02);
                Body body01 = org.andengine.d.a.a.c.a(physicsWorld, levelIndex - 114, originY, 42.0f, 42.0f, BodyType.StaticBody, frictionFixture);
                body01.setUserData(lives);
                bodies.add(body01);
                Body body02 = org.andengine.d.a.a.c.a(physicsWorld, levelIndex + 114, originY, 42.0f, 42.0f, BodyType.StaticBody, frictionFixture);
                body02.setUserData(lives);
                bodies.add(body02);
                flagY = true;
                laserPointsHor.add(new PointF(levelIndex, originY));
                break;
            }

            case 100: {
                defaultFixtureDef.isSensor = true;
                org.andengine.c.f.e fly01 = new org.andengine.c.f.e(levelIndex - activeRegionC.b() / 2.0f, originY - activeRegionC.c() / 2.0f, activeRegionC, vertexBufferManager);
                fly01.b(true);
                fly01.e(activeRegionC.b() / 2.0f, activeRegionC.c() / 2.0f);
                fly01.h(.667f);
                fly01.a(movePathB);
                gameScene2.b((c_2) fly01);
                // each instance gets its own id: type plus running index
                fly01.a(Short.valueOf((short) (lives + coinIndex)));
                Body body01 = org.andengine.d.a.a.c.a(physicsWorld, fly01, BodyType.StaticBody, defaultFixtureDef);
                // Must equal the sprite tag above, so both use the same sum.
                body01.setUserData((short) (lives + coinIndex));
                physicsWorld.a(new org.andengine.d.a.a.a(fly01, body01, true, true));
                trails.add(fly01);
                bodies.add(body01);
                // Advanced only after both uses, so the first object uses coinIndex's current
                // value. Nothing in spawnObject resets it.
                coinIndex++;
                break;
            }

            case 206: {
                a_2 fly01 = new a_2(levelIndex - activeRopeRegion.b() / 2.0f, originY - activeRopeRegion.c() / 2.0f, activeRopeRegion, vertexBufferManager);
                fly01.e(activeRopeRegion.b() / 2.0f, activeRopeRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                gameScene2.b((c_2) fly01);
                ropes.add(fly01);
                // No body is made here for type 206. The floor chain helper gets the shifted point
                // and the code.
                createFloorChain(levelIndex - fly01.e() / 2.0f, originY - fly01.f() / 2.0f, lives);
                break;
            }

            // Unknown codes create nothing, but lives already holds the new code.
            default:
                break;
        }
    }
}

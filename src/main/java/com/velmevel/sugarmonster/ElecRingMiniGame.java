/*
 * Builds, runs and tears down an AndEngine and Box2D mini game: a track of line segments drawn
 * from terrainPoints, a welded three-body bar turned by two pressed flags, a 33-link chain on
 * large screens, a control built from the onscreen_control images, two handle sprites and a
 * distance HUD. init loads sounds, music and textures, creates the entity field physicsWorld and
 * the four tracking lists, then calls the builders in a fixed order, because later builders read
 * entities, bodies and the scene made by earlier ones. updateRotation, updateChainVisibility,
 * syncRingBodies and updateDistance read the pressed flags and camera values. They write the bar's
 * spin, each track segment's active state, the chain ends and the HUD text. Every entity, body,
 * joint and texture made here is kept in a list or field so dispose can unregister and release it.
 * dispose also nulls state that init itself reads, so the object cannot be set up again
 * afterwards.
 */
package com.velmevel.sugarmonster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Timer;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.andengine.opengl.c.a.a.a_2;

public class ElecRingMiniGame
{

	// ===========================================================
    // Fields
    // ===========================================================

	org.andengine.c.c.g bar;
	/**
	 * A 15 by 15 entity at (0, 0) that carries leftBody; buildRingChain places ringSprite from its
	 * n() and p() and hands it to anchorSprite.b, so createPivotBodies must create it first.
	 */
	org.andengine.c.c.g anchorSprite;
	/**
	 * Same size as anchorSprite but created at x 75; it carries rightBody and receives
	 * ringSpriteTwo in buildRingChain.
	 */
	org.andengine.c.c.g counterweight;
	Joint spareJoint;
	/**
	 * leftBody, rightBody and rotatingBody are welded together in createPivotBodies, so the
	 * velocity updateRotation sets on rotatingBody moves all three; leftBody's position also seeds
	 * the first links of the swing ring.
	 */
	Body leftBody;
	Body rightBody;
	Body rotatingBody;
	FlippableSprite ringSprite;
	FlippableSprite ringSpriteTwo;
	FlippableSprite ceilingSprite;
	/**
	 * Created at most once by initExtraLayer, guarded by extraCreated; dispose calls its dispose
	 * only when it is non-null.
	 */
	protected GameScene extraGame;
	protected boolean finished;
	
	/** Contains all graphics references that are disposed of when the mini game is disposed */
	public ArrayList<org.andengine.c.e.d> sprites;
	
	/** Contains all HUD graphics references that are disposed of when the mini game is disposed */
	public ArrayList<org.andengine.c.e.d> hudSprites;
	/**
	 * Built in createCookieSprite with (0, 0, 0, 5f) and attached to the entity physicsWorld; the
	 * cookie sprite is handed to it rather than to physicsWorld, and dispose calls
	 * pulseHandler.a() before its sprite loop.
	 */
	org.andengine.c.d.a.a pulseHandler;
	/**
	 * Each texture field here is created in loadTextures and passed to g() in dispose; a texture
	 * added to loadTextures needs a matching g() call there.
	 */
	a_2 controlTexture;
	org.andengine.opengl.c.c.b controlBaseRegion;
	org.andengine.opengl.c.c.b controlKnobRegion;
	a_2 ringTextureOne;
	org.andengine.opengl.c.c.b ringRegionOne;
	a_2 ringTextureTwo;
	org.andengine.opengl.c.c.b ringRegionTwo;
	a_2 rightRingTexture;
	/**
	 * Loaded once by loadSounds under sfxEnabled, played and stopped under soundShockId and passed
	 * to i() by stopAllSounds; it stays null if loading failed.
	 */
	private org.andengine.a.c.a_2 shockSound;
	
	org.andengine.opengl.c.c.b rightRingRegion;
	/**
	 * Sized to terrainPoints.length, but buildRingChain fills only the first length - 1 slots, one
	 * per pair of neighbouring points; the last slot stays null, which is why
	 * updateChainVisibility checks each entry.
	 */
	org.andengine.c.c.b[] chainSegments;
	/**
	 * Parallel to chainSegments: index i holds the body made from segment i, and the last slot is
	 * likewise null.
	 */
	Body[] chainBodies;
	/**
	 * Assigned a RingDelayModifier built with 0.10 in buildSwingRing, so it is set only on large
	 * screens.
	 */
	org.andengine.c.a.c spinModifier;
	
	/** Contains all Box2D physics bodies that are destroyed when the mini game is disposed */
	private ArrayList<Body> bodies;
	
	/** Contains all Box2D joints that are destroyed when the mini game is disposed */
	private ArrayList<Joint> joints;
	
	/** Texture used for the cookie background graphics */
	private a_2 backgroundTexture;
	
	/** Region of texture used for the cookie background graphics */
	private org.andengine.opengl.c.c.b backgroundRegion;
	
	private final int frameCount = 15;
	
	// Fixture definitions
	public final short categoryRing = 0x0001;
	/**
	 * categoryRing and categoryPin are passed, with a trailing zero, into linkFixture, which every
	 * swing-ring link uses; categoryRing is also the user data init gives every track body.
	 */
	public final short categoryPin = 0x0002;
	public final short categoryBar = 0x0003;
	public final short categoryBoundary = 0x0004;
	
	/** Flag to show whether the extra layer has been created */
	private boolean extraCreated;
	
	/** Frames left until the distance HUD is updated again */
	private int frameSkip = 5;
	
	/** Boolean flag representing whether or not sound effects are local-disabled */
	public boolean sfxMuted = false;
	
	// Suffix of the milestone counter HUD
	org.andengine.c.f.e distanceSuffix;
	/**
	 * A java.util.Timer starts its own background thread when constructed; dispose calls cancel so
	 * that thread ends.
	 */
	Timer timer = new Timer();
	
	protected BoardScene effectLayer;
	
	public boolean ended = false;
	/**
	 * These ids are final shorts with constant initializers, which makes them compile-time
	 * constants the switch statements in playSound and stopSound can use as case labels; making
	 * any of them non-constant stops those switches compiling. soundMusicId addresses musicPlayer,
	 * not elecRingMusic.
	 */
	private final short soundSparkId = 0;
	private final short soundMusicId = 1;
	public final short soundShockId = 2;
    
	
	// ===========================================================
    // Position
    // ===========================================================
    
    int lastDistance = 0;
    /** milestone units */
    public int milestone;
    /** milestone reached status */
    boolean milestoneReached = false;

    /** Game world reference */
    public org.andengine.c.d.e physicsWorld;
    
    /**
     * Reused by updateDistance on each HUD refresh: its length is reset to zero before appending,
     * so no new builder is made per update; dispose empties and drops it.
     */
    StringBuilder distanceBuilder = new StringBuilder(256);
    
    /**
     * Written only by updateDistance on each refresh: camera.j() minus 480, clamped at zero,
     * rounded and divided by 8 with integer division. submitScore and submitScoreOrLogin send the
     * last value computed.
     */
    public int distanceTraveled;
    
    /**
     * Set by init from the screen arguments; when false, buildSwingRing never runs, ringSegments
     * and ringBodies stay null, and syncRingBodies and dispose skip every use of them.
     */
    public boolean largeScreen = false;
    
    /**
     * In DecimalFormat a # is an optional digit and this pattern has no grouping separator, so
     * integers come out as plain digits: 50 becomes "50" and 1234567890 becomes "1234567890".
     */
    DecimalFormat distanceFormat = new DecimalFormat("####");

    // ===========================================================
    // Controls
    // ===========================================================
	
	boolean leftPressed;
	/**
	 * leftPressed and rightPressed are read by updateRotation; when both are true leftPressed wins
	 * because it is tested first.
	 */
	boolean rightPressed;
	boolean flag = false;
	public float centerX = 400, centerY = 240;
	/**
	 * Swing-ring entities and bodies, 33 of each, filled only by buildSwingRing on large screens;
	 * link 0 starts at leftBody and the last two links are the ones syncRingBodies moves to the
	 * camera-based point.
	 */
	org.andengine.c.c.g[] ringSegments;
	Body[] ringBodies;
	
	// Physics configuration
	private FixtureDef ringFixture = org.andengine.d.a.a.c.a(.5f, 0.975f, 0.5f, true);
	/**
	 * Both fixtures share the arguments .5, 0.975, .5 and true; linkFixture also passes
	 * categoryRing, categoryPin and zero and is used only for swing-ring links, while ringFixture
	 * serves the track, anchor, counterweight and bar bodies.
	 */
	private FixtureDef linkFixture = org.andengine.d.a.a.c.a(.5f, 0.975f, .5f, true, categoryRing, categoryPin, (short) 0);
	/**
	 * Created in createPlayerSprites; createDistanceHud adds to it, so it must exist first. It
	 * holds spinner, both handles, touchPad and the distance HUD, while the track and bar entities
	 * go to the field physicsWorld.
	 */
	org.andengine.b.a.a.a_2 scene;
	/**
	 * Built in createPlayerSprites with a ControlChangeListener that receives this object.
	 */
	org.andengine.b.a.a.a.a spinner;
	org.andengine.c.f.e rightHandle;
	org.andengine.c.f.e leftHandle;
	b_2 scoreText;
	b_2 distanceText;
	/**
	 * Set on the first initEffectLayer call so BoardScene is built only once; later calls reuse
	 * effectLayer.
	 */
	public boolean effectsCreated = false;
	private boolean musicEnabled;
	private boolean sfxEnabled;
	private org.andengine.a.c.a_2 sparkSound;
	/**
	 * Loaded by loadMusic from elecRingMusic.ogg only when musicEnabled; it stays null when music
	 * is off or loading fails, and every music method checks for null first.
	 */
	private org.andengine.a.b.a_2 elecRingMusic;
	/**
	 * Supplied by init's caller through loadSounds and used for soundMusicId; stopAllSounds drops
	 * the reference without passing it to i(), unlike sparkSound and shockSound.
	 */
	private org.andengine.a.c.a_2 musicPlayer;
	protected boolean started;

	/** Points of the electric track, each pair of neighbours forms one chain segment */
	PointF[] terrainPoints = {
			new PointF(136.5f, 419.5f), new PointF(125.5f, 281.5f), new PointF(114.5f, 117.5f),
			new PointF(105.5f, 32.5f), new PointF(111.5f, 18.5f), new PointF(122.5f, 9.5f),
			new PointF(133.5f, 15.5f), new PointF(140.5f, 26.5f), new PointF(144.5f, 197.5f),
			new PointF(155.5f, 377.5f), new PointF(162.5f, 408.5f), new PointF(168.5f, 419.5f),
			new PointF(176.5f, 426.5f), new PointF(187.5f, 420.5f), new PointF(194.5f, 405.5f),
			new PointF(196.5f, 384.5f), new PointF(183.5f, 265.5f), new PointF(165.5f, 157.5f),
			new PointF(162.5f, 73.5f), new PointF(176.5f, 29.5f), new PointF(189.5f, 21.5f),
			new PointF(200.5f, 27.5f), new PointF(206.5f, 43.5f), new PointF(207.5f, 79.5f),
			new PointF(206.5f, 117.5f), new PointF(207.5f, 157.5f), new PointF(213.5f, 186.5f),
			new PointF(219.5f, 215.5f), new PointF(230.5f, 245.5f), new PointF(248.5f, 256.5f),
			new PointF(274.5f, 262.5f), new PointF(367.5f, 265.5f), new PointF(443.5f, 261.5f),
			new PointF(480.5f, 256.5f), new PointF(506.5f, 245.5f), new PointF(522.5f, 226.5f),
			new PointF(545.5f, 168.5f), new PointF(567.5f, 106.5f), new PointF(590.5f, 68.5f),
			new PointF(611.5f, 54.5f), new PointF(633.5f, 51.5f), new PointF(654.5f, 54.5f),
			new PointF(673.5f, 68.5f), new PointF(694.5f, 95.5f), new PointF(714.5f, 146.5f),
			new PointF(766.5f, 355.5f), new PointF(787.5f, 390.5f), new PointF(809.5f, 411.5f),
			new PointF(839.5f, 422.5f), new PointF(867.5f, 420.5f), new PointF(888.5f, 395.5f),
			new PointF(899.5f, 360.5f), new PointF(905.5f, 319.5f), new PointF(926.5f, 135.5f),
			new PointF(937.5f, 84.5f), new PointF(948.5f, 59.5f), new PointF(968.5f, 51.5f),
			new PointF(986.5f, 59.5f), new PointF(1002.5f, 79.5f), new PointF(1015.5f, 112.5f),
			new PointF(1018.5f, 166.5f), new PointF(1029.5f, 203.5f), new PointF(1054.5f, 226.5f),
			new PointF(1081.5f, 232.5f), new PointF(1098.5f, 237.5f), new PointF(1107.5f, 248.5f),
			new PointF(1113.5f, 278.5f), new PointF(1118.5f, 314.5f), new PointF(1124.5f, 355.5f),
			new PointF(1129.5f, 390.5f), new PointF(1135.5f, 411.5f), new PointF(1146.5f, 422.5f),
			new PointF(1167.5f, 426.5f), new PointF(1195.5f, 420.5f), new PointF(1227.5f, 409.5f),
			new PointF(1236.5f, 384.5f), new PointF(1238.5f, 352.5f), new PointF(1232.5f, 313.5f),
			new PointF(1221.5f, 243.5f), new PointF(1213.5f, 171.5f), new PointF(1216.5f, 112.5f),
			new PointF(1232.5f, 76.5f), new PointF(1252.5f, 64.5f), new PointF(1272.5f, 68.5f),
			new PointF(1292.5f, 79.5f), new PointF(1310.5f, 98.5f), new PointF(1319.5f, 128.5f),
			new PointF(1322.5f, 189.5f), new PointF(1333.5f, 265.5f), new PointF(1347.5f, 287.5f),
			new PointF(1370.5f, 302.5f), new PointF(1441.5f, 313.5f), new PointF(1463.5f, 302.5f),
			new PointF(1470.5f, 278.5f), new PointF(1485.5f, 189.5f), new PointF(1496.5f, 155.5f),
			new PointF(1511.5f, 129.5f), new PointF(1526.5f, 118.5f), new PointF(1545.5f, 134.5f),
			new PointF(1556.5f, 157.5f), new PointF(1565.5f, 227.5f), new PointF(1580.5f, 344.5f),
			new PointF(1604.5f, 377.5f), new PointF(1640.5f, 395.5f), new PointF(1675.5f, 401.5f),
			new PointF(1701.5f, 395.5f), new PointF(1720.5f, 373.5f), new PointF(1739.5f, 330.5f),
			new PointF(1822.5f, 104.5f), new PointF(1846.5f, 64.5f), new PointF(1872.5f, 43.5f),
			new PointF(1892.5f, 38.5f), new PointF(1910.5f, 46.5f), new PointF(1919.5f, 71.5f),
			new PointF(1915.5f, 110.5f), new PointF(1897.5f, 160.5f), new PointF(1872.5f, 203.5f),
			new PointF(1827.5f, 259.5f), new PointF(1802.5f, 302.5f), new PointF(1816.5f, 339.5f),
			new PointF(1846.5f, 366.5f), new PointF(1857.5f, 400.5f), new PointF(1892.5f, 423.5f),
			new PointF(1945.5f, 423.5f), new PointF(1976.5f, 402.5f), new PointF(1991.5f, 358.5f),
			new PointF(1997.5f, 287.5f), new PointF(1997.5f, 214.5f), new PointF(2012.5f, 168.5f),
			new PointF(2038.5f, 129.5f), new PointF(2070.5f, 109.5f), new PointF(2102.5f, 104.5f),
			new PointF(2128.5f, 109.5f), new PointF(2148.5f, 123.5f), new PointF(2154.5f, 150.5f),
			new PointF(2139.5f, 189.5f), new PointF(2122.5f, 232.5f), new PointF(2117.5f, 273.5f),
			new PointF(2139.5f, 297.5f), new PointF(2180.5f, 308.5f), new PointF(2240.5f, 314.5f),
			new PointF(2272.5f, 324.5f), new PointF(2291.5f, 347.5f), new PointF(2302.5f, 383.5f),
			new PointF(2323.5f, 415.5f), new PointF(2369.5f, 428.5f), new PointF(2411.5f, 420.5f),
			new PointF(2442.5f, 394.5f), new PointF(2453.5f, 354.5f), new PointF(2447.5f, 314.5f),
			new PointF(2426.5f, 291.5f), new PointF(2328.5f, 227.5f), new PointF(2272.5f, 145.5f),
			new PointF(2266.5f, 95.5f), new PointF(2291.5f, 57.5f), new PointF(2334.5f, 46.5f),
			new PointF(2369.5f, 62.5f), new PointF(2364.5f, 101.5f), new PointF(2353.5f, 140.5f),
			new PointF(2375.5f, 181.5f), new PointF(2411.5f, 186.5f), new PointF(2442.5f, 162.5f),
			new PointF(2464.5f, 129.5f), new PointF(2492.5f, 104.5f), new PointF(2529.5f, 100.5f),
			new PointF(2548.5f, 128.5f), new PointF(2537.5f, 175.5f), new PointF(2526.5f, 216.5f),
			new PointF(2543.5f, 254.5f), new PointF(2593.5f, 289.5f), new PointF(2626.5f, 341.5f),
			new PointF(2655.5f, 402.5f), new PointF(2684.5f, 433.5f), new PointF(2725.5f, 426.5f),
			new PointF(2760.5f, 391.5f), new PointF(2794.5f, 278.5f), new PointF(2788.5f, 200.5f),
			new PointF(2794.5f, 171.5f), new PointF(2805.5f, 135.5f), new PointF(2828.5f, 95.5f),
			new PointF(2862.5f, 101.5f), new PointF(2885.5f, 130.5f), new PointF(2896.5f, 172.5f),
			new PointF(2907.5f, 265.5f), new PointF(2934.5f, 320.5f), new PointF(3003.5f, 355.5f),
			new PointF(3098.5f, 352.5f), new PointF(3160.5f, 298.5f), new PointF(3190.5f, 232.5f),
			new PointF(3201.5f, 189.5f), new PointF(3195.5f, 162.5f), new PointF(3171.5f, 144.5f),
			new PointF(3154.5f, 112.5f), new PointF(3177.5f, 73.5f), new PointF(3219.5f, 64.5f),
			new PointF(3272.5f, 75.5f), new PointF(3301.5f, 100.5f), new PointF(3312.5f, 144.5f),
			new PointF(3306.5f, 189.5f), new PointF(3290.5f, 241.5f), new PointF(3284.5f, 289.5f),
			new PointF(3283.5f, 339.5f), new PointF(3301.5f, 373.5f), new PointF(3347.5f, 388.5f),
			new PointF(3403.5f, 372.5f), new PointF(3427.5f, 329.5f), new PointF(3433.5f, 273.5f),
			new PointF(3427.5f, 200.5f), new PointF(3421.5f, 156.5f), new PointF(3416.5f, 109.5f),
			new PointF(3427.5f, 84.5f), new PointF(3444.5f, 75.5f), new PointF(3467.5f, 82.5f),
			new PointF(3473.5f, 115.5f), new PointF(3473.5f, 173.5f), new PointF(3484.5f, 237.5f),
			new PointF(3479.5f, 303.5f), new PointF(3485.5f, 355.5f), new PointF(3519.5f, 373.5f),
			new PointF(3552.5f, 347.5f), new PointF(3563.5f, 289.5f), new PointF(3557.5f, 240.5f),
			new PointF(3546.5f, 178.5f), new PointF(3535.5f, 90.5f), new PointF(3535.5f, 38.5f),
			new PointF(3546.5f, 18.5f), new PointF(3574.5f, 26.5f), new PointF(3580.5f, 82.5f),
			new PointF(3591.5f, 171.5f), new PointF(3614.5f, 388.5f), new PointF(3630.5f, 409.5f),
			new PointF(3652.5f, 413.5f), new PointF(3668.5f, 406.5f), new PointF(3684.5f, 388.5f),
			new PointF(3684.5f, 328.5f), new PointF(3678.5f, 205.5f), new PointF(3662.5f, 107.5f),
			new PointF(3657.5f, 70.5f), new PointF(3663.5f, 46.5f), new PointF(3679.5f, 35.5f),
			new PointF(3701.5f, 46.5f), new PointF(3716.5f, 84.5f), new PointF(3727.5f, 162.5f),
			new PointF(3752.5f, 383.5f), new PointF(3763.5f, 419.5f), new PointF(3779.5f, 433.5f),
			new PointF(3802.5f, 431.5f), new PointF(3818.5f, 409.5f), new PointF(3829.5f, 367.5f),
			new PointF(3835.5f, 309.5f), new PointF(3835.5f, 110.5f), new PointF(3840.5f, 45.5f),
			new PointF(3857.5f, 24.5f), new PointF(3883.5f, 35.5f), new PointF(3900.5f, 49.5f),
			new PointF(3911.5f, 73.5f), new PointF(3928.5f, 128.5f), new PointF(3948.5f, 186.5f),
			new PointF(3990.5f, 268.5f), new PointF(4007.5f, 309.5f), new PointF(4001.5f, 384.5f),
			new PointF(4007.5f, 402.5f), new PointF(4018.5f, 414.5f), new PointF(4042.5f, 413.5f),
			new PointF(4068.5f, 398.5f), new PointF(4116.5f, 307.5f), new PointF(4122.5f, 267.5f),
			new PointF(4099.5f, 230.5f), new PointF(4068.5f, 197.5f), new PointF(4053.5f, 161.5f),
			new PointF(4060.5f, 135.5f), new PointF(4079.5f, 112.5f), new PointF(4105.5f, 95.5f),
			new PointF(4137.5f, 87.5f), new PointF(4166.5f, 98.5f), new PointF(4177.5f, 124.5f),
			new PointF(4183.5f, 166.5f), new PointF(4194.5f, 200.5f), new PointF(4225.5f, 214.5f),
			new PointF(4257.5f, 226.5f), new PointF(4283.5f, 239.5f), new PointF(4294.5f, 265.5f),
			new PointF(4277.5f, 286.5f), new PointF(4246.5f, 298.5f), new PointF(4214.5f, 307.5f),
			new PointF(4194.5f, 328.5f), new PointF(4203.5f, 361.5f), new PointF(4235.5f, 377.5f),
			new PointF(4294.5f, 387.5f), new PointF(4350.5f, 373.5f), new PointF(4393.5f, 341.5f),
			new PointF(4421.5f, 294.5f), new PointF(4421.5f, 231.5f), new PointF(4393.5f, 177.5f),
			new PointF(4369.5f, 130.5f), new PointF(4369.5f, 99.5f), new PointF(4393.5f, 80.5f),
			new PointF(4421.5f, 62.5f), new PointF(4460.5f, 54.5f), new PointF(4498.5f, 64.5f),
			new PointF(4509.5f, 95.5f), new PointF(4492.5f, 126.5f), new PointF(4475.5f, 156.5f),
			new PointF(4493.5f, 183.5f), new PointF(4540.5f, 200.5f), new PointF(4585.5f, 219.5f),
			new PointF(4585.5f, 271.5f), new PointF(4551.5f, 292.5f), new PointF(4514.5f, 315.5f),
			new PointF(4504.5f, 352.5f), new PointF(4535.5f, 373.5f), new PointF(4617.5f, 391.5f),
			new PointF(4684.5f, 391.5f), new PointF(4744.5f, 381.5f), new PointF(4785.5f, 352.5f),
			new PointF(4796.5f, 296.5f), new PointF(4785.5f, 256.5f), new PointF(4721.5f, 141.5f),
			new PointF(4715.5f, 104.5f), new PointF(4733.5f, 81.5f), new PointF(4780.5f, 87.5f),
			new PointF(4849.5f, 117.5f), new PointF(4913.5f, 144.5f), new PointF(4973.5f, 156.5f),
			new PointF(4995.5f, 189.5f), new PointF(4967.5f, 222.5f), new PointF(4913.5f, 239.5f),
			new PointF(4894.5f, 277.5f), new PointF(4900.5f, 319.5f), new PointF(4919.5f, 349.5f),
			new PointF(4956.5f, 364.5f), new PointF(5006.5f, 372.5f), new PointF(5064.5f, 360.5f),
			new PointF(5095.5f, 318.5f), new PointF(5101.5f, 261.5f), new PointF(5089.5f, 192.5f),
			new PointF(5069.5f, 128.5f), new PointF(5064.5f, 73.5f), new PointF(5070.5f, 46.5f),
			new PointF(5100.5f, 31.5f), new PointF(5140.5f, 32.5f), new PointF(5168.5f, 56.5f),
			new PointF(5179.5f, 102.5f), new PointF(5168.5f, 135.5f), new PointF(5157.5f, 179.5f),
			new PointF(5185.5f, 214.5f), new PointF(5233.5f, 225.5f), new PointF(5265.5f, 241.5f),
			new PointF(5280.5f, 274.5f), new PointF(5254.5f, 309.5f), new PointF(5222.5f, 319.5f),
			new PointF(5190.5f, 330.5f), new PointF(5174.5f, 356.5f), new PointF(5179.5f, 383.5f),
			new PointF(5201.5f, 396.5f), new PointF(5244.5f, 406.5f), new PointF(5382.5f, 392.5f),
			new PointF(5428.5f, 372.5f), new PointF(5447.5f, 333.5f), new PointF(5439.5f, 294.5f),
			new PointF(5399.5f, 257.5f), new PointF(5353.5f, 228.5f), new PointF(5315.5f, 192.5f),
			new PointF(5315.5f, 156.5f), new PointF(5333.5f, 130.5f), new PointF(5371.5f, 118.5f),
			new PointF(5410.5f, 123.5f), new PointF(5436.5f, 149.5f), new PointF(5450.5f, 186.5f),
			new PointF(5461.5f, 221.5f), new PointF(5472.5f, 259.5f), new PointF(5483.5f, 304.5f),
			new PointF(5477.5f, 349.5f), new PointF(5478.5f, 389.5f), new PointF(5505.5f, 414.5f),
			new PointF(5545.5f, 425.5f), new PointF(5580.5f, 419.5f), new PointF(5600.5f, 391.5f),
			new PointF(5606.5f, 344.5f), new PointF(5600.5f, 291.5f), new PointF(5585.5f, 235.5f),
			new PointF(5574.5f, 184.5f), new PointF(5575.5f, 124.5f), new PointF(5585.5f, 76.5f),
			new PointF(5600.5f, 64.5f), new PointF(5612.5f, 67.5f), new PointF(5618.5f, 86.5f),
			new PointF(5629.5f, 235.5f), new PointF(5648.5f, 373.5f), new PointF(5668.5f, 394.5f),
			new PointF(5686.5f, 393.5f), new PointF(5697.5f, 358.5f), new PointF(5691.5f, 305.5f),
			new PointF(5668.5f, 126.5f), new PointF(5675.5f, 108.5f), new PointF(5686.5f, 95.5f),
			new PointF(5702.5f, 90.5f), new PointF(5717.5f, 100.5f), new PointF(5728.5f, 115.5f),
			new PointF(5734.5f, 237.5f), new PointF(5740.5f, 345.5f), new PointF(5745.5f, 362.5f),
			new PointF(5756.5f, 373.5f), new PointF(5773.5f, 369.5f), new PointF(5784.5f, 353.5f),
			new PointF(5790.5f, 329.5f), new PointF(5796.5f, 203.5f), new PointF(5802.5f, 182.5f),
			new PointF(5819.5f, 165.5f), new PointF(5837.5f, 174.5f), new PointF(5848.5f, 195.5f),
			new PointF(5859.5f, 224.5f), new PointF(5870.5f, 251.5f), new PointF(5892.5f, 268.5f),
			new PointF(5917.5f, 255.5f), new PointF(5928.5f, 233.5f), new PointF(5934.5f, 211.5f),
			new PointF(5955.5f, 192.5f), new PointF(5977.5f, 206.5f), new PointF(5993.5f, 232.5f),
			new PointF(6004.5f, 248.5f), new PointF(6024.5f, 256.5f), new PointF(6055.5f, 250.5f),
			new PointF(6086.5f, 237.5f), new PointF(6120.5f, 215.5f), new PointF(6146.5f, 203.5f),
			new PointF(6178.5f, 200.5f), new PointF(6196.5f, 200.5f), new PointF(6214.5f, 206.5f),
			new PointF(6232.5f, 216.5f), new PointF(6246.5f, 227.5f), new PointF(6260.5f, 240.5f),
			new PointF(6278.5f, 252.5f), new PointF(6302.5f, 259.5f), new PointF(6322.5f, 256.5f),
			new PointF(6337.5f, 242.5f), new PointF(6341.5f, 204.5f), new PointF(6348.5f, 170.5f),
			new PointF(6352.5f, 162.5f), new PointF(6359.5f, 156.5f), new PointF(6366.5f, 156.5f),
			new PointF(6374.5f, 159.5f), new PointF(6378.5f, 162.5f), new PointF(6382.5f, 167.5f),
			new PointF(6386.5f, 174.5f), new PointF(6390.5f, 182.5f), new PointF(6402.5f, 238.5f),
			new PointF(6409.5f, 250.5f), new PointF(6416.5f, 260.5f), new PointF(6424.5f, 264.5f),
			new PointF(6431.5f, 264.5f), new PointF(6438.5f, 262.5f), new PointF(6446.5f, 255.5f),
			new PointF(6450.5f, 245.5f), new PointF(6454.5f, 234.5f), new PointF(6457.5f, 224.5f),
			new PointF(6470.5f, 195.5f), new PointF(6494.5f, 152.5f), new PointF(6508.5f, 132.5f),
			new PointF(6515.5f, 126.5f), new PointF(6522.5f, 121.5f), new PointF(6530.5f, 121.5f),
			new PointF(6537.5f, 123.5f), new PointF(6541.5f, 128.5f), new PointF(6545.5f, 133.5f),
			new PointF(6549.5f, 140.5f), new PointF(6552.5f, 155.5f), new PointF(6556.5f, 173.5f),
			new PointF(6570.5f, 224.5f), new PointF(6590.5f, 267.5f), new PointF(6606.5f, 277.5f),
			new PointF(6628.5f, 284.5f), new PointF(6654.5f, 288.5f), new PointF(6680.5f, 284.5f),
			new PointF(6698.5f, 267.5f), new PointF(6705.5f, 235.5f), new PointF(6701.5f, 164.5f),
			new PointF(6705.5f, 96.5f), new PointF(6712.5f, 82.5f), new PointF(6720.5f, 74.5f),
			new PointF(6727.5f, 68.5f), new PointF(6740.5f, 64.5f), new PointF(6753.5f, 68.5f),
			new PointF(6765.5f, 79.5f), new PointF(6772.5f, 95.5f), new PointF(6776.5f, 112.5f),
			new PointF(6780.5f, 136.5f), new PointF(6784.5f, 207.5f), new PointF(6788.5f, 225.5f),
			new PointF(6795.5f, 236.5f), new PointF(6808.5f, 242.5f), new PointF(6819.5f, 236.5f),
			new PointF(6826.5f, 223.5f), new PointF(6834.5f, 198.5f), new PointF(6841.5f, 164.5f),
			new PointF(6848.5f, 146.5f), new PointF(6865.5f, 134.5f), new PointF(6884.5f, 132.5f),
			new PointF(6903.5f, 141.5f), new PointF(6910.5f, 163.5f), new PointF(6903.5f, 191.5f),
			new PointF(6891.5f, 215.5f), new PointF(6880.5f, 238.5f), new PointF(6834.5f, 292.5f),
			new PointF(6795.5f, 330.5f), new PointF(6753.5f, 344.5f), new PointF(6736.5f, 350.5f),
			new PointF(6723.5f, 361.5f), new PointF(6720.5f, 379.5f), new PointF(6723.5f, 396.5f),
			new PointF(6734.5f, 409.5f), new PointF(6758.5f, 419.5f), new PointF(6799.5f, 422.5f),
			new PointF(6845.5f, 418.5f), new PointF(6880.5f, 405.5f), new PointF(6907.5f, 377.5f),
			new PointF(6934.5f, 322.5f), new PointF(6947.5f, 230.5f), new PointF(6951.5f, 138.5f),
			new PointF(6958.5f, 82.5f), new PointF(6976.5f, 56.5f), new PointF(6996.5f, 47.5f),
			new PointF(7019.5f, 46.5f), new PointF(7035.5f, 59.5f), new PointF(7039.5f, 94.5f),
			new PointF(7032.5f, 134.5f), new PointF(7024.5f, 163.5f), new PointF(7012.5f, 263.5f),
			new PointF(7016.5f, 314.5f), new PointF(7028.5f, 334.5f), new PointF(7053.5f, 342.5f),
			new PointF(7080.5f, 334.5f), new PointF(7106.5f, 310.5f), new PointF(7164.5f, 212.5f),
			new PointF(7234.5f, 102.5f), new PointF(7286.5f, 65.5f), new PointF(7329.5f, 58.5f),
			new PointF(7363.5f, 62.5f), new PointF(7380.5f, 77.5f), new PointF(7396.5f, 104.5f),
			new PointF(7437.5f, 235.5f), new PointF(7490.5f, 328.5f), new PointF(7537.5f, 344.5f),
			new PointF(7581.5f, 348.5f), new PointF(7631.5f, 325.5f), new PointF(7720.5f, 229.5f),
			new PointF(7870.5f, 76.5f), new PointF(7908.5f, 52.5f), new PointF(7928.5f, 48.5f),
			new PointF(7946.5f, 54.5f), new PointF(7953.5f, 68.5f), new PointF(7953.5f, 84.5f),
			new PointF(7938.5f, 92.5f), new PointF(7920.5f, 101.5f), new PointF(7886.5f, 120.5f),
			new PointF(7706.5f, 292.5f), new PointF(7698.5f, 306.5f), new PointF(7706.5f, 318.5f),
			new PointF(7724.5f, 318.5f), new PointF(7738.5f, 305.5f), new PointF(7752.5f, 292.5f),
			new PointF(7996.5f, 96.5f), new PointF(8027.5f, 74.5f), new PointF(8056.5f, 62.5f),
			new PointF(8078.5f, 58.5f), new PointF(8108.5f, 54.5f), new PointF(8148.5f, 56.5f),
			new PointF(8188.5f, 62.5f), new PointF(8221.5f, 78.5f), new PointF(8239.5f, 97.5f),
			new PointF(8246.5f, 118.5f), new PointF(8242.5f, 138.5f), new PointF(8217.5f, 149.5f),
			new PointF(8181.5f, 156.5f), new PointF(8132.5f, 160.5f), new PointF(8086.5f, 163.5f),
			new PointF(8074.5f, 174.5f), new PointF(8067.5f, 189.5f), new PointF(8071.5f, 204.5f),
			new PointF(8082.5f, 214.5f), new PointF(8108.5f, 215.5f), new PointF(8185.5f, 214.5f),
			new PointF(8202.5f, 218.5f), new PointF(8209.5f, 222.5f), new PointF(8213.5f, 229.5f),
			new PointF(8213.5f, 236.5f), new PointF(8209.5f, 243.5f), new PointF(8202.5f, 246.5f),
			new PointF(8194.5f, 250.5f), new PointF(8089.5f, 273.5f), new PointF(8082.5f, 280.5f),
			new PointF(8078.5f, 288.5f), new PointF(8074.5f, 298.5f), new PointF(8074.5f, 311.5f),
			new PointF(8078.5f, 319.5f), new PointF(8082.5f, 328.5f), new PointF(8090.5f, 335.5f),
			new PointF(8099.5f, 340.5f), new PointF(8161.5f, 343.5f), new PointF(8206.5f, 325.5f),
			new PointF(8228.5f, 322.5f), new PointF(8246.5f, 333.5f), new PointF(8246.5f, 360.5f),
			new PointF(8228.5f, 374.5f), new PointF(8205.5f, 394.5f), new PointF(8201.5f, 415.5f),
			new PointF(8208.5f, 426.5f), new PointF(8225.5f, 430.5f), new PointF(8276.5f, 424.5f),
			new PointF(8335.5f, 384.5f), new PointF(8374.5f, 311.5f), new PointF(8386.5f, 199.5f),
			new PointF(8386.5f, 98.5f), new PointF(8393.5f, 71.5f), new PointF(8397.5f, 64.5f),
			new PointF(8404.5f, 59.5f), new PointF(8415.5f, 59.5f), new PointF(8425.5f, 62.5f),
			new PointF(8429.5f, 70.5f), new PointF(8432.5f, 85.5f), new PointF(8440.5f, 181.5f),
			new PointF(8444.5f, 298.5f), new PointF(8448.5f, 342.5f), new PointF(8452.5f, 369.5f),
			new PointF(8459.5f, 378.5f), new PointF(8472.5f, 387.5f), new PointF(8491.5f, 391.5f),
			new PointF(8572.5f, 387.5f), new PointF(8612.5f, 370.5f), new PointF(8635.5f, 327.5f),
			new PointF(8654.5f, 273.5f), new PointF(8661.5f, 262.5f), new PointF(8673.5f, 254.5f),
			new PointF(8687.5f, 255.5f), new PointF(8694.5f, 265.5f), new PointF(8698.5f, 274.5f),
			new PointF(8698.5f, 313.5f), new PointF(8694.5f, 344.5f), new PointF(8702.5f, 372.5f),
			new PointF(8710.5f, 382.5f), new PointF(8720.5f, 389.5f), new PointF(8738.5f, 394.5f),
			new PointF(8802.5f, 397.5f), new PointF(8850.5f, 386.5f), new PointF(8886.5f, 353.5f),
			new PointF(8893.5f, 302.5f), new PointF(8863.5f, 204.5f), new PointF(8843.5f, 128.5f),
			new PointF(8847.5f, 87.5f), new PointF(8860.5f, 70.5f), new PointF(8890.5f, 51.5f),
			new PointF(8960.5f, 41.5f), new PointF(9032.5f, 41.5f), new PointF(9082.5f, 52.5f),
			new PointF(9106.5f, 66.5f), new PointF(9118.5f, 85.5f), new PointF(9114.5f, 109.5f),
			new PointF(9082.5f, 124.5f), new PointF(9039.5f, 136.5f), new PointF(9032.5f, 140.5f),
			new PointF(9028.5f, 148.5f), new PointF(9032.5f, 156.5f), new PointF(9039.5f, 161.5f),
			new PointF(9051.5f, 168.5f), new PointF(9070.5f, 179.5f), new PointF(9082.5f, 194.5f),
			new PointF(9092.5f, 210.5f), new PointF(9100.5f, 226.5f), new PointF(9096.5f, 234.5f),
			new PointF(9085.5f, 239.5f), new PointF(9028.5f, 249.5f), new PointF(9002.5f, 257.5f),
			new PointF(8990.5f, 264.5f), new PointF(8986.5f, 276.5f), new PointF(8990.5f, 291.5f),
			new PointF(8998.5f, 306.5f), new PointF(9009.5f, 322.5f), new PointF(9024.5f, 339.5f),
			new PointF(9058.5f, 360.5f), new PointF(9111.5f, 368.5f), new PointF(9152.5f, 374.5f),
			new PointF(9170.5f, 394.5f), new PointF(9177.5f, 416.5f), new PointF(9197.5f, 431.5f),
			new PointF(9260.5f, 435.5f), new PointF(9349.5f, 426.5f), new PointF(9396.5f, 388.5f),
			new PointF(9444.5f, 262.5f), new PointF(9476.5f, 129.5f), new PointF(9520.5f, 73.5f),
			new PointF(9582.5f, 50.5f), new PointF(9668.5f, 42.5f), new PointF(9732.5f, 52.5f),
			new PointF(9754.5f, 72.5f), new PointF(9762.5f, 96.5f), new PointF(9762.5f, 125.5f),
			new PointF(9747.5f, 142.5f), new PointF(9732.5f, 153.5f), new PointF(9710.5f, 161.5f),
			new PointF(9685.5f, 164.5f), new PointF(9656.5f, 163.5f), new PointF(9640.5f, 173.5f),
			new PointF(9636.5f, 186.5f), new PointF(9636.5f, 206.5f), new PointF(9644.5f, 225.5f),
			new PointF(9660.5f, 239.5f), new PointF(9682.5f, 246.5f), new PointF(9692.5f, 258.5f),
			new PointF(9692.5f, 280.5f), new PointF(9681.5f, 290.5f), new PointF(9668.5f, 295.5f),
			new PointF(9656.5f, 300.5f), new PointF(9647.5f, 315.5f), new PointF(9660.5f, 332.5f),
			new PointF(9685.5f, 346.5f), new PointF(9710.5f, 357.5f), new PointF(9718.5f, 369.5f),
			new PointF(9724.5f, 385.5f), new PointF(9739.5f, 400.5f), new PointF(9758.5f, 409.5f),
			new PointF(9791.5f, 412.5f), new PointF(9824.5f, 410.5f), new PointF(9850.5f, 388.5f),
			new PointF(9858.5f, 344.5f), new PointF(9854.5f, 288.5f), new PointF(9865.5f, 238.5f),
			new PointF(9888.5f, 198.5f), new PointF(9919.5f, 182.5f), new PointF(9952.5f, 194.5f),
			new PointF(9971.5f, 226.5f), new PointF(9978.5f, 263.5f), new PointF(9967.5f, 313.5f),
			new PointF(9975.5f, 370.5f), new PointF(9986.5f, 383.5f), new PointF(10008.5f, 394.5f),
			new PointF(10043.5f, 388.5f), new PointF(10070.5f, 370.5f), new PointF(10091.5f, 334.5f),
			new PointF(10098.5f, 280.5f), new PointF(10094.5f, 147.5f), new PointF(10106.5f, 87.5f),
			new PointF(10113.5f, 69.5f), new PointF(10126.5f, 60.5f), new PointF(10143.5f, 58.5f),
			new PointF(10158.5f, 72.5f), new PointF(10165.5f, 97.5f), new PointF(10161.5f, 150.5f),
			new PointF(10168.5f, 208.5f), new PointF(10185.5f, 228.5f), new PointF(10221.5f, 232.5f),
			new PointF(10260.5f, 216.5f), new PointF(10280.5f, 179.5f), new PointF(10276.5f, 128.5f),
			new PointF(10272.5f, 72.5f), new PointF(10294.5f, 44.5f), new PointF(10329.5f, 44.5f),
			new PointF(10350.5f, 70.5f), new PointF(10354.5f, 122.5f), new PointF(10346.5f, 258.5f),
			new PointF(10354.5f, 331.5f), new PointF(10372.5f, 358.5f), new PointF(10400.5f, 380.5f),
			new PointF(10449.5f, 386.5f), new PointF(10493.5f, 369.5f), new PointF(10510.5f, 308.5f),
			new PointF(10500.5f, 232.5f), new PointF(10507.5f, 186.5f), new PointF(10525.5f, 173.5f),
			new PointF(10544.5f, 180.5f), new PointF(10552.5f, 204.5f), new PointF(10582.5f, 316.5f),
			new PointF(10618.5f, 362.5f), new PointF(10676.5f, 377.5f), new PointF(10702.5f, 370.5f),
			new PointF(10717.5f, 340.5f), new PointF(10721.5f, 286.5f), new PointF(10706.5f, 150.5f),
			new PointF(10717.5f, 90.5f), new PointF(10736.5f, 66.5f), new PointF(10754.5f, 57.5f),
			new PointF(10774.5f, 63.5f), new PointF(10787.5f, 80.5f), new PointF(10791.5f, 122.5f),
			new PointF(10787.5f, 212.5f), new PointF(10795.5f, 254.5f), new PointF(10812.5f, 274.5f),
			new PointF(10842.5f, 280.5f), new PointF(10866.5f, 279.5f), new PointF(10900.5f, 282.5f),
			new PointF(10918.5f, 293.5f), new PointF(10922.5f, 319.5f), new PointF(10926.5f, 350.5f),
			new PointF(10949.5f, 365.5f), new PointF(10992.5f, 368.5f), new PointF(11044.5f, 356.5f),
			new PointF(11161.5f, 339.5f), new PointF(11292.5f, 336.5f), new PointF(11331.5f, 332.5f),
			new PointF(11346.5f, 323.5f), new PointF(11353.5f, 305.5f), new PointF(11357.5f, 278.5f),
			new PointF(11353.5f, 229.5f), new PointF(11342.5f, 178.5f), new PointF(11320.5f, 136.5f),
			new PointF(11316.5f, 84.5f), new PointF(11324.5f, 52.5f), new PointF(11335.5f, 35.5f),
			new PointF(11353.5f, 21.5f), new PointF(11377.5f, 14.5f), new PointF(11401.5f, 12.5f),
			new PointF(11428.5f, 17.5f), new PointF(11450.5f, 31.5f), new PointF(11480.5f, 59.5f),
			new PointF(11507.5f, 92.5f), new PointF(11548.5f, 116.5f), new PointF(11595.5f, 120.5f),
			new PointF(11653.5f, 112.5f), new PointF(11699.5f, 90.5f), new PointF(11746.5f, 66.5f),
			new PointF(11782.5f, 43.5f), new PointF(11832.5f, 28.5f), new PointF(11886.5f, 31.5f),
			new PointF(11912.5f, 44.5f), new PointF(11930.5f, 72.5f), new PointF(11941.5f, 118.5f),
			new PointF(11937.5f, 150.5f), new PointF(11904.5f, 172.5f), new PointF(11825.5f, 180.5f),
			new PointF(11692.5f, 174.5f), new PointF(11548.5f, 182.5f), new PointF(11514.5f, 194.5f),
			new PointF(11500.5f, 218.5f), new PointF(11507.5f, 248.5f), new PointF(11530.5f, 261.5f),
			new PointF(11572.5f, 256.5f), new PointF(11602.5f, 241.5f), new PointF(11650.5f, 228.5f),
			new PointF(11711.5f, 212.5f), new PointF(11762.5f, 208.5f), new PointF(11790.5f, 221.5f),
			new PointF(11794.5f, 234.5f), new PointF(11790.5f, 248.5f), new PointF(11738.5f, 247.5f),
			new PointF(11660.5f, 256.5f), new PointF(11638.5f, 272.5f), new PointF(11634.5f, 296.5f),
			new PointF(11650.5f, 308.5f), new PointF(11692.5f, 303.5f), new PointF(11727.5f, 290.5f),
			new PointF(11759.5f, 279.5f), new PointF(11786.5f, 285.5f), new PointF(11794.5f, 293.5f),
			new PointF(11798.5f, 301.5f), new PointF(11793.5f, 309.5f), new PointF(11779.5f, 311.5f),
			new PointF(11758.5f, 320.5f), new PointF(11738.5f, 328.5f), new PointF(11723.5f, 344.5f),
			new PointF(11727.5f, 362.5f), new PointF(11742.5f, 370.5f), new PointF(11763.5f, 368.5f),
			new PointF(11790.5f, 355.5f), new PointF(11812.5f, 339.5f), new PointF(11818.5f, 334.5f),
			new PointF(11886.5f, 271.5f), new PointF(11908.5f, 260.5f), new PointF(11922.5f, 258.5f),
			new PointF(11941.5f, 261.5f), new PointF(11955.5f, 270.5f), new PointF(11959.5f, 280.5f),
			new PointF(11963.5f, 292.5f), new PointF(11963.5f, 302.5f), new PointF(11959.5f, 314.5f),
			new PointF(11937.5f, 321.5f), new PointF(11915.5f, 316.5f), new PointF(11908.5f, 312.5f),
			new PointF(11901.5f, 306.5f), new PointF(11890.5f, 293.5f) };

	// ===========================================================
    // Methods
    // ===========================================================
	private void buildRingChain(float f, float g, short userData, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.d physicsWorld2, float lineWidth) {
		
		// ringSprite is created at anchorSprite.n() + 90 and anchorSprite.p() - 11, then handed to
		// anchorSprite.b, so anchorSprite must already exist; init runs createPivotBodies before
		// this method.
		ringSprite = new FlippableSprite(anchorSprite.n() + 90, anchorSprite.p()-11f, ringRegionOne, vertexBufferObjectManager);
		ringSprite.e(0, 0);
		ringSprite.h(0.67f);
		ringSprite.k(1f);
		ringSprite.c(0, 0);
		ringSprite.e(90f);
		sprites.add(ringSprite);
		anchorSprite.b(ringSprite);
		anchorSprite.a(0);
		
		// Both arrays get one slot per point, but the loop below stops at length - 1 because
		// segment i joins point i to point i + 1; for N points that makes N - 1 segments and a
		// null last slot.
		chainSegments = new org.andengine.c.c.b[terrainPoints.length];
		chainBodies = new Body[terrainPoints.length];
		// ringSprite receives one object built from a RingStepModifier with 10.3 and a 0.3 value,
		// combined in org.andengine.c.a.t and wrapped in org.andengine.c.a.l.
		RingStepModifier rotateStep = new RingStepModifier(this, 10.3f);
		org.andengine.c.a.c delay  = new  org.andengine.c.a.c(0.3f);
		ringSprite.a(new org.andengine.c.a.l(new org.andengine.c.a.t(rotateStep, delay)));
		
		for (int i = 0; i < terrainPoints.length - 1; i++) {
			// Segment i runs from terrainPoints[i] to terrainPoints[i + 1]; for i = 0 that is
			// (136.5, 419.5) to (125.5, 281.5). lineWidth is init's width argument.
			chainSegments[i] = new org.andengine.c.c.b(terrainPoints[i].x, terrainPoints[i].y, terrainPoints[i+1].x, terrainPoints[i+1].y, vertexBufferObjectManager);
			chainSegments[i].l(lineWidth);
			chainSegments[i].a(false);
			chainSegments[i].a(1);
			chainSegments[i].a(org.andengine.f.d.a.b_3);
			chainSegments[i].b(true);
			// Each segment gets its own fresh chain: a 10.0 value, then four 0.15 steps that go
			// from b_3 to a, back to b_3, to a and back to b_3, so the chain ends on the same b_3
			// value set a few lines above.
			org.andengine.c.a.c  zeroDelay = new org.andengine.c.a.c(10.0f);
			chainSegments[i].a(new org.andengine.c.a.l(new org.andengine.c.a.t(zeroDelay, 
					new org.andengine.c.a.b(0.15f, org.andengine.f.d.a.b_3, org.andengine.f.d.a.a),
					new org.andengine.c.a.b(0.15f, org.andengine.f.d.a.a, org.andengine.f.d.a.b_3),
					new org.andengine.c.a.b(0.15f, org.andengine.f.d.a.b_3, org.andengine.f.d.a.a),
					new org.andengine.c.a.b(0.15f, org.andengine.f.d.a.a, org.andengine.f.d.a.b_3))));
			// The body is made through the parameter physicsWorld2 while the entity goes to the
			// field physicsWorld; the entity is recorded in sprites and the body in bodies so
			// dispose reaches both, and the body's user data is the userData argument,
			// categoryRing (1) from init.
			chainBodies[i] = org.andengine.d.a.a.c.a(physicsWorld2, chainSegments[i], ringFixture);
			physicsWorld.b((c_2) chainSegments[i]);	
			sprites.add(chainSegments[i]);
			bodies.add(chainBodies[i]);
			chainBodies[i].setUserData(userData);
		}
		
		
		// ringSpriteTwo is positioned from anchorSprite's n() and p(), offset by 15 and 10, but is
		// handed to counterweight.b rather than anchorSprite.b.
		ringSpriteTwo = new FlippableSprite(anchorSprite.n() + 15, anchorSprite.p()+10f, ringRegionTwo, vertexBufferObjectManager);
		ringSpriteTwo.e(0, 0);
		ringSpriteTwo.k(1f);
		ringSpriteTwo.h(0.67f);
		ringSpriteTwo.c(0, 0);
		ringSpriteTwo.e(90f);
		sprites.add(ringSpriteTwo);
		counterweight.b(ringSpriteTwo);
		counterweight.a(2);
		
        physicsWorld.d(true);
		// ceilingSprite reuses ringRegionTwo at (0, 800) and, unlike the two ring sprites, is
		// attached straight to physicsWorld; it gets k(0f) where the other two get k(1f).
		ceilingSprite = new FlippableSprite(0, 800f, ringRegionTwo, vertexBufferObjectManager);
		ceilingSprite.e(0, 0);
		ceilingSprite.k(0f);
		ceilingSprite.h(0.67f);
		ceilingSprite.c(0, 0);
		ceilingSprite.e(90f);
		ceilingSprite.a(true);
		ceilingSprite.b(false);
		sprites.add(ceilingSprite);
		physicsWorld.b((c_2) ceilingSprite);
		
	}

	/**
	 * Loads the track only while elecRingMusic is null, so init's second call keeps the first one.
	 * On IOException it stays null, and every music method then does nothing.
	 */
	private void loadMusic(org.andengine.a.b.c musicManager, Context context) {
		if (musicEnabled && elecRingMusic == null) {
			try {
				elecRingMusic = org.andengine.a.b.b.a(musicManager, context, "elecRingMusic.ogg");
				elecRingMusic.a(1f);
				elecRingMusic.a(true);
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A failed load leaves that sound null. playSound and stopSound check for null, so the game
	 * runs without that sound instead of failing. Each sound loads once, and only with sfxEnabled,
	 * since stopAllSounds releases them only then.
	 */
	private void loadSounds(org.andengine.a.c.c soundManager, Context context, org.andengine.a.c.a_2 musicPlayer2) {
		// Each sound has its own try block, so a failure loading spark.mp3 does not stop shock.mp3
		// from loading.
		try {
			if (sfxEnabled && sparkSound == null) {
				sparkSound = org.andengine.a.c.b.a(soundManager, context, "spark.mp3"); 
			}
		} catch (final IllegalStateException e) {
	        e.printStackTrace();
	    } catch (final IOException e) {
	        e.printStackTrace();
	    }
		
		try {
			if (sfxEnabled && shockSound == null) {
				shockSound = org.andengine.a.c.b.a(soundManager, context, "shock.mp3");
			}
		} catch (final IllegalStateException e) {
	        e.printStackTrace();
	    } catch (final IOException e) {
	        e.printStackTrace();
	    }
		// musicPlayer is stored even when sfxEnabled is false; playSound and stopSound test
		// sfxEnabled before touching it.
		musicPlayer = musicPlayer2;
	}
	
	private void buildSwingRing(org.andengine.d.a.a.d physicsWorld,
				org.andengine.opengl.d.e vertexBufferObjectManager) {
		
		// The ring has 33 links. Links 0 to 5 are created with 7 and 10, the rest with 7 and 15,
		// each at x 400 and y 50 + 20 * i, so link 10 starts at y 250.
		ringSegments = new org.andengine.c.c.g[33];
		ringBodies = new Body[33];

		for (int i = 0; i < ringSegments.length; i++) {
			if (i < 6) {
				ringSegments[i] = new org.andengine.c.c.g(400,50+(20*i), 7, 10, vertexBufferObjectManager);
				ringSegments[i].a(42f / 255f, 149f / 255f,
						229f / 255f);
			} else {
				ringSegments[i] = new org.andengine.c.c.g(400,50+(20*i), 7, 15, vertexBufferObjectManager);
				// For i of 6 or more the second and third values fall by 2 per index: link 10 gets
				// (149 - 20 + 4) / 255 = 133/255 and (229 - 20 + 4) / 255 = 213/255, and link 32
				// gets 89/255 and 169/255.
				ringSegments[i].a(42f / 255f, (149-(i*2) + 4)/255f, (229-(i*2) + 4)/255f);
			}

			// The entity goes to the field, this.physicsWorld, but the body and connector go
			// through the parameter physicsWorld, which shadows it; the this. prefix decides which
			// object is used.
			this.physicsWorld.b((c_2) ringSegments[i]);
			sprites.add(ringSegments[i]);
			ringBodies[i] = org.andengine.d.a.a.c.a(physicsWorld, ringSegments[i],
					BodyType.DynamicBody, linkFixture);
			// Every link is tagged with user data 3, apart from the 1, 2 and 4 used for the track,
			// the end pieces and the bar.
			ringBodies[i].setUserData((short) 3);
			physicsWorld.a(new org.andengine.d.a.a.a(ringSegments[i],
					ringBodies[i], true, true));
			bodies.add(ringBodies[i]);
		}

		ringSegments[0].a(false);
		// The loop stops one short so each joint pairs link i with link i + 1, giving 32 joints
		// for 33 links, all kept in joints for dispose.
		for (int i = 0; i < ringSegments.length - 1; i++) {
			// Linking them with Revolute Joints
			RevoluteJointDef revoluteDef = new RevoluteJointDef();
			// In Box2D, collideConnected false stops the two bodies of a joint from colliding with
			// each other.
			revoluteDef.collideConnected = false;
			revoluteDef.initialize(ringBodies[i], ringBodies[i + 1], ringBodies[i]
					.getWorldCenter());
			// initialize computes both local anchors, but these two sets overwrite them: link i's
			// f() minus 5, divided by 64, with opposite signs. For an f() of 15 that is 0.15625 on
			// body A and -0.15625 on body B.
			revoluteDef.localAnchorA.set(0.00f,
					(ringSegments[i].f() - 5f) / 64f);
			revoluteDef.localAnchorB.set(0.00f,
					-(ringSegments[i].f() - 5f) / 64f);
			revoluteDef.enableMotor = false;
			revoluteDef.motorSpeed = 0;
			revoluteDef.maxMotorTorque = 0;
			// With enableLimit on and lowerAngle equal to upperAngle, Box2D holds the angle
			// between neighbouring links at that single value.
			revoluteDef.enableLimit = true;
			revoluteDef.lowerAngle = org.andengine.f.h.a.b(90);
			revoluteDef.upperAngle = org.andengine.f.h.a.b(90);
			Joint revoluteJoint = physicsWorld.a(revoluteDef);
			joints.add(revoluteJoint);
		}

		// Moves link 0 onto leftBody's current position with angle 0, so the chain starts at the
		// bar's left piece instead of its creation point (400, 50).
		ringBodies[0].setTransform(leftBody.getPosition(), 0);
		spinModifier = new RingDelayModifier(this, 0.10f);
		// Walks from the last link down to 0. For link i the outer arguments are 0.05 * (49 - i)
		// and 0.05 * i, which always add up to 2.45: link 10 gets 1.95 and 0.5, link 32 gets 0.85
		// and 1.6. The middle pair uses the fixed triple when i < 4 and the per-index formula
		// otherwise.
		for (int i = ringSegments.length - 1; i >= 0; i--) {
			// Link 0 alone gets a RingPulseModifier built from the same four parts, wrapped
			// directly in org.andengine.c.a.l without the org.andengine.c.a.t layer the other
			// links use.
			if (i == 0) {
				RingPulseModifier spin = new RingPulseModifier(this, new org.andengine.c.a.c(
						(0.05f * (49 - i))), i < 4 ? new org.andengine.c.a.b(
								0.10f, new org.andengine.f.d.a(42f / 255f, 149f / 255f,
										229f / 255f), org.andengine.f.d.a.a)
								: new org.andengine.c.a.b(0.10f, new org.andengine.f.d.a(
										42f / 255f, (149 - i * 2 + 4) / 255f,
										(229 - i * 2 + 4) / 255f),
										org.andengine.f.d.a.a), i < 4 ?
								new org.andengine.c.a.b(0.10f, org.andengine.f.d.a.a, new org.andengine.f.d.a(
										42f / 255f, 149f / 255f,
										229f / 255f))
								: new org.andengine.c.a.b(0.10f, org.andengine.f.d.a.a, new org.andengine.f.d.a(
										42f / 255f, (149 - i * 2 + 4) / 255f,
										(229 - i * 2 + 4) / 255f)),
						new org.andengine.c.a.c(0.05f * i));
				org.andengine.c.a.l sequence = new org.andengine.c.a.l(spin);
				ringSegments[i].a(sequence);

			} else {

				ringSegments[i]
						.a(new org.andengine.c.a.l(new org.andengine.c.a.t(
								new org.andengine.c.a.c(
										(0.05f * (49 - i))), i < 4 ? new org.andengine.c.a.b(
												0.10f, new org.andengine.f.d.a(42f / 255f, 149f / 255f,
														229f / 255f), org.andengine.f.d.a.a)
												: new org.andengine.c.a.b(0.10f, new org.andengine.f.d.a(
														42f / 255f, (149 - i * 2 + 4) / 255f,
														(229 - i * 2 + 4) / 255f),
														org.andengine.f.d.a.a), i < 4 ?
												new org.andengine.c.a.b(0.10f, org.andengine.f.d.a.a, new org.andengine.f.d.a(
														42f / 255f, 149f / 255f,
														229f / 255f))
												: new org.andengine.c.a.b(0.10f, org.andengine.f.d.a.a, new org.andengine.f.d.a(
														42f / 255f, (149 - i * 2 + 4) / 255f,
														(229 - i * 2 + 4) / 255f)),
								new org.andengine.c.a.c(0.05f * i))));
			}

		}
	}
	
	private void createDistanceHud(org.andengine.opengl.a.a_2 highScoreFont, org.andengine.opengl.d.e vertexBufferObjectManager,
			org.andengine.opengl.c.c.b wordTimerRegion, int screenWidth) {
			
		// The text is scaled and then placed with b(15, 2); updateDistance repeats the same e, h
		// and b calls with the same values each time it changes the text.
		distanceText = new b_2(0, 0, highScoreFont,
				"0123456789Distance", vertexBufferObjectManager);
		distanceText.a("Distance: 0");
		distanceText.e(0, 0);
		distanceText.h(ScaleUtils.scaleForWidth(screenWidth, 0.45f));
		distanceText.b(15, 2);
		scene.b((c_2) distanceText);
		hudSprites.add(distanceText);
		
		// Milestone counter HUD suffix
		distanceSuffix = new org.andengine.c.f.e(0, 0, wordTimerRegion,
				vertexBufferObjectManager);
		distanceSuffix.e(0, 0);
		distanceSuffix.h(0.67f);
		// x is 800 - 15 - distanceSuffix.e(); an e() of 100 gives x 685.
		distanceSuffix.b(800 - 15 - distanceSuffix.e(), 15);
		scene.b((c_2) distanceSuffix);
		hudSprites.add(distanceSuffix);
		
		// Milestone counter HUD
		scoreText = new b_2(0, 0, highScoreFont,
				"0123456789", vertexBufferObjectManager);
		scoreText.a("0");
		scoreText.e(0, 0);
		scoreText.h(ScaleUtils.scaleForWidth(screenWidth, 0.45f));
		// x is 770 minus both e() values, so with 40 and 100 it lands at 630; updateDistance
		// reapplies this formula after setting new milestone text.
		scoreText.b(770 - scoreText.e() - distanceSuffix.e(), 2);
		scene.b((c_2) scoreText);
		hudSprites.add(scoreText);
	}
	
	private void loadTextures(org.andengine.opengl.c.e textureManager, Context context, float screenWidth) {

		// Base and knob come from the same 260 by 175 texture at x offsets 0 and 175, and f() is
		// called on the texture only after both regions are placed; each texture below follows the
		// same create, place, f() order.
		controlTexture = new a_2(textureManager, 260, 175, org.andengine.opengl.c.f.b);
		controlBaseRegion = org.andengine.opengl.c.a.a.b.a(controlTexture, context, "gfx/onscreen_control_base.png", 0, 0);
		controlKnobRegion = org.andengine.opengl.c.a.a.b.a(controlTexture, context, "gfx/onscreen_control_knob.png", 175, 0);
		controlTexture.f();
		
		ringTextureOne = new a_2(textureManager, 33, 135, org.andengine.opengl.c.f.b);
		ringRegionOne = org.andengine.opengl.c.a.a.b.a(ringTextureOne, context, "gfx/elecRing1.png", 0, 0);
		ringTextureOne.f();
		
		ringTextureTwo = new a_2(textureManager, 38, 135, org.andengine.opengl.c.f.b);
		ringRegionTwo = org.andengine.opengl.c.a.a.b.a(ringTextureTwo, context, "gfx/elecRing2.png", 0, 0);
		ringTextureTwo.f();
		
		// Three asset sets by screenWidth: below 600 uses gfx/small with 480x288 and 60x60, 600 to
		// 999 uses gfx/medium with 800x480 and 101x101, and 1000 or more uses the base gfx folder
		// with 1200x720 and 150x150. A screenWidth of 720 picks the medium set.
		if (screenWidth < 600) {
			backgroundTexture = new a_2(textureManager, 480, 288, org.andengine.opengl.c.f.b);
			backgroundRegion =  org.andengine.opengl.c.a.a.b.a(backgroundTexture, context, "gfx/small/cookie1200.png", 0, 0);
			backgroundTexture.f();
			rightRingTexture = new a_2(textureManager, 60, 60, org.andengine.opengl.c.f.b);
			rightRingRegion = org.andengine.opengl.c.a.a.b.a(rightRingTexture, context, "gfx/small/elecRingRight.png", 0, 0);
			rightRingTexture.f();
		} else if (screenWidth < 1000) {
			backgroundTexture = new a_2(textureManager, 800, 480, org.andengine.opengl.c.f.b);
			backgroundRegion =  org.andengine.opengl.c.a.a.b.a(backgroundTexture, context, "gfx/medium/cookie1200.png", 0, 0);
			backgroundTexture.f();
			rightRingTexture = new a_2(textureManager, 101, 101, org.andengine.opengl.c.f.b);
			rightRingRegion = org.andengine.opengl.c.a.a.b.a(rightRingTexture, context, "gfx/medium/elecRingRight.png", 0, 0);
			rightRingTexture.f();
		} else {
			backgroundTexture = new a_2(textureManager, 1200, 720, org.andengine.opengl.c.f.b);
			backgroundRegion =  org.andengine.opengl.c.a.a.b.a(backgroundTexture, context, "gfx/cookie1200.png", 0, 0);
			backgroundTexture.f();
			rightRingTexture = new a_2(textureManager, 150, 150, org.andengine.opengl.c.f.b);
			rightRingRegion = org.andengine.opengl.c.a.a.b.a(rightRingTexture, context, "gfx/elecRingRight.png", 0, 0);
			rightRingTexture.f();
		}
	}
	
	private void createCookieSprite(org.andengine.opengl.d.e vertexBufferObjectManager, int screenWidth) 
	{
		// Must run after init creates the field physicsWorld, which receives pulseHandler. The
		// cookie is wrapped with 15 and handed to pulseHandler.a rather than attached to
		// physicsWorld, yet it is still recorded in sprites so dispose's loop reaches it.
		pulseHandler = new org.andengine.c.d.a.a(0, 0, 0, 5f);
		physicsWorld.a(pulseHandler);
		
		org.andengine.c.f.e cookieSprite;
		cookieSprite = new org.andengine.c.f.e(0, 0, backgroundRegion,
				vertexBufferObjectManager);
		cookieSprite.e(0, 0);
		cookieSprite.h(ScaleUtils.scaleForWidth(screenWidth, 0.67f));
		sprites.add(cookieSprite);
		
		pulseHandler.a(
				new org.andengine.c.d.a.f(15f, cookieSprite));
	}

	private void createPlayerSprites(org.andengine.opengl.d.e vertexBufferObjectManager,
			org.andengine.b.a.b camera, 
			org.andengine.opengl.c.c.b onscreenControlBaseTextureRegion,
			org.andengine.opengl.c.c.b onscreenControlKnobTextureRegion, int screenWidth) {

		// Creates the scene field that createDistanceHud adds to, so init calls this first.
		// yOffset is 480 minus the base region's c() minus 15; a c() of 175 gives 290.
		scene = new org.andengine.b.a.a.a_2();
		float yOffset = 480 - onscreenControlBaseTextureRegion.c() - 15;

		spinner = new org.andengine.b.a.a.a.a(15, yOffset,
				camera, onscreenControlBaseTextureRegion, onscreenControlKnobTextureRegion, 0.1f, vertexBufferObjectManager,
				new ControlChangeListener(this));

		// spinner.c() gets the GLES20 pair GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA. spinner.c() and
		// spinner.d() go into hudSprites so dispose's HUD loop handles them, while spinner itself
		// is handled separately after that loop.
		spinner.c().a(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		spinner.c().k(1f);
		spinner.c().e(0, 128);
		spinner.c().h(1f);
		spinner.d().h(1f);
		spinner.e();
		scene.a((org.andengine.c.d.e) spinner);
		hudSprites.add(spinner.c());
		hudSprites.add(spinner.d());

		// Both handles use rightRingRegion and receive this; leftHandle sits at (685, 365) and
		// rightHandle at (565, 365). Each is given to the scene twice, as c_2 and as
		// org.andengine.c.d.d, and dispose undoes both with scene.c and scene.b.
		leftHandle = new LeftHandleSprite(this, 0, 0,
				rightRingRegion, vertexBufferObjectManager);
		leftHandle.b(685, 365);
		leftHandle.e(0, 0);
		leftHandle.h(ScaleUtils.scaleForWidth(screenWidth, 0.67f));
		leftHandle.c(leftHandle.e() / 2, leftHandle.f() / 2);
		scene.b((c_2) leftHandle);
		scene.a((org.andengine.c.d.d) leftHandle);
		hudSprites.add(leftHandle);

		rightHandle = new RightHandleSprite(this, 0, 0,
				rightRingRegion, vertexBufferObjectManager);
		rightHandle.e(0, 0);
		rightHandle.h(ScaleUtils.scaleForWidth(screenWidth, 0.67f));
		// Only rightHandle gets f(true); apart from that and the position, the two handles receive
		// the same values.
		rightHandle.f(true);
		rightHandle.b(565, 365);
		rightHandle.c(rightHandle.e() / 2, rightHandle.f() / 2);
		scene.b((c_2) rightHandle);
		scene.a((org.andengine.c.d.d) rightHandle);
		hudSprites.add(rightHandle);

		// touchPad is 400 by 350 at (400, 130) and is registered with the scene the same two ways
		// as the handles.
		org.andengine.c.c.g touchPad = new TouchPadRectangle(this, 0, 0, 400,
				350, vertexBufferObjectManager);
		touchPad.b(400, 130);
		touchPad.a(org.andengine.f.d.a.g);
		touchPad.a(false);
		touchPad.b(true);
		scene.a((org.andengine.c.d.d) touchPad);
		scene.b((c_2) touchPad);
		hudSprites.add(touchPad);
	}

	private void createPivotBodies(
			org.andengine.opengl.d.e vertexBufferObjectManager,
			org.andengine.d.a.a.d physicsWorld) {
		
		// this.physicsWorld is the entity field that receives each entity, while the parameter
		// physicsWorld, which shadows it, makes bodies, connectors and joints. anchorSprite and
		// counterweight get user data 2 and the bar gets 4.
		anchorSprite = new org.andengine.c.c.g(0, 0, 15, 15, vertexBufferObjectManager);
		anchorSprite.a(org.andengine.f.d.a.i);
		this.physicsWorld.b((c_2) anchorSprite);
		sprites.add(anchorSprite);
		leftBody = org.andengine.d.a.a.c.a(physicsWorld, anchorSprite,
				BodyType.DynamicBody, ringFixture);
		leftBody.setUserData((short) 2);
		physicsWorld.a(new org.andengine.d.a.a.a(anchorSprite, leftBody, true, true));
		bodies.add(leftBody);

		counterweight = new org.andengine.c.c.g(75, 0, 15, 15, vertexBufferObjectManager);
		counterweight.a(org.andengine.f.d.a.i);
		this.physicsWorld.b((c_2) counterweight);
		sprites.add(counterweight);
		rightBody = org.andengine.d.a.a.c.a(physicsWorld, counterweight,
				BodyType.DynamicBody, ringFixture);
		rightBody.setUserData((short) 2);
		physicsWorld.a(new org.andengine.d.a.a.a(counterweight, rightBody, true, true));
		bodies.add(rightBody);

		// The bar is created at (7.5, 5) with 75 and 5, between anchorSprite's x of 0 and
		// counterweight's x of 75.
		bar = new org.andengine.c.c.g(7.5f, 5, 75f, 5f, vertexBufferObjectManager);
		bar.a(org.andengine.f.d.a.i);
		this.physicsWorld.b((c_2) bar);
		sprites.add(bar);
		rotatingBody = org.andengine.d.a.a.c.a(physicsWorld, bar, BodyType.DynamicBody, ringFixture);
		rotatingBody.setUserData((short) 4);
		physicsWorld.a(new org.andengine.d.a.a.a(bar, rotatingBody, true, true));
		bodies.add(rotatingBody);

		// Two welds join leftBody to the bar at leftBody's center and the bar to rightBody at
		// rightBody's center, so the three dynamic bodies act as one rigid piece and the velocity
		// updateRotation sets on rotatingBody turns all three. Both joints go into joints for
		// dispose.
		WeldJointDef weldDef1 = new WeldJointDef();
		weldDef1.initialize(leftBody, rotatingBody, leftBody.getWorldCenter());
		weldDef1.collideConnected = false;
		Joint firstWeld = physicsWorld.a(weldDef1);
		joints.add(firstWeld);

		WeldJointDef weldDef2 = new WeldJointDef();
		weldDef2.initialize(rotatingBody, rightBody,
				rightBody.getWorldCenter());
		weldDef2.collideConnected = false;
		Joint secondWeld = physicsWorld.a(weldDef2);
		joints.add(secondWeld);

	}
	
	/**
	 * Each case acts only when sfxEnabled is true, the sound is non-null and its a() is false, the
	 * same guard playSound tests before starting it. Music under soundMusicId means musicPlayer
	 * here; elecRingMusic is stopped through pauseMusic instead.
	 */
	private void stopSound(short soundId) {
		switch (soundId) {
		case soundMusicId:
			if (sfxEnabled) {
				if (musicPlayer != null && !musicPlayer.a()) {
					musicPlayer.h();
				} 
			}
			break;
		case soundShockId:
			if (sfxEnabled) { 
				if (shockSound != null && !shockSound.a()) {
					shockSound.h();
				} 
			}
			break;
		case soundSparkId:
			if (sfxEnabled) {
				if (sparkSound != null && !sparkSound.a()) {
					sparkSound.h();
				} 
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Starts elecRingMusic with e() only when k() is false, the opposite of pauseMusic's test;
	 * resumeMusic and playMusicIfIdle use g() under the same test.
	 */
	final void playMusic() {
		if (musicEnabled) { 
			if (elecRingMusic != null && !elecRingMusic.k()) {
				elecRingMusic.e();
			}
		}
	}
			
	/**
	 * Stops all three ids first, then, only under sfxEnabled, passes sparkSound and shockSound to
	 * i(). musicPlayer came from init's caller and is only dropped here, never passed to i().
	 */
	private void stopAllSounds() {
		stopSound(soundMusicId);
		stopSound(soundShockId);
		stopSound(soundSparkId);
		if (sfxEnabled) {
			if (sparkSound != null) {
				sparkSound.i();
			}
			if (shockSound != null) {
				shockSound.i();
			}
		}
		musicPlayer = null;
	}
	
		
	/**
	 * Maps the flags to an angular velocity on rotatingBody: -1 for left, 1 for right, 0 for
	 * neither, so the bar stops turning as soon as both flags are false. With both true, -1 wins.
	 */
	public void updateRotation() {

		if (leftPressed) {
			rotatingBody.setAngularVelocity(-1);
		} else if (rightPressed) {
			rotatingBody.setAngularVelocity(1);
		} else {
			rotatingBody.setAngularVelocity(0);
		}
	}
	
	/**
	 * When Swarm is enabled and logged in, distanceTraveled goes to leaderboard 10566 and the
	 * leaderboard is shown; otherwise Swarm is set up with guests allowed and loginListener, and
	 * no score is submitted on that call.
	 */
	public void submitScoreOrLogin (Activity activity) {
	// logged in: submit score and show scores
	// otherwise: login
		if (Swarm.isEnabled() && Swarm.isLoggedIn()) {
		        // Submit new score 
		        SwarmLeaderboard.submitScoreAndShowLeaderboard(10566, distanceTraveled);
		} else {
		    // Show swarm alternate login system
		    Swarm.enableAlternativeMarketCompatability();
		    Swarm.setAllowGuests(true);
		    Swarm.init(activity, 0, "YOUR_SWARM_APP_KEY", loginListener);
		}
	}
	
	/**
	 * An instance field initializer, so loginListener is set before any constructor body or method
	 * runs, even though it is declared below submitScoreOrLogin.
	 */
	private SwarmLoginListener loginListener = new RingLoginListener(this);
	
	public void showDialog(AssetManager assetManager, Context context, Typeface font) {
		// The dialog can be cancelled, and cancelling goes to CancelFlagListener; the center
		// button starts the game through RingStartClickListener, which receives the dialog, while
		// the left and right buttons are only made invisible.
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.mini_game);
		dialog.setOnCancelListener(new CancelFlagListener(this));
		Button left = (Button) dialog.findViewById(R.id.btn_popup_1);
		left.setVisibility(View.INVISIBLE);
		Button center = (Button) dialog.findViewById(R.id.btn_popup_2);
		center.setText(R.string.in_game_elec_ring_Start);
		center.setTypeface(font);
		center.setTextColor(Color.argb(255, 255, 212, 159));
		center.setBackgroundResource(R.drawable.button_ring);
		center.setOnClickListener(new RingStartClickListener(this, dialog));
		Button right = (Button) dialog.findViewById(R.id.btn_popup_3);
		right.setVisibility(View.INVISIBLE);
		TextView gameTitle = (TextView) dialog.findViewById(R.id.dialog_mini_game_title);
		gameTitle.setTypeface(font);
		gameTitle.setTextColor(Color.argb(255, 219, 149, 63));
		gameTitle.setText(R.string.in_game_elec_ring);
		TextView gameDesc = (TextView) dialog.findViewById(R.id.dialog_mini_game_desc);
		gameDesc.setTypeface(font);
		gameDesc.setTextColor(Color.argb(255, 255, 212, 159));
		gameDesc.setText(R.string.in_game_elec_ring_Description);

		dialog.show();	
	}
	
	/**
	 * Acts only on large screens, where buildSwingRing has filled ringBodies; elsewhere the array
	 * is null. Links 0 to 3 move onto leftBody's world center, and the last two onto ((camera.j()
	 * - 250) / 32, (camera.k() + 150) / 32): j() 1000 and k() 240 give (23.4375, 12.1875). Each
	 * angle is reset to 0.
	 */
	public void syncRingBodies(org.andengine.b.a.c camera) {
		if (largeScreen) { 
			ringBodies[0].setTransform(leftBody.getWorldCenter().x,
					leftBody.getWorldCenter().y, 0);
			ringBodies[1].setTransform(leftBody.getWorldCenter().x,
					leftBody.getWorldCenter().y, 0);
			ringBodies[2].setTransform(leftBody.getWorldCenter().x,
					leftBody.getWorldCenter().y, 0);
			ringBodies[3].setTransform(leftBody.getWorldCenter().x,
					leftBody.getWorldCenter().y, 0);

			ringBodies[ringBodies.length - 1].setTransform((camera.j() - 250) / 32,
					(camera.k() + 150) / 32, 0);
			ringBodies[ringBodies.length - 2].setTransform((camera.j() - 250) / 32,
					(camera.k() + 150) / 32, 0);
		}
	}
	
	public void updateDistance(org.andengine.b.a.c camera, int screenWidth) {
		
		// The body runs only when frameSkip is 0; it resets frameSkip to 5 before the decrement at
		// the end. Starting from 5, the first refresh happens on the sixth call and then on every
		// fifth call after that.
		if (frameSkip == 0) {
			frameSkip = 5;
			distanceBuilder.setLength(0);
			// Example: camera.j() of 880 gives 880 - 480 = 400, rounded 400, then 400 / 8 = 50.
			// Any value up to 480 yields 0, and integer division drops the remainder, so 887 also
			// gives 50 (407 / 8).
			distanceTraveled = (camera.j() - 480 > 0) ? Math.round(camera.j() - 480) : 0; 
			distanceTraveled = distanceTraveled/8;
			
			// A milestone is recorded only when the refreshed distance lands exactly on a multiple
			// of 50; a distance that passes 100 between two refreshes records none. For 50,
			// milestone becomes 1.
			if (distanceTraveled > 0 && distanceTraveled % 50 == 0 && !milestoneReached) {
				milestone = distanceTraveled/50;
				milestoneReached = true;
			}
			
			// building strings
			distanceBuilder.append("Distance: ");
			distanceBuilder.append(distanceFormat.format(distanceTraveled));
			distanceBuilder.append("m");
			distanceText.a(distanceBuilder.toString());
			distanceText.e(0, 0);
			distanceText.h(ScaleUtils.scaleForWidth(screenWidth, 0.45f));
			distanceText.b(15, 2);
			
			// While milestoneReached is set, the sound under soundMusicId plays once per new
			// distance, tracked by lastDistance, and scoreText shows the milestone; the flag is
			// then cleared so the next multiple of 50 can set it again. With distance 50 and
			// lastDistance 0 the sound plays, lastDistance becomes 50 and scoreText reads "1".
			if (milestoneReached) { 
				if (distanceTraveled != lastDistance) {
					playSound(soundMusicId, 1);
					lastDistance = distanceTraveled;
				}
					scoreText.a("" + distanceFormat.format(milestone));
					scoreText.e(0, 0);
					scoreText.h(ScaleUtils.scaleForWidth(screenWidth, 0.45f));
					scoreText.b(770 - scoreText.e() - distanceSuffix.e(), 2);
					milestoneReached = false;
			}
		}
		frameSkip-- ;		
	}
	
	public void dispose(org.andengine.d.a.a.d physicsWorld) {
		// Sounds and music stop first, then the two child layers, then entities, bodies, joints
		// and textures. stopAllSounds drops musicPlayer, so no later playSound under soundMusicId
		// can reach it.
		stopAllSounds();
		pauseMusic();
		// elecRingMusic is released only under musicEnabled, the same flag loadMusic required to
		// create it.
		if (musicEnabled) { 
			if (elecRingMusic != null){
			  elecRingMusic.i();
			}	
		}
		if (effectLayer != null) {
			effectLayer.dispose();
		}
		
		if (extraGame != null) {
			extraGame.dispose();
		}
		
		// clear all registered handlers
		pulseHandler.a();
		
		// The parameter physicsWorld removes each sprite's connector, while the field physicsWorld
		// detaches the entity; the two names refer to different objects here.
		for (org.andengine.c.e.d sprite : sprites) {
			// unregister the physics connector of each sprite and clean the sprite up
			physicsWorld.b(physicsWorld.a().a(sprite));
			sprite.D();
			sprite.C();
			sprite.M();
			this.physicsWorld.c(sprite);
			this.physicsWorld.b((org.andengine.c.d.d) sprite);
		}
		
		// Remove all local references to drawable elements from arraylist
		sprites.clear();
		// From here on the lists, the field physicsWorld and scene become null, so dispose can run
		// only once and no method that uses them may run after it.
		sprites = null;
		
		this.physicsWorld.D();
		this.physicsWorld.O();
		this.physicsWorld.C();
		this.physicsWorld.N();
		this.physicsWorld.A();
		this.physicsWorld.o();
		this.physicsWorld.z();
		this.physicsWorld.M();
		this.physicsWorld = null;
		
		// HUD entities come off scene, not the field physicsWorld, which is already null here; the
		// connector lookup still goes through the parameter physicsWorld.
		for (org.andengine.c.e.d sprite : hudSprites) {
			// unregister the physics connector of each sprite and clean the sprite up
			physicsWorld.b(physicsWorld.a().a(sprite));
			sprite.D();
			sprite.C();
			sprite.M();
			this.scene.c(sprite);
			this.scene.b((org.andengine.c.d.d) sprite);
		}
		
		// spinner is cleaned up on its own, since only its c() and d() are in hudSprites.
		spinner.D();
		spinner.C();
		spinner.M();
		this.scene.c(spinner);
		// Mini game HUD stuff
		hudSprites.clear();
		hudSprites = null;
		
		this.scene.D();
		this.scene.O();
		this.scene.C();
		this.scene.N();
		this.scene.A();
		this.scene.o();
		this.scene.z();
		this.scene.M();
		scene = null;
		
		// Joints are passed to physicsWorld.a before any body is; the joints list is documented as
		// destroyed here, and in Box2D destroying a body also removes its joints, so this order
		// has to stay.
		for (Joint joint : joints) {
			physicsWorld.a(joint);
		}
		
		joints.clear();
		joints = null;
		
		for (Body body : bodies) {
			physicsWorld.a(body);
		}
		
		bodies.clear();
		bodies = null;

		// Cancels the Timer made when the field was initialized.
		if (timer != null) {
			timer.cancel();
		}	
		
		// set local fields to null
		distanceText = null;
		distanceSuffix = null;
		scoreText = null;
		rightHandle = null;
		leftHandle = null;
		
		// Dispose of rings here
		if (largeScreen) { 
		// ringSegments and ringBodies exist only on large screens, so their entries are nulled
		// under the same flag; both arrays have 33 slots, which lets ringSegments.length bound the
		// ringBodies loop too.
		for (int i = 0; i < ringSegments.length; i++) {
			ringSegments[i] = null;
		}
		
		for (int i = 0; i < ringSegments.length; i++) {
			ringBodies[i] = null;
		}
		
		}

		bar = null;
		anchorSprite = null;
		counterweight = null;
		spareJoint = null;
		leftBody = null;
		rightBody = null;
		rotatingBody = null;
		ringSprite = null;
		ringSpriteTwo = null;
		ceilingSprite = null;
		
		// Releases all five textures loadTextures created; a new texture there needs its g() call
		// here.
		controlTexture.g();
		ringTextureOne.g();
		ringTextureTwo.g();
		rightRingTexture.g();
		backgroundTexture.g();
		// init and updateDistance both use distanceFormat and distanceBuilder, so after these
		// lines neither can run on this object again.
		distanceFormat = null;
		distanceBuilder.setLength(0);
		distanceBuilder = null;
		
		// Only a request to the JVM, which may ignore it.
		System.gc();
	}
	
	public void init(org.andengine.opengl.c.e textureManager, org.andengine.opengl.d.e vertexBufferObjectManager, 
			org.andengine.opengl.a.a_2 highScoreFont,
			org.andengine.b.a.c camera, AssetManager assetManager, org.andengine.opengl.a.c options,
			org.andengine.d.a.a.d physicsWorld, 
			org.andengine.opengl.c.c.d wordTimerRegion, Context context, 
			float width, int screenWidth, int screenResolution, int screenSize, 
			org.andengine.a.b.c musicManager, boolean sfxEnabled, boolean musicEnabled, 
			org.andengine.a.c.c soundManager, org.andengine.a.c.a_2 musicPlayer) 
	{
			// Both flags must be set before loadMusic and loadSounds, which load nothing while the
			// matching flag is false.
			this.musicEnabled = musicEnabled;
			this.sfxEnabled = sfxEnabled;
			loadMusic(musicManager, context);
			
			loadSounds(soundManager, context, musicPlayer);
				
			// Passes the ten digit characters from formatting 1234567890 with the "####" pattern
			// to highScoreFont.a.
			highScoreFont.a(distanceFormat.format(1234567890).toCharArray());
		
			loadMusic(musicManager, context);
			
			// largeScreen needs all three: width over 800, resolution over 13 and size at least
			// 25. 1280, 14 and 25 qualify; a width of exactly 800 does not.
			if (screenWidth > 800 && screenResolution > 13 && screenSize >= 25) {
				largeScreen = true;
			} else {
				largeScreen = false;
			}
			
			loadTextures(textureManager, context, screenWidth);
			
			// Game world initialization
			this.physicsWorld = new org.andengine.c.d.e();
			// ArrayLists that track the created sprites, bodies and joints to be managed
			
			this.sprites = new ArrayList<org.andengine.c.e.d>();
			this.hudSprites = new ArrayList<org.andengine.c.e.d>();
			this.bodies = new ArrayList<Body>();
			this.joints = new ArrayList<Joint>();	
			
			// The order is set by what each step reads: loadTextures supplies the regions, the
			// lists and entity world must exist before anything is added, createPivotBodies makes
			// anchorSprite, counterweight and leftBody for buildRingChain and buildSwingRing, and
			// createPlayerSprites makes the scene createDistanceHud adds to.
			createCookieSprite(vertexBufferObjectManager, screenWidth);
			createPivotBodies(vertexBufferObjectManager, physicsWorld);
			// Passes categoryRing as the user data of every track body and init's width as the
			// line width of every segment.
			buildRingChain(0, 0, categoryRing, vertexBufferObjectManager, physicsWorld, width);
			createPlayerSprites(vertexBufferObjectManager, camera, this.controlBaseRegion, 
					this.controlKnobRegion, screenWidth);
			if (largeScreen) {
				buildSwingRing(physicsWorld, vertexBufferObjectManager);	
			}
	        createDistanceHud(highScoreFont, vertexBufferObjectManager, wordTimerRegion, screenWidth);
	        loadSounds(soundManager, context, musicPlayer);
	}
	
	/**
	 * volume is passed through unchanged. The spark sound also needs sfxMuted false and
	 * started true; the other two ids ignore both flags. Unknown ids are ignored.
	 */
	public void playSound(short soundId, float volume) {
		switch (soundId) {
		case soundMusicId:
			if (sfxEnabled) { 
				if (musicPlayer != null && !musicPlayer.a()) {
					// In each case a(1f) is set before b(volume); volume is whatever the caller
					// passes, and updateDistance passes 1.
					musicPlayer.a(1f);
					musicPlayer.b(volume);
					musicPlayer.e();
				}					
			}
			break;
		case soundShockId:
			if (sfxEnabled) { 
				if (shockSound != null && !shockSound.a()) {
					shockSound.a(1f);
					shockSound.b(volume);
					shockSound.e();
				}					
			}
			break;
		case soundSparkId:
			// All five conditions must hold together; unlike the other two cases, a false started
			// or a true sfxMuted keeps the spark silent.
			if (sfxEnabled && sparkSound != null && !sparkSound.a() && !sfxMuted && started) { 
				sparkSound.a(1f);
				sparkSound.b(volume);
				sparkSound.e();
			}
			break;
		default:
			break;
		}
	}
	
	public void initEffectLayer(short index, org.andengine.opengl.c.c.d board,
			org.andengine.opengl.c.c.d cell, 
			org.andengine.opengl.c.c.c wrong, 
			org.andengine.opengl.c.c.c crystal,
			org.andengine.opengl.c.c.c right,
			org.andengine.opengl.c.c.c golden, 
			org.andengine.opengl.c.c.c crushed, 
			org.andengine.opengl.d.e vertexBufferObjectManager,
			org.andengine.b.a.c gameCamera, int screenWidth, org.andengine.a.c.a_2 sparkSound) 
	{
		// BoardScene is built only on the first call, with 0.5 and this object's sfxEnabled; the
		// sparkSound argument, not the field of the same name, is handed on. Every call, first or
		// later, passes effectLayer.scene to gameCamera.a.
		if (!effectsCreated) {
			effectsCreated = true;
			effectLayer = new BoardScene();
			effectLayer.buildScene(index, board, cell,
					wrong, crystal,right, 
					golden, crushed, vertexBufferObjectManager,
					gameCamera, 0.5f, screenWidth, sparkSound, sfxEnabled);
		}
		gameCamera.a(effectLayer.scene);
	}
	
	public void initExtraLayer(short index, org.andengine.opengl.d.e vertexBufferObjectManager, 
			org.andengine.opengl.a.a_2 wordFont,
			org.andengine.opengl.c.c.d boardCell, 
			org.andengine.opengl.c.c.c boardRight,
			org.andengine.opengl.c.c.c boardWrong,
			org.andengine.opengl.c.c.c boardCrystal, 
			org.andengine.opengl.c.c.c boardGolden,
			org.andengine.f.d.a color, 
			org.andengine.opengl.c.c.d ceilingTier, 
			String wrongWords, String correctWords, String processedWord, 
			org.andengine.b.a.c camera, int screenWidth, 
			org.andengine.a.c.a_2 musicPlayer, 
			org.andengine.a.c.a_2 shockSound, org.andengine.a.c.a_2 sparkSound) 
	{
		// extraGame is loaded once, with the milestone value current at that first call plus 0 and
		// 100; later calls only pass its scene to camera.a, so later milestones do not reach it
		// through here. musicPlayer, shockSound and sparkSound here are the arguments, which
		// shadow the fields.
		if (!extraCreated) {
			extraCreated = true;
			extraGame = new GameScene();
			extraGame.load(index, vertexBufferObjectManager, wordFont,
					boardCell, boardRight, boardWrong,
					boardCrystal, boardGolden, color, ceilingTier,
					wrongWords, correctWords, processedWord,
					milestone, 0, 100, screenWidth,
					shockSound, sfxEnabled, musicPlayer, sparkSound);
		}
		camera.a(extraGame.scene);
	}
	
	
	public void submitScore() {
		// Submits only when Swarm reports it is initialized, and does nothing otherwise. The score
		// is distanceTraveled as of the last updateDistance refresh.
		if (Swarm.isInitialized()) {
				// Leaderboards
				SwarmLeaderboard.submitScore(10566, distanceTraveled);
		}
	}
	
	public void updateChainVisibility(org.andengine.b.a.c camera) {
		// Each non-null segment is compared with camera.j() through its a(): a gap of 475 or more
		// switches the segment and its body off, a smaller one switches them on. With j() 1000, a
		// segment at 400 (gap 600) goes off and the scan continues; one at 1500 (gap -500) goes
		// off and ends the scan, leaving later segments as they were.
		for (int i = 0; i < chainSegments.length; i++) {
			if (chainSegments[i] != null) { 
				float distance = camera.j() - chainSegments[i].a();
				if (Math.abs(distance) >= 475) {
					chainSegments[i].a(false);
					chainSegments[i].b(true);
					chainBodies[i].setActive(false);
					chainBodies[i].setAwake(false);
					// segments further ahead are off screen too
					if (distance < 0) {
						return;
					}
				} else {
					// Both branches set the entity's flags and the body's active and awake state
					// together, so the segment and its body always change in step.
					chainSegments[i].a(true);
					chainSegments[i].b(false);
					chainBodies[i].setActive(true);
					chainBodies[i].setAwake(true);
				}
			}
		}
	}
    
	/**
	 * pauseMusic acts only when k() is true, while resumeMusic, playMusicIfIdle and playMusic act
	 * only when it is false. All four require musicEnabled.
	 */
	public void pauseMusic() {
		if (musicEnabled) { 
			if (elecRingMusic != null && elecRingMusic.k()) {
				elecRingMusic.f();
			}			
		}
	}
	
	public void resumeMusic() {
		if (musicEnabled) { 
			if (elecRingMusic != null && !elecRingMusic.k()) {
				elecRingMusic.g();
			}			
		}
	}
	
	public void playMusicIfIdle() {
		if (musicEnabled) { 
			if (elecRingMusic != null && !elecRingMusic.k()) {
				elecRingMusic.g();
			}			
		}
	}
	
}

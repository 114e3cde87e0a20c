package com.velmevel.sugarmonster;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;
import com.swarmconnect.Swarm;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;

/**
 * Activity for the menus, the main game scene and the mini-games. The value of backState decides
 * what onBackPressed, onWindowFocusChanged, q(), enableControls and disableControls do.
 */
public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {

	List<SceneItem> bodyEntries;
	List<SceneEntry> bodyList;
	org.andengine.c.f.e overlaySprite;
	org.andengine.c.f.e highlightSprite;
	org.andengine.c.f.e badgeSprite;
	int screenSize;
	int levelCount;
	SharedPreferences prefs;
	org.andengine.b.a.a.a_2 atlasTexture;
	org.andengine.opengl.c.c.d overlayRegion;
	org.andengine.c.f.f infoText;
	SpawnPoint[] bgTilesLow;
	SpawnPoint[] bgTilesMid;
	SpawnPoint[] bgTilesHigh;
	List<org.andengine.c.e.d> entities;
	List<Body> bodies;
	List<Joint> joints;
	List<org.andengine.c.e.d> effects;
	List<org.andengine.c.e.d> trails;
	List<org.andengine.c.e.d> coins;
	List<PointF> laserPointsVert;
	List<PointF> laserPointsHor;
	List<org.andengine.c.e.d> ropes;
	List<Body> anchorBodies;

	Vector2 gravity2;

	org.andengine.c.f.e pipeSprite;
	org.andengine.c.f.e flapSprite;
	org.andengine.c.f.e optionsSprite;
	org.andengine.c.f.e bannerSprite;
	org.andengine.c.f.e gearSprite;
	org.andengine.c.f.e backdropSprite;

	org.andengine.opengl.c.c.d backgroundTexture;

	org.andengine.opengl.c.a.a.a_2 menuAtlas;

	org.andengine.opengl.c.a.a.a.a.d gameAtlas;

	org.andengine.c.a.l camera;
	org.andengine.c.a.l movePathB;
	org.andengine.c.f.e frameSprite;
	org.andengine.c.f.e creditsSprite;
	org.andengine.c.f.e lidSprite;
	org.andengine.c.f.e doorSprite;
	org.andengine.c.f.e titleSprite;

	Vector2 impulseVector;

	org.andengine.opengl.c.c.f fontTexture;
	org.andengine.opengl.c.a.a.a_2 playerTexture;
	org.andengine.opengl.c.a.a.a_2 playerTexture128;
	org.andengine.opengl.c.c.d playTexture;
	org.andengine.opengl.c.a.a.a_2 effectsAtlas;
	org.andengine.opengl.c.a.a.a_2 overlayAtlas;
	float scale;

	org.andengine.c.f.f hudTextA;
	org.andengine.c.f.f hudTextB;

	org.andengine.opengl.c.c.d candyWorldRegion;

	org.andengine.c.b.a_2 ballSprite;
	org.andengine.c.b.a.c ballBody;
	org.andengine.c.b.a_2 ringSprite;
	org.andengine.c.b.a.c cameraController;

	org.andengine.c.a.p moveModifier;
	org.andengine.c.a.a easeFunction;
	org.andengine.c.a.o movePath;
	float pathBase;
	List<org.andengine.c.e.d> entityList;
	TutorialPanel gameController;
	org.andengine.c.c.g slidingPanel;
	com.google.a.a.a.bm analytics;
	protected ElecRingMiniGame gameStateA;
	protected RaceScene bannerController;
	Body playerBody;
	org.andengine.d.a.a.d physicsWorld;
	/**
	 * Every handler below branches on this value. A state a handler does not list makes that
	 * handler do nothing.
	 */
	short backState;
	org.andengine.b.a.c engineScene;
	int frameCounter;
	org.andengine.c.f.e playerSprite;
	org.andengine.c.e.d activeEntity;

	private org.andengine.opengl.c.c.d splashShadowRegion;
	org.andengine.opengl.d.e vertexBufferManager;
	PointF touchPoint2;
	org.andengine.opengl.a.a_2 font;

	private org.andengine.opengl.c.c.d candyPurpleSmallRegion;
	private org.andengine.opengl.c.c.d candyPurpleRegion;
	private org.andengine.opengl.c.c.d settingsIconRegion;
	private org.andengine.opengl.c.c.d playIconRegion;
	private org.andengine.opengl.c.c.d rateStarIconRegion;
	private org.andengine.opengl.c.c.d facebookIconRegion;
	private org.andengine.opengl.c.c.d splashSugarMonsterRegion;

	org.andengine.c.d.e menuLayer;
	org.andengine.c.d.e gameScene2;
	private org.andengine.c.d.e levelSelectScene;
	SceneItem currentItem;
	private org.andengine.opengl.c.c.d loadingTexture;
	SceneEntry currentEntry;
	/**
	 * No grouping and no fixed width, with HALF_EVEN rounding: 1234.6 gives "1235" and 12345 gives
	 * "12345".
	 */
	DecimalFormat numberFormat = new DecimalFormat("####");
	public int selection = 0;

	/**
	 * Runs only while menuLayer is null, so a second call keeps the existing layer and sprites.
	 */
	protected void initScene() {
		if (this.menuLayer == null) {
			this.menuLayer = new org.andengine.c.d.e();

			this.camera = new org.andengine.c.a.l(new org.andengine.c.a.r(100, 0, 360));
			this.movePathB = new org.andengine.c.a.l(new org.andengine.c.a.r(10, 0, 360));

			this.frameSprite = new org.andengine.c.f.e((float) 20, (float) 424, this.splashShadowRegion, this.vertexBufferManager);
			this.frameSprite.e(0.0F, 0.0F);
			this.frameSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));

			this.creditsSprite = new PlayButtonTouch(this, (float) 20, (float) 40, this.splashSugarMonsterRegion,
					this.vertexBufferManager);
			this.creditsSprite.e(0.0F, 0.0F);
			this.creditsSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.67F));
			this.menuLayer.a((org.andengine.c.d.d) this.creditsSprite);
			this.backdropSprite = new org.andengine.c.f.e((float) 0, (float) 0, (float) 800, (float) 480, this.backgroundTexture, this.vertexBufferManager);
			this.backdropSprite.e(0.0F, 0.0F);
			this.backdropSprite.h(ScaleUtils.scaleForSmallWidth(this.screenSize, 1.0F));

			// The y passed here uses the region's c(). It is replaced below once the sprite's own
			// f() can be read after h().
			this.doorSprite = new OptionsButtonTouch(this, 557.0F, 240.0F
					- this.candyPurpleRegion.c() / 2.0F, this.candyPurpleRegion, this.vertexBufferManager);
			this.doorSprite.e(0.0F, 0.0F);
			this.doorSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));
			// Centers the button on y = 240 using its f() after h(). For example, f() = 100 gives
			// y = 190.
			this.doorSprite.b(557.0F, 240.0F - this.doorSprite.f() / 2.0F);
			this.doorSprite.c(this.doorSprite.e() / 2.0F, this.doorSprite.f() / 2.0F);

			this.lidSprite = new org.andengine.c.f.e(this.doorSprite.n() + this.doorSprite.e() / 2.0F, this.doorSprite.p() + this.doorSprite.f() / 2.0F, this.settingsIconRegion, this.vertexBufferManager);
			this.lidSprite.e(0.0F, 0.0F);
			this.lidSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));
			// Each icon takes the button's n()+e()/2 and p()+f()/2 minus half its own e()/f(), so
			// the midpoints match. This icon also gets an extra 12 on the first coordinate.
			this.lidSprite.b(this.doorSprite.n() + this.doorSprite.e() / 2.0F - this.lidSprite.e() / 2.0F + 12.0F, this.doorSprite.p() + this.doorSprite.f() / 2.0F - this.lidSprite.f() / 2.0F);
			this.lidSprite.c(this.lidSprite.e() / 2.0F, this.lidSprite.f() / 2.0F);
			this.optionsSprite = new RateButtonTouch(this, 450, 120.0F - this.candyPurpleSmallRegion.c() / 2.0F, this.candyPurpleSmallRegion, this.vertexBufferManager);
			this.optionsSprite.e(0.0F, 0.0F);
			this.optionsSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));
			// 120 minus half of f(), less 20. For example, f() = 80 gives y = 60.
			this.optionsSprite.b(445.0F, 120.0F - this.optionsSprite.f() / 2.0F - 20.0F);
			this.optionsSprite.c(this.optionsSprite.e() / 2.0F, this.optionsSprite.f() / 2.0F);

			this.flapSprite = new org.andengine.c.f.e(this.optionsSprite.n() + this.optionsSprite.e() / 2.0F, this.optionsSprite.p() + this.optionsSprite.f() / 2.0F, this.rateStarIconRegion, this.vertexBufferManager);
			this.flapSprite.e(0.0F, 0.0F);
			this.flapSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));
			// The star icon sits 5 below the button's midpoint on the second coordinate.
			this.flapSprite.b(this.optionsSprite.n() + this.optionsSprite.e() / 2.0F - this.flapSprite.e() / 2.0F, this.optionsSprite.p() + this.optionsSprite.f() / 2.0F - this.flapSprite.f() / 2.0F - 5.0F);
			this.flapSprite.c(this.flapSprite.e() / 2.0F, this.flapSprite.f() / 2.0F);

			this.gearSprite = new FacebookButtonTouchListener(this, 470.0F, 360.0F
					- this.candyPurpleSmallRegion.c() / 2.0F, this.candyPurpleSmallRegion, this.vertexBufferManager);
			this.gearSprite.e(0.0F, 0.0F);
			this.gearSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));
			// 20 plus (360 minus half of f()). For example, f() = 80 gives y = 340.
			this.gearSprite.b(445.0F, 20.0F + (360.0F - this.gearSprite.f() / 2.0F));
			this.gearSprite.c(this.gearSprite.e() / 2.0F, this.gearSprite.f() / 2.0F);

			this.bannerSprite = new org.andengine.c.f.e(this.gearSprite.n() + this.gearSprite.e() / 2.0F, this.gearSprite.p() + this.gearSprite.f() / 2.0F, this.facebookIconRegion, this.vertexBufferManager);
			this.bannerSprite.e(0.0F, 0.0F);
			this.bannerSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));
			this.bannerSprite.b(this.gearSprite.n() + this.gearSprite.e() / 2.0F - this.bannerSprite.e() / 2.0F, this.gearSprite.p() + this.gearSprite.f() / 2.0F - this.bannerSprite.f() / 2.0F);
			this.bannerSprite.c(this.bannerSprite.e() / 2.0F, this.bannerSprite.f() / 2.0F);

			/**开始按钮*/
			this.pipeSprite = new BottomButtonTouchListener(this, 335.0F, 240.0F - this.candyPurpleSmallRegion.c() / 2.0F, this.candyPurpleSmallRegion,
					this.vertexBufferManager);
			this.pipeSprite.e(0.0F, 0.0F);
			this.pipeSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));
			this.pipeSprite.b(335.0F, 240.0F - this.pipeSprite.f() / 2.0F);
			this.pipeSprite.c(this.pipeSprite.e() / 2.0F, this.pipeSprite.f() / 2.0F);
			/**开始按钮上的图标*/
			this.titleSprite = new org.andengine.c.f.e(this.pipeSprite.n() + this.pipeSprite.e() / 2.0F, this.pipeSprite.p() + this.pipeSprite.f() / 2.0F, this.playIconRegion, this.vertexBufferManager);
			this.titleSprite.e(0.0F, 0.0F);
			this.titleSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667F));
			this.titleSprite.b(this.pipeSprite.n() + this.pipeSprite.e() / 2.0F - this.titleSprite.e() / 2.0F, this.pipeSprite.p() + this.pipeSprite.f() / 2.0F - this.titleSprite.f() / 2.0F);
			this.titleSprite.c(this.titleSprite.e() / 2.0F, this.titleSprite.f() / 2.0F);


			// The backdrop is added before anything else and before the layer is handed to a(), so
			// the buttons are added after it.
			this.menuLayer.b((c_2) this.backdropSprite);
			a(this.menuLayer);

			this.menuLayer.b((c_2) this.frameSprite);
			this.menuLayer.b((c_2) this.creditsSprite);
			this.menuLayer.b((c_2) this.doorSprite);
			// Only the touch subclasses go through a() as well as b(). The icon sprites are only
			// added with b().
			this.menuLayer.a((org.andengine.c.d.d) this.doorSprite);
			this.menuLayer.b((c_2) this.lidSprite);
			this.menuLayer.b((c_2) this.optionsSprite);
			this.menuLayer.a((org.andengine.c.d.d) this.optionsSprite);
			this.menuLayer.b((c_2) this.flapSprite);
			this.menuLayer.b((c_2) this.gearSprite);
			this.menuLayer.a((org.andengine.c.d.d) this.gearSprite);
			this.menuLayer.b((c_2) this.bannerSprite);
			this.menuLayer.b((c_2) this.pipeSprite);
			this.menuLayer.a((org.andengine.c.d.d) this.pipeSprite);
			this.menuLayer.b((c_2) this.titleSprite);
			// One camera instance is passed to all four touch buttons.
			this.doorSprite.a(this.camera);
			this.optionsSprite.a(this.camera);
			this.gearSprite.a(this.camera);
			this.pipeSprite.a(this.camera);
		}
	}

	/**
	 * Key names do not match the field names: "sound" holds isFacebookLinked, "music" holds
	 * isGameReady, and "showInappDescription" holds isFirstLaunch. loadSettings2 reads the same
	 * keys and must stay in step with this method.
	 */
	public void saveSettings() {
		if (this.prefs == null) {
			// Mode 0 is Context.MODE_PRIVATE. The "Settings" file is shared with loadSettings2 and
			// disableFacebookConfig.
			this.prefs = getSharedPreferences("Settings", 0);
		}
		if (this.prefs != null) {
			SharedPreferences.Editor e = this.prefs.edit();
			e.putBoolean("sound", this.isFacebookLinked);
			e.putBoolean("music", this.isGameReady);
			e.putBoolean("showInappDescription", this.isFirstLaunch);
			// commit writes before returning, so a load right after this sees the new values.
			e.commit();
		}
	}

	public void loadSettings2() {
		if (this.prefs == null) {
			this.prefs = getSharedPreferences("Settings", 0);
		}
		if (this.prefs != null) {
			// Every key defaults to true, so the first run reads all three flags as true.
			this.isFacebookLinked = this.prefs.getBoolean("sound", true);
			this.isGameReady = this.prefs.getBoolean("music", true);
			this.isFirstLaunch = this.prefs.getBoolean("showInappDescription", true);
		}
	}

	private boolean bodiesEnabled = true;

	public void initGame() {
		// This runs on every call, even when the scene already exists.
		setGravity((short) 4);
		// Everything inside is built once. Later calls leave the lists and sprites as they are.
		if (this.gameScene2 == null) {
			this.engineScene.d(2500.0F, 2500.0F);
			this.gameScene2 = new org.andengine.c.d.e();
			this.atlasTexture = new org.andengine.b.a.a.a_2();
			this.entities = new ArrayList();
			this.bodies = new ArrayList();
			this.joints = new ArrayList();
			this.effects = new ArrayList();
			this.trails = new ArrayList();
			this.ropes = new ArrayList();
			this.anchorBodies = new ArrayList();
			this.coins = new ArrayList();
			this.laserPointsVert = new ArrayList();
			this.laserPointsHor = new ArrayList();

			// The arrays have fixed lengths of 5, 7 and 10 slots, and all start null.
			this.bgTilesMid = new SpawnPoint[5];
			this.bgTilesHigh = new SpawnPoint[7];
			this.bgTilesLow = new SpawnPoint[10];

			this.entityList = new ArrayList();
			this.frameCounter = 0;
			if (this.bodiesEnabled) {
				createBackgroundLayers();
			}
			// The physics world is attached before any sprite is created.
			this.gameScene2.a(this.physicsWorld);
			this.bodyEntries = new ArrayList();
			this.bodyList = new ArrayList();

			// Both sprite builders add to gameScene2, so they must run after it is constructed.
			createPrimarySprite();

			createSecondarySprite();

			createHud();

			loadLevelXml();

			// playerBody must be non-null here because it is read right after loadLevelXml. With
			// mass 2 and fallSpeed 20 this gives (40, 0), and impulseVector gets (-40, 0).
			this.gravity2 = new Vector2(
					this.fallSpeed * this.playerBody.getMass(), 0.0F);
			this.impulseVector = new Vector2(-this.fallSpeed
					* this.playerBody.getMass(), 0.0F);

			this.scale = this.playerBody.getMass();
			this.playerSprite.a(false);
			this.engineScene.g(0.1F);

			this.engineScene.d(1.0F);

			this.easeFunction = new org.andengine.c.a.a(0.5F, 1.0F, 0.0F);
			// Goes from pathBase down by 200. For example, pathBase 300 gives 300 to 100.
			this.movePath = new org.andengine.c.a.o(0.5F, this.pathBase, this.pathBase - 200.0F);
			this.moveModifier = new org.andengine.c.a.p(this.easeFunction, this.movePath);
		}
	}

	public void resetCamera() {
		// 400,240 is the middle of the 800x480 backdrop.
		this.engineScene.c(400.0F, 240.0F);
		this.engineScene.e(1.0F);
		this.engineScene.c(400.0F, 240.0F);
	}

	public void openMarketPage() {
		Intent i = new Intent("android.intent.action.VIEW");
		i.setData(Uri.parse("market://details?id=com.velmevel.sugarmonster"));
		startActivity(i);
	}

	public void initController() {
		this.gameController = new TutorialPanel(this.atlasTexture, this.entities, this.candyWorldRegion,
				this.vertexBufferManager, this.font, this.screenSize);
	}

	public void createSecondarySprite() {
		// Skipped when followEnabled is false. In that case ringSprite and cameraController keep
		// their earlier values, which are null the first time.
		if (this.followEnabled) {
			this.cameraController = new org.andengine.c.b.a.c(420.0F, 245.0F);
			this.ringSprite = new org.andengine.c.b.a_2(this.cameraController, 20.0F, 40.0F, 40,
					this.playTexture, y());
			this.ringSprite.a(getThemeDarkColor());
			// 770 and 1 equal the OpenGL GL_SRC_ALPHA and GL_ONE values.
			this.ringSprite.a(770, 1);

			this.ringSprite.a(new org.andengine.c.b.b.i(0.0F, 0.0F, -25.0F, 25.0F));
			this.ringSprite.a(new org.andengine.c.b.b.a(0.0F, 0.0F, -25.0F, 25.0F));
			this.ringSprite.a((org.andengine.c.b.b.g) new org.andengine.c.b.c.f(0.0F, 0.5F, 0.0F, 360.0F));
			this.ringSprite.a(new org.andengine.c.b.c.d(3.0F));
			this.ringSprite.a(new org.andengine.c.b.b.f());
			this.ringSprite.a(new org.andengine.c.b.c.g(0.0F, 0.5F, 0.5F, 0.0F));
			this.ringSprite.a(new org.andengine.c.b.c.a(0.0F,
					0.5F, 0.7F, 0.0F));

			this.ringSprite.b(true);
			this.gameScene2.b(this.ringSprite);
			this.ringSprite.e(false);
			// cameraFollowing is cleared only when the ring is built.
			this.cameraFollowing = false;
		}
	}

	public void createPrimarySprite() {
		this.ballBody = new org.andengine.c.b.a.c(420.0F, 245.0F);
		this.ballSprite = new org.andengine.c.b.a_2(this.ballBody, 10.0F, 20.0F, 20,
				this.loadingTexture, y());
		this.ballSprite.a(getThemeDarkColor());
		this.ballSprite.a(770, 1);
		this.ballSprite.a(new org.andengine.c.b.b.e(getThemeDarkColor()));

		this.ballSprite.a(new org.andengine.c.b.b.i(-10.0F, 10.0F,
				0.0F, 0.0F));
		this.ballSprite.a(new org.andengine.c.b.b.a(-10.0F, 10.0F,
				0.0F, 0.0F));
		this.ballSprite.a(new org.andengine.c.b.c.d(1.5F));
		this.ballSprite.a(new org.andengine.c.b.b.f());
		this.ballSprite
				.a(new org.andengine.c.b.c.g(0.0F, 1.0F, 0.6F, 0.3F));
		this.ballSprite.b(true);
		this.gameScene2.b(this.ballSprite);
		this.ballSprite.e(false);

		// Cleared on every call, whether or not a ring exists.
		this.hasRing = false;
	}

	private float fallSpeed = 20.0F;

	boolean overlayShown = false;
	org.andengine.c.f.f statusText = null;
	int activeCount = 0;
	boolean isFacebookLinked;
	boolean isGameReady;
	boolean isFirstLaunch;
	int frameDelay;
	boolean hasRing;
	boolean cameraFollowing;
	boolean followEnabled;

	boolean flagO = false;

	boolean isPaused = false;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 25 is handled. -1 and 0 are RESULT_OK and RESULT_CANCELED, and both
		// clear flagD. Any other result leaves flagD unchanged.
		if (requestCode == 25) {
			if (resultCode == -1) {
				this.flagD = false;
			} else if (resultCode == 0) {
				this.flagD = false;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Swarm is marked active again in onResume and inactive in onPause.
		Swarm.setActive(this);
		com.google.a.a.a.n.a().a(getApplicationContext());
		this.analytics = com.google.a.a.a.n.b();

	}

	@Override
	protected void onPause() {
		super.onPause();
		Swarm.setInactive(this);


	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		Swarm.setActive(this);


	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with the call in onStop.
		com.google.a.a.a.n.a().a(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		com.google.a.a.a.n.a().b(this);
	}

	@Override
	public void onBackPressed() {
		// Only state 1 reaches super.onBackPressed. Every other listed state changes scene or
		// toggles a game.
		if (this.backState == 5) {
			setScene((short) 2);
		}
		else if (this.backState == 6) {
			this.engineScene.a((org.andengine.b.a.a.a_2) null);
			this.engineScene.q();
			this.engineScene.b(400.0F, 240.0F);
			resetCamera();
			// backState becomes 5 before the level select scene is built and shown.
			this.backState = 5;
			buildLevelSelectScene();
			this.gO.a(this.levelSelectScene);
			showTitleScreen();
			resetCamera();
			resetCamera();
		}
		else if (this.backState == 4) {
			resetGame();
		}
		else if (this.backState == 11) {
			showMenuScene();
			setScene((short) 6);
			showStartGame();
		}
		else if (this.backState == 19) {
			this.slidingPanel.d(-250.0F);
			resetCamera();
			this.engineScene.a((c_2) null);
			this.backState = 1;
			this.gO.a(this.menuLayer);
		}
		else if (this.backState == 3) {
			resetCamera();
			this.backState = 1;
			this.gO.a(this.menuLayer);
		}
		else if (this.backState == 1) {
			super.onBackPressed();
		}
		else if (this.backState == 12) {
			setScene((short) 2);
		}
		else if (this.backState == 2) {
			// The HUD texts exist only after createHud, so they may still be null here.
			if (this.hudTextA != null) {
				this.hudTextA.k(0.0F);
			}
			if (this.hudTextB != null) {
				this.hudTextB.k(0.0F);
			}
			setScene((short) 1);
		}
		else if (this.backState == 7) {
			// Returning from state 7 goes to state 4 and clears isResumed. frameDelay is set to
			// 700.
			scheduleUiRefresh();


			this.engineScene.a((org.andengine.b.a.a.a_2) null);

			this.engineScene.a(this.atlasTexture);
			this.backState = 4;
			this.isResumed = false;
			// When flagB is set, the two engineScene calls are skipped.
			if (!this.flagB) {
				this.engineScene.g(0.2F);
				this.engineScene.d(0.75F);
			}
			resumeAudio((short) 1);
			resumeMusic((short) 3);
			this.frameDelay = 700;
		}

		else if (this.backState == 13) {
			toggleDonutsGame();
		}

		else if (this.backState == 14) {
			toggleSprintGame();
		}

		else if (this.backState == 15) {
			toggleInvadersGame();
		}

		else if (this.backState == 16) {
			toggleRampGame();
		}
		else if (this.backState == 17) {
			togglePause();
		}
		else if (this.backState == 18) {
			toggleMiniGamePause();
		}

		else if (this.backState == 8) {
			setScene((short) 1);
			this.isPaused = false;
			this.isResumed = true;
			playSoundEffect((short) 0);
		}
		else if (this.backState == 9) {
			setScene((short) 1);
			this.isPaused = false;
			this.isResumed = true;
			playSoundEffect((short) 0);
		}
	}

	/**
	 * Writes only "Facebook_config" and leaves the other settings keys as they are.
	 */
	public void disableFacebookConfig() {
		if (this.prefs == null) {
			this.prefs = getSharedPreferences("Settings", 0);
		}
		if (this.prefs != null) {
			SharedPreferences.Editor e = this.prefs.edit();
			e.putBoolean("Facebook_config", false);
			e.commit();
		}
	}

	boolean flagQ = false;

	boolean isResumed = false;

	boolean flagS = false;
	boolean flagU = false;

	boolean flagY = false;
	boolean flagB = false;

	boolean flagD = false;

	boolean isLoading = false;

	@Override
	public synchronized void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// q() sets isLoading, so the first focus gain afterwards runs this block once. The block
		// further down also resumes audio for the same states on focus, so resumeAudio(0) is
		// reached twice in that case.
		if ((this.isLoading) && (hasFocus)) {
			this.isLoading = false;
			if (this.backState == 0) {
				resumeAudio((short) 0);
			}
			else if (this.backState == 1) {
				resumeAudio((short) 0);
			}
			else if (this.backState == 11) {
				resumeAudio((short) 0);
			}
			else if (this.backState == 2) {
				resumeAudio((short) 0);
			}

			else if (this.backState == 3) {
				resumeAudio((short) 0);
			}

			else if (this.backState == 6) {
				resumeAudio((short) 0);
			}

			else if (this.backState == 12) {
				resumeAudio((short) 0);
			}

			else if (this.backState == 5) {
				resumeAudio((short) 0);
			}
			else if (this.backState == 19) {
				resumeAudio((short) 0);
			}
		}

		if (hasFocus) {
			// Posted on every focus gain, whatever the state.
			runOnUiThread(new ViewRefreshRunnable(this));
		}

		if (!hasFocus) {
			// Losing focus clears isLoading, so a later focus gain skips the first block.
			this.isLoading = false;
			if (this.backState == 0) {
				pauseAudio((short) 0);
			}
			else if (this.backState == 1) {
				pauseAudio((short) 0);
			}
			else if (this.backState == 11) {
				pauseAudio((short) 0);
			}
			else if (this.backState == 2) {
				pauseAudio((short) 0);
			}

			else if (this.backState == 3) {
				pauseAudio((short) 0);
			}

			else if (this.backState == 6) {
				pauseAudio((short) 0);
			}

			else if (this.backState == 12) {
				pauseAudio((short) 0);
			}

			else if (this.backState == 5) {
				pauseAudio((short) 0);
			}
			else if (this.backState == 19) {
				pauseAudio((short) 0);
			}
		}
		else if (this.backState == 0) {
			resumeAudio((short) 0);
		}
		else if (this.backState == 1) {
			resumeAudio((short) 0);
		}
		else if (this.backState == 11) {
			resumeAudio((short) 0);
		}
		else if (this.backState == 2) {
			resumeAudio((short) 0);
		}

		else if (this.backState == 3) {
			resumeAudio((short) 0);
		}

		else if (this.backState == 6) {
			resumeAudio((short) 0);
		}

		else if (this.backState == 12) {
			resumeAudio((short) 0);
		}

		else if (this.backState == 5) {
			resumeAudio((short) 0);
		}
		else if (this.backState == 19) {
			resumeAudio((short) 0);
		}
	}

	/**
	 * Sets isLoading for onWindowFocusChanged. Game states 4 and 13 to 18 are reset or toggled
	 * unless isResumed is true and flagB is false. Menu states pause audio, but state 0 is not
	 * paused here.
	 */
	@Override
	public synchronized void q() {
		super.q();
		this.isLoading = true;

		if ((!this.isResumed) || (this.flagB)) {
			if (this.backState == 4) {
				resetGame();
			}

			else if (this.backState == 13) {
				toggleDonutsGame();
			}

			else if (this.backState == 14) {
				toggleSprintGame();
			}

			else if (this.backState == 15) {
				toggleInvadersGame();
			}

			else if (this.backState == 16) {
				toggleRampGame();
			}
			else if (this.backState == 17) {
				togglePause();
			}
			else if (this.backState == 18) {
				toggleMiniGamePause();
			}
		}
		if (this.backState == 1) {
			pauseAudio((short) 0);
		}
		else if (this.backState == 11) {
			pauseAudio((short) 0);
		}
		else if (this.backState == 2) {
			pauseAudio((short) 0);
		}

		else if (this.backState == 3) {
			pauseAudio((short) 0);
		}

		else if (this.backState == 6) {
			pauseAudio((short) 0);
		}

		else if (this.backState == 12) {
			pauseAudio((short) 0);
		}

		else if (this.backState == 5) {
			pauseAudio((short) 0);
		}
		else if (this.backState == 19) {
			pauseAudio((short) 0);
		}
	}

	/**
	 * State 18 stops sounds 0 and 2 and plays 3. State 16 mutes effects. Other states do nothing.
	 */
	public void enableControls() {
		if (this.backState == 18) {
			this.bannerController
					.stopSound((short) 0);
			this.bannerController
					.stopSound((short) 2);
			this.bannerController
					.playSound((short) 3);
		}
		else if (this.backState == 16) {
			this.gameStateA.sfxMuted = true;
		}
	}

	public void disableControls() {
		if (this.backState == 18) {
			this.bannerController
					.playSoundWithVolume((short) 2, 1.0F);
			// Sound 3 restarts only if nitroPlaying is set. Sound 2 always restarts at volume 1.
			if (this.bannerController.nitroPlaying) {
				this.bannerController.playSoundWithVolume(
						(short) 3, 1.0F);
			}
		}
		else if (this.backState == 16) {
			this.gameStateA.sfxMuted = false;
		}
	}
}

package com.velmevel.sugarmonster;

import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Handler;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.google.ads.AdView;
import java.util.List;
import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

/**
 * Holds the game's shared state as fields: textures, sprites, sounds, physics handles and
 * counters. Only the fixture definitions are static, so they are the only state shared across
 * instances. Every other field belongs to one instance.
 */
public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {

	boolean enabled = false;

	private int jumpHorBoostLevelUnlocked;

	/**
	 * These definitions are static and final, so the reference is fixed but the object is not:
	 * changing a field on one changes it for every later user in the process. Box2D copies a
	 * FixtureDef's values into each fixture when it is created, so such a change never reaches
	 * fixtures already built. Every row calls the same three-argument factory. This one differs
	 * from edgeFixtureDef only in its first argument, 5.0 against 0.5, ten times larger.
	 */
	private static final FixtureDef bouncyFixtureDef = org.andengine.d.a.a.c.a(5.0f, 0f, 0.5f);	
	/**
	 * Baseline row: the other definitions are easiest to read as changes from 0.5, 0, 0.5.
	 */
	private static final FixtureDef edgeFixtureDef = org.andengine.d.a.a.c.a(0.5f, 0, 0.5f);
	/**
	 * Differs from the baseline only in the second argument, 0.5 instead of 0.
	 */
	private static final FixtureDef frictionFixture = org.andengine.d.a.a.c.a(0.5f, 0.5f, 0.5f);
	/**
	 * Differs from the baseline only in the third argument, 0 instead of 0.5.
	 */
	private static final FixtureDef bounceFixture = org.andengine.d.a.a.c.a(0.5f, 0f, 0f);
	/**
	 * Changes two arguments at once: the first drops to 0.1 and the second rises to 0.975.
	 */
	private static final FixtureDef denseFixture = org.andengine.d.a.a.c.a(0.1f, 0.975f, 0.5f);
	/**
	 * Differs from the baseline only in the third argument, 0.05, a tenth of 0.5.
	 */
	private static final FixtureDef lightFixture = org.andengine.d.a.a.c.a(0.5f, 0f, 0.05f);
	
	b_2 levelText;

	b_2 statusText;
	
	/**
	 * Like every list field in this class, it is declared without an initializer and holds null
	 * until something assigns it. Adding to it before then throws a NullPointerException.
	 */
	List<PhysicsBodyHolder> bodyEntries;
	List<Enemy> bodyList;

	/*
	 * Main World Variables
	 */

	a_2 assetLoader;

	/**
	 * Public, so any class can read and reset it. A double keeps small per-frame steps accurate
	 * over long play. A float near 100,000 seconds can only move in steps of about 0.0078, which
	 * would round a 0.016 second frame step badly.
	 */
	public double elapsedSeconds;

	org.andengine.c.c.g progressBar;

	List<org.andengine.c.e.d> backgroundSprites;

	org.andengine.c.f.e gameOverSprite;

	org.andengine.c.f.e buttonA;

	org.andengine.c.f.e buttonB;

	org.andengine.c.f.e bannerSprite;

	org.andengine.c.f.e menuSprite;
	
	Vector2 gravity;

	org.andengine.c.f.f backgroundLayer;

	org.andengine.c.c.g floorRect;
	
	org.andengine.c.c.g ceilingRect;

	org.andengine.c.c.g topWall;

	org.andengine.c.f.f foregroundLayer;

	org.andengine.c.f.f leftBumper;

	int screenSize;

	int loadStep;

	// ===========================================================
	// Fields
	// ===========================================================

	SharedPreferences prefs;
	org.andengine.b.a.a.a_2 atlasTexture;
	org.andengine.opengl.c.a.a.a_2 buttonTexture;

	org.andengine.opengl.c.c.d buttonRegion;

	org.andengine.opengl.c.a.a.a_2 coinIconRegion;

	org.andengine.opengl.c.c.d bgTexture;

	org.andengine.opengl.c.a.a.a_2 cardTexture;

	public org.andengine.c.f.e overlaySprite;

	org.andengine.c.f.f primaryFont;

	org.andengine.c.f.f hud;

	org.andengine.b.a.a.a_2 audioHandle;

	List<org.andengine.c.e.d> hudEntities ;

	List<org.andengine.c.e.d> levelEntities ;

	int combo;

	SpawnPoint[] bgTilesLow;
	SpawnPoint[] bgTilesMid;
	SpawnPoint[] bgTilesHigh;
				
	List<org.andengine.c.e.d> entities;
	List<Body> bodies;
	/**
	 * Box2D destroys a body's joints together with the body, so an entry here goes stale once
	 * either of its bodies is removed. A joint that is already gone must not be destroyed a second
	 * time or used.
	 */
	List<Joint> joints;
	
	List<org.andengine.c.e.d> effects;
	List<org.andengine.c.e.d> trails;
	List<org.andengine.c.e.d> coins;
	List<PointF> laserPointsVert;
	List<PointF> laserPointsHor;
	List<org.andengine.c.e.d> ropes ;
	List<Body> anchorBodies ;

	/**
	 * A separate Vector2 from gravity. Vector2 is mutable, so assigning one field to the other
	 * shares a single object, and a later set() on either changes both.
	 */
	Vector2 gravity2;	

	org.andengine.c.f.e titleSprite;

	org.andengine.c.f.e pipeSprite;
	
	org.andengine.c.f.e optionsSprite;

	org.andengine.c.f.e gearSprite;

	org.andengine.c.f.e flapSprite;

	org.andengine.c.f.e backdropSprite;

	org.andengine.opengl.c.a.a.a_2 buttonTexture2;

	org.andengine.opengl.c.c.f buttonRegion2;

	org.andengine.opengl.c.a.a.a_2 pauseTiledRegion;

	org.andengine.opengl.c.c.f lifeIconRegion ;

	org.andengine.c.f.e backgroundSprite2;

	org.andengine.c.f.e coinSprite ;

	org.andengine.c.f.e extraSpriteA ;

	org.andengine.c.f.e extraSpriteB ;
	
	org.andengine.c.f.e extraSpriteC ;

	org.andengine.c.f.e extraSpriteD ;

	float pegTop;
	
	org.andengine.c.f.e extraSpriteE ;

	org.andengine.c.f.e glowSpriteRight ;

	org.andengine.c.f.e extraSpriteF ;

	org.andengine.c.f.e extraSpriteG ;

	org.andengine.c.f.e extraSpriteH ;

	org.andengine.c.f.e extraSpriteI ;

	org.andengine.opengl.c.a.a.a_2 tiledDonutsAtlas ;

	org.andengine.opengl.c.c.f sharedTexRegion ;

	org.andengine.opengl.c.a.a.a_2 playerHeliAtlas ;

	org.andengine.opengl.c.a.a.a.b fontHandle;

	org.andengine.opengl.c.a.a.a.a.d fontHolder;

	org.andengine.opengl.c.c.d backgroundTexture ;

	org.andengine.opengl.c.c.d donutsTexture2 ;

	org.andengine.opengl.c.a.a.a_2 donutsTiles ;

	org.andengine.opengl.c.a.a.a.b donutsAnim ;

	org.andengine.opengl.c.a.a.a.a.d donutsAnimFrames ;

	org.andengine.opengl.c.c.d dawnRegion ;

	org.andengine.opengl.c.a.a.a_2 dawnRenderTexture ;

	org.andengine.opengl.c.a.a.a.b dawnSource ;

	org.andengine.opengl.c.a.a.a.a.d dawnGradient ;

	org.andengine.opengl.c.c.d duskRegion ;

	org.andengine.opengl.c.a.a.a_2 duskRenderTexture ;

	org.andengine.opengl.c.a.a.a.b duskSource ;

	org.andengine.opengl.c.a.a.a.a.d duskGradient ;

	org.andengine.opengl.c.c.d creditsTextureRegion ;

	org.andengine.opengl.c.a.a.a_2 menuAtlas ;

	org.andengine.opengl.c.a.a.a.b creditsLayer ;

	org.andengine.opengl.c.a.a.a.a.d gameAtlas ;

	org.andengine.c.a.l camera ;

	// level variables
	org.andengine.c.a.l movePathB;

	org.andengine.c.f.e frameSprite ;

	org.andengine.c.f.e creditsSprite ;

	org.andengine.c.f.e lidSprite ;

	org.andengine.c.f.e doorSprite ;

	org.andengine.c.f.e latchSprite;
	
	Vector2 impulseVector;
	
	org.andengine.opengl.c.a.a.a_2 tiledRampMediumAtlas ;
	org.andengine.opengl.c.c.c spikeRegion ;

	org.andengine.opengl.c.a.a.a_2 tiledRampSmallAtlas ;

	org.andengine.opengl.c.c.c tiledRampSmallRegion ;
	
	org.andengine.opengl.c.c.f activeTiledRegion ;
	
	org.andengine.opengl.c.a.a.a_2 candyRampDestroyAtlas ;

	org.andengine.opengl.c.c.f candyRampDestroyRegion ;

	org.andengine.opengl.c.a.a.a_2 chocoRampDestroyAtlas;

	org.andengine.opengl.c.c.f chocoRampDestroyRegion ;

	org.andengine.opengl.c.a.a.a_2 cookieRampDestroyAtlas ;

	org.andengine.opengl.c.c.f cookieRampDestroyRegion ;

	org.andengine.opengl.c.a.a.a_2 donutRampDestroyAtlas ;

	org.andengine.opengl.c.c.f donutRampDestroyRegion ;

	org.andengine.opengl.c.a.a.a_2 enemyTallStatAtlas;

	org.andengine.opengl.c.c.f crateRegion ;

	org.andengine.opengl.c.a.a.a_2 enemySquareDynAtlas ;
	
	org.andengine.opengl.c.c.f bulletRegion ;

	org.andengine.opengl.c.a.a.a_2 enemySquareStatAtlas ;

	org.andengine.opengl.c.c.f enemyRegion ;

	org.andengine.opengl.c.a.a.a_2 enemyFloatStatAtlas ;

	org.andengine.opengl.c.c.f enemyFloatStatRegion ;

	org.andengine.opengl.c.a.a.a_2 enemyFloatDynAtlas ;

	org.andengine.opengl.c.c.f enemyFloatDynRegion ;

	org.andengine.opengl.c.c.d activeRegionB;
	
	org.andengine.opengl.c.a.a.a_2 candyEndRampTexture ;

	org.andengine.opengl.c.c.d candyEndRampRegion ;

	org.andengine.opengl.c.c.f playerHeliRegion ;

	org.andengine.opengl.c.a.a.a_2 playerRoundOpenAtlas ;

	org.andengine.opengl.c.c.f coinRegion;

	org.andengine.opengl.c.a.a.a_2 candyFrontAtlas ;

	org.andengine.opengl.c.c.f fontTexture ;

	org.andengine.opengl.c.a.a.a_2 menuTexture;

	org.andengine.opengl.c.c.f bonusRegion ;

	org.andengine.opengl.c.a.a.a_2 playerTexture;

	org.andengine.opengl.c.c.d blockRegion;

	org.andengine.opengl.c.a.a.a_2 playerTexture128;

	org.andengine.opengl.c.c.d bannerSprite2;	

	org.andengine.opengl.c.a.a.a_2 playTexture ;

	org.andengine.opengl.c.c.c leftPanelRegion;

	org.andengine.opengl.c.a.a.a_2 trampolineDownAtlas ;

	org.andengine.opengl.c.c.c rightPanelRegion ;

	org.andengine.opengl.c.a.a.a_2 tiledRampBigAtlas ;

	org.andengine.opengl.c.c.f ballRegion ;

	org.andengine.opengl.c.c.d activeRegionC ;

	org.andengine.opengl.c.a.a.a_2 candyCoinAtlas ;

	org.andengine.opengl.c.c.d buttonTexture3 ;

	org.andengine.opengl.c.a.a.a_2 chocoCoinAtlas ;

	org.andengine.opengl.c.c.d buttonTexture22 ;

	org.andengine.opengl.c.a.a.a_2 candyMediumAtlas ;

	org.andengine.opengl.c.c.d buttonTexture32 ;

	org.andengine.opengl.c.a.a.a_2 donutCoinAtlas ;

	org.andengine.opengl.c.c.d buttonTexture4 ;

	/**
	 * Stays 0 until assigned, so any size multiplied by it before then also comes out as 0.
	 */
	float scale;

	org.andengine.opengl.c.c.c itemIconD ;

	org.andengine.opengl.c.a.a.a_2 tiledPauseRankAtlas ;

	org.andengine.opengl.c.c.c tiledPauseRankRegion ;

	org.andengine.opengl.c.a.a.a_2 jumperGamePlayTexture ;

	org.andengine.opengl.c.c.d dialogTexture ;

	org.andengine.c.f.e dialogLeftSprite ;

	org.andengine.c.f.f hudTextA ;

	org.andengine.opengl.c.a.a.a_2 jumperGamePlayPuzzlesTexture ;

	org.andengine.opengl.c.c.d jumperGamePlayPuzzlesRegion;

	org.andengine.c.f.e dialogRightSprite ;

	org.andengine.c.f.f hudTextB ;

	org.andengine.c.f.e backgroundSprite3 ;

	org.andengine.opengl.c.a.a.a_2 candyWorldTexture;

	org.andengine.opengl.c.c.d candyWorldRegion;

	org.andengine.c.f.e cloudSprite ;

	org.andengine.opengl.c.a.a.a_2 candyWorldTextTexture ;

	org.andengine.opengl.c.c.d candyWorldTextRegion ;

	org.andengine.c.f.e smallCloudSprite ;

	org.andengine.opengl.c.a.a.a_2 chocoWorldTexture ;

	org.andengine.opengl.c.c.d bubbleTexture ;

	org.andengine.c.f.e bubbleSprite ;

	org.andengine.opengl.c.a.a.a_2 chocoWorldTextTexture ;

	org.andengine.opengl.c.c.d chocoWorldTextRegion ;

	org.andengine.c.f.e sunSprite ;

	org.andengine.opengl.c.a.a.a_2 cookieWorldTexture ;
	
	org.andengine.opengl.c.c.d balloonTexture ;

	org.andengine.opengl.c.a.a.a_2 chocoEndRampTexture ;

	org.andengine.opengl.c.c.d chocoEndRampRegion ;

	org.andengine.opengl.c.a.a.a_2 cookieEndRampTexture ;

	org.andengine.opengl.c.c.d cookieEndRampRegion ;

	org.andengine.opengl.c.a.a.a_2 donutEndRampTexture ;

	org.andengine.opengl.c.c.d donutEndRampRegion ;
	
	org.andengine.opengl.c.c.d activeRegionD ;

	org.andengine.opengl.c.a.a.a_2 candyStartRampTexture ;

	org.andengine.opengl.c.c.d candyStartRampRegion ;

	org.andengine.opengl.c.a.a.a_2 chocoFrontAtlas ;

	org.andengine.opengl.c.c.d chocoStartRampRegion ;

	org.andengine.opengl.c.a.a.a_2 cookieStartRampTexture ;

	org.andengine.opengl.c.c.d cookieStartRampRegion ;

	org.andengine.opengl.c.a.a.a_2 donutStartRampTexture ;

	org.andengine.opengl.c.c.d donutStartRampRegion ;

	org.andengine.opengl.c.a.a.a_2 sliderRegion ;

	org.andengine.opengl.c.c.c pistonRegion ;

	org.andengine.opengl.c.a.a.a_2 leftCloudTexture ;

	org.andengine.opengl.c.c.c rightCloudTexture ;

	org.andengine.opengl.c.a.a.a_2 rightCloudSprite ;

	org.andengine.opengl.c.c.c leftCloudSprite ;	

	org.andengine.opengl.c.a.a.a_2 birdTexture ;

	org.andengine.opengl.c.c.c lightRegion ;

	org.andengine.opengl.c.a.a.a_2 leftArrowRegion ;

	org.andengine.opengl.c.c.f lightHorRegion ;

	org.andengine.opengl.c.a.a.a_2 rightArrowRegion ;

	org.andengine.c.c.g ballRing ;

	org.andengine.opengl.c.a.a.a_2 tiledPauseNextAtlas ;

	org.andengine.opengl.c.c.c itemIconA ;

	org.andengine.opengl.c.a.a.a_2 tiledPauseReloadAtlas ;

	org.andengine.opengl.c.c.c cloudRegion ;

	org.andengine.opengl.c.a.a.a_2 candyPauseSmallCircleAtlas;

	org.andengine.opengl.c.c.d candyPauseSmallCircleRegion ;

	org.andengine.opengl.c.a.a.a_2 tiledPauseResumeAtlas ;

	org.andengine.opengl.c.c.c bushRegion ;

	org.andengine.opengl.c.a.a.a_2 tiledPauseMenuAtlas ;

	org.andengine.opengl.c.c.c itemIconC ;

	org.andengine.opengl.c.a.a.a_2 tiledPauseLevelSelectorAtlas ;

	org.andengine.opengl.c.c.f badgeTexture ;

	org.andengine.opengl.c.a.a.a_2 tiledPauseFacebookAtlas ;
	
	org.andengine.opengl.c.c.c rockRegion ;

	org.andengine.opengl.c.a.a.a_2 tiledRatingStarAtlas ;

	org.andengine.opengl.c.c.c flagRegion ;

	org.andengine.opengl.c.a.a.a_2 epoIconAtlas ;

	org.andengine.opengl.c.c.c epoIconRegion ;

	org.andengine.opengl.c.a.a.a_2 chocoPauseSmallCircleAtlas ;
	
	org.andengine.opengl.c.c.d chocoPauseSmallCircleRegion ;

	org.andengine.opengl.c.a.a.a_2 cookiePauseSmallCircleAtlas ;

	org.andengine.opengl.c.c.d cookiePauseSmallCircleRegion ;

	org.andengine.opengl.c.a.a.a_2 donutPauseSmallCircleAtlas ;

	org.andengine.opengl.c.c.d difficultyRegion4;
		
	List<org.andengine.c.e.d> pendingSprites;
	b_2 pendingScene;
	
	org.andengine.c.f.e balloonSprite ;	

	org.andengine.opengl.c.a.a.a_2 buttonTexture5 ;

	org.andengine.opengl.c.c.d cookieWorldTextRegion ;

	org.andengine.c.f.e infoSprite ;

	org.andengine.opengl.c.a.a.a_2 donutWorldTexture ;

	org.andengine.opengl.c.c.d ceilingTexture;
	
	org.andengine.c.f.e coinsSprite ;

	org.andengine.opengl.c.a.a.a_2 animationTexture ;

	org.andengine.opengl.c.c.d donutWorldTextRegion ;

	org.andengine.c.f.e grassSprite ;

	org.andengine.opengl.c.a.a.a_2 levelSelectorTexture ;

	org.andengine.opengl.c.c.c levelSelectorRegion ;

	org.andengine.opengl.c.a.a.a_2 levelArrowTexture ;
	
	org.andengine.opengl.c.c.c arrowRegion ;

	org.andengine.opengl.c.a.a.a_2 heartSprite ;

	org.andengine.opengl.c.c.c fadeTexture ;

	float baseYTop;
	float baseYMiddle;
	float baseYLower;
	float baseYBottom;	
	float cameraX;
	float cameraY;
	float delayTime;
	float grassBaseY;
	org.andengine.opengl.c.a.a.a_2 glyphAtlas;
	org.andengine.opengl.c.c.c buttonRegion3;
	int sequenceIndex;
	org.andengine.c.f.e effectSprite ;
	org.andengine.c.f.e rightButtonSprite ;
	org.andengine.c.f.e leftHighlightSprite ;
	org.andengine.c.f.e bonusSprite ;
	org.andengine.c.b.a_2[] coinSprites;
	org.andengine.c.b.a_2 ballSprite;
	org.andengine.c.b.a.c ballBody;
	org.andengine.c.b.a_2 ringSprite;
	org.andengine.c.b.a.c cameraController;
	List<org.andengine.c.e.d> rowSprites ;
	List<org.andengine.c.e.d> headerSprites ;	
	org.andengine.c.f.e menuPanel;
	org.andengine.c.a.p moveModifier;
	org.andengine.c.a.a easeFunction;
	org.andengine.c.a.o movePath;
	float pathBase;
	short bodyType;

	float distance;
	Object userData ;
	/**
	 * Held as a float, so whole counts stay exact only up to 16,777,216. Past that, adding 1 can
	 * leave the value unchanged.
	 */
	float bodyCount;
	/**
	 * A Box2D Body must not be used after its world has destroyed it. The same holds for
	 * playerBody and groundBody, so a reference kept here has to be dropped when its body is
	 * removed.
	 */
	Body currentBody ;

	org.andengine.c.f.e leftCharacterSprite ;

	org.andengine.c.f.e overlaySpriteB ;

	org.andengine.c.f.e leftButtonSprite ;

	org.andengine.c.f.e rightButtonSprite2;

	org.andengine.c.f.f leftIndicatorSprite ;

	org.andengine.c.f.f rightIndicatorSprite ;

	org.andengine.c.f.f middleIndicatorSprite;

	org.andengine.c.f.f badgeSprite ;

	a_2 bonusCoinSprite ;

	List<org.andengine.c.e.d> entityList;

	b_2 levelTitleText;

	org.andengine.c.f.e characterSpriteA ;

	org.andengine.c.f.e characterSpriteB ;

	org.andengine.c.f.e characterSpriteC ;

	org.andengine.c.f.e characterSpriteD ;

	org.andengine.c.c.g overlayRect ;
	
	org.andengine.c.c.g bannerRect;

	org.andengine.c.f.f frameSpriteB ;

	org.andengine.c.f.f frameSpriteD ;

	org.andengine.c.f.f frameSpriteC ;

	org.andengine.c.f.f frameSpriteA ;

	org.andengine.c.f.e iconSpriteA ;

	org.andengine.c.f.e iconSpriteB ;

	org.andengine.c.f.e iconSpriteC ;

	TutorialPanel gameController;

	org.andengine.c.c.g camera2;

	org.andengine.b.b.a.a creditsModifier;

	com.google.a.a.a.bm analytics;

	int levelIndex;
	/**
	 * If this holds what Body.getPosition() returns, it is the vector libGDX reuses internally and
	 * it keeps changing as the body moves. Copy it to keep a fixed snapshot; the same applies to
	 * bodyPosition.
	 */
	Vector2 playerPosition;
	Vector2 bodyPosition;
	org.andengine.c.e.d cameraTarget;
	AdView adView;
	
	DonutsScene donutsScene;
	GameStateB gameStateB;
	GameStateC gameStateC;
	protected GameStateA gameStateA;
	protected FourthScene fourthScene;

	protected BannerController bannerController;
	private org.andengine.c.f.e doubleLifeButton;
	private org.andengine.c.f.e tripleLifeButton;
	
	a_2 ballAnimator;
	
	Body playerBody;

	short levelType; 
	short pageCount;
	boolean paused;
	boolean gameActive;

	String playerName;

	/**
	 * A short holds -32,768 to 32,767. Arithmetic on it yields an int, so storing a result back
	 * needs a cast, and a value past 32,767 wraps to a negative number. The other short fields
	 * here follow the same rule.
	 */
	private short lives;
	org.andengine.d.a.a.d physicsWorld;
	short backState;

	/**
	 * Android views such as adView may only be changed on the main thread. A Handler runs posted
	 * work on the thread of the Looper it is bound to, so a Handler bound to the main Looper can
	 * carry work there from the game loop.
	 */
	private Handler handler;
	org.andengine.b.a.c engineScene;
	int originY;
	int frameCounter;
	int coinCount;
	Body groundBody;
	org.andengine.c.f.e playerSprite;
	private org.andengine.c.f.e zoomButton;
	org.andengine.c.e.d currentSprite;
	private org.andengine.opengl.c.c.d stuntJumpRegion;
	
	private org.andengine.opengl.c.a.a.a_2 creditsBackground;
	private org.andengine.opengl.c.c.d infoTexture;
	private org.andengine.opengl.c.a.a.a_2 infoRegion;
	private org.andengine.opengl.c.c.d creditsRegion;
	private org.andengine.opengl.c.a.a.a_2 bulletTexRegion;
	private org.andengine.opengl.c.c.f newSplashAtlas;
	private org.andengine.opengl.c.a.a.a_2 newSplashRegion;
	private org.andengine.opengl.c.c.f splashTiledRegion;
	private org.andengine.opengl.c.a.a.a_2 splashTiledAtlas;
	private org.andengine.opengl.c.c.d splashFrameRegion;
	org.andengine.c.f.e gameScene;

	private org.andengine.opengl.c.c.d splashAtlas;
	private org.andengine.opengl.c.a.a.a_2 splashBackgroundRegion;
	org.andengine.c.f.e splashSprite;

	private org.andengine.opengl.c.c.d splashShadowAtlas;
	private org.andengine.opengl.c.a.a.a_2 splashShadowRegion;

	private org.andengine.opengl.c.c.d cloudTexture;
	private org.andengine.opengl.c.a.a.a_2 cloudRegion2;
	private org.andengine.opengl.c.c.d cloudAnimationTexture;
	private org.andengine.opengl.c.a.a.a_2 cloudAnimationRegion;
	private org.andengine.opengl.c.a.a.a_2 arrowAtlas;
	private org.andengine.opengl.c.c.f arrowRegion2;
	
	private org.andengine.opengl.c.a.a.a_2 candyPurpleSmallTexture;
	org.andengine.opengl.c.c.d purpleRegion;
	private org.andengine.opengl.c.a.a.a_2 purpleAtlas;
	org.andengine.opengl.c.e textureManager;
	org.andengine.opengl.d.e vertexBufferManager;
	
	private org.andengine.opengl.c.a.a.a_2 donutTexture;
	private org.andengine.opengl.c.c.d bgTexture1;
	private org.andengine.opengl.c.a.a.a_2 sprintTexture;
	private org.andengine.opengl.c.c.d bgTexture2;
	private org.andengine.opengl.c.a.a.a_2 invadersTexture;
	private org.andengine.opengl.c.c.d bgTexture3;
	private org.andengine.opengl.c.a.a.a_2 elecRingTexture;
	private org.andengine.opengl.c.c.d bgTexture4;
	private org.andengine.opengl.c.a.a.a_2 guessItTexture;
	private org.andengine.opengl.c.c.d bgTexture5;
	private org.andengine.opengl.c.a.a.a_2 stuntJumpTexture;
	
	PointF touchPoint2;

	org.andengine.b.a.a.a_2 helpLayer;
	org.andengine.b.a.a.a_2 particleLayer;
	org.andengine.b.a.a.a_2 coinScene;
	
	private org.andengine.opengl.c.a.a.a_2 settingsMonsterTexture;
	private org.andengine.opengl.c.c.d settingsMonsterRegion;
	private org.andengine.opengl.c.a.a.a_2 settingsSmileyTexture;
	private org.andengine.opengl.c.c.d settingsSmileyRegion;
	private org.andengine.opengl.c.a.a.a_2 settingsMouthShutTexture;
	private org.andengine.opengl.c.c.d settingsMouthShutRegion;
	private org.andengine.opengl.c.a.a.a_2 settingsHeadPhoneTexture;
	private org.andengine.opengl.c.c.d settingsHeadPhoneRegion;
	private org.andengine.opengl.c.a.a.a_2 musicIconTexture;
	private org.andengine.opengl.c.c.d musicIconRegion;
	private org.andengine.opengl.c.a.a.a_2 soundIconsTexture;
	private org.andengine.opengl.c.c.d soundIconsRegion;
	private org.andengine.opengl.c.a.a.a_2 noSoundTexture;
	private org.andengine.opengl.c.c.d noSoundRegion;

	private org.andengine.opengl.c.a_2 fontTexture2;
	org.andengine.opengl.a.a_2 font;
	private org.andengine.opengl.c.a.a.a_2 candyPurpleSmallRegion;

	private org.andengine.opengl.c.c.d candyPurpleTexture;
	private org.andengine.opengl.c.a.a.a_2 candyPurpleRegion;
	private org.andengine.opengl.c.c.d playIconTexture;
	private org.andengine.opengl.c.a.a.a_2 playIconRegion;
	private org.andengine.opengl.c.c.d settingsIconTexture;
	private org.andengine.opengl.c.a.a.a_2 settingsIconRegion;
	private org.andengine.opengl.c.c.d rateStarIconTexture;
	private org.andengine.opengl.c.a.a.a_2 rateStarIconRegion;
	private org.andengine.opengl.c.c.d facebookIconTexture;
	private org.andengine.opengl.c.a.a.a_2 facebookIconRegion;
	private org.andengine.opengl.c.c.d menuBackgroundRegion;
	private org.andengine.opengl.c.a.a.a_2 menuIconAtlasA;
	private org.andengine.opengl.c.c.d menuIconRegionA;
	private org.andengine.opengl.c.a.a.a_2 menuIconAtlasB;
	private org.andengine.opengl.c.c.d menuIconRegionB;

	private org.andengine.c.d.e splashSugarMonsterTexture;
	org.andengine.c.d.e splashSugarMonsterRegion;

	private org.andengine.c.d.e menuScene; 
	
	private org.andengine.b.a.a.a_2 menuLayer;

	private org.andengine.c.d.e menuScene2;
	private org.andengine.c.d.e menuScene3;

	org.andengine.c.d.e levelScene;
	org.andengine.b.a.a.a_2 mainScene;
	
	org.andengine.c.d.e overlayLayer;

	private org.andengine.c.d.e levelSelectScene;
	org.andengine.c.d.e levelScene2;

	PhysicsBodyHolder currentBall;

	org.andengine.opengl.c.c.d bubbleRegion;

	private org.andengine.opengl.c.a.a.a_2 inAppTextTexture;
	private org.andengine.opengl.c.c.f inAppTextRegion;

	int pendingCount;

	/**
	 * Touch positions use libGDX Vector2, while touchPoint2 and the laser point lists use Android
	 * PointF. Neither type converts to the other, so moving a point between them means copying x
	 * and y.
	 */
	Vector2 touchStart;
	Vector2 touchEnd;
	Vector2 touchCurrent;
	
	private org.andengine.a.b.a_2 soundEffectA;
	
	private org.andengine.a.b.a_2 candyWorldMusic;

	private org.andengine.a.b.a_2 chocoWorldMusic;
	
	private org.andengine.a.b.a_2 cookieWorldMusic;
	private org.andengine.a.b.a_2 donutWorldMusic;
	private org.andengine.a.b.a_2 mainMenuMusic;
	
	private org.andengine.a.c.a_2 jumpSound;
	private org.andengine.a.c.a_2 trampolineSound;
	private org.andengine.a.c.a_2 doubleJumpSound;
	private org.andengine.a.c.a_2 bigJetSound;
	private org.andengine.a.c.a_2 smallJetSound;

	private org.andengine.opengl.a.a_2 font2;

	private org.andengine.opengl.c.c.d selectedRegionA;

	private org.andengine.opengl.c.c.d cloudRegion3;

	private org.andengine.opengl.c.c.d difficultyRegion2;

	private org.andengine.c.f.e backgroundSprite4;

	private org.andengine.opengl.c.a.a.a_2 candyMediumAtlasSmall;

	private org.andengine.opengl.c.a.a.a_2 candyFrontAtlasSmall;

}

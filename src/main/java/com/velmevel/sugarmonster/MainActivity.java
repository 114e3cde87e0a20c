package com.velmevel.sugarmonster;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.swarmconnect.Swarm;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import org.andengine.c.c_2;
import org.andengine.opengl.c.a.a.a_2;
import org.andengine.c.g.b_2;
import org.andengine.opengl.c.a.a.b;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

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
	 *
	 * Static, so they are shared by every instance and every body built from them. A field changed
	 * on one affects all later uses.
	 */
	private static final FixtureDef bouncyFixtureDef = org.andengine.d.a.a.c.a(5.0f, 0f, 0.5f);	
	/**
	 * Baseline row: the other definitions are easiest to read as changes from 0.5, 0, 0.5.
	 *
	 * This is shared by the top span of every ramp built by the three wall builders.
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
	// Box2D fixture used for the level walls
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

	org.andengine.c.f.a_2 assetLoader;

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
	
	/**
	 * Replaced by each type 9 spawn with the first piston's weight.
	 */
	Vector2 gravity;

	org.andengine.c.f.f backgroundLayer;

	org.andengine.c.c.g floorRect;
	
	org.andengine.c.c.g ceilingRect;

	org.andengine.c.c.g topWall;

	org.andengine.c.f.f foregroundLayer;

	org.andengine.c.f.f leftBumper;

	// Selects the asset size set: below 600 small, below 1000 medium, else full size
	/**
	 * Thresholds 600 and 1000 in loadFoodTextures choose the asset tier.
	 *
	 * This must be set before loadGameTextures runs. At its default 0, the small art is chosen.
	 *
	 * Picks the texture tier: below 600 is small, 600 to 999 is medium, 1000 and up is large.
	 * Small files live under gfx/small/, medium under gfx/medium/, and large directly under gfx/.
	 */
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

	/**
	 * This field is an atlas, not a region. Its region is lifeIconRegion, loaded from
	 * gfx/powerUps1.png.
	 */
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

	org.andengine.opengl.c.a.a.a_2 creditsAtlas, bulletTexAtlas, loadingAtlas, tearAtlas, circleAtlas, starsAtlas, heartAtlas;

	org.andengine.opengl.c.c.d coinRegion2, heartRegion;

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

	/**
	 * Each texture field pairs with the region field of the same prefix. Both are overwritten on
	 * every call to a loader, so the pair always comes from the same tier and language.
	 */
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

	/**
	 * This field is an atlas, not a region. loadGraphics pairs it with rightArrowRegion, loaded
	 * from a tiledSmasher.png chosen by screenSize tier.
	 */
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

	org.andengine.opengl.c.c.c rightArrowRegion;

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
	/**
	 * Scratch fields overwritten on every pass of updateActiveBodies. They hold no state between
	 * passes.
	 */
	short bodyType;

	float distance;
	Object userData ;
	/**
	 * Held as a float, so whole counts stay exact only up to 16,777,216. Past that, adding 1 can
	 * leave the value unchanged.
	 *
	 * Loop bound over bodies in updateActiveBodies, and it must not exceed the list size.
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

	org.andengine.c.f.a_2 bonusCoinSprite ;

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

	org.andengine.c.f.f iconSpriteA;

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
	View adContainer;
	DonutsMiniGame donutsScene;
	SprintRaceScene gameStateB;
	InvadersMiniGame gameStateC;
	protected ElecRingMiniGame gameStateA;
	protected GuessScene fourthScene;

	protected RaceScene bannerController;
	private org.andengine.c.f.e doubleLifeButton;
	private org.andengine.c.f.e tripleLifeButton;
	
	org.andengine.c.f.a_2 ballAnimator;
	
	Body playerBody;

	short levelType; 
	/**
	 * This is the current page, kept between 1 and 4 by the page swipe.
	 */
	short pageCount;
	boolean paused;
	boolean gameActive;

	String playerName;

	/**
	 * A short holds -32,768 to 32,767. Arithmetic on it yields an int, so storing a result back
	 * needs a cast, and a value past 32,767 wraps to a negative number. The other short fields
	 * here follow the same rule.
	 *
	 * Holds the type code parsed in spawnObject. It is reused as the tag and body user data for
	 * everything one call creates.
	 */
	private short lives;
	org.andengine.d.a.a.d physicsWorld;
	/**
	 * The touch handler acts only on 19, 11 and 6, and e() starts it at 0.
	 *
	 * Every handler below branches on this value. A state a handler does not list makes that
	 * handler do nothing.
	 */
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
	int coinCount = 0;
	Body groundBody;
	org.andengine.c.f.e playerSprite;
	private org.andengine.c.f.e zoomButton;
	org.andengine.c.e.d currentSprite;
	private org.andengine.opengl.c.c.d stuntJumpRegion;
	
	private org.andengine.opengl.c.c.d creditsBackground;
	private org.andengine.opengl.c.a.a.a_2 infoTexture;
	private org.andengine.opengl.c.c.d infoRegion;
	private org.andengine.opengl.c.c.f creditsRegion;
	private org.andengine.opengl.c.c.f bulletTexRegion;
	private org.andengine.opengl.c.a.a.a_2 newSplashAtlas;
	private org.andengine.opengl.c.c.d newSplashRegion;
	private org.andengine.opengl.c.c.f splashTiledRegion;
	private org.andengine.opengl.c.a.a.a_2 splashTiledAtlas;
	private org.andengine.opengl.c.c.d splashFrameRegion;
	org.andengine.c.f.e gameScene;

	private org.andengine.opengl.c.a.a.a_2 splashAtlas;
	private org.andengine.opengl.c.c.d splashBackgroundRegion;
	org.andengine.c.f.e splashSprite;

	private org.andengine.opengl.c.a.a.a_2 splashShadowAtlas;
	private org.andengine.opengl.c.c.d splashShadowRegion;

	private org.andengine.opengl.c.a.a.a_2 cloudTexture;
	private org.andengine.opengl.c.c.d cloudRegion2;
	private org.andengine.opengl.c.a.a.a_2 cloudAnimationTexture;
	private org.andengine.opengl.c.c.f cloudAnimationRegion;
	private org.andengine.opengl.c.a.a.a_2 arrowAtlas;
	org.andengine.opengl.c.c.d arrowRegion2;
	
	private org.andengine.opengl.c.a.a.a_2 candyPurpleSmallTexture;
	org.andengine.opengl.c.c.d purpleRegion;
	private org.andengine.opengl.c.a.a.a_2 purpleAtlas;
	/**
	 * Passed to every texture built below, so it has to be assigned before either loader runs.
	 */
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
	private org.andengine.opengl.c.c.d candyPurpleSmallRegion;

	private org.andengine.opengl.c.a.a.a_2 candyPurpleTexture;
	private org.andengine.opengl.c.c.d candyPurpleRegion;
	private org.andengine.opengl.c.a.a.a_2 playIconTexture;
	private org.andengine.opengl.c.c.d playIconRegion;
	private org.andengine.opengl.c.a.a.a_2 settingsIconTexture;
	private org.andengine.opengl.c.c.d settingsIconRegion;
	private org.andengine.opengl.c.a.a.a_2 rateStarIconTexture;
	private org.andengine.opengl.c.c.d rateStarIconRegion;
	private org.andengine.opengl.c.a.a.a_2 facebookIconTexture;
	private org.andengine.opengl.c.c.d facebookIconRegion;
	private org.andengine.opengl.c.c.d menuBackgroundRegion;
	private org.andengine.opengl.c.a.a.a_2 menuIconAtlasA;
	private org.andengine.opengl.c.c.d menuIconRegionA;
	private org.andengine.opengl.c.a.a.a_2 menuIconAtlasB;
	private org.andengine.opengl.c.c.d menuIconRegionB;

	private org.andengine.opengl.c.a.a.a_2 splashSugarMonsterTexture;
	private org.andengine.opengl.c.c.d splashSugarMonsterRegion;

	private org.andengine.c.d.e menuScene; 
	
	org.andengine.c.d.e menuLayer;

	private org.andengine.c.d.e menuScene2;
	private org.andengine.b.a.a.a_2 menuScene3;

	private org.andengine.c.d.e levelScene;
	org.andengine.c.d.e mainScene;
	
	org.andengine.b.a.a.a_2 overlayLayer;

	private org.andengine.c.d.e levelSelectScene;
	org.andengine.c.d.e levelScene2;

	PhysicsBodyHolder currentBall;

	org.andengine.opengl.c.c.d bubbleRegion;

	private org.andengine.opengl.c.a.a.a_2 inAppTextTexture;
	private org.andengine.opengl.c.c.f inAppTextRegion;

	/**
	 * Number of entries at the start of entities that updateActiveBodies scans.
	 */
	int pendingCount = 0;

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

    /*
     * Holds the game's resources and run state in fields. Most fields are package-private, so any
     * class in this package can read and change them directly.
     */
    org.andengine.opengl.c.a.a.a_2 hudTexture;
    org.andengine.opengl.c.a.a.a_2 retryTexture;
    private org.andengine.opengl.c.c.d candyMediumRegion;
    private org.andengine.opengl.c.c.d candyFrontRegion;
    private org.andengine.opengl.c.a.a.a_2 chocoMediumAtlas;
    private org.andengine.opengl.c.a.a.a_2 chocoFrontAtlas2;
    private org.andengine.opengl.c.c.d chocoMediumRegion;
    private org.andengine.opengl.c.c.d chocoFrontRegion;
    private org.andengine.opengl.c.a.a.a_2 cookieMediumAtlas;
    private org.andengine.opengl.c.a.a.a_2 cookieFrontAtlas;
    private org.andengine.opengl.c.c.d cookieMediumRegion;
    private org.andengine.opengl.c.c.d cookieFrontRegion;
    private org.andengine.opengl.c.a.a.a_2 donutMediumAtlas;
    private org.andengine.opengl.c.a.a.a_2 donutFrontAtlas;
    private org.andengine.opengl.c.c.d donutMediumRegion;
    private org.andengine.opengl.c.c.d donutFrontRegion;
    private org.andengine.opengl.c.a.a.a_2 bigDonutAtlas;
    private org.andengine.opengl.c.c.d bigDonutRegion;
    private org.andengine.opengl.c.a.a.a_2 ghostTexture;
    private org.andengine.opengl.c.c.d ghostLeftRegion;
    private org.andengine.opengl.c.a.a.a_2 diamondTexture;
    TutorialPanel controller;
    private org.andengine.a.c.a_2 reviveSound;
    org.andengine.a.c.a_2 deathSound;
    private org.andengine.a.c.a_2 failSound;
    org.andengine.a.c.a_2 coinSound;
    private org.andengine.a.c.a_2 confirmSound;
    org.andengine.a.c.a_2 dropSound;
    org.andengine.a.c.a_2 slideSound;
    private org.andengine.a.c.a_2 crunchSound;
    private org.andengine.a.c.a_2 boostSound;
    private org.andengine.a.c.a_2 clickSound;
    org.andengine.a.c.a_2 winSound;
    private org.andengine.a.c.a_2 loseSound;
    private org.andengine.a.c.a_2 popSound;
    private org.andengine.a.c.a_2 whooshSound;
    private org.andengine.a.c.a_2 bounceSound;
    org.andengine.c.f.e secondarySprite;
    /**
     * Formats with no grouping separator and no fraction digits, rounding half-even: 1234.5 gives
     * "1234" and 1235.5 gives "1236".
     *
     * The "####" pattern prints a whole number with no grouping or decimals: 1234.6 prints as
     * "1235" and 0 prints as "0".
     *
     * The pattern has no grouping separator, so 12345 is shown as "12345".
     *
     * The pattern "####" has no grouping and no fraction digits. It does not cap the length, so
     * 12345 prints as "12345". Fractions round half-even, so 2.5 prints as "2".
     *
     * The pattern gives digits only, with no grouping separator and no fraction, so 12345.6 prints
     * as 12346.
     */
    DecimalFormat scoreFormat = new DecimalFormat("####");
    /**
     * Read by getLocaleSuffix: 1 and 2 select localized splash files, and any other value selects
     * the default file.
     */
    public int languageIndex = 0;
    /**
     * Shared and mutable. Cases 15, 16 and 100 set isSensor to true on this def, and nothing in
     * spawnObject sets it back. Every later call that is passed this def, including the anchors in
     * cases 6, 9 and 11, therefore sees isSensor true, so the outcome depends on the order in
     * which objects are spawned.
     */
    private FixtureDef defaultFixtureDef = org.andengine.d.a.a.c.a(0.5F, 0.975F, 0.5F, true);
    /**
     * When false, both updateParallaxLayers and updateScrollLayers do nothing.
     */
    private boolean bodiesEnabled = true;
    int currentLevel = 1;
    int spawnHeight = 4500;
    boolean isJetActive = false;
    boolean isAccelerating = false;
    /**
     * isPaused and isResumed are always set to opposite values in the pause toggles below.
     * isResumed true means the pause menu is showing, and isPaused true means the mini game is
     * running. A new game starts with isPaused true, so the first toggle takes the pause branch.
     */
    boolean isPaused = false;
    boolean isDisplayed = false;
    boolean isTouchActive = false;
    boolean isResumed = false;
    boolean isShieldActive = false;
    boolean isCompleted = false;
    boolean jumpPending = false;
    boolean isJumpQueued = false;
    short jumpCounter;
    boolean hoverActive = false;
    boolean blinkOn = false;
    boolean leftHeld = false;
    boolean spriteUpdatePending = false;
    boolean reviveRequested = false;
    boolean gameOverPending = false;
    boolean pendingTransition = false;
    boolean launchPending = false;
    boolean flagX = false;
    int pendingActions = 0;
    int ringDelay = 800;
    int bodyUserDataIndex = 0;
    int levelStatus;
    long lastAdRequestTime;
    org.andengine.c.f.e nearestSprite;
    Vector2 bodyCenter;
    Vector2 leftCenter;
    Vector2 rightCenter;
    boolean isFlying = false;
    boolean isBoostEnabled = false;
    boolean isFalling = false;
    boolean isJumping = false;
    boolean isLanded = false;
    boolean isCrashed = false;
    boolean usedContinueAlready = false;
    boolean isMagnetActive = false;
    boolean isCoinBonusActive = false;
    boolean isSpeedBonusActive = false;
    boolean isLoaded = false;
    Vector2 touchPoint = new Vector2();
    float elapsedTime = 0.0F;
    int maxDropSpeed = 1000;
    int maxJumpSpeed = 1000;
    int spawnDistance = 2500;
    int spawnInterval = 600;
    int maxSpawnGap = 4500;
    boolean isSoundOn = false;
    boolean isMusicOn = false;
    org.andengine.c.f.a_2 controlsSprite = null;
    short lifeCount = 4;
    int counter = 0;
    public Vector2 velocity = new Vector2();
    /**
     * Running counter added to type 100's code so each such object gets its own id. Only case 100
     * advances it.
     */
    int coinIndex = 0;
    float jumpSpeed = 45.0F;
    float maxSpeed = 5.0F;
    float tiltFactor = 0.05F;
    float gravityOffset = -0.2F;
    /**
     * The default equals the level-3 jump value set in loadPurchaseSettings.
     */
    float jumpImpulse = -10.5F;
    private float fallSpeed = 20.0F;
    boolean isMainMenuPhasing = false;
    boolean isSettingsMenuPhasing = false;
    boolean isCreditsPhasing = false;
    boolean isPausePhasing = false;
    boolean isCompletePhasing = false;
    boolean isRetryPhasing = false;
    boolean isLevelSelectPhasing = false;
    boolean isShopPhasing = false;
    /**
     * Motor speed for the type 11 revolute joint, in radians per second.
     */
    private float motorSpeed = 3.0F;
    float cameraOffset = -15.0F;
    public double maxDistance = 100000.0;
    float distanceTravelled = 0.0F;
    org.andengine.c.f.f currentTile = null;
    int starCount = 1;
    int gemCount = 0;
    int currentStateIndex = 1;
    boolean isRateDialogShown = false;
    public final String settingsName;
    boolean soundEnabled;
    boolean musicEnabled;
    boolean vibrationEnabled;
    int highScore;
    boolean isGameOver;
    boolean isLevelComplete;
    private int unlockedLevel;
    private int selectedLevel;
    boolean isDirty;
    private boolean isLoading = false;
    boolean isBonusAlive;
    private int backPressCount;
    private boolean backPressedOnce;
    private boolean scoreDistance;
    private int worldIndex;
    private int stageIndex;
    boolean cameraFollowing;
    private boolean dragMode;
    private boolean dragStarted;
    float scoreDivider;
    int altitudeMeters;
    int speedKph;
    boolean isTouching;
    int touchCount;
    int rateCounter;
    boolean isStarted;
    Typeface customBold;
    Typeface regularTypeface;
    AssetManager assetManager;
    org.andengine.a.c.c soundManager;
    org.andengine.a.b.c musicManager;
    boolean isTimerRunning;
    String currentAltString;
    int fadeDuration;
    boolean isFading;
    boolean isMovingLeft;
    boolean isMovingRight;
    int currentWidth;
    long waveTime;
    public Runnable scheduledTask;
    public Runnable followUpTask;
    private float initialPositionX;
    private float initialPositionY;
    private float lastTouchX;
    private float lastTouchY;
    private float dragDistance;
    boolean isExiting;
    /**
     * These codes match the literal user data codes tested in updateActiveBodies, which compares
     * numbers rather than these fields. Renumbering one side without the other breaks the match.
     */
    private final short itemType0;
    private final short itemType1;
    public final short stateIdle;
    public int backgroundX;
    public final short stateActive;
    public int backgroundY;
    public final short itemType2;
    public final short itemType3;
    public final short itemType4;
    public final short itemType5;
    public final short bonusTypeA;
    public final short bonusTypeB;
    public final short itemType8;
    public final short itemType9;
    public int backgroundDepth;
    public final short itemType10;
    public final short itemType11;
    public final short itemType12;
    public final short itemType13;
    public final short itemType15;
    public final short itemType16;
    public final short itemType17;
    public final short itemType18;
    public final short itemType19;
    public final short itemType20;
    public final short itemType21;
    org.andengine.c.d.e creditsScene;

    /**
     * The final fields can only be assigned here. scheduledTask and followUpTask receive this
     * before the later fields are set, so their constructors would see default values for those
     * fields.
     */
    public MainActivity() {
        settingsName = "Settings";
        soundEnabled = true;
        musicEnabled = true;
        vibrationEnabled = true;
        highScore = 0;
        isGameOver = false;
        isLevelComplete = false;
        unlockedLevel = 1;
        selectedLevel = 1;
        isDirty = false;
        isLoading = false;
        isBonusAlive = false;
        backPressCount = 0;
        backPressedOnce = false;
        scoreDistance = false;
        worldIndex = 1;
        stageIndex = 1;
        cameraFollowing = false;
        dragMode = false;
        dragStarted = false;
        scoreDivider = 10.0F;
        altitudeMeters = 0;
        speedKph = 0;
        isTouching = false;
        touchCount = 0;
        rateCounter = 0;
        isStarted = false;
        customBold = null;
        regularTypeface = null;
        assetManager = null;
        font = null;
        soundManager = null;
        musicManager = null;
        isTimerRunning = false;
        currentAltString = null;
        fadeDuration = 700;
        isFading = false;
        isMovingLeft = false;
        isMovingRight = false;
        currentWidth = 800;
        waveTime = 0L;
        scheduledTask = new TaskLauncher(this);
        followUpTask = new ProgressUpdateRunnable(this);
        initialPositionX = 0.0F;
        initialPositionY = 0.0F;
        lastTouchX = 0.0F;
        lastTouchY = 0.0F;
        dragDistance = 0.0F;
        isExiting = false;
        itemType0 = 0;
        itemType1 = 1;
        stateIdle = 0;
        backgroundX = 500;
        stateActive = 1;
        backgroundY = 800;
        itemType2 = 2;
        itemType3 = 3;
        itemType4 = 4;
        itemType5 = 5;
        bonusTypeA = 6;
        bonusTypeB = 7;
        itemType8 = 8;
        itemType9 = 9;
        backgroundDepth = 1200;
        itemType10 = 10;
        itemType11 = 11;
        itemType12 = 12;
        itemType13 = 13;
        itemType15 = 15;
        itemType16 = 16;
        itemType17 = 17;
        itemType18 = 18;
        itemType19 = 19;
        itemType20 = 20;
        itemType21 = 21;
        creditsScene = null;
    }

    /**
     * Activity.runOnUiThread runs the task at once when called on the UI thread and posts it
     * otherwise, so this may be called from any thread.
     */
    final void scheduleUiRefresh() {
        runOnUiThread(new HideViewRunnable(this));

    }

    /**
     * Picks one of three asset tiers by screenSize: below 600 uses gfx/small, below 1000 uses
     * gfx/medium, and anything else uses gfx. A screenSize of exactly 600 gets the medium tier,
     * and exactly 1000 gets the full one. The same fields are assigned in every tier.
     */
    final void loadFoodTextures() {
        if (screenSize < 600) {
            // Small sizes are 0.4 of the full tier: 432 × 0.4 = 172.8, which rounds to 173, and
            // 490 × 0.4 = 196.
            candyFrontAtlasSmall = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 173, org.andengine.opengl.c.f.b);
            // Each region sits at 0,0 in its own atlas, so the atlas must be at least as large as
            // the image. f() is called on each atlas only after its region is created, in every
            // tier.
            candyFrontRegion = org.andengine.opengl.c.a.a.b.a(candyFrontAtlasSmall, this, "gfx/small/candyFront.png", 0, 0);
            candyFrontAtlasSmall.f();

            candyMediumAtlasSmall = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 196, org.andengine.opengl.c.f.b);
            candyMediumRegion = org.andengine.opengl.c.a.a.b.a(candyMediumAtlasSmall, this, "gfx/small/candyMedium.png", 0, 0);
            candyMediumAtlasSmall.f();

            chocoMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 196, org.andengine.opengl.c.f.b);
            chocoMediumRegion = org.andengine.opengl.c.a.a.b.a(chocoMediumAtlas, this, "gfx/small/chocoMedium.png", 0, 0);
            chocoMediumAtlas.f();

            chocoFrontAtlas2 = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 173, org.andengine.opengl.c.f.b);
            chocoFrontRegion = org.andengine.opengl.c.a.a.b.a(chocoFrontAtlas2, this, "gfx/small/chocoFront.png", 0, 0);
            chocoFrontAtlas2.f();

            cookieMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 196, org.andengine.opengl.c.f.b);
            cookieMediumRegion = org.andengine.opengl.c.a.a.b.a(cookieMediumAtlas, this, "gfx/small/cookieMedium.png", 0, 0);
            cookieMediumAtlas.f();

            cookieFrontAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 173, org.andengine.opengl.c.f.b);
            cookieFrontRegion = org.andengine.opengl.c.a.a.b.a(cookieFrontAtlas, this, "gfx/small/cookieFront.png", 0, 0);
            cookieFrontAtlas.f();

            donutMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 196, org.andengine.opengl.c.f.b);
            donutMediumRegion = org.andengine.opengl.c.a.a.b.a(donutMediumAtlas, this, "gfx/small/donutMedium.png", 0, 0);
            donutMediumAtlas.f();

            donutFrontAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 173, org.andengine.opengl.c.f.b);
            donutFrontRegion = org.andengine.opengl.c.a.a.b.a(donutFrontAtlas, this, "gfx/small/donutFront.png", 0, 0);
            donutFrontAtlas.f();
        } else if (screenSize < 1000) {
            // Medium sizes are two thirds of the full tier: 1200×432 becomes 800×288, and 490
            // becomes about 327.
            candyFrontAtlasSmall = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 288, org.andengine.opengl.c.f.b);
            candyFrontRegion = org.andengine.opengl.c.a.a.b.a(candyFrontAtlasSmall, this, "gfx/medium/candyFront.png", 0, 0);
            candyFrontAtlasSmall.f();

            candyMediumAtlasSmall = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 327, org.andengine.opengl.c.f.b);
            candyMediumRegion = org.andengine.opengl.c.a.a.b.a(candyMediumAtlasSmall, this, "gfx/medium/candyMedium.png", 0, 0);
            candyMediumAtlasSmall.f();

            chocoMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 327, org.andengine.opengl.c.f.b);
            chocoMediumRegion = org.andengine.opengl.c.a.a.b.a(chocoMediumAtlas, this, "gfx/medium/chocoMedium.png", 0, 0);
            chocoMediumAtlas.f();

            chocoFrontAtlas2 = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 288, org.andengine.opengl.c.f.b);
            chocoFrontRegion = org.andengine.opengl.c.a.a.b.a(chocoFrontAtlas2, this, "gfx/medium/chocoFront.png", 0, 0);
            chocoFrontAtlas2.f();

            cookieMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 327, org.andengine.opengl.c.f.b);
            cookieMediumRegion = org.andengine.opengl.c.a.a.b.a(cookieMediumAtlas, this, "gfx/medium/cookieMedium.png", 0, 0);
            cookieMediumAtlas.f();

            cookieFrontAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 288, org.andengine.opengl.c.f.b);
            cookieFrontRegion = org.andengine.opengl.c.a.a.b.a(cookieFrontAtlas, this, "gfx/medium/cookieFront.png", 0, 0);
            cookieFrontAtlas.f();

            donutMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 327, org.andengine.opengl.c.f.b);
            donutMediumRegion = org.andengine.opengl.c.a.a.b.a(donutMediumAtlas, this, "gfx/medium/donutMedium.png", 0, 0);
            donutMediumAtlas.f();

            donutFrontAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 288, org.andengine.opengl.c.f.b);
            donutFrontRegion = org.andengine.opengl.c.a.a.b.a(donutFrontAtlas, this, "gfx/medium/donutFront.png", 0, 0);
            donutFrontAtlas.f();
        } else {
            candyFrontAtlasSmall = new org.andengine.opengl.c.a.a.a_2(textureManager, 1200, 432, org.andengine.opengl.c.f.b);
            candyFrontRegion = org.andengine.opengl.c.a.a.b.a(candyFrontAtlasSmall, this, "gfx/candyFront.png", 0, 0);
            candyFrontAtlasSmall.f();

            candyMediumAtlasSmall = new org.andengine.opengl.c.a.a.a_2(textureManager, 1200, 490, org.andengine.opengl.c.f.b);
            candyMediumRegion = org.andengine.opengl.c.a.a.b.a(candyMediumAtlasSmall, this, "gfx/candyMedium.png", 0, 0);
            candyMediumAtlasSmall.f();

            chocoMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 1200, 490, org.andengine.opengl.c.f.b);
            chocoMediumRegion = org.andengine.opengl.c.a.a.b.a(chocoMediumAtlas, this, "gfx/chocoMedium.png", 0, 0);
            chocoMediumAtlas.f();

            chocoFrontAtlas2 = new org.andengine.opengl.c.a.a.a_2(textureManager, 1200, 432, org.andengine.opengl.c.f.b);
            chocoFrontRegion = org.andengine.opengl.c.a.a.b.a(chocoFrontAtlas2, this, "gfx/chocoFront.png", 0, 0);
            chocoFrontAtlas2.f();

            cookieMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 1200, 490, org.andengine.opengl.c.f.b);
            cookieMediumRegion = org.andengine.opengl.c.a.a.b.a(cookieMediumAtlas, this, "gfx/cookieMedium.png", 0, 0);
            cookieMediumAtlas.f();

            cookieFrontAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 1200, 432, org.andengine.opengl.c.f.b);
            cookieFrontRegion = org.andengine.opengl.c.a.a.b.a(cookieFrontAtlas, this, "gfx/cookieFront.png", 0, 0);
            cookieFrontAtlas.f();

            donutMediumAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 1200, 490, org.andengine.opengl.c.f.b);
            donutMediumRegion = org.andengine.opengl.c.a.a.b.a(donutMediumAtlas, this, "gfx/donutMedium.png", 0, 0);
            donutMediumAtlas.f();

            donutFrontAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 1200, 432, org.andengine.opengl.c.f.b);
            donutFrontRegion = org.andengine.opengl.c.a.a.b.a(donutFrontAtlas, this, "gfx/donutFront.png", 0, 0);
            donutFrontAtlas.f();
        }

    }

    /**
     * Moves the background tile layers with the player; below 1200 they also follow the camera height.
     */
    final void updateParallaxLayers() {
        if (bodiesEnabled) {
            float playerTransformX = playerSprite.p();
            float playerTransformY = playerSprite.n();

            // The vertical term shrinks linearly as playerSprite.p() rises, reaching zero at 1200.
            // At 0 the low and mid layers get +50 and the high layer +300. At 600 they get +25 and
            // +150.
            if (playerTransformX < 1200.0F) {
                // Loop counts 10, 7 and 5 are fixed. bgTilesLow, bgTilesHigh and bgTilesMid must
                // each hold at least that many entries, or indexing throws.
                for (int i = 0; i < 10; i++) {
                    // Divisors 1.1, 1.25 and 1.5 give the low, mid and high layers different
                    // horizontal speeds, and a larger divisor moves a layer less. An n() of 1100
                    // shifts them by 1000, 880 and about 733.
                    bgTilesLow[i].sprite.b(
                            bgTilesLow[i].posX + playerTransformY / 1.1F,
                            engineScene.e() - 480.0F + 50.0F * (1.0F - playerTransformX / 1200.0F) - 150.0F + (bgTilesLow[i].posY + 1.0F) * 25.0F);
                }

                for (int i = 0; i < 7; i++) {
                    bgTilesHigh[i].sprite.b(
                            bgTilesHigh[i].posX + playerTransformY / 1.5F,
                            engineScene.e() - 480.0F + 300.0F * (1.0F - playerTransformX / 1200.0F) + 192.0F);
                }

                for (int i = 0; i < 5; i++) {
                    bgTilesMid[i].sprite.b(
                            bgTilesMid[i].posX + playerTransformY / 1.25F,
                            engineScene.e() - 480.0F + 50.0F * (1.0F - playerTransformX / 1200.0F) + 154.0F);
                }
            } else if (playerTransformX >= 1200.0F && playerTransformX < 1440.0F) {
                // From 1200 up to but not including 1440, only the first coordinate follows the
                // player. The second argument is each sprite's own p(), so the layers hold the
                // height they had when the value crossed 1200. At 1440 or above this method moves
                // nothing.
                for (int i = 0; i < 10; i++) {
                    bgTilesLow[i].sprite.b(
                            bgTilesLow[i].posX + playerTransformY / 1.1F,
                            bgTilesLow[i].sprite.p());
                }
                for (int i = 0; i < 7; i++) {
                    bgTilesHigh[i].sprite.b(
                            bgTilesHigh[i].posX + playerTransformY / 1.5F,
                            bgTilesHigh[i].sprite.p());
                }
                for (int i = 0; i < 5; i++) {
                    bgTilesMid[i].sprite.b(
                            bgTilesMid[i].posX + playerTransformY / 1.25F,
                            bgTilesMid[i].sprite.p());
                }
            }
        }
    }

    final void updateScrollLayers() {
        if (bodiesEnabled) {
            // The horizontal driver here is ballRing.n(), not playerSprite.n(). The per-layer
            // divisors are the same as in updateParallaxLayers.
            float playerTransformY2 = ballRing.n();

            for (int i = 0; i < 7; i++) {
                // The high layer is placed at 1440 minus its f() plus 15, and the mid layer at
                // 1440 minus its f() minus 15. The casts throw ClassCastException if a tile's
                // sprite is not an org.andengine.c.f.e.
                bgTilesHigh[i].sprite.b(
                        playerTransformY2 / 1.5F + bgTilesHigh[i].posX,
                        1440.0F - ((org.andengine.c.f.e) bgTilesHigh[i].sprite).f() + 15.0F);
            }

            for (int i = 0; i < 5; i++) {
                bgTilesMid[i].sprite.b(
                        playerTransformY2 / 1.25F + bgTilesMid[i].posX,
                        1440.0F - ((org.andengine.c.f.e) bgTilesMid[i].sprite).f() - 15.0F);
            }
            // The low layer only shifts horizontally and passes back its own p() as the second
            // coordinate.
            for (int i = 0; i < 10; i++) {
                bgTilesLow[i].sprite.b(
                        playerTransformY2 / 1.1F + bgTilesLow[i].posX,
                        ((org.andengine.c.f.e) bgTilesLow[i].sprite).p());
            }
        }
    }

    /**
     * 更新活动实体
     */
    final void updateActiveBodies() {
        // Bodies and entities far from the player are put to sleep and hidden
        for (int i = 0; i < bodyCount; i++) {
            // bodyCount is a float, so the loop visits every index below it: a count of 3.5 visits
            // 0 to 3. It must not exceed bodies.size(), or get throws IndexOutOfBoundsException.
            currentBody = bodies.get(i);
            userData = currentBody.getUserData();
            if (userData != null) {
                // The cast unboxes the user data, so it must be a Short. An Integer or any other
                // type throws ClassCastException here. Bodies with null user data are skipped.
                bodyType = (short) userData;
                // Only codes 7, 8, 10, 15 and 16 are toggled, all with the same 800 threshold.
                // Bodies with any other code keep whatever awake and active state they already
                // had.
                if (bodyType == 7 || bodyType == 8) {
                    playerPosition = playerBody.getPosition();
                    bodyPosition = currentBody.getPosition();

                    // Both positions are scaled by 32 before the check, so the 800 threshold is in
                    // scaled units, not raw body coordinates. The test is strict: a result of
                    // exactly 800 puts the body to sleep and deactivates it.
                    distance = org.andengine.f.h.a.a(playerPosition.x * 32.0F, playerPosition.y * 32.0F, bodyPosition.x * 32.0F, bodyPosition.y * 32.0F);

                    if (distance < 800.0F) {
                        currentBody.setAwake(true);
                        currentBody.setActive(true);
                    } else {
                        currentBody.setAwake(false);
                        currentBody.setActive(false);
                    }
                } else if (bodyType == 10) {
                    playerPosition = playerBody.getPosition();
                    bodyPosition = currentBody.getPosition();

                    distance = org.andengine.f.h.a.a(playerPosition.x * 32.0F, playerPosition.y * 32.0F, bodyPosition.x * 32.0F, bodyPosition.y * 32.0F);

                    if (distance < 800.0F) {
                        currentBody.setAwake(true);
                        currentBody.setActive(true);
                    } else {
                        currentBody.setAwake(false);
                        currentBody.setActive(false);
                    }
                } else if (bodyType == 15) {
                    playerPosition = playerBody.getPosition();
                    bodyPosition = currentBody.getPosition();

                    distance = org.andengine.f.h.a.a(playerPosition.x * 32.0F, playerPosition.y * 32.0F, bodyPosition.x * 32.0F, bodyPosition.y * 32.0F);

                    if (distance < 800.0F) {
                        currentBody.setAwake(true);
                        currentBody.setActive(true);
                    } else {
                        currentBody.setAwake(false);
                        currentBody.setActive(false);
                    }
                } else if (bodyType == 16) {
                    playerPosition = playerBody.getPosition();
                    bodyPosition = currentBody.getPosition();

                    distance = org.andengine.f.h.a.a(playerPosition.x * 32.0F, playerPosition.y * 32.0F, bodyPosition.x * 32.0F, bodyPosition.y * 32.0F);

                    if (distance < 800.0F) {
                        currentBody.setAwake(true);
                        currentBody.setActive(true);
                    } else {
                        currentBody.setAwake(false);
                        currentBody.setActive(false);
                    }
                }
            }
        }

        for (int i = 0; i < pendingCount; i++) {
            // Only the first pendingCount entries are scanned, so pendingCount must not exceed
            // entities.size().
            cameraTarget = entities.get(i);
            userData = cameraTarget.L();
            if (userData != null) {
                // Same rule as for bodies: the entity's user data must be a Short or this cast
                // throws.
                bodyType = (short) userData;

                // Entity codes are not the same set as body codes. This group switches at 800,
                // while 13, 12, 3 and 9 switch at the wider 1200 radius. Entities with any other
                // code are left as they are.
                if (bodyType == 7 || bodyType == 8 || bodyType == 10 || bodyType == 11 ||
                        bodyType == 6 || bodyType == 4 || bodyType == 5 || bodyType == 14) {
                    // Unlike the body pass, entity positions are compared unscaled.
                    distance = org.andengine.f.h.a.a(playerSprite.n(), playerSprite.p(), cameraTarget.n(), cameraTarget.p());

                    if (distance < 800.0F) {
                        cameraTarget.b(false);
                        cameraTarget.a(true);
                    } else {
                        cameraTarget.b(true);
                        cameraTarget.a(false);
                    }
                } else if (bodyType == 13 || bodyType == 12 || bodyType == 3 || bodyType == 9) {
                    distance = org.andengine.f.h.a.a(playerSprite.n(), playerSprite.p(), cameraTarget.n(), cameraTarget.p());

                    if (distance < 1200.0F) {
                        cameraTarget.b(false);
                        cameraTarget.a(true);
                    } else {
                        cameraTarget.b(true);
                        cameraTarget.a(false);
                    }
                }
            }
        }

        // These scratch values are instance fields shared across calls. Clearing them stops the
        // last body, entity and vectors from staying referenced between passes. distance and
        // bodyType keep their last values. Because the pass keeps its state in fields, it must not
        // run on two threads at once.
        userData = null;
        currentBody = null;
        playerPosition = null;
        bodyPosition = null;
        cameraTarget = null;
    }

    /**
     * Index 1 gives "_ar" and 2 gives "_fr". Any other value, including the default 0 and
     * negatives, gives "", which selects the base file name.
     */
    private String getLocaleSuffix() {
        return languageIndex == 1 ? "_ar" : languageIndex == 2 ? "_fr" : "";
    }

    /**
     * Does nothing when menuScene is null, and clears menuScene at the end, so a second call is a
     * no-op. The gameScene calls run first, then menuScene receives gameScene, and only then is
     * menuScene itself torn down.
     */
    final void releaseMenuScene() {
        if (menuScene != null) {
            gameScene.D();
            gameScene.C();
            gameScene.M();
            menuScene.c(gameScene);
            menuScene.b((org.andengine.c.d.d) gameScene);

            menuScene.D();
            menuScene.O();
            menuScene.C();
            menuScene.N();
            menuScene.A();
            menuScene.o();
            menuScene.z();
            menuScene.M();
            menuScene = null;

            // newSplashAtlas must already be set by loadSmallSplash or loadMediumSplash whenever
            // menuScene is non-null, or this throws NullPointerException.
            newSplashAtlas.g();
        }
    }

    private void loadSmallSplash() {
        String localeIdentifier = getLocaleSuffix();

        // Small splash sizes are 0.6 of the medium ones: 800×480 becomes 480×288, 295×35 becomes
        // 177×21, and 287×402 becomes 172×241 after rounding.
        newSplashAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 288, org.andengine.opengl.c.f.b);
        // Only the newSplash image takes the language suffix. For example, languageIndex 2 loads
        // gfx/small/newSplash_fr.png, while the other splash files are the same for every
        // language.
        newSplashRegion = org.andengine.opengl.c.a.a.b.a(newSplashAtlas, this, "gfx/small/newSplash"+localeIdentifier+".png", 0, 0);
        newSplashAtlas.f();

        splashAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 288, org.andengine.opengl.c.f.b);
        splashBackgroundRegion = org.andengine.opengl.c.a.a.b.a(splashAtlas, this, "gfx/small/splash.png", 0, 0);
        splashAtlas.f();


        splashShadowAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 177, 21, org.andengine.opengl.c.f.b);
        splashShadowRegion = org.andengine.opengl.c.a.a.b.a(splashShadowAtlas, this, "gfx/small/splashShadow1600.png", 0, 0);
        splashShadowAtlas.f();

        splashSugarMonsterTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 172, 241, org.andengine.opengl.c.f.b);
        splashSugarMonsterRegion = org.andengine.opengl.c.a.a.b.a(splashSugarMonsterTexture, this, "gfx/small/splashSugarMonster1200.png", 0, 0);
        splashSugarMonsterTexture.f();
    }
    private void loadMediumSplash() {
        String localeIdentifier = getLocaleSuffix();

        newSplashAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 480, org.andengine.opengl.c.f.b);
        newSplashRegion = org.andengine.opengl.c.a.a.b.a(newSplashAtlas, this, "gfx/medium/newSplash"+localeIdentifier+".png", 0, 0);
        newSplashAtlas.f();

        splashAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 480, org.andengine.opengl.c.f.b);
        splashBackgroundRegion = org.andengine.opengl.c.a.a.b.a(splashAtlas, this, "gfx/medium/splash.png", 0, 0);
        splashAtlas.f();
        splashShadowAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 295, 35, org.andengine.opengl.c.f.b);
        splashShadowRegion = org.andengine.opengl.c.a.a.b.a(splashShadowAtlas, this, "gfx/medium/splashShadow1600.png", 0, 0);
        splashShadowAtlas.f();

        splashSugarMonsterTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 287, 402, org.andengine.opengl.c.f.b);
        splashSugarMonsterRegion = org.andengine.opengl.c.a.a.b.a(splashSugarMonsterTexture, this, "gfx/medium/splashSugarMonster1200.png", 0, 0);
        splashSugarMonsterTexture.f();

    }


	
	/**
	 * loadGameTextures reads this, so it must hold its final value before that call. 0, and any
	 * value other than 1 or 2, loads the plain inAppText image.
	 */
	public int bonusCount = 0;
	int jetEngineTime = 2500;
	org.andengine.c.f.a_2 backgroundSprite = null;
	
	/**
	 * Splash art loads at one size only, whatever screenSize holds. textureManager must already be
	 * set, because every atlas in this class is built with it.
	 */
	private void loadSplashTextures() {

		// Each atlas holds one image placed at 0,0, so the atlas width and height must cover that
		// image's pixels. An image larger than its atlas cannot be placed.
		this.newSplashAtlas = new BitmapTextureAtlas(this.textureManager, 1200, 720, TextureOptions.b);
		// The file name includes getLocaleSuffix(), so an asset must exist for every suffix it can
		// return.
		this.newSplashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.newSplashAtlas, this, "gfx/newSplash"+this.getLocaleSuffix()+".png", 0, 0);
		this.newSplashAtlas.f();
		this.splashAtlas = new BitmapTextureAtlas(this.textureManager, 1200, 720, TextureOptions.b);
		this.splashBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.splashAtlas, this, "gfx/splash.png", 0, 0);
		this.splashAtlas.f();
		this.splashShadowAtlas = new BitmapTextureAtlas(this.textureManager, 443, 53, TextureOptions.b);
		this.splashShadowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.splashShadowAtlas, this, "gfx/splashShadow1600.png", 0, 0);
		this.splashShadowAtlas.f();
		this.splashSugarMonsterTexture = new BitmapTextureAtlas(this.textureManager, 431, 603, TextureOptions.b);
		this.splashSugarMonsterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.splashSugarMonsterTexture, this, "gfx/splashSugarMonster1200.png", 0, 0);
		this.splashSugarMonsterTexture.f();
	}
	
	/**
	 * The small, medium and large ramp loaders assign the same fields. Whichever loader runs last
	 * decides which art the ramp regions point to.
	 */
	private void loadSmallRampTextures() {
		this.candyStartRampTexture = new BitmapTextureAtlas(this.textureManager, 275, 288, TextureOptions.b);
		this.candyStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.candyStartRampTexture, this, "gfx/small/candyStartRamp.png", 0, 0);
		this.candyStartRampTexture.f();
		// chocoFrontAtlas is the atlas behind chocoStartRampRegion. No field named
		// chocoStartRampTexture exists.
		this.chocoFrontAtlas = new BitmapTextureAtlas(this.textureManager, 275, 288, TextureOptions.b);
		this.chocoStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.chocoFrontAtlas, this, "gfx/small/chocoStartRamp.png", 0, 0);
		this.chocoFrontAtlas.f();
		this.cookieStartRampTexture = new BitmapTextureAtlas(this.textureManager, 275, 288, TextureOptions.b);
		this.cookieStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cookieStartRampTexture, this, "gfx/small/cookieStartRamp.png", 0, 0);
		this.cookieStartRampTexture.f();
		this.donutStartRampTexture = new BitmapTextureAtlas(this.textureManager, 275, 288, TextureOptions.b);
		this.donutStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.donutStartRampTexture, this, "gfx/small/donutStartRamp.png", 0, 0);
		this.donutStartRampTexture.f();
		
		// End ramps scale with the tier: large 604x288, medium 403x192 (about two thirds), small
		// 242x115 (about 0.4).
		this.candyEndRampTexture = new BitmapTextureAtlas(this.textureManager, 242, 115, TextureOptions.b);
		this.candyEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.candyEndRampTexture, this, "gfx/small/candyEndRamp.png", 0, 0);
		this.candyEndRampTexture.f();
		this.chocoEndRampTexture = new BitmapTextureAtlas(this.textureManager, 242, 115, TextureOptions.b);
		this.chocoEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.chocoEndRampTexture, this,"gfx/small/chocoEndRamp.png", 0, 0);
		this.chocoEndRampTexture.f();
		this.cookieEndRampTexture = new BitmapTextureAtlas(this.textureManager, 242, 115, TextureOptions.b);
		this.cookieEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cookieEndRampTexture, this,"gfx/small/cookieEndRamp.png", 0, 0);
		this.cookieEndRampTexture.f();
		this.donutEndRampTexture = new BitmapTextureAtlas(this.textureManager, 242, 115, TextureOptions.b);
		this.donutEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.donutEndRampTexture, this, "gfx/small/donutEndRamp.png", 0, 0);
		this.donutEndRampTexture.f();
	}
	
	private void loadMediumRampTextures() {
		this.candyStartRampTexture = new BitmapTextureAtlas(this.textureManager, 459, 379, TextureOptions.b);
		this.candyStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.candyStartRampTexture, this, "gfx/medium/candyStartRamp.png", 0, 0);
		this.candyStartRampTexture.f();
		this.chocoFrontAtlas = new BitmapTextureAtlas(this.textureManager, 459, 379, TextureOptions.b);
		this.chocoStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.chocoFrontAtlas, this, "gfx/medium/chocoStartRamp.png", 0, 0);
		this.chocoFrontAtlas.f();
		this.cookieStartRampTexture = new BitmapTextureAtlas(this.textureManager, 459, 379, TextureOptions.b);
		this.cookieStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cookieStartRampTexture, this, "gfx/medium/cookieStartRamp.png", 0, 0);
		this.cookieStartRampTexture.f();
		this.donutStartRampTexture = new BitmapTextureAtlas(this.textureManager, 459, 379, TextureOptions.b);
		this.donutStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.donutStartRampTexture, this, "gfx/medium/donutStartRamp.png", 0, 0);
		this.donutStartRampTexture.f();
		
		this.candyEndRampTexture = new BitmapTextureAtlas(this.textureManager, 403, 192, TextureOptions.b);
		this.candyEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.candyEndRampTexture, this, "gfx/medium/candyEndRamp.png", 0, 0);
		this.candyEndRampTexture.f();
		this.chocoEndRampTexture = new BitmapTextureAtlas(this.textureManager, 403, 192, TextureOptions.b);
		this.chocoEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.chocoEndRampTexture, this, "gfx/medium/chocoEndRamp.png", 0, 0);
		this.chocoEndRampTexture.f();
		this.cookieEndRampTexture = new BitmapTextureAtlas(this.textureManager, 403, 192, TextureOptions.b);
		this.cookieEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cookieEndRampTexture, this, "gfx/medium/cookieEndRamp.png", 0, 0);
		this.cookieEndRampTexture.f();
		this.donutEndRampTexture = new BitmapTextureAtlas(this.textureManager, 403, 192, TextureOptions.b);
		this.donutEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.donutEndRampTexture, this, "gfx/medium/donutEndRamp.png", 0, 0);
		this.donutEndRampTexture.f();
	}
	
	private void loadLargeRampTextures() {
		
		// The large tier reads straight from gfx/, with no size folder.
		this.candyStartRampTexture = new BitmapTextureAtlas(this.textureManager, 688, 569, TextureOptions.b);
		this.candyStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.candyStartRampTexture, this, "gfx/candyStartRamp.png", 0, 0);
		this.candyStartRampTexture.f();
		this.chocoFrontAtlas = new BitmapTextureAtlas(this.textureManager, 688, 569, TextureOptions.b);
		this.chocoStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.chocoFrontAtlas, this, "gfx/chocoStartRamp.png", 0, 0);
		this.chocoFrontAtlas.f();
		this.cookieStartRampTexture = new BitmapTextureAtlas(this.textureManager, 688, 569, TextureOptions.b);
		this.cookieStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cookieStartRampTexture, this, "gfx/cookieStartRamp.png", 0, 0);
		this.cookieStartRampTexture.f();
		this.donutStartRampTexture = new BitmapTextureAtlas(this.textureManager, 688, 569, TextureOptions.b);
		this.donutStartRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.donutStartRampTexture, this, "gfx/donutStartRamp.png", 0, 0);
		this.donutStartRampTexture.f();
		
		this.candyEndRampTexture = new BitmapTextureAtlas(this.textureManager, 604, 288, TextureOptions.b);
		this.candyEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.candyEndRampTexture, this, "gfx/candyEndRamp.png", 0, 0);
		this.candyEndRampTexture.f();
		this.chocoEndRampTexture = new BitmapTextureAtlas(this.textureManager, 604, 288, TextureOptions.b);
		this.chocoEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.chocoEndRampTexture, this, "gfx/chocoEndRamp.png", 0, 0);
		this.chocoEndRampTexture.f();
		this.cookieEndRampTexture = new BitmapTextureAtlas(this.textureManager, 604, 288, TextureOptions.b);
		this.cookieEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cookieEndRampTexture, this, "gfx/cookieEndRamp.png", 0, 0);
		this.cookieEndRampTexture.f();
		this.donutEndRampTexture = new BitmapTextureAtlas(this.textureManager, 604, 288, TextureOptions.b);
		this.donutEndRampRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.donutEndRampTexture, this, "gfx/donutEndRamp.png", 0, 0);
		this.donutEndRampTexture.f();
	}

	/**
	 * The large, medium and small settings loaders assign the same fields, and the last one run
	 * wins. Medium is about two thirds of large and small about 0.4. For example, the monster
	 * atlas is 375x611, 250x407 and 150x244.
	 */
	private void loadLargeSettingsTextures() {
		this.settingsMonsterTexture = new BitmapTextureAtlas(this.textureManager, 375, 611, TextureOptions.b);
		this.settingsMonsterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsMonsterTexture, this, "gfx/settingsMonster1200.png", 0, 0);
		this.settingsMonsterTexture.f();
		this.settingsHeadPhoneTexture = new BitmapTextureAtlas(this.textureManager, 415, 300, TextureOptions.b);
		this.settingsHeadPhoneRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsHeadPhoneTexture, this, "gfx/settingsHeadPhone.png", 0, 0);
		this.settingsHeadPhoneTexture.f();
		this.settingsMouthShutTexture = new BitmapTextureAtlas(this.textureManager, 153, 19, TextureOptions.b);
		this.settingsMouthShutRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsMouthShutTexture, this, "gfx/settingsMouthShut.png", 0, 0);
		this.settingsMouthShutTexture.f();
		this.settingsSmileyTexture = new BitmapTextureAtlas(this.textureManager, 209, 76, TextureOptions.b);
		this.settingsSmileyRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsSmileyTexture, this, "gfx/settingsSmiley.png", 0, 0);
		this.settingsSmileyTexture.f();
		this.noSoundTexture = new BitmapTextureAtlas(this.textureManager, 175, 175, TextureOptions.b);
		this.noSoundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.noSoundTexture, this, "gfx/noSound.png", 0, 0);
		this.noSoundTexture.f();
		this.soundIconsTexture = new BitmapTextureAtlas(this.textureManager, 119, 119, TextureOptions.b);
		this.soundIconsRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.soundIconsTexture, this, "gfx/soundIcons.png", 0, 0);
		this.soundIconsTexture.f();
		this.musicIconTexture = new BitmapTextureAtlas(this.textureManager, 77, 129, TextureOptions.b);
		this.musicIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.musicIconTexture, this, "gfx/musicIcon.png", 0, 0);
		this.musicIconTexture.f();
	}
	
	private void loadMediumSettingsTextures() {
		this.settingsMonsterTexture = new BitmapTextureAtlas(this.textureManager, 250, 407, TextureOptions.b);
		this.settingsMonsterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsMonsterTexture, this, "gfx/medium/settingsMonster1200.png", 0, 0);
		this.settingsMonsterTexture.f();
		this.settingsHeadPhoneTexture = new BitmapTextureAtlas(this.textureManager, 277, 200, TextureOptions.b);
		this.settingsHeadPhoneRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsHeadPhoneTexture, this, "gfx/medium/settingsHeadPhone.png", 0, 0);
		this.settingsHeadPhoneTexture.f();
		this.settingsMouthShutTexture = new BitmapTextureAtlas(this.textureManager, 103, 13, TextureOptions.b);
		this.settingsMouthShutRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsMouthShutTexture, this, "gfx/medium/settingsMouthShut.png", 0, 0);
		this.settingsMouthShutTexture.f();
		this.settingsSmileyTexture = new BitmapTextureAtlas(this.textureManager, 140, 51, TextureOptions.b);
		this.settingsSmileyRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsSmileyTexture, this, "gfx/medium/settingsSmiley.png", 0, 0);
		this.settingsSmileyTexture.f();
		this.noSoundTexture = new BitmapTextureAtlas(this.textureManager, 117, 117, TextureOptions.b);
		this.noSoundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.noSoundTexture, this, "gfx/medium/noSound.png", 0, 0);
		this.noSoundTexture.f();
		this.soundIconsTexture = new BitmapTextureAtlas(this.textureManager, 79, 79, TextureOptions.b);
		this.soundIconsRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.soundIconsTexture, this, "gfx/medium/soundIcons.png", 0, 0);
		this.soundIconsTexture.f();
		this.musicIconTexture = new BitmapTextureAtlas(this.textureManager, 51, 86, TextureOptions.b);
		this.musicIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.musicIconTexture, this, "gfx/medium/musicIcon.png", 0, 0);
		this.musicIconTexture.f();
	}
	
	private void loadSmallSettingsTextures() {
		this.settingsMonsterTexture = new BitmapTextureAtlas(this.textureManager, 150, 244, TextureOptions.b);
		this.settingsMonsterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsMonsterTexture, this, "gfx/small/settingsMonster1200.png", 0, 0);
		this.settingsMonsterTexture.f();
		this.settingsHeadPhoneTexture = new BitmapTextureAtlas(this.textureManager, 166, 120, TextureOptions.b);
		this.settingsHeadPhoneRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsHeadPhoneTexture, this, "gfx/small/settingsHeadPhone.png", 0, 0);
		this.settingsHeadPhoneTexture.f();
		this.settingsMouthShutTexture = new BitmapTextureAtlas(this.textureManager, 61, 8, TextureOptions.b);
		this.settingsMouthShutRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsMouthShutTexture, this, "gfx/small/settingsMouthShut.png", 0, 0);
		this.settingsMouthShutTexture.f();
		this.settingsSmileyTexture = new BitmapTextureAtlas(this.textureManager, 84, 30, TextureOptions.b);
		this.settingsSmileyRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.settingsSmileyTexture, this, "gfx/small/settingsSmiley.png", 0, 0);
		this.settingsSmileyTexture.f();
		this.noSoundTexture = new BitmapTextureAtlas(this.textureManager, 70, 70, TextureOptions.b);
		this.noSoundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.noSoundTexture, this, "gfx/small/noSound.png", 0, 0);
		this.noSoundTexture.f();
		// Unlike the rest of the small settings art, the sound and music icon atlases keep the
		// large sizes, 119x119 and 77x129. They must still cover the gfx/small images.
		this.soundIconsTexture = new BitmapTextureAtlas(this.textureManager, 119, 119, TextureOptions.b);
		this.soundIconsRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.soundIconsTexture, this, "gfx/small/soundIcons.png", 0, 0);
		this.soundIconsTexture.f();
		this.musicIconTexture = new BitmapTextureAtlas(this.textureManager, 77, 129, TextureOptions.b);
		this.musicIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.musicIconTexture, this, "gfx/small/musicIcon.png", 0, 0);
		this.musicIconTexture.f();
	}
	
	// Art size follows screenSize; bonusCount 1 picks the _ar text, 2 the _fr text.
	private void loadGameTextures() {
		
		// Below 600 loads gfx/small, 600 to 999 loads gfx/medium, and 1000 or more loads the files
		// directly under gfx/. A screenSize of exactly 600 lands in medium. If screenSize is still
		// at its default 0, this small branch is taken.
		if(this.screenSize < 600) {
			if(bonusCount == 1){
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 162, 122, TextureOptions.b);
				// The image is cut into 1 column and 2 rows, so its two frames are stacked. If the
				// image fills the 162x122 atlas, each frame is 162x61.
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/small/inAppText_ar.png", 0, 0, 1, 2);
				this.inAppTextTexture.f();  
			}
			else if(bonusCount == 2){
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 162, 122, TextureOptions.b);
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/small/inAppText_fr.png", 0, 0, 1, 2);
				this.inAppTextTexture.f();  
			}else{
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 162, 122, TextureOptions.b);
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/small/inAppText.png", 0, 0, 1, 2);
				this.inAppTextTexture.f();  
			}
			// dialogTexture is a TextureRegion cut from jumperGamePlay.png inside
			// jumperGamePlayTexture. Each call replaces both together.
			this.jumperGamePlayTexture = new BitmapTextureAtlas(this.textureManager,150, 150, TextureOptions.b);
			this.dialogTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.jumperGamePlayTexture, this, "gfx/small/jumperGamePlay.png", 0, 0);
			this.jumperGamePlayTexture.f();
			
			
			// At every tier this square atlas matches jumperGamePlayTexture: 150, 250 or 375
			// pixels per side.
			this.jumperGamePlayPuzzlesTexture = new BitmapTextureAtlas(this.textureManager, 150, 150, TextureOptions.b);
			this.jumperGamePlayPuzzlesRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(jumperGamePlayPuzzlesTexture, this, "gfx/small/jumperGamePlayPuzzles.png", 0, 0);
			this.jumperGamePlayPuzzlesTexture.f();
			
			
		}
		else if(this.screenSize < 1000) {
			if(bonusCount == 1)
			{
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 271, 204, TextureOptions.b);
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/medium/inAppText_ar.png", 0, 0,1,2);
				this.inAppTextTexture.f(); 	
			}
			else if(bonusCount == 2)
			{
				// The medium _fr and default text atlases are 269x203, while the _ar one above is
				// 271x204, so these sizes are set per image file, not per tier.
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 269, 203, TextureOptions.b);
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/medium/inAppText_fr.png", 0, 0,1,2);
				this.inAppTextTexture.f(); 	
			}else{
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 269, 203, TextureOptions.b);
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/medium/inAppText.png", 0, 0,1,2);
				this.inAppTextTexture.f(); 
			}
			this.jumperGamePlayTexture = new BitmapTextureAtlas(this.textureManager,250, 250, TextureOptions.b);
			this.dialogTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.jumperGamePlayTexture, this, "gfx/medium/jumperGamePlay.png", 0, 0);
			this.jumperGamePlayTexture.f();
			
			this.jumperGamePlayPuzzlesTexture = new BitmapTextureAtlas(this.textureManager, 250, 250, TextureOptions.b);
			this.jumperGamePlayPuzzlesRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(jumperGamePlayPuzzlesTexture, this, "gfx/medium/jumperGamePlayPuzzles.png", 0, 0);
			this.jumperGamePlayPuzzlesTexture.f();
		} else {

			if(bonusCount == 1){
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 404, 304, TextureOptions.b);
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/inAppText_ar.png", 0, 0,1,2);
				this.inAppTextTexture.f();  
			}else if(bonusCount == 2){
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 404, 304, TextureOptions.b);
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/inAppText_fr.png", 0, 0,1,2);
				this.inAppTextTexture.f();  
			}
			else{
				this.inAppTextTexture = new BitmapTextureAtlas(this.textureManager, 404, 304, TextureOptions.b);
				this.inAppTextRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.inAppTextTexture, this, "gfx/inAppText.png", 0, 0,1,2);
				this.inAppTextTexture.f();  
			}
			this.jumperGamePlayTexture = new BitmapTextureAtlas(this.textureManager,375, 375, TextureOptions.b);
			this.dialogTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.jumperGamePlayTexture, this, "gfx/jumperGamePlay.png", 0, 0);
			this.jumperGamePlayTexture.f();
			
			
			this.jumperGamePlayPuzzlesTexture = new BitmapTextureAtlas(this.textureManager, 375, 375, TextureOptions.b);
			this.jumperGamePlayPuzzlesRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(jumperGamePlayPuzzlesTexture, this, "gfx/jumperGamePlayPuzzles.png", 0, 0);
			this.jumperGamePlayPuzzlesTexture.f();
		}
	}
	
	/**
	 * This starts as the zero vector until something assigns it.
	 */
	public Vector2 gravityVector = new  Vector2();
	int listShapeCount=0;



	b_2 hudLayer;

    /*
     * Keeps the per-world artwork at one of three sizes, picked from screenSize, with text images also
     * picked by language.
     */

    org.andengine.c.f.a_2 entity;
    org.andengine.opengl.c.c.d chocoWorldRegion;
    org.andengine.opengl.c.c.d cookieWorldRegion;
    org.andengine.opengl.c.a.a.a_2 cookieWorldTextTexture;
    org.andengine.opengl.c.c.d donutWorldRegion;
    org.andengine.opengl.c.a.a.a_2 donutWorldTextTexture;
    // Language of the text art: 1 Arabic, 2 French, anything else the default
    public int language = 0;

    /**
     * Builds the four world images and the four world-title text images for the current screenSize
     * and language. The tier is chosen once, so all eight images come from the same size set.
     */
    private void loadWorldTextures() {
        // The boundaries are strict: a screenSize of exactly 600 gets the medium set, and exactly
        // 1000 gets the full-size set.
        if (screenSize < 600) {
            // Each world repeats the same language test. All four titles therefore come from the
            // same language, and any value other than 1 or 2, including the default 0, falls
            // through to the file without a suffix.
            if (language == 1) {
                // Small text sizes are about 0.4 of the full-size ones, for example 327 x 143
                // becomes 131 x 57 after rounding up from 130.8 x 57.2. All three language
                // variants get the same size, so a translated image has to keep the default
                // image's pixel size.
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 57, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/small/candyWorldText_ar.png", 0, 0);
                // Called only after the region has been taken from this texture, the same order
                // used for every texture in both loaders.
                candyWorldTextTexture.f();
            } else if (language == 2) {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 57, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/small/candyWorldText_fr.png", 0, 0);
                candyWorldTextTexture.f();
            } else {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 57, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/small/candyWorldText.png", 0, 0);
                candyWorldTextTexture.f();
            }
            if (language == 1) {
                // Each title has its own size, so changing one world's artwork means changing its
                // numbers in all three tiers.
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	126, 48, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/small/chocoWorldText_ar.png", 0, 0);
                chocoWorldTextTexture.f();
            } else if (language == 2) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	126, 48, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/small/chocoWorldText_fr.png", 0, 0);
                chocoWorldTextTexture.f();
            } else {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	126, 48, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/small/chocoWorldText.png", 0, 0);
                chocoWorldTextTexture.f();
            }
            if (language == 1) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 51, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/small/cookieWorldText_ar.png", 0, 0);
                cookieWorldTextTexture.f();
            } else if (language == 2) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 51, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/small/cookieWorldText_fr.png", 0, 0);
                cookieWorldTextTexture.f();
            } else {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 51, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/small/cookieWorldText.png", 0, 0);
                cookieWorldTextTexture.f();
            }
            if (language == 1) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	128, 48, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/small/donutWorldText_ar.png", 0, 0);
                donutWorldTextTexture.f();
            } else if (language == 2) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	128, 48, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/small/donutWorldText_fr.png", 0, 0);
                donutWorldTextTexture.f();
            } else {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	128, 48, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/small/donutWorldText.png", 0, 0);
                donutWorldTextTexture.f();
            }
            // The world images are square and share one size within a tier: 102 here, 169 medium
            // and 253 full, about 0.4 and 2/3 of full size.
            candyWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            candyWorldRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTexture, this, "gfx/small/candyWorld.png", 0, 0);
            candyWorldTexture.f();
            chocoWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            chocoWorldRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTexture, this, "gfx/small/chocoWorld.png", 0, 0);
            chocoWorldTexture.f();
            cookieWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            cookieWorldRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTexture, this, "gfx/small/cookieWorld.png", 0, 0);
            cookieWorldTexture.f();
            donutWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            donutWorldRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTexture, this, "gfx/small/donutWorld.png", 0, 0);
            donutWorldTexture.f();
        } else if (screenSize < 1000) {
            if (language == 1) {
                // Medium text sizes are about 2/3 of full size, for example 327 x 143 becomes 218
                // x 95 from 218 x 95.3.
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 218, 95, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/medium/candyWorldText_ar.png", 0, 0);
                candyWorldTextTexture.f();
            } else if (language == 2) {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 218, 95, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/medium/candyWorldText_fr.png", 0, 0);
                candyWorldTextTexture.f();
            } else {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 218, 95, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/medium/candyWorldText.png", 0, 0);
                candyWorldTextTexture.f();
            }
            if (language == 1) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 211, 80, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/medium/chocoWorldText_ar.png", 0, 0);
                chocoWorldTextTexture.f();
            } else if (language == 2) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 211, 80, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/medium/chocoWorldText_fr.png", 0, 0);
                chocoWorldTextTexture.f();
            } else {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 211, 80, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/medium/chocoWorldText.png", 0, 0);
                chocoWorldTextTexture.f();
            }
            if (language == 1) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 219, 85, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/medium/cookieWorldText_ar.png", 0, 0);
                cookieWorldTextTexture.f();
            } else if (language == 2) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 219, 85, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/medium/cookieWorldText_fr.png", 0, 0);
                cookieWorldTextTexture.f();
            } else {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 219, 85, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/medium/cookieWorldText.png", 0, 0);
                cookieWorldTextTexture.f();
            }
            if (language == 1) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 213, 79, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/medium/donutWorldText_ar.png", 0, 0);
                donutWorldTextTexture.f();
            } else if (language == 2) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 213, 79, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/medium/donutWorldText_fr.png", 0, 0);
                donutWorldTextTexture.f();
            } else {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 213, 79, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/medium/donutWorldText.png", 0, 0);
                donutWorldTextTexture.f();
            }
            // 169 is 253 x 2/3, rounded up from 168.7.
            candyWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 169, 169, org.andengine.opengl.c.f.b);
            candyWorldRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTexture, this, "gfx/medium/candyWorld.png", 0, 0);
            candyWorldTexture.f();
            chocoWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 169, 169, org.andengine.opengl.c.f.b);
            chocoWorldRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTexture, this, "gfx/medium/chocoWorld.png", 0, 0);
            chocoWorldTexture.f();
            cookieWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 169, 169, org.andengine.opengl.c.f.b);
            cookieWorldRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTexture, this, "gfx/medium/cookieWorld.png", 0, 0);
            cookieWorldTexture.f();
            donutWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 169, 169, org.andengine.opengl.c.f.b);
            donutWorldRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTexture, this, "gfx/medium/donutWorld.png", 0, 0);
            donutWorldTexture.f();
        } else {
            // The full-size set is read straight from gfx/, not from a subfolder of its own.
            if (language == 1) {
                // These full-size dimensions are the base that the small and medium numbers are
                // derived from.
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 327, 143, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/candyWorldText_ar.png", 0, 0);
                candyWorldTextTexture.f();
            } else if (language == 2) {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 327, 143, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/candyWorldText_fr.png", 0, 0);
                candyWorldTextTexture.f();
            } else {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 327, 143, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/candyWorldText.png", 0, 0);
                candyWorldTextTexture.f();
            }
            if (language == 1) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 316, 120, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/chocoWorldText_ar.png", 0, 0);
                chocoWorldTextTexture.f();
            } else if (language == 2) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 316, 120, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/chocoWorldText_fr.png", 0, 0);
                chocoWorldTextTexture.f();
            } else {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 316, 120, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/chocoWorldText.png", 0, 0);
                chocoWorldTextTexture.f();
            }
            if (language == 1) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 328, 128, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/cookieWorldText_ar.png", 0, 0);
                cookieWorldTextTexture.f();
            } else if (language == 2) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 328, 128, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/cookieWorldText_fr.png", 0, 0);
                cookieWorldTextTexture.f();
            } else {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 328, 128, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/cookieWorldText.png", 0, 0);
                cookieWorldTextTexture.f();
            }
            if (language == 1) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 320, 119, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/donutWorldText_ar.png", 0, 0);
                donutWorldTextTexture.f();
            } else if (language == 2) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 320, 119, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/donutWorldText_fr.png", 0, 0);
                donutWorldTextTexture.f();
            } else {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 320, 119, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/donutWorldText.png", 0, 0);
                donutWorldTextTexture.f();
            }
            // 253 is the base for the 102 and 169 squares in the lower tiers.
            candyWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 253, 253, org.andengine.opengl.c.f.b);
            candyWorldRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTexture, this, "gfx/candyWorld.png", 0, 0);
            candyWorldTexture.f();
            chocoWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 253, 253, org.andengine.opengl.c.f.b);
            chocoWorldRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTexture, this, "gfx/chocoWorld.png", 0, 0);
            chocoWorldTexture.f();
            cookieWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 253, 253, org.andengine.opengl.c.f.b);
            cookieWorldRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTexture, this, "gfx/cookieWorld.png", 0, 0);
            cookieWorldTexture.f();
            donutWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 253, 253, org.andengine.opengl.c.f.b);
            donutWorldRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTexture, this, "gfx/donutWorld.png", 0, 0);
            donutWorldTexture.f();
        }
    }

    /**
     * Builds the two purple candy images for the current screenSize. The same thresholds as the
     * world images apply, so the tiers match. Language plays no part here.
     */
    private void loadCandyPurpleTextures() {
        if (screenSize < 600) {
            // 70 is 174 x 0.4, rounded up from 69.6.
            candyPurpleSmallTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 70, 70, org.andengine.opengl.c.f.b);
            candyPurpleSmallRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleSmallTexture, this, "gfx/small/candyPurpleSmall.png", 0, 0);
            candyPurpleSmallTexture.f();
            // 131 is 327 x 0.4, the same width as the small candy world title.
            candyPurpleTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 131, org.andengine.opengl.c.f.b);
            candyPurpleRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleTexture, this, "gfx/small/candyPurple.png", 0, 0);
            candyPurpleTexture.f();
        } else if (screenSize < 1000) {
            // 116 is 174 x 2/3. In this tier the small candy is still smaller than the 218 main
            // one.
            candyPurpleSmallTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 116, 116, org.andengine.opengl.c.f.b);
            candyPurpleSmallRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleSmallTexture, this, "gfx/medium/candyPurpleSmall.png", 0, 0);
            candyPurpleSmallTexture.f();
            // 218 is 327 x 2/3, matching the medium candy world title width.
            candyPurpleTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 218, 218, org.andengine.opengl.c.f.b);
            candyPurpleRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleTexture, this, "gfx/medium/candyPurple.png", 0, 0);
            candyPurpleTexture.f();
        } else {
            // The full-size candy images are 174 and 327 pixels square. The two smaller tiers are
            // derived from these numbers.
            candyPurpleSmallTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 174, 174, org.andengine.opengl.c.f.b);
            candyPurpleSmallRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleSmallTexture, this, "gfx/candyPurpleSmall.png", 0, 0);
            candyPurpleSmallTexture.f();
            candyPurpleTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 327, 327, org.andengine.opengl.c.f.b);
            candyPurpleRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleTexture, this, "gfx/candyPurple.png", 0, 0);
            candyPurpleTexture.f();
        }
    }

    SharedPreferences settings;
    List<org.andengine.c.e.d> starEntities;
    List<Body> wallBodies;
    org.andengine.opengl.c.a.a.a.a.d buttonData;
    org.andengine.opengl.c.a.a.a.a.d buttonHolder;
    org.andengine.opengl.c.a.a.a.b buttonSheet;
    org.andengine.opengl.c.a.a.a.a.d menuHolder;
    org.andengine.opengl.c.c.f monsterRegion;
    float scrollY;
    org.andengine.c.b.a_2[] particleSystems = new org.andengine.c.b.a_2[3];
    List<org.andengine.c.e.d> shopEntities;
    org.andengine.c.c.g virtualRect;
    com.google.a.a.a.bm tracker;
    org.andengine.c.f.a_2 characterSprite;
    short currentMiniGame;
    org.andengine.opengl.d.e vertexManager;

    // OpenGL textures and regions of the in-app mini games
    private org.andengine.opengl.c.c.d donutRegion;
    private org.andengine.opengl.c.c.d sprintRegion;
    private org.andengine.opengl.c.c.d invadersRegion;
    private org.andengine.opengl.c.c.d elecRingRegion;
    private org.andengine.opengl.c.c.d guessItRegion;

    org.andengine.b.a.a.a_2 effectsLayer;
    org.andengine.c.d.e shopScene;
    org.andengine.c.d.e starScene;
    private org.andengine.opengl.c.c.f sparkleRegion;
    /**
     * "####" prints every integer digit with no grouping or padding, so a score of 12345 shows as
     * "12345" and 7 shows as "7".
     *
     * No grouping and no fixed width, with HALF_EVEN rounding: 1234.6 gives "1235" and 12345 gives
     * "12345".
     */
    DecimalFormat numberFormat = new DecimalFormat("####");
    boolean inGame = false;
    boolean inMenu = false;
    boolean busy = false;
    boolean ready = false;
    boolean shareStarted = false;
    public double scoreLimit = 100000.0;

    // Loads the mini game icons in the size matching the screen
    private void loadInAppTextures() {
        // Icon size follows screenSize: below 600 uses 102 px from gfx/small, below 1000 uses 171
        // px from gfx/medium, and otherwise 256 px from gfx. For example, 800 selects the 171 px
        // set. Every branch assigns all six textures and regions.
        if (screenSize < 600) {
            // 171 and 102 are about two thirds and two fifths of 256, so each texture is exactly
            // one icon in size, placed at (0,0).
            donutTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            donutRegion = org.andengine.opengl.c.a.a.b.a(donutTexture, this, "gfx/small/inAppDonutPop.png", 0, 0);
            donutTexture.f();
            sprintTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            sprintRegion = org.andengine.opengl.c.a.a.b.a(sprintTexture, this, "gfx/small/inAppSprintRace.png", 0, 0);
            sprintTexture.f();
            invadersTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            invadersRegion = org.andengine.opengl.c.a.a.b.a(invadersTexture, this, "gfx/small/inAppInvaders.png", 0, 0);
            invadersTexture.f();
            elecRingTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            elecRingRegion = org.andengine.opengl.c.a.a.b.a(elecRingTexture, this, "gfx/small/inAppElecRing.png", 0, 0);
            elecRingTexture.f();
            guessItTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            guessItRegion = org.andengine.opengl.c.a.a.b.a(guessItTexture, this, "gfx/small/inAppGuessIt.png", 0, 0);
            guessItTexture.f();
            stuntJumpTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            stuntJumpRegion = org.andengine.opengl.c.a.a.b.a(stuntJumpTexture, this, "gfx/small/inAppStuntJump.png", 0, 0);
            stuntJumpTexture.f();
        } else if (screenSize < 1000) {
            donutTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            donutRegion = org.andengine.opengl.c.a.a.b.a(donutTexture, this, "gfx/medium/inAppDonutPop.png", 0, 0);
            donutTexture.f();
            sprintTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            sprintRegion = org.andengine.opengl.c.a.a.b.a(sprintTexture, this, "gfx/medium/inAppSprintRace.png", 0, 0);
            sprintTexture.f();
            invadersTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            invadersRegion = org.andengine.opengl.c.a.a.b.a(invadersTexture, this, "gfx/medium/inAppInvaders.png", 0, 0);
            invadersTexture.f();
            elecRingTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            elecRingRegion = org.andengine.opengl.c.a.a.b.a(elecRingTexture, this, "gfx/medium/inAppElecRing.png", 0, 0);
            elecRingTexture.f();
            guessItTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            guessItRegion = org.andengine.opengl.c.a.a.b.a(guessItTexture, this, "gfx/medium/inAppGuessIt.png", 0, 0);
            guessItTexture.f();
            stuntJumpTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            stuntJumpRegion = org.andengine.opengl.c.a.a.b.a(stuntJumpTexture, this, "gfx/medium/inAppStuntJump.png", 0, 0);
            stuntJumpTexture.f();
        } else {
            donutTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            donutRegion = org.andengine.opengl.c.a.a.b.a(donutTexture, this, "gfx/inAppDonutPop.png", 0, 0);
            donutTexture.f();
            sprintTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            sprintRegion = org.andengine.opengl.c.a.a.b.a(sprintTexture, this, "gfx/inAppSprintRace.png", 0, 0);
            sprintTexture.f();
            invadersTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            invadersRegion = org.andengine.opengl.c.a.a.b.a(invadersTexture, this, "gfx/inAppInvaders.png", 0, 0);
            invadersTexture.f();
            elecRingTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            elecRingRegion = org.andengine.opengl.c.a.a.b.a(elecRingTexture, this, "gfx/inAppElecRing.png", 0, 0);
            elecRingTexture.f();
            guessItTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            guessItRegion = org.andengine.opengl.c.a.a.b.a(guessItTexture, this, "gfx/inAppGuessIt.png", 0, 0);
            guessItTexture.f();
            stuntJumpTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            stuntJumpRegion = org.andengine.opengl.c.a.a.b.a(stuntJumpTexture, this, "gfx/inAppStuntJump.png", 0, 0);
            stuntJumpTexture.f();
        }
        bgTexture1 = donutRegion;
        bgTexture2 = sprintRegion;
        bgTexture3 = invadersRegion;
        bgTexture4 = elecRingRegion;
        bgTexture5 = guessItRegion;
    }

    /**
     * Reads the saved score of one level from the "Settings" preferences; for example, world 2 and
     * level 5 use the key "level2_5". A missing key yields 0, and a stored value that is not an
     * integer makes Integer.parseInt throw NumberFormatException.
     */
    int getLevelScore(int world, int level) {
        int defaultScore = 0;
        String key = "level" + world + "_" + level;
        if (settings == null) {
            // Mode 0 is Context.MODE_PRIVATE. The same lazy lookup is repeated in saveLevelScore
            // and saveOpenGlPrefs, so all three always use the same "Settings" file.
            settings = getSharedPreferences("Settings", 0);
        }
        return settings != null ? Integer.parseInt(settings.getString(key, "0")) : defaultScore;
    }

    private void addCharacter(float x, float y) {
        // The sprite is created at y + 10 and then moved to x, 9 + y minus its f() value, so the
        // final position depends on the sprite existing first.
        characterSprite = new org.andengine.c.f.a_2(x, 10.0F + y, bonusRegion, vertexManager);
        characterSprite.e(0.0F, 0.0F);
        characterSprite.h(0.667F);
        characterSprite.b(x, 9.0F + y - characterSprite.f());
        gameScene2.b((c_2) characterSprite);
        // The character is tracked in levelEntities together with the wall lines.
        entities.add(characterSprite);
    }

    // One row of the mini game shop: icon, title, description, coin price and buy button
    private void addScoreRow(float x, float y, org.andengine.opengl.c.c.f iconRegion, int tileIndex, String title,
            String description, String price, String badge, short gameId) {
        org.andengine.c.f.f icon = new org.andengine.c.f.f(0.0F, 0.0F, iconRegion, vertexManager);
        icon.e(0.0F, 0.0F);
        icon.h(0.667F);
        icon.b(x, y);
        icon.b(tileIndex);
        mainScene.b((c_2) icon);
        rowSprites.add(icon);
        // Row columns are fixed: title at x = 100, description at 297, coin at 570, price at 600
        // and the buy button at 680. Texts sit 16 below the row's y, the coin 20 and the button
        // 12.
        b_2 titleText = new b_2(100.0F, 16.0F + y, font2, title, vertexManager);
        titleText.e(0.0F, 0.0F);
        titleText.h(0.667F);
        mainScene.b((c_2) titleText);
        rowSprites.add(titleText);
        b_2 descriptionText = new b_2(297.0F, 16.0F + y, font2, description, vertexManager);
        descriptionText.e(0.0F, 0.0F);
        descriptionText.h(0.667F);
        mainScene.b((c_2) descriptionText);
        rowSprites.add(descriptionText);
        org.andengine.c.f.e coin = new org.andengine.c.f.e(570.0F, 20.0F + y, coinRegion, vertexManager);
        coin.e(0.0F, 0.0F);
        coin.h(0.667F);
        mainScene.b((c_2) coin);
        rowSprites.add(coin);
        // price must be a decimal integer string, or Integer.parseInt throws. The "####" pattern
        // prints it without grouping, so 12500 appears as "12500".
        b_2 priceText = new b_2(600.0F, 16.0F + y, font2, "" + numberFormat.format(Integer.parseInt(price)), vertexManager);
        priceText.e(0.0F, 0.0F);
        priceText.h(0.667F);
        priceText.a(98.0F / 255.0F, 0.0F, 115.0F / 255.0F);
        mainScene.b((c_2) priceText);
        rowSprites.add(priceText);
        // A null badge skips the extra label. Otherwise it is placed 10 to the right of a point
        // computed from the icon's position.
        if (badge != null) {
            b_2 badgeText = new b_2(icon.n() + icon.e() / 2.0F + 10.0F, icon.p() + icon.f() / 2.0F, font2, badge, vertexManager);
            badgeText.e(0.0F, 0.0F);
            badgeText.h(0.5F);
            mainScene.b((c_2) badgeText);
            rowSprites.add(badgeText);
        }
        mainScene.a(this);
        addBuyButton(680.0F, 12.0F + y, gameId, price);
    }

    // Builds the level outline as a chain of static line bodies
    private void addWalls(float x, float y, short userData) {
        // These are 52 outline points in level-local units. They give 51 segments, and the loop
        // does not join the last point (0,19) back to the first (0,14).
        PointF[] points = {new PointF(0.0F, 14.0F), new PointF(5.0F, 5.0F), new PointF(13.0F, 0.0F),
                new PointF(36.0F, 0.0F), new PointF(114.0F, 0.0F), new PointF(120.0F, 3.0F), new PointF(123.0F, 8.0F),
                new PointF(124.0F, 14.0F), new PointF(124.0F, 34.0F), new PointF(126.0F, 52.0F),
                new PointF(128.0F, 64.0F), new PointF(130.0F, 74.0F), new PointF(132.0F, 82.0F),
                new PointF(135.0F, 91.5F), new PointF(138.0F, 102.0F), new PointF(142.0F, 112.0F),
                new PointF(146.0F, 122.0F), new PointF(151.0F, 131.0F), new PointF(155.0F, 139.0F),
                new PointF(159.0F, 146.0F), new PointF(163.0F, 153.0F), new PointF(170.0F, 163.0F),
                new PointF(182.0F, 180.0F), new PointF(204.0F, 203.0F), new PointF(222.0F, 218.0F),
                new PointF(242.0F, 232.0F), new PointF(264.0F, 244.0F), new PointF(288.0F, 253.0F),
                new PointF(312.0F, 260.0F), new PointF(324.0F, 263.0F), new PointF(341.0F, 265.0F),
                new PointF(368.0F, 265.0F), new PointF(381.0F, 263.0F), new PointF(390.0F, 261.0F),
                new PointF(404.0F, 255.0F), new PointF(413.0F, 250.0F), new PointF(423.0F, 243.0F),
                new PointF(433.0F, 234.0F), new PointF(441.0F, 226.5F), new PointF(451.0F, 226.5F),
                new PointF(454.0F, 228.0F), new PointF(456.0F, 231.0F), new PointF(458.0F, 237.0F),
                new PointF(458.0F, 303.0F), new PointF(458.0F, 374.0F), new PointF(455.0F, 377.0F),
                new PointF(447.0F, 381.0F), new PointF(420.0F, 381.0F), new PointF(349.0F, 381.0F),
                new PointF(13.0F, 381.0F), new PointF(0.0F, 366.0F), new PointF(0.0F, 19.0F)};
        // Each point is shifted by (x, y - 2). For example, point (5,5) with x = 100 and y = 50
        // becomes (105,53).
        for (int index = 0; index < points.length - 1; index++) {
            org.andengine.c.c.b line = new org.andengine.c.c.b(points[index].x + x, -2.0F + y + points[index].y,
                    points[index + 1].x + x, -2.0F + y + points[index + 1].y, vertexManager);
            line.b(true);
            line.a(false);
            line.c(true);
            // A body is created for every segment. wallBodies and levelEntities receive the body
            // and the line in the same order, one pair per segment.
            Body body = org.andengine.d.a.a.c.a(physicsWorld, line, lightFixture);
            gameScene2.b((c_2) line);
            entities.add(line);
            bodies.add(body);
            // Every wall body of one call carries the same userData tag.
            body.setUserData(userData);
        }
    }

    private void addBuyButton(float x, float y, short gameId, String price) {
        short purchaseState = getPurchaseState((int) gameId);
        // The 110x50 border with the 100x40 button offset by 5 leaves a 5-unit frame on every
        // side.
        org.andengine.c.c.g border = new org.andengine.c.c.g(x, y, 110.0F, 50.0F, vertexManager);
        mainScene.b((c_2) border);
        rowSprites.add(border);
        // The price string is passed unchanged to BuyButton along with gameId.
        org.andengine.c.c.g button = new ActionButton(this, x + 5.0F, y + 5.0F, 100.0F, 40.0F, vertexManager, gameId, price);
        mainScene.a((org.andengine.c.d.d) button);
        mainScene.b((c_2) button);
        rowSprites.add(button);
        // The state comes from getPurchaseState: 100 shows "Locked" in red, 200 shows "Buy" in
        // orange and 300 shows "Bought" in green. Any other value leaves the border and button
        // with no colour change and no label.
        switch (purchaseState) {
            case 100:
                {
                    border.a(0.619F, 0.043F, 0.058F);
                    button.a(0.929F, 0.109F, 0.14F);
                    b_2 label = new b_2(button.n() + 2.0F, button.p() - 2.0F, font2, "Locked", vertexManager);
                    label.e(0.0F, 0.0F);
                    label.h(0.67F);
                    label.a(1.0F, 1.0F, 1.0F);
                    mainScene.b((c_2) label);
                    rowSprites.add(label);
                    break;
                }
            case 200:
                {
                    border.a(0.639F, 0.384F, 0.039F);
                    button.a(0.968F, 0.58F, 0.113F);
                    b_2 label = new b_2(button.n() + 25.0F, button.p() - 5.0F, font2, "Buy", vertexManager);
                    label.e(0.0F, 0.0F);
                    label.h(0.67F);
                    label.a(1.0F, 1.0F, 1.0F);
                    mainScene.b((c_2) label);
                    rowSprites.add(label);
                    break;
                }
            case 300:
                {
                    border.a(0.0F, 0.345F, 0.149F);
                    button.a(0.223F, 0.709F, 0.29F);
                    b_2 label = new b_2(button.n() + 2.0F, button.p() - 2.0F, font2, "Bought", vertexManager);
                    label.e(0.0F, 0.0F);
                    label.h(0.625F);
                    label.a(1.0F, 1.0F, 1.0F);
                    mainScene.b((c_2) label);
                    rowSprites.add(label);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Stars 1 to 3 fill particleSystems slots 0 to 2, so the array needs at least three slots. Any
     * other star value does nothing. Calling again for the same star overwrites that slot with a
     * new system.
     */
    void startSparkles(int star, float x, float y) {
        switch (star) {
            case 1:
                particleSystems[0] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(x, y), 12.0F, 20.0F, 20, flagRegion, y());
                particleSystems[0].a(770, 1);
                particleSystems[0].a(new org.andengine.c.b.b.i(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[0].a(new org.andengine.c.b.b.a(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[0].a(new org.andengine.c.b.c.d(6.0F));
                // Only star 1 adds this b.f() element; stars 2 and 3 leave it out.
                particleSystems[0].a(new org.andengine.c.b.b.f());
                particleSystems[0].a(new org.andengine.c.b.c.g(0.0F, 1.25F, 0.25F, 0.5F));
                particleSystems[0].a(new org.andengine.c.b.c.a(0.0F, 1.5F, 1.0F, 0.0F));
                particleLayer.b(particleSystems[0]);
                break;
            case 2:
                particleSystems[1] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(x, y), 12.0F, 20.0F, 20, flagRegion, y());
                particleSystems[1].a(770, 1);
                particleSystems[1].a(new org.andengine.c.b.b.i(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[1].a(new org.andengine.c.b.b.a(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[1].a(new org.andengine.c.b.c.d(6.0F));
                particleSystems[1].a(new org.andengine.c.b.c.g(0.0F, 1.25F, 0.25F, 0.5F));
                particleSystems[1].a(new org.andengine.c.b.c.a(0.0F, 1.5F, 1.0F, 0.0F));
                particleLayer.b(particleSystems[1]);
                break;
            case 3:
                particleSystems[2] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(x, y), 12.0F, 20.0F, 20, flagRegion, y());
                particleSystems[2].a(770, 1);
                particleSystems[2].a(new org.andengine.c.b.b.i(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[2].a(new org.andengine.c.b.b.a(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[2].a(new org.andengine.c.b.c.d(6.0F));
                particleSystems[2].a(new org.andengine.c.b.c.g(0.0F, 1.25F, 0.25F, 0.5F));
                particleSystems[2].a(new org.andengine.c.b.c.a(0.0F, 1.5F, 1.0F, 0.0F));
                particleLayer.b(particleSystems[2]);
                break;
            default:
                break;
        }
    }

    // Three stars; those beyond the reached count are blacked out
    private void addStars(int count, float x, float y, float size) {
        org.andengine.c.f.e first = new org.andengine.c.f.e(0.0F, 0.0F, flagRegion, vertexManager);
        first.e(0.0F, 0.0F);
        first.h(0.5F);
        first.c(true);
        if (count <= 0) {
            first.a(0.0F, 0.0F, 0.0F);
        }
        first.b(x, y + size - first.e() / 2.0F - 10.0F);
        levelScene2.b((c_2) first);
        levelEntities.add(first);
        first.b(true);
        org.andengine.c.f.e second = new org.andengine.c.f.e(0.0F, 0.0F, flagRegion, vertexManager);
        second.e(0.0F, 0.0F);
        second.h(0.5F);
        second.b(true);
        second.c(true);
        if (count <= 1) {
            second.a(0.0F, 0.0F, 0.0F);
        }
        second.b(size / 2.0F + x - second.e() / 2.0F, y + size - second.e() / 2.0F);
        levelScene2.b((c_2) second);
        levelEntities.add(second);
        org.andengine.c.f.e third = new org.andengine.c.f.e(0.0F, 0.0F, flagRegion, vertexManager);
        third.e(0.0F, 0.0F);
        third.h(0.5F);
        if (count <= 2) {
            third.a(0.0F, 0.0F, 0.0F);
        }
        third.c(true);
        third.b(x + size - third.e(), y + size - third.e() / 2.0F - 10.0F);
        third.b(true);
        levelScene2.b((c_2) third);
        levelEntities.add(third);
    }

    /**
     * Writes the score as a String under the same "level<world>_<level>" key that getLevelScore
     * parses. The key format and the string storage must stay matched in both methods.
     */
    private void saveLevelScore(int score, int world, int level) {
        if (score < getLevelScore(world, level)) {
            return;
        }
        String key = "level" + world + "_" + level;
        if (settings == null) {
            settings = getSharedPreferences("Settings", 0);
        }
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, String.valueOf(score));
            // commit() writes synchronously before it returns, so a getLevelScore that follows
            // sees the new value.
            editor.commit();
        }
    }

    /**
     * Stores a long under "system_openGL_2_prefs" in the same "Settings" file used for level
     * scores.
     */
    private void saveOpenGlPrefs(long value) {
        if (settings == null) {
            settings = getSharedPreferences("Settings", 0);
        }
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putLong("system_openGL_2_prefs", value);
            editor.commit();
        }
    }

    /**
     * At most one request is handled per call, in the order close, retry, menu, share. Each flag
     * is cleared as it is handled so the action runs only once. Any other flags that are set stay
     * set for a later call.
     */
    void handlePanelButton(GameScene button) {
        if (button.bottomLeftHeld) {
            button.bottomLeftHeld = false;
            openLeaderboard();
        } else if (button.topRightHeld) {
            pauseActiveGame();
            unlockFlag(backState);
            // The retry flag is cleared only after resetMiniGame, and then scene 10 is shown with
            // inMenu set.
            button.topRightHeld = false;
            inGame = false;
            inMenu = true;
            setScene((short) 10);
        } else if (button.topLeftHeld) {
            playSoundEffect((short) 0);
            pauseActiveGame();
            button.topLeftHeld = false;
            inGame = false;
            inMenu = true;
            setScene((short) 12);
            finishDonutsGame();
            finishSprintGame();
            finishInvadersGame();
            finishElecRingGame();
            finishGuessItGame();
            finishStuntJumpGame();
        } else if (button.bottomRightHeld) {
            // shareStarted is set before the tracking event and the share call, so it is already
            // true while sharing runs.
            shareStarted = true;
            analytics.a("Buttons", "Share Mini Game", "", Long.valueOf(0L));
            button.bottomRightHeld = false;
            shareResult(backState, 0);
        }
    }


	/**
	 * Horizontal offset from the scene centre x = 400 for the outer pair of overlay buttons.
	 */
	private static final int STORE_BUTTONS_PADDING = 310;
	/**
	 * Horizontal offset from the scene centre x = 400 for the inner pair of overlay buttons.
	 */
	private static final int MENU_BUTTONS_PADDING = 185;

	List<org.andengine.c.e.d> menuEntities;
	org.andengine.c.f.e menuLogoSprite;
	org.andengine.c.f.e menuPlaySprite;
	org.andengine.c.f.e menuStoreSprite;
	int scalingSize;
	org.andengine.opengl.c.a.a.a_2 menuTextureAtlas;
	org.andengine.opengl.c.a.a.a_2 gameTextureAtlas;
	org.andengine.c.f.e pauseBackgroundSprite;
	org.andengine.c.f.e pauseTitleSprite;
	org.andengine.opengl.c.a.a.a_2 pauseTextureAtlas;
	org.andengine.opengl.c.a.a.a_2 fontTextureAtlas;
	org.andengine.opengl.c.a.a.a.b buildableTextureAtlas;
	org.andengine.opengl.c.a.a.a.a.d textureAtlasBuilder;
	org.andengine.c.a.l loopModifier;
	org.andengine.c.f.e pauseButtonSprite;
	org.andengine.opengl.c.a.a.a_2 backgroundTextureAtlas;
	org.andengine.opengl.c.a.a.a_2 candyTextureAtlas;
	org.andengine.opengl.c.c.c candyTiledRegion;
	org.andengine.opengl.c.a.a.a_2 chocoTextureAtlas;
	org.andengine.opengl.c.c.c chocoTiledRegion;
	org.andengine.opengl.c.a.a.a_2 cookieTextureAtlas;
	org.andengine.opengl.c.c.c cookieTiledRegion;
	org.andengine.opengl.c.a.a.a_2 donutTextureAtlas;
	org.andengine.opengl.c.c.c middleIndicatorRegion;
	org.andengine.opengl.c.c.c donutTiledRegion;
	org.andengine.opengl.c.a.a.a_2 effectTextureAtlas;
	org.andengine.opengl.c.c.c effectTiledRegion;
	org.andengine.opengl.c.a.a.a_2 iconTextureAtlas;
	org.andengine.opengl.c.c.c iconTiledRegion;
	org.andengine.opengl.d.e vertexBufferObjectManager;
	boolean isContact = false;
	public String label;

	/**
	 * Handles at most one pressed flag per call, checked in the order resume, back, menu,
	 * Facebook, rate. Each branch clears its own flag so the next call does not repeat the action.
	 */
	void handlePauseButton(final BoardScene buttonState, final short sceneId) {
		if(buttonState.buttonOneHeld) {
			scheduleUiRefresh();
			resumeActiveGame();
			buttonState.buttonOneHeld = false;
			isPaused = true;
			isResumed = false;
			engineScene.a(getScene(sceneId));
			updateActiveGame();
		} else if(buttonState.buttonThreeHeld) {
			pauseActiveGame();
			unlockFlag(backState);
			buttonState.buttonThreeHeld = false;
			isPaused = false;
			isResumed = true;
			setScene((short) 10);
		} else if(buttonState.buttonTwoHeld) {
			// The score is reset first. The player, obstacles, coins, enemies, background and HUD
			// are reset only after the scene state becomes 12.
			playSoundEffect((short) 0);
			pauseActiveGame();
			buttonState.buttonTwoHeld = false;
			isPaused = false;
			isResumed = true;
			setScene((short) 12);
			finishDonutsGame();
			finishSprintGame();
			finishInvadersGame();
			finishElecRingGame();
			finishGuessItGame();
			finishStuntJumpGame();
		} else if(buttonState.buttonFourHeld) {
			buttonState.buttonFourHeld = false;
			analytics.a("Buttons", "FaceBook Pause", "", Long.valueOf(0L));
			shareResult(sceneId, 0);
		} else if(buttonState.buttonFiveHeld) {
			buttonState.buttonFiveHeld = false;
			openMarketPage();
			analytics.a("Buttons", "Rate Mini Game", "", Long.valueOf(0L));
		}
	}

	void showToast(final String text, final int duration) {
		final View layout = getLayoutInflater().inflate(R.layout.customized_toast2,
				(ViewGroup) findViewById(R.id.toast_layout_root));
		((TextView) layout.findViewById(R.id.text)).setText(text);
		final Toast toast = new Toast(getApplicationContext());
		// Gravity.TOP | Gravity.LEFT
		toast.setGravity(51, 0, 0);
		toast.setDuration(duration);
		toast.setView(layout);
		toast.show();
	}

	private void addSparkles(final org.andengine.c.d.e scene) {
		// Eighteen positions laid out on a space twice the scene size. After halving, (1400, 800)
		// becomes (700, 400), inside 800x480.
		final PointF[] sparklePositions = {new PointF(60f, 232f), new PointF(64f, 556f), new PointF(228f, 24f),
				new PointF(194f, 762f), new PointF(356f, 330f), new PointF(572f, 148f),
				new PointF(526f, 550f), new PointF(610f, 790f), new PointF(880f, 40f),
				new PointF(770f, 340f), new PointF(860f, 624f), new PointF(1050f, 180f),
				new PointF(1060f, 450f), new PointF(1150f, 768f), new PointF(1350f, 46f),
				new PointF(1350f, 300f), new PointF(1280f, 582f), new PointF(1400f, 800f)};
		
		for(int i = 0; i < sparklePositions.length; i++) {
			final org.andengine.c.f.f sparkle =
					new org.andengine.c.f.f(0, 0, flagRegion, vertexBufferObjectManager);
			
			sparkle.e(0, 0);
			sparkle.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.667f));
			sparkle.k(0.45f);
			
			// Positions are halved to fit the 800x480 scene.
			sparkle.b(sparklePositions[i].x * 0.5f, sparklePositions[i].y * 0.5f);
			sparkle.c(sparkle.e() / 2f, sparkle.f() / 2f);
			
			// Each sparkle starts its endless spin a little later than the one before.
			sparkle.a(new org.andengine.c.a.l(new org.andengine.c.a.t(
					new org.andengine.c.a.c(i * 0.15f),
					new org.andengine.c.a.r(0.75f, 0f, 360f),
					new org.andengine.c.a.c(5f))));
			
			// i % 4 cycles 0, 1, 2, 3 across the eighteen sparkles.
			sparkle.b(i % 4);
			scene.b((c_2) sparkle);
		}
	}

	/**
	 * Rebuilds the overlay scene from scratch on every call. pendingSprites is replaced with a new
	 * list, and every sprite created here is added to it in creation order.
	 */
	void initGameScene(final short messageId, final short characterType) {
		
		isCompleted = true;	
		
		isPaused = false;
		
		coinScene = new org.andengine.b.a.a.a_2();
		backState = 9;
				
	    pendingSprites = new ArrayList<org.andengine.c.e.d>();
		
		final org.andengine.opengl.c.c.d overlayRegion2;
		// Only characterType 1 to 4 picks a region. Any other value leaves the region null, and
		// that null is passed to all four button constructors below.
		switch(characterType) {
			case 1:
				overlayRegion2 = candyPauseSmallCircleRegion;
				break;
			case 2:
				overlayRegion2 = chocoPauseSmallCircleRegion;
				break;
			case 3:
				overlayRegion2 = cookiePauseSmallCircleRegion;
				break;
			case 4:
				overlayRegion2 = difficultyRegion4;
				break;
			default:
				overlayRegion2 = null;
				break;
		}
		
		// Covers the whole 800x480 scene.
		overlayRect = new org.andengine.c.c.g(0, (float) 0, (float) 800, (float) 480, vertexBufferObjectManager);
		
		overlayRect.a(0, 0, 0, 0.55f);
		
		overlayRect.k(0);
		coinScene.b((c_2) overlayRect);
		pendingSprites.add(overlayRect);
		
		// Strip from y 75 to y 405 across the full width.
		bannerRect = new org.andengine.c.c.g(0, 75, (float) 800, 330, vertexBufferObjectManager);
		
		bannerRect.a(org.andengine.f.d.a.b_3);
		
		bannerRect.k(0);
		coinScene.b((c_2) bannerRect);
		pendingSprites.add(bannerRect);
		
		leftCharacterSprite = new StoreButtonTouchListener(this, (float) 0, 0,
				overlayRegion2, 
				this.vertexBufferObjectManager);
		
		leftCharacterSprite.e(0, 0);
		leftCharacterSprite.h(.667f);

		leftCharacterSprite.c(leftCharacterSprite.e() / 2f, leftCharacterSprite.f() / 2f);
		
		// The four buttons sit symmetrically about the scene centre x = 400. The store and theme
		// buttons are offset by 310 and the menu and reset buttons by 185. From left to right that
		// gives store, menu, reset, theme. With a 100-wide button the store button's left edge is
		// 400 - 50 - 310 = 40.
		leftCharacterSprite.b(400 - leftCharacterSprite.e() / 2f - STORE_BUTTONS_PADDING, 
				240 - leftCharacterSprite.f() / 2f);
		
		leftCharacterSprite.k(0);
		
		coinScene.b((c_2) leftCharacterSprite);
		coinScene.a((org.andengine.c.d.d) leftCharacterSprite);
		pendingSprites.add(leftCharacterSprite);
		
		leftIndicatorSprite =
				new org.andengine.c.f.f(0, 0, itemIconC, this.vertexBufferObjectManager);
		
		leftIndicatorSprite.e(0, 0);
		leftIndicatorSprite.h(.667f);
		
		// characterType 1 to 4 becomes 0 to 3 here.
		leftIndicatorSprite.b((int) characterType - 1);
		
		// Centres the indicator on its button. Its x is the button's x, plus half the button
		// width, minus half the indicator width; y is centred on 240.
		leftIndicatorSprite.b(leftCharacterSprite.n() + leftCharacterSprite.e() / 2f - leftIndicatorSprite.e() / 2f, 
				240 - leftIndicatorSprite.f() / 2f);
		
		leftIndicatorSprite.k(0);
		
		coinScene.b((c_2) leftIndicatorSprite);
		
		pendingSprites.add(leftIndicatorSprite);
		
		overlaySpriteB =
				new ThemeButtonTouchListener(this, (float) 0, 0,
						overlayRegion2, 
						this.vertexBufferObjectManager);
		
		overlaySpriteB.e(0, 0);
		overlaySpriteB.h(.667f);

		overlaySpriteB.c(overlaySpriteB.e() / 2f, overlaySpriteB.f() / 2f);
		
		overlaySpriteB.b(400 - overlaySpriteB.e() / 2f + STORE_BUTTONS_PADDING, 
				240 - overlaySpriteB.f() / 2f);
		
		overlaySpriteB.k(0);
		
		coinScene.b((c_2) overlaySpriteB);
		coinScene.a((org.andengine.c.d.d) overlaySpriteB);
		pendingSprites.add(overlaySpriteB);
		
		middleIndicatorSprite =
				new org.andengine.c.f.f(0, 0, middleIndicatorRegion, this.vertexBufferObjectManager);
		
		middleIndicatorSprite.e(0, 0);
		middleIndicatorSprite.h(.667f);
		
		middleIndicatorSprite.b((int) characterType - 1);
		
		middleIndicatorSprite.b(overlaySpriteB.n() + overlaySpriteB.e() / 2f - middleIndicatorSprite.e() / 2f, 
				240 - middleIndicatorSprite.f() / 2f);
		
		middleIndicatorSprite.k(0);
		
		coinScene.b((c_2) middleIndicatorSprite);
		
		pendingSprites.add(middleIndicatorSprite);
		
		leftButtonSprite = new ResetButtonTouchListener(this, (float) 0, 0,
				overlayRegion2, 
				this.vertexBufferObjectManager);
		
		leftButtonSprite.e(0, 0);
		
		leftButtonSprite.h(.667f);
		
		leftButtonSprite.c(leftButtonSprite.e() / 2f, leftButtonSprite.f() / 2f);

		leftButtonSprite.b(400 - leftButtonSprite.e() / 2f + MENU_BUTTONS_PADDING, 
				240 - leftButtonSprite.f() / 2f);
		
		leftButtonSprite.k(0);
		coinScene.b((c_2) leftButtonSprite);
		coinScene.a((org.andengine.c.d.d) leftButtonSprite);
		
		pendingSprites.add(leftButtonSprite);
		
		rightIndicatorSprite =
				new org.andengine.c.f.f(0, 0, levelSelectorRegion, this.vertexBufferObjectManager);
		
		rightIndicatorSprite.e(0, 0);
		rightIndicatorSprite.b((int) characterType - 1);
		
		rightIndicatorSprite.h(.667f);
		
		rightIndicatorSprite.b(leftButtonSprite.n() + leftButtonSprite.e() / 2f - rightIndicatorSprite.e() / 2f, 
			240 - rightIndicatorSprite.f() / 2f);
		
		rightIndicatorSprite.k(0);
		
		coinScene.b((c_2) rightIndicatorSprite);
		
		pendingSprites.add(rightIndicatorSprite);
		
		rightButtonSprite2 = new MenuButtonTouchListener(this, (float) 0, 0,
				overlayRegion2, 
				this.vertexBufferObjectManager);
		
		rightButtonSprite2.e(0, 0);
		
		rightButtonSprite2.h(.667f);
		
		rightButtonSprite2.c(rightButtonSprite2.e() / 2f, rightButtonSprite2.f() / 2f);
		
		rightButtonSprite2.b(400 - rightButtonSprite2.e() / 2f - MENU_BUTTONS_PADDING, 
				240 - rightButtonSprite2.f() / 2f);
		
		rightButtonSprite2.k(0);
		
		coinScene.b((c_2) rightButtonSprite2);
		
		coinScene.a((org.andengine.c.d.d) rightButtonSprite2);
		pendingSprites.add(rightButtonSprite2);
		
		badgeSprite =
				new org.andengine.c.f.f(0, 0, badgeTexture, this.vertexBufferObjectManager);
		
		badgeSprite.e(0, 0);
		badgeSprite.h(0.667f);
		
		// Uses the levelType field, not the characterType argument used by the other indicators.
		badgeSprite.b((int) levelType - 1);
		
		// Centred on the menu button in both axes, so it follows that button if its padding
		// changes.
		badgeSprite.b(rightButtonSprite2.n() + rightButtonSprite2.e() / 2f - badgeSprite.e() / 2f, 
				rightButtonSprite2.p() + rightButtonSprite2.f() / 2f - badgeSprite.f() / 2f);
		
		badgeSprite.k(0);
		
		coinScene.b((c_2) badgeSprite);
		
		pendingSprites.add(badgeSprite);
				
		final MessageMoveEffect onBackButtonClickListener = new MessageMoveEffect(this, .3f, 0f, .5f, messageId);
		
		overlayRect.a(onBackButtonClickListener);
		
		bonusSprite = new org.andengine.c.f.e(0, (float) 0, this.bannerSprite2, this.vertexBufferObjectManager);
		
		bonusSprite.e(0, 0);
		
		bonusSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.67f));
		
		// x = (800 - width) / 2 centres it horizontally. y = 500 starts it below the 480-high
		// scene, out of view, until the delayed stage moves it toward y 250.
		bonusSprite.b(((800 - bonusSprite.e()) / 2f), 500f);
		
		bonusSprite.c(bonusSprite.e() / 2f, bonusSprite.f() / 2f);
		
		coinScene.b((c_2) bonusSprite);
		
		pendingSprites.add(bonusSprite);
		
		bonusSprite.a(new StartScreenScene(this, new org.andengine.c.a.r(1.75f, 0, 1440), 
				new org.andengine.c.a.t(new org.andengine.c.a.c(0.25f),
						new org.andengine.c.a.k(1.5f, (800 - bonusSprite.e()) / 2f, (800 - bonusSprite.e()) / 2f, 500f, 250f, 250f))));
	
		engineScene.a((org.andengine.b.a.a.a_2) null);
		
		engineScene.a(coinScene);

	}
	
	/**
	 * Goes through runOnUiThread, so the task runs on the UI thread whichever thread calls this.
	 */
	void runOnUi(final boolean show) {
		runOnUiThread(new AdRefreshTask(this, show));
	}

	// loadStep is the banner height that AdRefreshTask lays out and invalidates
	final void refreshAdLayout() {
		this.loadStep = this.adView != null ? this.adView.getHeight() : 0;
	}

	boolean buyItem(final short levelType, final String message) {
		//Handle input of user before starting game.
		
		final int scoreLevel = Integer.parseInt(message);
		
		// Nothing happens unless the upgrade price for this level type is exactly 200. Every path
		// returns true, including the one that shows the low-coins message.
		if(this.getPurchaseState((int) levelType) == 200) {
			
			if(scoreLevel <= this.getTotalCoins()) {
				this.showPurchasePopup(levelType, message);
			} else {
				//If not enough coins go to show message scene.
				showInsufficientFundsDialog();
			}
			
		}
		
		return true;
	}

	private void buildMenuScene() {
		
		// Built only once; later calls skip this block and only restart the entrance animations.
		// backgroundSprite3 is shared with buildLevelSelectScene, so whichever scene is built last
		// owns that field.
		if(menuScene2 == null) {
			menuScene2 = new org.andengine.c.d.e();
			
			backgroundSprite3 = new org.andengine.c.f.e(0, 0, 
					800, (float) 480, backgroundTexture, 
					vertexBufferObjectManager);
			
			backgroundSprite3.e(0, 0);
			backgroundSprite3.h(ScaleUtils.scaleForSmallWidth(this.scalingSize, 1f));
			
			dialogLeftSprite = new MenuResetButton(
					this,
					400 - dialogTexture.b() / 2f, 
					240 - dialogTexture.c() / 2f, 
					dialogTexture, 
					vertexBufferObjectManager);
			
			dialogLeftSprite.e(0f, 0f);
			dialogLeftSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.667f));
			
			// The two dialog buttons sit 190 to either side of the centre x = 400.
			dialogLeftSprite.b((400 - dialogLeftSprite.e() / 2f - 190), 
					(240 - dialogLeftSprite.f() / 2f));

			dialogRightSprite = new MenuBackButton(
					this,
					400 - jumperGamePlayPuzzlesRegion.b() / 2f, 
					240 - jumperGamePlayPuzzlesRegion.c() / 2f, 
					jumperGamePlayPuzzlesRegion, 
					vertexBufferObjectManager);
			
			dialogRightSprite.e(0f, 0f);
			dialogRightSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.667f));
			
			dialogRightSprite.b((400 - dialogRightSprite.e() / 2f + 190), 
					240 - dialogRightSprite.f() / 2f);
			
			menuScene2.b((c_2) backgroundSprite3);
			
			addSparkles(menuScene2);
			
			menuScene2.b((c_2) dialogLeftSprite);
			menuScene2.a((org.andengine.c.d.d) dialogLeftSprite);
			
			menuScene2.b((c_2) dialogRightSprite);
			menuScene2.a((org.andengine.c.d.d) dialogRightSprite);
			
			hudTextA = new org.andengine.c.f.f(0, 0, inAppTextRegion, this.vertexBufferObjectManager);
			
			hudTextA.e(0, 0);
			
			hudTextA.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.67f));
			
			hudTextA.b((int) 72, 315);
			
			hudTextA.k(0);
			
			hudTextA.b(1);
			
			menuScene2.b((c_2) hudTextA);
			
			hudTextB = new org.andengine.c.f.f(0, 0, inAppTextRegion, this.vertexBufferObjectManager);
			
			hudTextB.e(0, 0);
			
			hudTextB.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.67f));
			
			hudTextB.k(0);
			
			hudTextB.b((int) 452, 315);
			
			hudTextB.b(0);
			
			menuScene2.b((c_2) hudTextB);
		}
				
		hudTextA.D();
		hudTextB.D();
		
		final float seconds = 0.5f;
		
		dialogLeftSprite.D();
		
		dialogLeftSprite.a(
				new HighlightFadeModifier(
					this,
					new org.andengine.c.a.o(seconds, -200f, 240 - dialogLeftSprite.f() / 2f), 
					new org.andengine.c.a.a(seconds, 0f, 1f)
					));
		
		dialogRightSprite.D();
		
		dialogRightSprite.a(
				new AccentFadeModifier(
					this,
					new org.andengine.c.a.o(seconds, 800f - 120f, 240 - dialogRightSprite.f() / 2f), 
					new org.andengine.c.a.a(seconds, 0f, 1f)
					));
	}

	/**
	 * Light colour for levelType 1 to 4. Any other value returns null, so callers must handle
	 * null.
	 */
	private org.andengine.f.d.a getThemeLightColor() {
		final org.andengine.f.d.a returnColor;
		
		switch(levelType) {
		case 1:
			returnColor = new org.andengine.f.d.a(1f, 0.878f, 0.733f);
			break;
		case 2:
			returnColor = new org.andengine.f.d.a(0.9f, 0.745f, 0.647f);
			break;
		case 3:
			returnColor = new org.andengine.f.d.a(0.678f, 0.756f, 0.937f);
			break;
		case 4:
			returnColor = new org.andengine.f.d.a(0.596f, 0.78f, 1f);
			break;
		default:
			returnColor = null;
			break;
		}
		return returnColor;
	}
	
	/**
	 * Dark colour for levelType 1 to 4. Any other value returns null.
	 */
	private org.andengine.f.d.a getThemeDarkColor() {
		final org.andengine.f.d.a returnColor;
		
		switch(levelType) {
		case 1:
			returnColor = new org.andengine.f.d.a(0.949f, 0.423f, 0.309f);
			break;
		case 2:
			returnColor = new org.andengine.f.d.a(0.905f, 0.811f, 0.709f);
			break;
		case 3:
			returnColor = new org.andengine.f.d.a(0.87f, 0.588f, 0.258f);
			break;
		case 4:
			returnColor = new org.andengine.f.d.a(0.937f, 0.796f, 0.352f);
			break;
		default:
			returnColor = null;
			break;
		}
		return returnColor;
	}

	private void buildLevelSelectScene() {
		
		// Built only once. The eight sprites' positions are recorded once, straight after
		// creation, so every later visit animates from those same stored values.
		if(levelSelectScene == null) {
			levelSelectScene = new org.andengine.c.d.e();
			
			backgroundSprite3 = new org.andengine.c.f.e(0, 0, 
					800, (float) 480, backgroundTexture, 
					vertexBufferObjectManager);
			
			backgroundSprite3.e(0, 0);
			backgroundSprite3.h(ScaleUtils.scaleForSmallWidth(this.scalingSize, 1f));
			
			cloudSprite = new CandyLevelButton(
					this,
					0, 0, 
					candyWorldRegion, 
					vertexBufferObjectManager);
			
			cloudSprite.e(0f, 0f);
			cloudSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.67f));
			cloudSprite.b(40, 54);
			cloudSprite.c(cloudSprite.e() / 2f, cloudSprite.f() / 2f);
			
			smallCloudSprite = new org.andengine.c.f.e(0, 0, 
					candyWorldTextRegion, 
					vertexBufferObjectManager);

			smallCloudSprite.e(0f, 0f);
			smallCloudSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.667f));
			smallCloudSprite.b(17, 170);

			bubbleSprite = new ChocoLevelButton(
					this,
					0, 0, 
					chocoWorldRegion, 
					vertexBufferObjectManager);
			
			bubbleSprite.e(0f, 0f);
			bubbleSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.67f));
			bubbleSprite.b(225, 249);
			bubbleSprite.c(bubbleSprite.e() / 2f, bubbleSprite.f() / 2f);

			sunSprite = new org.andengine.c.f.e(0, 0, 
					chocoWorldTextRegion, 
					vertexBufferObjectManager);

			sunSprite.e(0f, 0f);
			sunSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.667f));
			sunSprite.b(206, 374);

			balloonSprite = new CookieLevelButton(
					this,
					0, 0, 
					cookieWorldRegion, 
					vertexBufferObjectManager);
			
			balloonSprite.e(0f, 0f);
			balloonSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.67f));
			balloonSprite.b(410, 54);
			balloonSprite.c(balloonSprite.e() / 2f, balloonSprite.f() / 2f);

			infoSprite = new org.andengine.c.f.e(0, 0, 
					cookieWorldTextRegion, 
					vertexBufferObjectManager);

			infoSprite.e(0f, 0f);
			infoSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.667f));
			infoSprite.b(387, 176);

			coinsSprite = new DonutsLevelButton(
					this,
					0, 0, 
					donutWorldRegion, 
					vertexBufferObjectManager);
			
			coinsSprite.e(0f, 0f);
			coinsSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.67f));
			
			// 705 - 111 = 594 and 151 + 98 = 249, which puts this button at the same y as the
			// chocolate button.
			coinsSprite.b(705 - 111, 151 + 98);
			coinsSprite.c(coinsSprite.e() / 2f, coinsSprite.f() / 2f);

			grassSprite = new org.andengine.c.f.e(0, 0, 
					donutWorldTextRegion, 
					vertexBufferObjectManager);
			
			grassSprite.e(0f, 0f);
			grassSprite.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.667f));
			grassSprite.b(572, 378);

			levelSelectScene.b((c_2) backgroundSprite3);
			
			addSparkles(levelSelectScene);
			
			levelSelectScene.b((c_2) cloudSprite);
			levelSelectScene.a((org.andengine.c.d.d) cloudSprite);
			
			levelSelectScene.b((c_2) smallCloudSprite);

			levelSelectScene.b((c_2) bubbleSprite);
			levelSelectScene.a((org.andengine.c.d.d) bubbleSprite);
			
			levelSelectScene.b((c_2) sunSprite);

			levelSelectScene.b((c_2) balloonSprite);
			levelSelectScene.a((org.andengine.c.d.d) balloonSprite);
			
			levelSelectScene.b((c_2) infoSprite);
			
			levelSelectScene.b((c_2) coinsSprite);
			levelSelectScene.a((org.andengine.c.d.d) coinsSprite);
			
			levelSelectScene.b((c_2) grassSprite);
			
			baseYTop = cloudSprite.p();
			baseYMiddle = bubbleSprite.p();
			baseYLower = balloonSprite.p();
			baseYBottom = coinsSprite.p();
			
			// cameraX, cameraY, delayTime and grassBaseY hold the stored values of the four label
			// sprites, whatever their names suggest.
			cameraX = smallCloudSprite.p();

			cameraY = sunSprite.p();

			delayTime = infoSprite.p();

			grassBaseY = grassSprite.p();
		}
	
		cloudSprite.D();
		bubbleSprite.D();
		balloonSprite.D();
		coinsSprite.D();
		
		smallCloudSprite.D();
		sunSprite.D();
		infoSprite.D();
		grassSprite.D();
		
		final float seconds = 0.4f;
		
		// Entrance durations step 0.4, 0.5, 0.6 and 0.7 s, and all four buttons fade from half to
		// full over those times.
		cloudSprite.a(new org.andengine.c.a.p(
				new org.andengine.c.a.o(seconds, -200, baseYTop), 
				new org.andengine.c.a.a(seconds, .5f, 1f)
				));
		
		float target = .5f;
		
		bubbleSprite.a(new org.andengine.c.a.p(
				new org.andengine.c.a.o(target, -100, baseYMiddle), 
				new org.andengine.c.a.a(target, .5f, 1f)
				));
		
		float target2 = .6f;
		
		balloonSprite.a(new org.andengine.c.a.p(
				new org.andengine.c.a.o(target2, -200, baseYLower), 
				new org.andengine.c.a.a(target2, .5f, 1f)
				));
		
		float target3 = .7f;
		
		coinsSprite.a(new org.andengine.c.a.p(
				new org.andengine.c.a.o(target3, -100, baseYBottom), 
				new org.andengine.c.a.a(target3, .5f, 1f)
				));
		
		final float seconds2 = 0.1f;
		final float seconds3 = 0.2f;
		
		// Each label waits as long as its matching button's entrance (0.4 to 0.7 s). It then moves
		// 20 away over 0.1 s and back over 0.2 s, so each bounce starts as its button lands.
		smallCloudSprite.a(new org.andengine.c.a.t(
				new org.andengine.c.a.c(.4f),
				new org.andengine.c.a.o(seconds2, cameraX, cameraX + 20f), 
				new org.andengine.c.a.o(seconds3, cameraX + 20f, cameraX))
				);

		sunSprite.a(new org.andengine.c.a.t(
				new org.andengine.c.a.c(.5f),
				new org.andengine.c.a.o(seconds2, cameraY, cameraY + 20f), 
				new org.andengine.c.a.o(seconds3, cameraY + 20f, cameraY))
				);

		infoSprite.a(new org.andengine.c.a.t(
			new org.andengine.c.a.c(.6f),
			new org.andengine.c.a.o(seconds2, delayTime, delayTime + 20f), 
			new org.andengine.c.a.o(seconds3, delayTime + 20f, delayTime))
			);

		grassSprite.a(new org.andengine.c.a.t(
			new org.andengine.c.a.c(.7f),
			new org.andengine.c.a.o(seconds2, grassBaseY, grassBaseY + 20f), 
			new org.andengine.c.a.o(seconds3, grassBaseY + 20f, grassBaseY))
			);
	}

    /*
     * This holds scenes, HUDs, textures, background layers and the upgrade state loaded from the
     * "Settings" preferences.
     */
    org.andengine.c.f.e logoSprite;
    org.andengine.c.c.g dialogRect;
    org.andengine.c.c.g yesRect;
    org.andengine.c.c.g noRect;
    org.andengine.c.f.f leftButton;
    org.andengine.c.f.f rightButton;
    int screenHeight;
    org.andengine.b.a.a.a_2 mainHud;
    org.andengine.opengl.c.c.d backgroundRegion;
    org.andengine.opengl.c.c.d orangeGradientRegion;
    org.andengine.opengl.c.a.a.a_2 orangeGradientAtlas;
    org.andengine.opengl.c.a.a.a.b orangeGradientSource;
    org.andengine.opengl.c.a.a.a.a.d orangeGradientDecorator;
    org.andengine.opengl.c.c.d sandGradientRegion;
    org.andengine.opengl.c.a.a.a_2 sandGradientAtlas;
    org.andengine.opengl.c.a.a.a.b sandGradientSource;
    org.andengine.opengl.c.a.a.a.a.d sandGradientDecorator;
    org.andengine.opengl.c.c.d violetGradientRegion;
    org.andengine.opengl.c.a.a.a_2 violetGradientAtlas;
    org.andengine.opengl.c.a.a.a.b violetGradientSource;
    org.andengine.opengl.c.a.a.a.a.d violetGradientDecorator;
    org.andengine.opengl.c.c.d blueGradientRegion;
    org.andengine.opengl.c.a.a.a_2 blueGradientAtlas;
    org.andengine.opengl.c.a.a.a.b blueGradientSource;
    org.andengine.opengl.c.a.a.a.a.d blueGradientDecorator;
    org.andengine.opengl.c.c.d shadowRegion;
    org.andengine.opengl.c.a.a.a_2 spriteAtlas;
    org.andengine.b.a.a.a_2 pauseHud;
    org.andengine.b.a.a.a_2 levelCompleteHud;
    org.andengine.b.a.a.a_2 effectsHud;
    private org.andengine.opengl.c.c.d skyRegion;
    private org.andengine.opengl.c.c.d hillRegion;
    private org.andengine.opengl.c.c.d coinParticleRegion;
    boolean leftJumpAllowed = false;
    boolean isJumpBlocked = false;
    boolean boostActive = false;
    boolean isJumpingRight = false;
    boolean isJumpingLeft = false;
    boolean isHolding = false;
    public String appTag;
    int halfHeliCount;
    boolean isFullHeliPurchased;
    boolean isDoubleJumpPurchased;
    private int jumpingHeightLevel;
    private int horBoostLevel;
    private boolean isDoubleLifePurchased;
    private boolean isTripleLifePurchased;
    boolean isZoomOutPurchased;
    private int halfHeliCount2;
    private boolean fullHeliUnlocked;
    private boolean doubleJumpUnlocked;
    private int jumpHeightLevelUnlocked;
    private boolean doubleLifeUnlocked;
    private boolean isTripleLifeUnlocked;
    private boolean isZoomOutUnlocked;
    int levelScore;
    boolean levelFinished = false;
    boolean titleShown;
    String titleText;

    final void jumpLeft() {
        // A left jump also needs leftJumpAllowed set and isJumpBlocked clear. Either in-progress
        // flag blocks a new jump, so only one jump runs at a time.
        if (!this.isJumpingRight && !this.isJumpingLeft && this.leftJumpAllowed && !this.isJumpBlocked) {
            this.isJumpingLeft = true;
            this.playerBody.setLinearVelocity(0.0f, 0.0f);
            // The impulse scales with scale, so at scale 1 this is (-27, -3) and at scale 1.5 it
            // is (-40.5, -4.5). Velocity is zeroed first so every jump covers the same distance
            // whatever the body was doing.
            this.playerBody.applyLinearImpulse(new Vector2((-this.scale) * 27.0f, (-this.scale) * 3.0f), this.playerBody.getWorldCenter(), true);
            playSound((short) 2);
            updateCameraFollow();
        }
    }

    final void jumpRight() {
        // Only the two in-progress flags gate this direction. leftJumpAllowed and isJumpBlocked
        // are not consulted here.
        if (!this.isJumpingLeft && !this.isJumpingRight) {
            // The flag is set before the impulse and is not cleared in this method, so further
            // calls do nothing until other code resets it.
            this.isJumpingRight = true;
            this.playerBody.setLinearVelocity(0.0f, 0.0f);
            this.playerBody.applyLinearImpulse(new Vector2(this.scale * 27.0f, (-this.scale) * 3.0f), this.playerBody.getWorldCenter(), true);
            playSound((short) 2);
            updateCameraFollow();
        }
    }

    private void createBackgroundLayers() {
        int i = 0;
        this.backgroundSprite4 = new org.andengine.c.f.e(0.0f, 0.0f, this.activeBackRegion, this.vertexBufferManager);
        this.backgroundSprite4.e(0.0f, 0.0f);
        this.backgroundSprite4.h(ScaleUtils.scaleForSmallWidth(this.screenSize, 1.0f));
        this.gameScene2.a(new org.andengine.c.d.a.g(this.backgroundSprite4));
        this.entities.add(this.backgroundSprite4);
        // Clouds alternate between two sizes, every other one mirrored
        for (int i2 = 0; i2 < 10; i2++) {
            // Clouds are spaced 400 apart, half the width step of the other layers. Index 0 sits
            // at -400 and index 9 at 3200.
            org.andengine.c.f.e cloud = new org.andengine.c.f.e(((i2 - 1) * 800.0f) / 2.0f, 480.0f, this.cloudRegion2, this.vertexBufferManager);
            cloud.b(true);
            cloud.e(0.0f, 0.0f);
            // Even clouds get 0.667 and odd clouds 0.667 - 0.167 = 0.5.
            cloud.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667f - ((i2 % 2) * 0.167f)));
            if (i2 % 2 == 0) {
                cloud.f(true);
            }
            cloud.a(getThemeLightColor());
            this.gameScene2.b((c_2) cloud);
            // bgTilesLow must hold at least 10 entries, bgTilesMid 5 and bgTilesHigh 7, or these
            // stores throw ArrayIndexOutOfBoundsException.
            this.bgTilesLow[i2] = new SpawnPoint(cloud, cloud.n(), sineSign(i2));
            this.entities.add(cloud);
            cloud.c(true);
        }
        for (int i3 = 0; i3 < 5; i3++) {
            // Mid tiles run from x = -800 to 2400 in steps of 800.
            org.andengine.c.f.e midTile = new org.andengine.c.f.e((i3 - 1) * 800.0f, 874.0f, this.cloudRegion3, this.vertexBufferManager);
            midTile.b(true);
            midTile.e(0.0f, 0.0f);
            midTile.h(ScaleUtils.scaleForWidth(this.screenSize, 0.66667f));
            this.gameScene2.b((c_2) midTile);
            this.bgTilesMid[i3] = new SpawnPoint(midTile, midTile.n());
            this.entities.add(midTile);
            midTile.c(true);
        }
        // The loop stops after seven hill tiles, i = 0 to 6.
        while (true) {
            int i4 = i;
            if (i4 < 7) {
                // Hill tiles run from x = -800 to 4000. Each layer sits at its own fixed y: 480
                // for clouds, 874 for mid tiles, 1152 for hills.
                org.andengine.c.f.e hillTile = new org.andengine.c.f.e((i4 - 1) * 800.0f, 1152.0f, this.hillRegion, this.vertexBufferManager);
                hillTile.b(true);
                hillTile.e(0.0f, 0.0f);
                hillTile.h(ScaleUtils.scaleForWidth(this.screenSize, 0.66667f));
                this.gameScene2.b((c_2) hillTile);
                this.bgTilesHigh[i4] = new SpawnPoint(hillTile, hillTile.n());
                this.entities.add(hillTile);
                hillTile.c(true);
                i = i4 + 1;
            } else {
                return;
            }
        }
    }

    // Builds the four vertical gradient backgrounds at full resolution
    private void createLargeTextures() {
        this.orangeGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
        this.orangeGradientSource = new org.andengine.opengl.c.a.a.a.b(800, 480);
        this.orangeGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.orangeGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(255, 156, 44), Color.rgb(255, 248, 64), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.orangeGradientRegion = org.andengine.opengl.c.c.e.a(this.orangeGradientAtlas, this.orangeGradientDecorator, 0, 0);
        this.orangeGradientAtlas.f();
        this.sandGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
        this.sandGradientSource = new org.andengine.opengl.c.a.a.a.b(800, 480);
        this.sandGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.sandGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(218, 164, 120), Color.rgb(243, 222, 203), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.sandGradientRegion = org.andengine.opengl.c.c.e.a(this.sandGradientAtlas, this.sandGradientDecorator, 0, 0);
        this.sandGradientAtlas.f();
        this.violetGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
        this.violetGradientSource = new org.andengine.opengl.c.a.a.a.b(800, 480);
        this.violetGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.violetGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(119, 121, 218), Color.rgb(203, 203, 245), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.violetGradientRegion = org.andengine.opengl.c.c.e.a(this.violetGradientAtlas, this.violetGradientDecorator, 0, 0);
        this.violetGradientAtlas.f();
        this.blueGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
        this.blueGradientSource = new org.andengine.opengl.c.a.a.a.b(800, 480);
        this.blueGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.blueGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(56, 79, 255), Color.rgb(78, 200, 255), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.blueGradientRegion = org.andengine.opengl.c.c.e.a(this.blueGradientAtlas, this.blueGradientDecorator, 0, 0);
        this.blueGradientAtlas.f();
    }

    // Same gradients at a reduced resolution
    private void createSmallTextures() {
        // 480x288 is 0.6 of the 800x480 size used by createLargeTextures, in both dimensions.
        this.orangeGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
        this.orangeGradientSource = new org.andengine.opengl.c.a.a.a.b(480, 288);
        this.orangeGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.orangeGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(255, 156, 44), Color.rgb(255, 248, 64), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.orangeGradientRegion = org.andengine.opengl.c.c.e.a(this.orangeGradientAtlas, this.orangeGradientDecorator, 0, 0);
        this.orangeGradientAtlas.f();
        this.sandGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
        this.sandGradientSource = new org.andengine.opengl.c.a.a.a.b(480, 288);
        this.sandGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.sandGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(218, 164, 120), Color.rgb(243, 222, 203), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.sandGradientRegion = org.andengine.opengl.c.c.e.a(this.sandGradientAtlas, this.sandGradientDecorator, 0, 0);
        this.sandGradientAtlas.f();
        this.violetGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
        this.violetGradientSource = new org.andengine.opengl.c.a.a.a.b(480, 288);
        this.violetGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.violetGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(119, 121, 218), Color.rgb(203, 203, 245), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.violetGradientRegion = org.andengine.opengl.c.c.e.a(this.violetGradientAtlas, this.violetGradientDecorator, 0, 0);
        this.violetGradientAtlas.f();
        this.blueGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
        this.blueGradientSource = new org.andengine.opengl.c.a.a.a.b(480, 288);
        this.blueGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.blueGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(56, 79, 255), Color.rgb(78, 200, 255), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.blueGradientRegion = org.andengine.opengl.c.c.e.a(this.blueGradientAtlas, this.blueGradientDecorator, 0, 0);
        this.blueGradientAtlas.f();
    }

    final void openDeveloperPage() {
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for this URI.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://social.example/studio.page"));
        startActivity(intent);
    }

    private void showLoadingScreen() {
        // The menu scene is built once and cached. Later calls only switch to the cached instance.
        if (this.menuScene3 == null) {
            this.menuScene3 = new org.andengine.b.a.a.a_2();
            org.andengine.c.c.g dimRect = new org.andengine.c.c.g(0.0f, 0.0f, 800.0f, 480.0f, this.vertexBufferManager);
            dimRect.a(org.andengine.f.d.a.b_3);
            this.menuScene3.b((c_2) dimRect);
            org.andengine.c.f.e menuImage = new org.andengine.c.f.e(0.0f, 0.0f, this.menuBackgroundRegion, this.vertexBufferManager);
            menuImage.e(0.0f, 0.0f);
            menuImage.h(ScaleUtils.scaleForWidth(this.screenSize, 0.5f));
            // The image is centred on the 800x480 layout. A 400x240 image lands at (200, 120).
            menuImage.b((800.0f - menuImage.e()) / 2.0f, (480.0f - menuImage.f()) / 2.0f);
            this.menuScene3.b((c_2) menuImage);
            // This is passed null first, and only when the scene is first built, before the new
            // menu scene is set.
            this.engineScene.a((org.andengine.b.a.a.a_2) null);
            this.engineScene.a(this.menuScene3);
        } else {
            this.engineScene.a(this.menuScene3);
        }
    }

    private void loadPurchaseSettings() {
        if (this.prefs == null) {
            // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and reused on
            // later calls.
            this.prefs = getSharedPreferences("Settings", 0);
        }
        if (this.prefs != null) {
            // Keys are read exactly as stored, including the "Purshased" spelling. Renaming one
            // here would silently fall back to its default.
            this.halfHeliCount = this.prefs.getInt("isHalfHeliCountPurshased", 0);
            this.isFullHeliPurchased = this.prefs.getBoolean("isFullHeliPurshased", false);
            this.isDoubleJumpPurchased = this.prefs.getBoolean("isDoubleJumpPurshased", false);
            this.jumpingHeightLevel = this.prefs.getInt("currentJumpingHeightLevelPurshased", 1);
            this.horBoostLevel = this.prefs.getInt("currentJumpingHorBoostLevelPurshased", 1);
            this.isDoubleLifePurchased = this.prefs.getBoolean("isDoubleLifePurshased", false);
            this.isTripleLifePurchased = this.prefs.getBoolean("isTripleLifePurshased", false);
            this.isZoomOutPurchased = this.prefs.getBoolean("isZoomOutPurshased", false);
            // These unlock keys are also read by loadUnlockSettings. Both methods must use the
            // same key strings and defaults.
            this.halfHeliCount2 = this.prefs.getInt("isHalfHeliCountUnlocked", 0);
            this.fullHeliUnlocked = this.prefs.getBoolean("isFullHeliUnlocked", false);
            this.doubleJumpUnlocked = this.prefs.getBoolean("isDoubleJumpUnlocked", false);
            this.jumpHeightLevelUnlocked = this.prefs.getInt("currentJumpingHeightLevelUnlocked", 1);
            this.jumpHorBoostLevelUnlocked = this.prefs.getInt("currentJumpingHorBoostLevelUnlocked", 1);
            this.doubleLifeUnlocked = this.prefs.getBoolean("isDoubleLifeUnlocked", false);
            this.isTripleLifeUnlocked = this.prefs.getBoolean("isTripleLifeUnlocked", false);
            this.isZoomOutUnlocked = this.prefs.getBoolean("isZoomOutUnlocked", false);
        }
        // Levels outside 1-3 fall to default and keep the current value. That is -10.5 from the
        // field initialiser unless an earlier call changed it.
        switch (this.jumpingHeightLevel) {
            case 1:
                this.jumpImpulse = -8.1f;
                break;
            case 2:
                this.jumpImpulse = -9.3f;
                break;
            case 3:
                this.jumpImpulse = -10.5f;
                break;
            default:
                break;
        }
        // The same rule applies here: an unknown level leaves fallSpeed unchanged, and the initial
        // value of 20 matches level 3.
        switch (this.horBoostLevel) {
            case 1:
                this.fallSpeed = 10.0f;
                break;
            case 2:
                this.fallSpeed = 15.0f;
                break;
            case 3:
                this.fallSpeed = 20.0f;
                break;
            default:
                break;
        }
    }

    private void loadUnlockSettings() {
        // This shares the lazily created prefs instance with loadPurchaseSettings.
        if (this.prefs == null) {
            this.prefs = getSharedPreferences("Settings", 0);
        }
        if (this.prefs != null) {
            this.doubleLifeUnlocked = this.prefs.getBoolean("isDoubleLifeUnlocked", false);
            this.isTripleLifeUnlocked = this.prefs.getBoolean("isTripleLifeUnlocked", false);
            this.isZoomOutUnlocked = this.prefs.getBoolean("isZoomOutUnlocked", false);
            this.jumpHeightLevelUnlocked = this.prefs.getInt("currentJumpingHeightLevelUnlocked", 1);
            this.doubleJumpUnlocked = this.prefs.getBoolean("isDoubleJumpUnlocked", false);
            this.halfHeliCount2 = this.prefs.getInt("isHalfHeliCountUnlocked", 0);
            this.jumpHorBoostLevelUnlocked = this.prefs.getInt("currentJumpingHorBoostLevelUnlocked", 1);
            this.fullHeliUnlocked = this.prefs.getBoolean("isFullHeliUnlocked", false);
        }
    }

    final void releaseLevelPages() {
        a(new ReleaseSceneRunnable(this));
    }

    final void releasePauseLayer() {
        // This does nothing while pauseHud is null.
        if (this.helpLayer != null) {
            a(new ClearSpriteListRunnable(this));
        }
    }

    final void releaseLevelPassedLayer() {
        // This does nothing while levelCompleteHud is null.
        if (this.particleLayer != null) {
            a(new ReleaseGameResourcesRunnable(this));
        }
    }

    final void releaseLevelFailedLayer() {
        // This does nothing while effectsHud is null.
        if (this.coinScene != null) {
            a(new ReleaseAllResourcesRunnable(this));
        }
    }

    private void addLevelTitle() {
        // titleText and font must be set before this runs. The title goes on levelCompleteHud and
        // is tracked in entityList.
        b_2 levelTitle = new b_2(0.0f, 0.0f, this.font, this.titleText, this.vertexBufferManager);
        levelTitle.e(0.0f, 0.0f);
        levelTitle.h(ScaleUtils.scaleForWidth(this.screenSize, 0.444f));
        // The title is centred horizontally and placed at y = 410.
        levelTitle.b((800.0f - levelTitle.e()) / 2.0f, 386.0f + 24.0f);
        this.particleLayer.b((c_2) levelTitle);
        this.entityList.add(levelTitle);
        levelTitle.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.g(0.25f),
                new org.andengine.c.a.h(0.25f), new org.andengine.c.a.c(0.1f))));
    }

    final void addWorldLabels() {
        b_2 worldText = new b_2(0.0f, 0.0f, this.font, "World", this.vertexBufferManager);
        worldText.e(0.0f, 0.0f);
        worldText.h(ScaleUtils.scaleForWidth(this.screenSize, 0.67f));
        // The two labels sit at x = 75 and x = 535 and share the same animation setup.
        worldText.b(75.0f, 100.0f);
        this.particleLayer.b((c_2) worldText);
        this.entityList.add(worldText);
        worldText.a(new org.andengine.c.a.p(new org.andengine.c.a.p(new org.andengine.c.a.b(0.5f, org.andengine.f.d.a.i, new org.andengine.f.d.a(1.0f, 1.0f, 1.0f)), new org.andengine.c.a.s(0.5f, ScaleUtils.scaleForWidth(this.screenSize, 2.5f), ScaleUtils.scaleForWidth(this.screenSize, 0.67f)), new org.andengine.c.a.a(0.5f, 0.0f, 1.0f), new org.andengine.c.a.q(0.5f, 360.0f, 0.0f, worldText.c() / 2.0f, worldText.d() / 2.0f))));
        b_2 clearedText = new b_2(0.0f, 0.0f, this.font, "Cleared", this.vertexBufferManager);
        clearedText.e(0.0f, 0.0f);
        clearedText.h(ScaleUtils.scaleForWidth(this.screenSize, 0.67f));
        clearedText.b(535.0f, 100.0f);
        this.particleLayer.b((c_2) clearedText);
        this.entityList.add(clearedText);
        clearedText.a(new org.andengine.c.a.p(new org.andengine.c.a.p(new org.andengine.c.a.b(0.5f, org.andengine.f.d.a.i, new org.andengine.f.d.a(1.0f, 1.0f, 1.0f)), new org.andengine.c.a.s(0.5f, ScaleUtils.scaleForWidth(this.screenSize, 2.5f), ScaleUtils.scaleForWidth(this.screenSize, 0.67f)), new org.andengine.c.a.a(0.5f, 0.0f, 1.0f), new org.andengine.c.a.q(0.5f, 360.0f, 0.0f, clearedText.c() / 2.0f, clearedText.d() / 2.0f))));
        // Particle bursts from both screen edges; 770/1 is additive blending
        org.andengine.c.b.a_2 leftParticles = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(-32.0f, 0.0f), 8.0f, 12.0f, 35, this.flagRegion, y());
        leftParticles.a(770, 1);
        leftParticles.a(new org.andengine.c.b.b.i(55.0f, 65.0f, 0.0f, 10.0f));
        leftParticles.a(new org.andengine.c.b.b.a(5.0f, 11.0f));
        leftParticles.a(new org.andengine.c.b.b.h(0.0f, 360.0f));
        leftParticles.a(new org.andengine.c.b.c.d(3.5f));
        leftParticles.a(new org.andengine.c.b.c.g(0.0f, 5.0f, 0.5f, 1.0f));
        leftParticles.a(new org.andengine.c.b.c.a(2.0f, 6.5f, 1.0f, 0.0f));
        this.particleLayer.b(leftParticles);
        // This mirrors the left emitter. It starts at the right edge, x = 800, and its x
        // velocities have their signs flipped.
        org.andengine.c.b.a_2 rightParticles = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(800.0f, 0.0f), 8.0f, 12.0f, 35, this.flagRegion, y());
        rightParticles.a(770, 1);
        rightParticles.a(new org.andengine.c.b.b.i(-55.0f, -65.0f, 0.0f, 10.0f));
        rightParticles.a(new org.andengine.c.b.b.a(-5.0f, 11.0f));
        rightParticles.a(new org.andengine.c.b.b.h(0.0f, 360.0f));
        rightParticles.a(new org.andengine.c.b.c.d(3.5f));
        rightParticles.a(new org.andengine.c.b.c.g(0.0f, 5.0f, 0.5f, 1.0f));
        rightParticles.a(new org.andengine.c.b.c.a(2.0f, 6.5f, 1.0f, 0.0f));
        this.particleLayer.b(rightParticles);
    }

    /**
     * The array is recreated on every call. effectsHud must already exist, since both emitters are
     * attached to it.
     */
    final void createCoinSprites() {
        this.coinSprites = new org.andengine.c.b.a_2[2];
        // The two emitters sit 50 apart at x = 420 and 370. Their x values are mirrored, +50 for
        // this one and -50 for the second.
        this.coinSprites[0] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(420.0f, 245.0f), 3.0f, 6.0f, 10, this.coinParticleRegion, y());
        this.coinSprites[0].a(770, 1);
        this.coinSprites[0].a(new org.andengine.c.b.b.i(50.0f, 25.0f));
        this.coinSprites[0].a(new org.andengine.c.b.b.a(50.0f, 25.0f));
        this.coinSprites[0].a(new org.andengine.c.b.c.d(2.0f));
        this.coinSprites[0].a(new org.andengine.c.b.b.f());
        this.coinSprites[0].a(new org.andengine.c.b.c.g(0.0f, 1.0f, 0.6f, 0.3f));
        this.coinSprites[0].a(new org.andengine.c.b.c.a(0.0f, 1.0f, 1.0f, 0.0f));
        this.coinScene.b(this.coinSprites[0]);
        this.coinSprites[1] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(370.0f, 245.0f), 3.0f, 6.0f, 10, this.coinParticleRegion, y());
        this.coinSprites[1].a(770, 1);
        this.coinSprites[1].a(new org.andengine.c.b.b.i(-50.0f, 25.0f));
        this.coinSprites[1].a(new org.andengine.c.b.b.a(-50.0f, 25.0f));
        this.coinSprites[1].a(new org.andengine.c.b.c.d(2.0f));
        this.coinSprites[1].a(new org.andengine.c.b.b.f());
        this.coinSprites[1].a(new org.andengine.c.b.c.g(0.0f, 1.0f, 0.6f, 0.3f));
        this.coinSprites[1].a(new org.andengine.c.b.c.a(0.0f, 1.0f, 1.0f, 0.0f));
        this.coinScene.b(this.coinSprites[1]);
    }

    final void applyLevelEffect() {
        // Rating buckets: 0, 1-5, 6-9, 10 and above
        int rating;
        // The rating is saved for currentLevel and levelType before any effect is chosen. For
        // example, frameCounter 7 saves rating 2.
        if (this.frameCounter == 0) {
            saveLevelScore(0, (int) this.levelType, this.currentLevel);
            rating = 0;
        } else if (this.frameCounter >= 1 && this.frameCounter <= 5) {
            saveLevelScore(1, (int) this.levelType, this.currentLevel);
            rating = 1;
        } else if (this.frameCounter > 5 && this.frameCounter < 10) {
            rating = 2;
            saveLevelScore(2, (int) this.levelType, this.currentLevel);
        } else if (this.frameCounter >= 10) {
            rating = 3;
            saveLevelScore(3, (int) this.levelType, this.currentLevel);
        } else {
            rating = 0;
        }
        // Rating 0 attaches no sequence to effectSprite. Ratings 1-3 each start with a 0.1-second
        // fade from 0 to 1.
        switch (rating) {
            case 1:
                this.effectSprite.a(new BonusReelStartSequence(this, new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
                break;
            case 2:
                this.effectSprite.a(new ReelOneSequence(this, new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
                break;
            case 3:
                this.effectSprite.a(new ReelThreeSequence(this, new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
                break;
            default:
                break;
        }
    }

	/*
	 * Activity that picks one of three texture sets by screen size and builds a shop scene; shop
	 * purchases and the coin balance are read from the private "Settings" preferences file.
	 */

	// share preferences key
	private static final String SETTINGS_FILE_NAME = "Settings";

	// screen size thresholds for the texture sets
	private static final int LARGE_TABLLET_SIZE = 1000;
	/**
	 * Tiers: screenSize below 600 loads from gfx/small, 600 to 999 from gfx/medium, and 1000 or
	 * more from gfx. The sky textures use only the 600 threshold.
	 */
	private static final int TABLLET_SIZE = 600;
	org.andengine.c.f.f tiledSprite;

	float elapsedTime2 = 0;
	org.andengine.opengl.c.c.d playerRound128Region;

	// reads the user's shop purchases from the settings
	private void loadSettings() {
		// Preferences are opened lazily and shared with getTotalCoins, so either method may run
		// first.
		if (prefs == null)
			prefs = getSharedPreferences(SETTINGS_FILE_NAME, Context.MODE_PRIVATE);
		
		// If no preferences are available, the purchase fields keep whatever values they already
		// held.
		if (prefs != null) {
			//now loading user settings
			isDoubleLifePurchased = prefs.getBoolean("isDoubleLifePurshased", false);
			isTripleLifePurchased = prefs.getBoolean("isTripleLifePurshased", false);
			
			isZoomOutPurchased = prefs.getBoolean("isZoomOutPurshased", false);		
			
			// Level values default to 1 and the half-heli count to 0 when nothing has been stored
			// yet.
			jumpingHeightLevel = prefs.getInt("currentJumpingHeightLevelPurshased", 1);
			isDoubleJumpPurchased = prefs.getBoolean("isDoubleJumpPurshased", false);	
			// This key is read as an int. A value stored under it with another type makes
			// SharedPreferences throw ClassCastException.
			halfHeliCount = prefs.getInt("isHalfHeliCountPurshased", 0);
			horBoostLevel = prefs.getInt("currentJumpingHorBoostLevelPurshased", 1);
			
			isFullHeliPurchased = prefs.getBoolean("isFullHeliPurshased", false);	
		}
	}

	// builds the shop scene and its header layer once
	private void initShopScene() {
		// The scene is built only on the first call; later calls change nothing, so the coin total
		// in the header stays at its value from that first build.
		if (mainScene == null) {
			// Unlock and purchase state are loaded before any shop row is created.
			loadUnlockSettings();

			loadSettings();//load user's purchased settings
			
			//current coin balance
			int sum = getTotalCoins();	
			mainScene = new org.andengine.c.d.e();
		
			
			//initialize overlay layer
			overlayLayer = new org.andengine.b.a.a.a_2();
			
			rowSprites = new ArrayList<>();
			headerSprites = new ArrayList<>();

			//instantiate a new header rectangle
			org.andengine.c.c.g sp = new org.andengine.c.c.g(0, 0, 800, 115, vertexBufferManager);
			sp.a(new org.andengine.f.d.a(0.384f, 0f, 0.45f, 1f));
			// Header entities go on the overlay layer, row backgrounds on the main scene, and both
			// lists keep references to them.
			overlayLayer.b((c_2) sp);
			headerSprites.add(sp);
			
			//background picture
			menuPanel = new org.andengine.c.f.e(0f, 0f, 800f, 480f, backgroundTexture,
					vertexBufferManager);	
			menuPanel.e(0f, 0f);
			menuPanel.h(ScaleUtils.scaleForSmallWidth(screenSize, 1f));
			mainScene.a(new org.andengine.c.d.a.g(menuPanel));
			rowSprites.add(menuPanel);
			
			//"Power Up Item" title
			b_2 t = new b_2(25, 35, font2, "Power Up Item", vertexBufferManager);
			t.e(0f, 0f);
			t.h(0.8f);
			overlayLayer.b((c_2) t);
			headerSprites.add(t);
			
			//"To Unlock Reach" title
			t = new b_2(290, 35, font2, "To Unlock Reach", vertexBufferManager);
			t.e(0f, 0f);
			t.h(0.8f);
			overlayLayer.b((c_2) t);
			headerSprites.add(t);
			
			//header icon before the coins number
			org.andengine.c.f.e sprite = new org.andengine.c.f.e(665f, 42f,
					arrowRegion2, vertexBufferManager);	
			sprite.e(0f, 0f);
			sprite.h(0.667f);
			overlayLayer.b((c_2) sprite);
			headerSprites.add(sprite);
			// The coin count starts 5 units past the value computed from the icon, so it follows
			// the icon's position and scale.
			float x = sprite.n() + sprite.e() + 5;
			
			//add coins number
			t = new b_2(x, 35, font2, ""+scoreFormat.format(sum), vertexBufferManager);
			t.e(0f, 0f);
			t.h(0.8f);
			overlayLayer.b((c_2) t);
			headerSprites.add(t);
			
			//15 row backgrounds with alternating shades
			for (int i = 0; i < 15 ; ++i) {
				sp = new org.andengine.c.c.g(0, 15+i * 100, 800, 100, vertexBufferManager);	
				sp.a(new org.andengine.f.d.a(0.18f, 0.18f, 0.18f, 1f));
				
				// Even rows replace the 0.18 grey set just above with a darker 0.0667 grey, so
				// shades alternate starting with a dark row.
				if (i % 2 == 0)
					sp.a(new org.andengine.f.d.a(0.0667f, 0.0667f, 0.0667f, 1f));
						
				mainScene.b((c_2) sp);
				rowSprites.add(sp);
			}
			
			//add all shop items
			addScoreRow(5, 125, lifeIconRegion, 3, "Double Life", "Lvl 5 in all Worlds", "10", 
					"X2", (short) 0);
			addScoreRow(5, 225, lifeIconRegion, 3, "Triple Life", "Lvl 8 in all Worlds", "15", 
					"X3", (short) 1);
			addScoreRow(5, 325, lifeIconRegion, 0, "Zoom Out", "Lvl 10 in all Worlds", "20", 
					null, (short) 2);
			addScoreRow(5, 425, lifeIconRegion, 2, "Higher Jump", "Lvl 11 in all Worlds", "150", 
					"X2", (short) 3);
			
			addScoreRow(5, 525, buttonRegion2, 2, "Long Jump", "Lvl 15 in all Worlds", "250", 
					null, (short) 4);
			
			addScoreRow(5, 625, buttonRegion2, 0, "Small Jet", "Lvl 16 in all Worlds", "150", 
					"X1", (short) 5);
			
			addScoreRow(5, 725, lifeIconRegion, 1, "Steer Speed", "Lvl 17 in all Worlds", "250", 
					"X2", (short) 6);
			addScoreRow(5, 825, lifeIconRegion, 2, "Higher Jump", "Lvl 20 in all Worlds", "350", 
					"X3", (short) 7);
			
			addScoreRow(5, 925, buttonRegion2, 0, "Small Jet", "Lvl 21 in all Worlds", "250", 
					"X2", (short) 8);
			
			addScoreRow(5, 1025, buttonRegion2, 1, "Big Jet", "Lvl 25 in all Worlds", "400", 
					"X1", (short) 9);
			
			addScoreRow(5, 1125, lifeIconRegion, 1, "Steer Speed", "Lvl 26 in all Worlds", "500", 
					"X3", (short) 10);
			
			// The overlay is attached only after every header entity has been added to it, and
			// only once because of the guard above.
			engineScene.a(overlayLayer);
		}
	}

	/**
	 * Returns 0 when the key has never been written or when no preferences are available.
	 */
	final int getTotalCoins() {
		// load the number of coins the user has:
		if (prefs == null)
			prefs = getSharedPreferences(SETTINGS_FILE_NAME, Context.MODE_PRIVATE);

		if (prefs != null) {
			return prefs.getInt("totalUserCoins", 0);
		}
		
		return 0;
	}

	final void saveTotalCoins(final int total) {
		if (prefs == null)
			prefs = getSharedPreferences(SETTINGS_FILE_NAME, Context.MODE_PRIVATE);

		if (prefs != null) {
			prefs.edit().putInt("totalUserCoins", total).commit();
		}
	}

	// Pays a purchase from the stored coin total
	final void spendCoins(final int price) {
		saveTotalCoins(getTotalCoins() - price);
	}

	/**
	 * 300 (Bought) once item itemId is purchased, 200 (Buy) once every world has reached the
	 * item's level, else 100 (Locked).
	 */
	final short getPurchaseState(final int itemId) {
		final boolean[] bought = {isDoubleLifePurchased, isTripleLifePurchased, isZoomOutPurchased,
				jumpingHeightLevel >= 2, isDoubleJumpPurchased, halfHeliCount >= 1, horBoostLevel >= 2,
				jumpingHeightLevel >= 3, halfHeliCount >= 2, isFullHeliPurchased, horBoostLevel >= 3};
		final int[] reachLevel = {5, 8, 10, 11, 15, 16, 17, 20, 21, 25, 26};
		if (bought[itemId]) {
			return 300;
		}
		return allStatsAtLeast(reachLevel[itemId]) ? (short) 200 : (short) 100;
	}

	private void releaseShopScene() {
		a(new ClearSceneRunnable(this));
	}

	private void showInsufficientFundsDialog() {		
		runOnUiThread(new InsufficientFundsRunnable(this));
	}
	
	/**
	 * The level selector and locked-level images are 2x2 tiled on atlases of 126, 210 or 314
	 * square per tier. Each atlas is created, its region is extracted, and then it is finished
	 * with f().
	 */
	private void loadLevelSelectorTextures() {
		if (screenSize < TABLLET_SIZE) {
			this.levelSelectorTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 126, 126, org.andengine.opengl.c.f.b);
			this.levelSelectorRegion = org.andengine.opengl.c.a.a.b.a(levelSelectorTexture,
					this, "gfx/small/tiledLevelSelector.png",
					0, 0, 2, 2);
			this.levelSelectorTexture.f();
			
			this.heartSprite = new org.andengine.opengl.c.a.a.a_2(textureManager, 126, 126, org.andengine.opengl.c.f.b);
			this.fadeTexture = org.andengine.opengl.c.a.a.b.a(heartSprite,
					this, "gfx/small/tiledLockedLevel.png",
					0, 0, 2, 2);
			this.heartSprite.f();	
		}
		else if (screenSize < LARGE_TABLLET_SIZE) {
			this.levelSelectorTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 210, 210, org.andengine.opengl.c.f.b);
			this.levelSelectorRegion = org.andengine.opengl.c.a.a.b.a(levelSelectorTexture,
					this, "gfx/medium/tiledLevelSelector.png",
					0, 0, 2, 2);
			this.levelSelectorTexture.f();
			
			this.heartSprite = new org.andengine.opengl.c.a.a.a_2(textureManager, 210, 210, org.andengine.opengl.c.f.b);
			this.fadeTexture = org.andengine.opengl.c.a.a.b.a(heartSprite,
					this, "gfx/medium/tiledLockedLevel.png",
					0, 0, 2, 2);
			this.heartSprite.f();	
		}
		else {
			this.levelSelectorTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 314, 314, org.andengine.opengl.c.f.b);
			this.levelSelectorRegion = org.andengine.opengl.c.a.a.b.a(levelSelectorTexture,
					this, "gfx/tiledLevelSelector.png",
					0, 0, 2, 2);
			this.levelSelectorTexture.f();
			
			this.heartSprite = new org.andengine.opengl.c.a.a.a_2(textureManager, 314, 314, org.andengine.opengl.c.f.b);
			this.fadeTexture = org.andengine.opengl.c.a.a.b.a(heartSprite,
					this, "gfx/tiledLockedLevel.png",
					0, 0, 2, 2);
			this.heartSprite.f();	
		}
	
		// The arrow atlas is the same 224x222 on every screen size and always loads from the gfx
		// root.
		levelArrowTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 224, 222, org.andengine.opengl.c.f.b);
		this.arrowRegion = org.andengine.opengl.c.a.a.b.a(levelArrowTexture,
				this, "gfx/tiledLevelSelectorArrow.png",
				0, 0, 2, 2);
		this.levelArrowTexture.f();			
	}

	/**
	 * Medium sizes are about two thirds and small sizes about two fifths of the large ones. For
	 * example, the play icon is 142x189, then 95x126, then 57x75.
	 */
	private void loadIconTextures() {
		if (screenSize < TABLLET_SIZE) {
			playIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 57, 75, org.andengine.opengl.c.f.b);
			playIconRegion = org.andengine.opengl.c.a.a.b.a(playIconTexture, this, "gfx/small/playIconBig.png", 0, 0);
			playIconTexture.f();

			settingsIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 51, 51, org.andengine.opengl.c.f.b);
			settingsIconRegion = org.andengine.opengl.c.a.a.b.a(settingsIconTexture, this, "gfx/small/settingsIcon.png", 0, 0);
			settingsIconTexture.f();

			rateStarIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 52, 47, org.andengine.opengl.c.f.b);
			rateStarIconRegion = org.andengine.opengl.c.a.a.b.a(rateStarIconTexture, this, "gfx/small/rateStarIcon.png", 0, 0);
			rateStarIconTexture.f();
			
			infoTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 16, 52, org.andengine.opengl.c.f.b);
			infoRegion = org.andengine.opengl.c.a.a.b.a(infoTexture, this, "gfx/small/info.png", 0, 0);
			infoTexture.f();
			
			facebookIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 26, 51, org.andengine.opengl.c.f.b);
			facebookIconRegion = org.andengine.opengl.c.a.a.b.a(facebookIconTexture, this, "gfx/small/faceBookIcon.png", 0, 0);
			facebookIconTexture.f();
		}
		else if (screenSize < LARGE_TABLLET_SIZE) {
			playIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 95, 126, org.andengine.opengl.c.f.b);
			playIconRegion = org.andengine.opengl.c.a.a.b.a(playIconTexture, this, "gfx/medium/playIconBig.png", 0, 0);
			playIconTexture.f();

			settingsIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 85, 85, org.andengine.opengl.c.f.b);
			settingsIconRegion = org.andengine.opengl.c.a.a.b.a(settingsIconTexture, this, "gfx/medium/settingsIcon.png", 0, 0);
			settingsIconTexture.f();

			rateStarIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 87, 79, org.andengine.opengl.c.f.b);
			rateStarIconRegion = org.andengine.opengl.c.a.a.b.a(rateStarIconTexture, this, "gfx/medium/rateStarIcon.png", 0, 0);
			rateStarIconTexture.f();
			
			infoTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 27, 87, org.andengine.opengl.c.f.b);
			infoRegion = org.andengine.opengl.c.a.a.b.a(infoTexture, this, "gfx/medium/info.png", 0, 0);
			infoTexture.f();
			
			facebookIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 43, 85, org.andengine.opengl.c.f.b);
			facebookIconRegion = org.andengine.opengl.c.a.a.b.a(facebookIconTexture, this, "gfx/medium/faceBookIcon.png", 0, 0);
			facebookIconTexture.f();
		}
		else {
			playIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 142, 189, org.andengine.opengl.c.f.b);
			playIconRegion = org.andengine.opengl.c.a.a.b.a(playIconTexture, this, "gfx/playIconBig.png", 0, 0);
			playIconTexture.f();

			settingsIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 127, 128, org.andengine.opengl.c.f.b);
			settingsIconRegion = org.andengine.opengl.c.a.a.b.a(settingsIconTexture, this, "gfx/settingsIcon.png", 0, 0);
			settingsIconTexture.f();

			rateStarIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 131, 118, org.andengine.opengl.c.f.b);
			rateStarIconRegion = org.andengine.opengl.c.a.a.b.a(rateStarIconTexture, this, "gfx/rateStarIcon.png", 0, 0);
			rateStarIconTexture.f();
			
			infoTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 40, 131, org.andengine.opengl.c.f.b);
			infoRegion = org.andengine.opengl.c.a.a.b.a(infoTexture, this, "gfx/info.png", 0, 0);
			infoTexture.f();
			
			facebookIconTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 64, 128, org.andengine.opengl.c.f.b);
			facebookIconRegion = org.andengine.opengl.c.a.a.b.a(facebookIconTexture, this, "gfx/faceBookIcon.png", 0, 0);
			facebookIconTexture.f();
		}
	}
	
	/**
	 * Each tier loads a plain and an "On" decoration image into separate atlases of matching tier
	 * sizes.
	 */
	private void loadDecorationTextures() {
		if (screenSize < TABLLET_SIZE) {
			buttonTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 27, 52, org.andengine.opengl.c.f.b);
			buttonRegion = org.andengine.opengl.c.a.a.b.a(buttonTexture, this, "gfx/small/decoration.png", 0, 0);
			buttonTexture.f();
			
			coinIconRegion = new org.andengine.opengl.c.a.a.a_2(textureManager, 33, 57, org.andengine.opengl.c.f.b);
			bannerSprite2 = org.andengine.opengl.c.a.a.b.a(coinIconRegion, this, "gfx/small/decorationOn.png", 0, 0);
			coinIconRegion.f();
		}
		else if (screenSize < LARGE_TABLLET_SIZE) {
			buttonTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 45, 87, org.andengine.opengl.c.f.b);
			buttonRegion = org.andengine.opengl.c.a.a.b.a(buttonTexture, this, "gfx/medium/decoration.png", 0, 0);
			buttonTexture.f();
			
			coinIconRegion = new org.andengine.opengl.c.a.a.a_2(textureManager, 55, 96, org.andengine.opengl.c.f.b);
			bannerSprite2 = org.andengine.opengl.c.a.a.b.a(coinIconRegion, this, "gfx/medium/decorationOn.png", 0, 0);
			coinIconRegion.f();

		}
		else {			
			buttonTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 67, 130, org.andengine.opengl.c.f.b);
			buttonRegion = org.andengine.opengl.c.a.a.b.a(buttonTexture,
					this, "gfx/decoration.png",
					0, 0);
			buttonTexture.f();
			
			coinIconRegion = new org.andengine.opengl.c.a.a.a_2(textureManager, 82, 143, org.andengine.opengl.c.f.b);
			bannerSprite2 = org.andengine.opengl.c.a.a.b.a(coinIconRegion,
					this, "gfx/decorationOn.png",
					0, 0);
			coinIconRegion.f();
		}
	}
	
	/**
	 * The plain player image is 80, 54 or 32 square and the "128" image is 128, 86 or 51 square,
	 * by tier.
	 */
	private void loadPlayerTextures() {
		if (screenSize < TABLLET_SIZE) {
			playerTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 32, 32, org.andengine.opengl.c.f.b);
			blockRegion = org.andengine.opengl.c.a.a.b.a(playerTexture,
					this, "gfx/small/playerRound.png",
					0, 0);
			playerTexture.f();	
			
			playerTexture128 = new org.andengine.opengl.c.a.a.a_2(textureManager, 51, 51, org.andengine.opengl.c.f.b);
			playerRound128Region = org.andengine.opengl.c.a.a.b.a(playerTexture128,
					this, "gfx/small/playerRound128.png",
					0, 0);
			playerTexture128.f();
		}
		else if (screenSize < LARGE_TABLLET_SIZE) {
			playerTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 54, 54, org.andengine.opengl.c.f.b);
			blockRegion = org.andengine.opengl.c.a.a.b.a(playerTexture,
					this, "gfx/medium/playerRound.png",
					0, 0);
			playerTexture.f();	
			
			playerTexture128 = new org.andengine.opengl.c.a.a.a_2(textureManager, 86, 86, org.andengine.opengl.c.f.b);
			playerRound128Region = org.andengine.opengl.c.a.a.b.a(playerTexture128,
					this, "gfx/medium/playerRound128.png",
					0, 0);
			playerTexture128.f();
		}
		else {
			playerTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 80, 80, org.andengine.opengl.c.f.b);
			blockRegion = org.andengine.opengl.c.a.a.b.a(playerTexture,
					this, "gfx/playerRound.png",
					0, 0);
			playerTexture.f();	
			
			playerTexture128 = new org.andengine.opengl.c.a.a.a_2(textureManager, 128, 128, org.andengine.opengl.c.f.b);
			playerRound128Region = org.andengine.opengl.c.a.a.b.a(playerTexture128,
					this, "gfx/playerRound128.png",
					0, 0);
			playerTexture128.f();
		}
	}

	/**
	 * The cloud animation is 2x2 tiled on a square atlas of 256, 172 or 102. The single cloud
	 * image uses 256x145, 171x97 or 102x58.
	 */
	private void loadCloudTextures() {
		if (screenSize < TABLLET_SIZE) {
			cloudTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 58, org.andengine.opengl.c.f.b);
			cloudRegion2 = org.andengine.opengl.c.a.a.b.a(cloudTexture,
					this, "gfx/small/cloud.png",
					0, 0);
			cloudTexture.f();
			
			cloudAnimationTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
			cloudAnimationRegion = org.andengine.opengl.c.a.a.b.a(cloudAnimationTexture,
					this, "gfx/small/cloudAnimation.png",
					0, 0, 2, 2);
			cloudAnimationTexture.f();
		}
		else if (screenSize < LARGE_TABLLET_SIZE) {
			cloudTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 97, org.andengine.opengl.c.f.b);
			cloudRegion2 = org.andengine.opengl.c.a.a.b.a(cloudTexture,
					this, "gfx/medium/cloud.png",
					0, 0);
			cloudTexture.f();
			
			cloudAnimationTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 172, 172, org.andengine.opengl.c.f.b);
			cloudAnimationRegion = org.andengine.opengl.c.a.a.b.a(cloudAnimationTexture,
					this, "gfx/medium/cloudAnimation.png",
					0, 0, 2, 2);
			cloudAnimationTexture.f();
		}
		else {
			cloudTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 145, org.andengine.opengl.c.f.b);
			cloudRegion2 = org.andengine.opengl.c.a.a.b.a(cloudTexture,
					this, "gfx/cloud.png",
					0, 0);
			cloudTexture.f();
			
			cloudAnimationTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
			cloudAnimationRegion = org.andengine.opengl.c.a.a.b.a(cloudAnimationTexture,
					this, "gfx/cloudAnimation.png",
					0, 0, 2, 2);
			cloudAnimationTexture.f();
		}
	}
	
	// sky background: a vertical gradient in a single colour
	private void loadSkyTextures() {
		// Only two tiers apply here. The small atlas is 480x288, which is 0.6 of 800x480 in both
		// directions, and the large atlas is 800x480.
		if (screenSize < TABLLET_SIZE) {
			cardTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 480, 288, org.andengine.opengl.c.f.b);
			fontHandle = new org.andengine.opengl.c.a.a.a.b(480, 288);
			fontHolder = new org.andengine.opengl.c.a.a.a.a.d(fontHandle,	
					new org.andengine.opengl.c.a.a.a.a.a.b(),		
					Color.rgb(127, 205, 255),	
					Color.rgb(127, 205, 255),	
					org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
			// The region is built from the gradient source at 0,0, and the source has the same
			// size as its atlas.
			backgroundTexture = org.andengine.opengl.c.c.e.a(cardTexture,
					this.fontHolder, 0, 0);
			cardTexture.f();
		}
		else {			
			cardTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 800, 480, org.andengine.opengl.c.f.b);
			fontHandle = new org.andengine.opengl.c.a.a.a.b(800, 480);
			fontHolder = new org.andengine.opengl.c.a.a.a.a.d(fontHandle,  
					new org.andengine.opengl.c.a.a.a.a.a.b(),    
					Color.rgb(127, 205, 255),   
					Color.rgb(127, 205, 255),   
					org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
			backgroundTexture = org.andengine.opengl.c.c.e.a(cardTexture,
					this.fontHolder, 0, 0);
			cardTexture.f();
		}
	}

	/*
	 * Activity whose loadGraphics assigns the atlas and region fields of this class. Plain-image
	 * loads land in .d fields; loads that pass two extra numbers land in .c or .f fields. A new field
	 * must match the type its call form returns.
	 */
	public double enemyDestroyTimer;
	org.andengine.opengl.c.a.a.a_2 tiledPauseShareAtlas;
	float xTowardsGoal;

	/**
	 * Loads music and sound first, then the tier textures, the font, and every atlas with its
	 * region. Field names often do not describe what they hold, so read each one by its asset
	 * path. For example, coinRegion holds gfx/playerRoundOpen.png, ballRegion the big ramp and
	 * spikeRegion the medium ramp. Every block builds a new atlas object, so a second call
	 * replaces all of them.
	 */
	final void loadGraphics() {
		loadMusic();
		loadSoundEffects();
		// Texture set according to resolution size
		if (screenSize < 600) {

			// This split has only two tiers. Every screenSize of 600 and up, 1000 and up included,
			// shares createLargeTextures, while the later blocks split again at 1000.
			createSmallTextures();
		} else {

			createLargeTextures();
		}
		loadSkyTextures();

		// engineTexture must be assigned before font2 is built, because font2 takes it as its
		// first argument.
		engineTexture = A();

		// createFromAsset throws if the file is missing under assets/font/, and then nothing after
		// this point loads.
		boldTypeface = Typeface.createFromAsset(assetManager,
				"font/spicy.ttf");

		regularTypeface = Typeface.createFromAsset(assetManager,
				"font/arabic1.ttf");

		fontTextureAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager, 512, 512,
				org.andengine.opengl.c.f.f);
		// Needs engineTexture, fontAtlas and boldTypeface from the lines above, so keep it after
		// them. The colour packs alpha 255 (fully opaque) with red 244, green 230 and blue 247
		// into one int.
		font2 = new org.andengine.opengl.a.a_2(
				engineTexture, fontTextureAtlas, boldTypeface, 50.0f, true,
				Color.argb(255, 244, 230, 247));

		font2.d();

		// Resolution
		if (screenSize < 600) {
			// Uses the same three-way split at 600 and 1000 as the inline ramp and smasher blocks
			// further down.
			loadSmallRampTextures();
		} else if (screenSize < 1000) {
			loadMediumRampTextures();
		} else {
			loadLargeRampTextures();
		}

		// game
		loadGameTextures();
		loadWorldTextures();
		loadCandyPurpleTextures();
		loadLevelSelectorTextures();
		loadIconTextures();
		loadDecorationTextures();
		loadPlayerTextures();
		loadCloudTextures();

		creditsAtlas = new a_2(
				textureManager, 192, 192,
				org.andengine.opengl.c.f.b);
		creditsBackground = b.a(creditsAtlas,
				this, "gfx/iconCredits.png", 0, 0);
		creditsAtlas.f();

		bulletTexAtlas = new a_2(
				textureManager, 142, 256,
				org.andengine.opengl.c.f.b);
		bulletTexRegion = b.a(bulletTexAtlas, this,
				"gfx/sprintMonster.png", 0, 0, 2, 2);
		bulletTexAtlas.f();

		tiledDonutsAtlas = new a_2(
				textureManager, 204, 204,
				org.andengine.opengl.c.f.b);
		sharedTexRegion = b.a(tiledDonutsAtlas, this,
				"gfx/tiledDonuts.png", 0, 0, 2, 2);
		tiledDonutsAtlas.f();

		buttonTexture2 = new a_2(
				textureManager, 240, 240,
				org.andengine.opengl.c.f.b);
		buttonRegion2 = b.a(buttonTexture2, this,
				"gfx/heliButtons.png", 0, 0, 2, 2);
		buttonTexture2.f();

		pauseTiledRegion = new a_2(
				textureManager, 240, 240,
				org.andengine.opengl.c.f.b);
		lifeIconRegion = b.a(pauseTiledRegion, this,
				"gfx/powerUps1.png", 0, 0, 2, 2);
		pauseTiledRegion.f();

		// loading image by language and resolution
		if (bonusCount == 1) {
			// This is the bonusCount 1 branch, which loads the _ar files. A value of 2 loads the
			// _fr files, and any other value, zero or negative included, loads the unsuffixed
			// image. All nine branches set both loadingAtlas and menuBackgroundRegion, so exactly
			// one loading image is held afterwards.
			if (screenSize < 600) {
				loadingAtlas = new a_2(
						textureManager, 185, 46,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/small/loading_ar.png", 0, 0);
				loadingAtlas.f();
			} else if (screenSize < 1000) {
				loadingAtlas = new a_2(
						textureManager, 308, 77,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/medium/loading_ar.png", 0, 0);
				loadingAtlas.f();
			} else {
				loadingAtlas = new a_2(
						textureManager, 462, 115,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/loading_ar.png", 0, 0);
				loadingAtlas.f();
			}
		} else if (bonusCount == 2) {
			if (screenSize < 600) {
				loadingAtlas = new a_2(
						textureManager, 185, 46,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/small/loading_fr.png", 0, 0);
				loadingAtlas.f();
			} else if (screenSize < 1000) {
				loadingAtlas = new a_2(
						textureManager, 308, 77,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/medium/loading_fr.png", 0, 0);
				loadingAtlas.f();
			} else {
				loadingAtlas = new a_2(
						textureManager, 462, 115,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/loading_fr.png", 0, 0);
				loadingAtlas.f();
			}
		} else {
			if (screenSize < 600) {
				loadingAtlas = new a_2(
						textureManager, 185, 46,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/small/loading.png", 0, 0);
				loadingAtlas.f();
			} else if (screenSize < 1000) {
				// The unsuffixed medium image gets 310 as its first size number, while the _ar and
				// _fr medium images get 308. The other tiers use one size for all three languages,
				// so don't merge this value with the language branches.
				loadingAtlas = new a_2(
						textureManager, 310, 77,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/medium/loading.png", 0, 0);
				loadingAtlas.f();
			} else {
				loadingAtlas = new a_2(
						textureManager, 462, 115,
						org.andengine.opengl.c.f.b);
				menuBackgroundRegion = b.a(
						loadingAtlas, this, "gfx/loading.png", 0, 0);
				loadingAtlas.f();
			}
		}

		tearAtlas = new a_2(
				textureManager, 16, 23,
				org.andengine.opengl.c.f.b);
		coinRegion2 = b.a(tearAtlas, this,
				"gfx/tear.png", 0, 0);
		tearAtlas.f();
		coinParticleRegion = coinRegion2;

		circleAtlas = new a_2(
				textureManager, 32, 32,
				org.andengine.opengl.c.f.b);
		loadingTexture = b.a(circleAtlas, this,
				"gfx/circlePart.png", 0, 0);
		circleAtlas.f();

		starsAtlas = new a_2(
				textureManager, 64, 61,
				org.andengine.opengl.c.f.b);
		bubbleRegion = b.a(starsAtlas, this,
				"gfx/starsParticle.png", 0, 0);
		starsAtlas.f();

		heartAtlas = new a_2(
				textureManager, 45, 40,
				org.andengine.opengl.c.f.b);
		heartRegion = b.a(heartAtlas, this,
				"gfx/smallHeart.png", 0, 0);
		heartAtlas.f();

		arrowAtlas = new org.andengine.opengl.c.a.a.a_2(
				textureManager, 41, 50,
				org.andengine.opengl.c.f.b);
		arrowRegion2 = b.a(arrowAtlas, this,
				"gfx/coin.png", 0, 0);
		arrowAtlas.f();

		playerHeliAtlas = new a_2(
				textureManager, 320, 206,
				org.andengine.opengl.c.f.b);
		playerHeliRegion = b.a(playerHeliAtlas, this,
				"gfx/playerHeli.png", 0, 0, 4, 2);
		playerHeliAtlas.f();

		playerRoundOpenAtlas = new a_2(
				textureManager, 300, 490,
				org.andengine.opengl.c.f.b);
		coinRegion = b.a(playerRoundOpenAtlas, this,
				"gfx/playerRoundOpen.png", 0, 0, 2, 2);
		playerRoundOpenAtlas.f();

		candyFrontAtlas = new a_2(
				textureManager, 300, 490,
				org.andengine.opengl.c.f.b);
		fontTexture = b.a(candyFrontAtlas, this,
				"gfx/playerRoundSadOpen.png", 0, 0, 2, 2);
		candyFrontAtlas.f();

		menuTexture = new a_2(
				textureManager, 320, 310,
				org.andengine.opengl.c.f.b);
		bonusRegion = b.a(menuTexture, this,
				"gfx/playerStart.png", 0, 0, 4, 2);
		menuTexture.f();

		tiledPauseReloadAtlas = new a_2(
				textureManager, 174, 180,
				org.andengine.opengl.c.f.b);
		cloudRegion = b.a(tiledPauseReloadAtlas, this,
				"gfx/tiledPauseReload.png", 0, 0, 2, 2);
		tiledPauseReloadAtlas.f();
		middleIndicatorRegion = cloudRegion;

		tiledPauseNextAtlas = new a_2(
				textureManager, 176, 174,
				org.andengine.opengl.c.f.b);
		itemIconA = b.a(tiledPauseNextAtlas, this,
				"gfx/tiledPauseNext.png", 0, 0, 2, 2);
		tiledPauseNextAtlas.f();

		glyphAtlas = new a_2(
				textureManager, 128, 218,
				org.andengine.opengl.c.f.b);
		buttonRegion3 = b.a(glyphAtlas, this,
				"gfx/tiledPauseBolt.png", 0, 0, 2, 2);
		glyphAtlas.f();

		playTexture = new a_2(
				textureManager, 192, 256,
				org.andengine.opengl.c.f.b);
		leftPanelRegion = b.a(playTexture, this,
				"gfx/TiledTrampolineUp.png", 0, 0, 1, 4);
		playTexture.f();

		trampolineDownAtlas = new a_2(
				textureManager, 132, 69,
				org.andengine.opengl.c.f.b);
		rightPanelRegion = b.a(trampolineDownAtlas, this,
				"gfx/TiledTrampolineDown.png", 0, 0, 4, 1);
		trampolineDownAtlas.f();

		// The three ramp blocks use the same tier split and share one second size number per tier:
		// 104, 172 and 256. Their first numbers keep big, medium and small at 4:3:2, for example
		// 384, 288 and 192 in the large tier and 154, 115 and 77 in the small tier. Keep these
		// proportions when adding a ramp size.
		if (screenSize < 600) {
			tiledRampBigAtlas = new a_2(
					textureManager, 154, 104,
					org.andengine.opengl.c.f.b);
			ballRegion = b.a(tiledRampBigAtlas, this,
					"gfx/small/tiledRampBig.png", 0, 0, 1, 4);
			tiledRampBigAtlas.f();
		} else if (screenSize < 1000) {
			tiledRampBigAtlas = new a_2(
					textureManager, 256, 172,
					org.andengine.opengl.c.f.b);
			ballRegion = b.a(tiledRampBigAtlas, this,
					"gfx/medium/tiledRampBig.png", 0, 0, 1, 4);
			tiledRampBigAtlas.f();
		} else {
			tiledRampBigAtlas = new a_2(
					textureManager, 384, 256,
					org.andengine.opengl.c.f.b);
			ballRegion = b.a(tiledRampBigAtlas, this,
					"gfx/tiledRampBig.png", 0, 0, 1, 4);
			tiledRampBigAtlas.f();
		}

		if (screenSize < 600) {
			tiledRampMediumAtlas = new a_2(
					textureManager, 115, 104,
					org.andengine.opengl.c.f.b);
			spikeRegion = b.a(tiledRampMediumAtlas, this,
					"gfx/small/tiledRampMedium.png", 0, 0, 1, 4);
			tiledRampMediumAtlas.f();
		} else if (screenSize < 1000) {
			tiledRampMediumAtlas = new a_2(
					textureManager, 192, 172,
					org.andengine.opengl.c.f.b);
			spikeRegion = b.a(tiledRampMediumAtlas, this,
					"gfx/medium/tiledRampMedium.png", 0, 0, 1, 4);
			tiledRampMediumAtlas.f();
		} else {
			tiledRampMediumAtlas = new a_2(
					textureManager, 288, 256,
					org.andengine.opengl.c.f.b);
			spikeRegion = b.a(tiledRampMediumAtlas, this,
					"gfx/tiledRampMedium.png", 0, 0, 1, 4);
			tiledRampMediumAtlas.f();
		}

		if (screenSize < 600) {
			tiledRampSmallAtlas = new a_2(
					textureManager, 77, 104,
					org.andengine.opengl.c.f.b);
			tiledRampSmallRegion = b.a(
					tiledRampSmallAtlas, this,
					"gfx/small/tiledRampSmall.png", 0, 0, 1, 4);
			tiledRampSmallAtlas.f();
		} else if (screenSize < 1000) {
			tiledRampSmallAtlas = new a_2(
					textureManager, 128, 172,
					org.andengine.opengl.c.f.b);
			tiledRampSmallRegion = b.a(
					tiledRampSmallAtlas, this,
					"gfx/medium/tiledRampSmall.png", 0, 0, 1, 4);
			tiledRampSmallAtlas.f();
		} else {
			tiledRampSmallAtlas = new a_2(
					textureManager, 192, 256,
					org.andengine.opengl.c.f.b);
			tiledRampSmallRegion = b.a(
					tiledRampSmallAtlas, this,
					"gfx/tiledRampSmall.png", 0, 0, 1, 4);
			tiledRampSmallAtlas.f();
		}

		// From here on, the destroy ramps, coins and pause icons have no tier. They load one size
		// for every screenSize. All four destroy ramps use 192 by 256, and all four coins use 64
		// by 64.
		candyRampDestroyAtlas = new a_2(
				textureManager, 192, 256,
				org.andengine.opengl.c.f.b);
		candyRampDestroyRegion = b.a(
				candyRampDestroyAtlas, this,
				"gfx/candyRampDestroy.png", 0, 0, 1, 4);
		candyRampDestroyAtlas.f();

		enemyTallStatAtlas = new a_2(
				textureManager, 128, 256,
				org.andengine.opengl.c.f.b);
		crateRegion = b.a(enemyTallStatAtlas, this,
				"gfx/enemyTallStat.png", 0, 0, 2, 2);
		enemyTallStatAtlas.f();

		enemySquareDynAtlas = new a_2(
				textureManager, 192, 128,
				org.andengine.opengl.c.f.b);
		bulletRegion = b.a(enemySquareDynAtlas, this,
				"gfx/enemySquareDyn.png", 0, 0, 3, 2);
		enemySquareDynAtlas.f();

		enemySquareStatAtlas = new a_2(
				textureManager, 128, 128,
				org.andengine.opengl.c.f.b);
		enemyRegion = b.a(enemySquareStatAtlas, this,
				"gfx/enemySquareStat.png", 0, 0, 2, 2);
		enemySquareStatAtlas.f();

		enemyFloatStatAtlas = new a_2(
				textureManager, 128, 128,
				org.andengine.opengl.c.f.b);
		enemyFloatStatRegion = b.a(enemyFloatStatAtlas, this,
				"gfx/enemyFloatStat.png", 0, 0, 2, 2);
		enemyFloatStatAtlas.f();

		enemyFloatDynAtlas = new a_2(
				textureManager, 128, 128,
				org.andengine.opengl.c.f.b);
		enemyFloatDynRegion = b.a(enemyFloatDynAtlas, this,
				"gfx/enemyFloatDyn.png", 0, 0, 2, 2);
		enemyFloatDynAtlas.f();

		candyCoinAtlas = new a_2(
				textureManager, 64, 64,
				org.andengine.opengl.c.f.b);
		buttonTexture3 = b.a(candyCoinAtlas, this,
				"gfx/candyCoin.png", 0, 0);
		candyCoinAtlas.f();

		// The smasher sizes are the big ramp's sizes with the two numbers swapped, for example
		// 256, 384 against the ramp's 384, 256 in the large tier. Its region goes into
		// rightArrowRegion.
		if (screenSize < 600) {
			sliderRegion = new a_2(
					textureManager, 104, 154,
					org.andengine.opengl.c.f.b);
			rightArrowRegion = b.a(sliderRegion,
					this, "gfx/small/tiledSmasher.png", 0, 0, 4, 1);
			sliderRegion.f();
		} else if (screenSize < 1000) {
			sliderRegion = new a_2(
					textureManager, 172, 256,
					org.andengine.opengl.c.f.b);
			rightArrowRegion = b.a(sliderRegion,
					this, "gfx/medium/tiledSmasher.png", 0, 0, 4, 1);
			sliderRegion.f();
		} else {
			sliderRegion = new a_2(
					textureManager, 256, 384,
					org.andengine.opengl.c.f.b);
			rightArrowRegion = b.a(sliderRegion,
					this, "gfx/tiledSmasher.png", 0, 0, 4, 1);
			sliderRegion.f();
		}

		tiledPauseShareAtlas = new a_2(
				textureManager, 188, 208,
				org.andengine.opengl.c.f.b);
		itemIconD = b.a(tiledPauseShareAtlas, this,
				"gfx/tiledPauseShare.png", 0, 0, 2, 2);
		tiledPauseShareAtlas.f();

		tiledPauseRankAtlas = new a_2(
				textureManager, 208, 148,
				org.andengine.opengl.c.f.b);
		tiledPauseRankRegion = b.a(
				tiledPauseRankAtlas, this,
				"gfx/tiledPauseRank.png", 0, 0, 2, 2);
		tiledPauseRankAtlas.f();

		// Additional Ramps
		chocoRampDestroyAtlas = new a_2(
				textureManager, 192, 256,
				org.andengine.opengl.c.f.b);
		// Same size and call form as candyRampDestroy. The four destroy ramp blocks differ only in
		// file and fields.
		chocoRampDestroyRegion = b.a(
				chocoRampDestroyAtlas, this,
				"gfx/chocoRampDestroy.png", 0, 0, 1, 4);
		chocoRampDestroyAtlas.f();

		chocoCoinAtlas = new a_2(
				textureManager, 64, 64,
				org.andengine.opengl.c.f.b);
		// The coin regions go into buttonTexture, buttonTexture22, buttonTexture32 and
		// buttonTexture4, not fields named after the coin. cookieCoin.png comes from
		// candyMediumAtlas.
		buttonTexture22 = b.a(chocoCoinAtlas,
				this, "gfx/chocoCoin.png", 0, 0);
		chocoCoinAtlas.f();

		cookieRampDestroyAtlas = new a_2(
				textureManager, 192, 256,
				org.andengine.opengl.c.f.b);
		cookieRampDestroyRegion = b.a(
				cookieRampDestroyAtlas, this,
				"gfx/cookieRampDestroy.png", 0, 0, 1, 4);
		cookieRampDestroyAtlas.f();

		candyMediumAtlas = new a_2(
				textureManager, 64, 64,
				org.andengine.opengl.c.f.b);
		buttonTexture32 = b.a(candyMediumAtlas,
				this, "gfx/cookieCoin.png", 0, 0);
		candyMediumAtlas.f();

		donutRampDestroyAtlas = new a_2(
				textureManager, 192, 256,
				org.andengine.opengl.c.f.b);
		donutRampDestroyRegion = b.a(
				donutRampDestroyAtlas, this,
				"gfx/donutRampDestroy.png", 0, 0, 1, 4);
		donutRampDestroyAtlas.f();

		donutCoinAtlas = new a_2(
				textureManager, 64, 64,
				org.andengine.opengl.c.f.b);
		buttonTexture4 = b.a(donutCoinAtlas,
				this, "gfx/donutCoin.png", 0, 0);
		donutCoinAtlas.f();

		// The four small pause circles all use 135 by 135. Only the candy one loads here; the
		// cookie, choco and donut circles load after the pause button blocks. The donut circle's
		// region goes into difficultyRegion4.
		candyPauseSmallCircleAtlas = new a_2(
				textureManager, 135, 135,
				org.andengine.opengl.c.f.b);
		candyPauseSmallCircleRegion = b.a(
				candyPauseSmallCircleAtlas, this,
				"gfx/candyPauseSmallCircle.png", 0, 0);
		candyPauseSmallCircleAtlas.f();

		tiledPauseResumeAtlas = new a_2(
				textureManager, 236, 310,
				org.andengine.opengl.c.f.b);
		bushRegion = b.a(tiledPauseResumeAtlas, this,
				"gfx/tiledPauseResume.png", 0, 0, 2, 2);
		tiledPauseResumeAtlas.f();

		tiledPauseMenuAtlas = new a_2(
				textureManager, 186, 132,
				org.andengine.opengl.c.f.b);
		itemIconC = b.a(tiledPauseMenuAtlas, this,
				"gfx/tiledPauseMenu.png", 0, 0, 2, 2);
		tiledPauseMenuAtlas.f();

		tiledPauseLevelSelectorAtlas = new a_2(
				textureManager, 172, 162,
				org.andengine.opengl.c.f.b);
		badgeTexture = b.a(tiledPauseLevelSelectorAtlas,
				this, "gfx/tiledPauseLevelSelector.png", 0, 0, 2, 2);
		tiledPauseLevelSelectorAtlas.f();

		tiledPauseFacebookAtlas = new a_2(
				textureManager, 98, 186,
				org.andengine.opengl.c.f.b);
		rockRegion = b.a(tiledPauseFacebookAtlas,
				this, "gfx/tiledPauseFacebook.png", 0, 0, 2, 2);
		tiledPauseFacebookAtlas.f();

		tiledRatingStarAtlas = new a_2(
				textureManager, 208, 190,
				org.andengine.opengl.c.f.b);
		flagRegion = b.a(tiledRatingStarAtlas, this,
				"gfx/tiledRatingStar.png", 0, 0, 2, 2);
		tiledRatingStarAtlas.f();

		epoIconAtlas = new a_2(
				textureManager, 210, 144,
				org.andengine.opengl.c.f.b);
		epoIconRegion = b.a(epoIconAtlas, this,
				"gfx/epoIcon.png", 0, 0, 2, 2);
		epoIconAtlas.f();

		cookiePauseSmallCircleAtlas = new a_2(
				textureManager, 135, 135,
				org.andengine.opengl.c.f.b);
		cookiePauseSmallCircleRegion = b.a(
				cookiePauseSmallCircleAtlas, this,
				"gfx/cookiePauseSmallCircle.png", 0, 0);
		cookiePauseSmallCircleAtlas.f();

		chocoPauseSmallCircleAtlas = new a_2(
				textureManager, 135, 135,
				org.andengine.opengl.c.f.b);
		chocoPauseSmallCircleRegion = b.a(
				chocoPauseSmallCircleAtlas, this,
				"gfx/chocoPauseSmallCircle.png", 0, 0);
		chocoPauseSmallCircleAtlas.f();

		donutPauseSmallCircleAtlas = new a_2(
				textureManager, 135, 135,
				org.andengine.opengl.c.f.b);
		difficultyRegion4 = b.a(
				donutPauseSmallCircleAtlas, this,
				"gfx/donutPauseSmallCircle.png", 0, 0);
		donutPauseSmallCircleAtlas.f();
	}


    private static final FixtureDef targetEdgeFixture = org.andengine.d.a.a.c.a(0.5F, 0.0F, 0.5F);
    private static final FixtureDef wallFixture = org.andengine.d.a.a.c.a(0.5F, 0.5F, 0.5F);
    b_2 scoreText;
    List<PhysicsBodyHolder> levelItems;
    List<Enemy> levelPieces;
    org.andengine.c.f.f hintSprite;
    org.andengine.c.c.g leftTouchArea;
    org.andengine.c.c.g rightTouchArea;
    org.andengine.c.c.g centerTouchArea;
    org.andengine.c.f.f rightSideButton;
    org.andengine.c.f.f leftSideButton;
    int spawnIndex;
    List<org.andengine.c.e.d> queuedEntities;
    List<org.andengine.c.e.d> activeEntities;
    List<PointF> pathPoints;
    List<PointF> targetPoints;
    List<org.andengine.c.e.d> pooledEntities;
    List<Body> removedBodies;
    org.andengine.opengl.c.c.f powerButtonRegion;
    org.andengine.opengl.c.c.f hintRegion;
    org.andengine.c.f.e settingsBackground;
    org.andengine.c.f.e settingsPanel;
    org.andengine.c.f.e settingsFooter;
    org.andengine.c.f.e leftOnSprite;
    org.andengine.c.f.e leftOffSprite;
    org.andengine.c.f.e rightOnSprite;
    float rightOnSpriteY;
    org.andengine.c.f.e rightToggleButton;
    org.andengine.c.f.e rightToggleIcon;
    org.andengine.c.f.e leftToggleButton;
    org.andengine.c.f.e leftToggleIcon;
    org.andengine.c.f.e rightToggleOffSprite;
    org.andengine.c.f.e leftToggleOffSprite;
    org.andengine.opengl.c.c.d settingsBackgroundRegion;
    org.andengine.c.a.l toggleButtonModifier;
    org.andengine.opengl.c.a.a.a_2 hudTextureAtlas;
    org.andengine.opengl.c.c.d scoreIconRegion;
    org.andengine.opengl.c.c.d hudIconRegion;
    org.andengine.opengl.c.a.a.a_2 buttonTextureAtlas;
    org.andengine.opengl.c.c.d buttonPressedRegion;
    org.andengine.opengl.c.c.d effectRegion;
    float viewScale;
    org.andengine.opengl.c.a.a.a_2 objectTextureAtlas;
    org.andengine.opengl.c.a.a.a_2 shapeTextureAtlas;
    org.andengine.opengl.c.a.a.a_2 outlineTextureAtlas;
    org.andengine.opengl.c.c.d shapeRegion;
    org.andengine.opengl.c.c.d outlineRegion;
    org.andengine.opengl.c.a.a.a_2 itemTextureAtlas;
    org.andengine.opengl.c.c.d itemRegion;
    org.andengine.opengl.c.c.d itemShadowRegion;
    org.andengine.opengl.c.a.a.a_2 popupTextureAtlas;
    org.andengine.opengl.c.c.d popupRegion;
    org.andengine.c.c.g panTarget;
    short currentType;
    Object currentUserData;
    org.andengine.c.e.d currentEntity;
    private org.andengine.c.f.e secondStar;
    private org.andengine.c.f.e thirdStar;
    org.andengine.c.f.a_2 chaserSprite;
    short worldType;
    int score;
    private org.andengine.c.f.e firstStar;
    private org.andengine.opengl.c.c.d settingsFooterRegion;
    private org.andengine.opengl.c.c.d starRegion;
    private org.andengine.opengl.c.c.d settingsPanelRegion;
    private org.andengine.opengl.c.c.d leftOnRegion;
    private org.andengine.opengl.c.c.d leftOffRegion;
    private org.andengine.opengl.c.c.d rightOnRegion;
    private org.andengine.opengl.c.c.d rightToggleIconRegion;
    private org.andengine.opengl.c.c.d leftToggleIconRegion;
    private org.andengine.opengl.c.c.d toggleOffRegion;
    org.andengine.opengl.a.a_2 hudFont;
    private org.andengine.opengl.c.c.d toggleButtonRegion;
    private org.andengine.c.d.e settingsScene;
    private org.andengine.a.b.a_2 currentMusic;
    private org.andengine.a.b.a_2 worldOneMusic;
    private org.andengine.a.b.a_2 worldThreeMusic;
    private org.andengine.a.b.a_2 worldTwoMusic;
    private org.andengine.a.b.a_2 worldFourMusic;
    org.andengine.c.f.e scoreIcon;
    boolean overviewMode = false;
    boolean touchLocked = false;
    boolean hintActive = false;
    int levelItemCount = 0;
    public Vector2 workVector = new Vector2();
    int levelPieceCount = 0;
    org.andengine.c.f.f selectedSprite = null;
    int entityCount = 0;
    int activeEntityCount = 0;
    int pathPointCount = 0;
    int targetPointCount = 0;
    int level = 1;
    boolean leftToggleOn;
    boolean rightToggleOn;
    int leftPowerCount;
    boolean hasRightPower;
    boolean hasSideButtons;
    private boolean secondStarEarned;
    private boolean thirdStarEarned;
    boolean hintEnabled;
    int pendingLevel;
    int resetTimer;

    /**
     * Builds the settings scene once and keeps it. Later calls return at once, so toggle states
     * are read only on the first build.
     */
    private void createSettingsScene() {
        if (settingsScene == null) {
            // Texture size depends on the screen size
            if (settingsMonsterRegion == null || settingsHeadPhoneRegion == null) {
                if (screenSize < 600) {
                    loadSmallSettingsTextures();
                } else if (screenSize < 1000) {
                    loadMediumSettingsTextures();
                } else {
                    loadLargeSettingsTextures();
                }
            }
            settingsScene = new org.andengine.c.d.e();
            settingsBackground = new org.andengine.c.f.e(0.0F, 0.0F, 800.0F, 480.0F, backgroundTexture, vertexBufferObjectManager);
            settingsBackground.e(0.0F, 0.0F);
            settingsBackground.h(ScaleUtils.scaleForSmallWidth(screenSize, 1.0F));
            // The sprites are laid out on an 800x480 grid. (800 - w) / 2 centres an item of width
            // w, so an item 400 wide lands at x = 200.
            settingsPanel = new org.andengine.c.f.e((800.0F - settingsMonsterRegion.b()) / 2.0F, (480.0F - settingsMonsterRegion.c()) / 2.0F, settingsMonsterRegion, vertexBufferObjectManager);
            settingsPanel.e(0.0F, 0.0F);
            settingsPanel.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            // The position is worked out again after scaling, because the first centring used the
            // unscaled region size.
            settingsPanel.b((800.0F - settingsPanel.e()) / 2.0F, (480.0F - settingsPanel.f()) / 2.0F);
            settingsFooter = new org.andengine.c.f.e((800.0F - splashShadowRegion.b()) / 2.0F, (480.0F - splashShadowRegion.c()) / 2.0F, splashShadowRegion, vertexBufferObjectManager);
            settingsFooter.e(0.0F, 0.0F);
            settingsFooter.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            // The footer uses the same centred spot shifted by 198 on y.
            settingsFooter.b((800.0F - settingsFooter.e()) / 2.0F, (480.0F - settingsFooter.f()) / 2.0F + 198.0F);
            leftOnSprite = new org.andengine.c.f.e((800.0F - settingsSmileyRegion.b()) / 2.0F, (480.0F - settingsSmileyRegion.c()) / 2.0F + 37.0F, settingsSmileyRegion, vertexBufferObjectManager);
            leftOnSprite.e(settingsSmileyRegion.b() / 2.0F, settingsSmileyRegion.c() / 2.0F);
            leftOnSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.67F));
            rightOnSprite = new org.andengine.c.f.e((800.0F - settingsHeadPhoneRegion.b()) / 2.0F, (480.0F - settingsHeadPhoneRegion.c()) / 2.0F, settingsHeadPhoneRegion, vertexBufferObjectManager);
            rightOnSprite.e(0.0F, 0.0F);
            rightOnSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            // This sprite sits 100 off the vertical centre. Its y is stored next so it can be
            // shifted by 250 later and the original position is still known.
            rightOnSprite.b((800.0F - rightOnSprite.e()) / 2.0F, (480.0F - rightOnSprite.f()) / 2.0F - 100.0F);
            rightOnSpriteY = rightOnSprite.p();
            leftOffSprite = new org.andengine.c.f.e((800.0F - settingsMouthShutRegion.b()) / 2.0F, (480.0F - settingsMouthShutRegion.c()) / 2.0F, settingsMouthShutRegion, vertexBufferObjectManager);
            leftOffSprite.e(0.0F, 0.0F);
            leftOffSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.67F));
            leftOffSprite.b((800.0F - leftOffSprite.e()) / 2.0F, (480.0F - leftOffSprite.f()) / 2.0F + 37.0F);
            rightToggleButton = new SettingsMusicTouchListener(this, (800.0F - candyPurpleSmallRegion.b()) / 2.0F, (480.0F - candyPurpleSmallRegion.c()) / 2.0F, candyPurpleSmallRegion, vertexBufferObjectManager);
            rightToggleButton.e(0.0F, 0.0F);
            rightToggleButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            // The two toggle buttons mirror each other, 250 either side of the horizontal centre.
            rightToggleButton.b((800.0F - rightToggleButton.e()) / 2.0F + 250.0F, (480.0F - rightToggleButton.f()) / 2.0F);
            rightToggleButton.c(rightToggleButton.e() / 2.0F, rightToggleButton.f() / 2.0F);
            // The icon starts at the button's midpoint and is placed again once its own scaled
            // size is known.
            rightToggleIcon = new org.andengine.c.f.e(rightToggleButton.n() + rightToggleButton.e() / 2.0F, rightToggleButton.p() + rightToggleButton.f() / 2.0F, musicIconRegion, vertexBufferObjectManager);
            rightToggleIcon.e(0.0F, 0.0F);
            rightToggleIcon.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            // Button x + half the button width - half the icon width centres the icon. A button at
            // 100 that is 120 wide, with a 60-wide icon, puts the icon at 130.
            rightToggleIcon.b(rightToggleButton.n() + rightToggleButton.e() / 2.0F - rightToggleIcon.e() / 2.0F, rightToggleButton.p() + rightToggleButton.f() / 2.0F - rightToggleIcon.f() / 2.0F);
            leftToggleButton = new SettingsSoundTouchListener(this, (800.0F - candyPurpleSmallRegion.b()) / 2.0F, (480.0F - candyPurpleSmallRegion.c()) / 2.0F, candyPurpleSmallRegion, vertexBufferObjectManager);
            leftToggleButton.e(0.0F, 0.0F);
            leftToggleButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            leftToggleButton.b((800.0F - leftToggleButton.e()) / 2.0F - 250.0F, (480.0F - leftToggleButton.f()) / 2.0F);
            leftToggleButton.c(leftToggleButton.e() / 2.0F, leftToggleButton.f() / 2.0F);
            leftToggleIcon = new org.andengine.c.f.e(leftToggleButton.n() + leftToggleButton.e() / 2.0F, leftToggleButton.p() + leftToggleButton.f() / 2.0F, soundIconsRegion, vertexBufferObjectManager);
            leftToggleIcon.e(0.0F, 0.0F);
            leftToggleIcon.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            leftToggleIcon.b(leftToggleButton.n() + leftToggleButton.e() / 2.0F - leftToggleIcon.e() / 2.0F, leftToggleButton.p() + leftToggleButton.f() / 2.0F - leftToggleIcon.f() / 2.0F);
            rightToggleOffSprite = new org.andengine.c.f.e((800.0F - candyPurpleSmallRegion.b()) / 2.0F, (480.0F - candyPurpleSmallRegion.c()) / 2.0F, noSoundRegion, vertexBufferObjectManager);
            rightToggleOffSprite.e(0.0F, 0.0F);
            rightToggleOffSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            // The "off" overlay copies the button's position, so it must be placed after the
            // button's final position is set.
            rightToggleOffSprite.b(rightToggleButton.n(), rightToggleButton.p());
            leftToggleOffSprite = new org.andengine.c.f.e((800.0F - candyPurpleSmallRegion.b()) / 2.0F, (480.0F - candyPurpleSmallRegion.c()) / 2.0F, noSoundRegion, vertexBufferObjectManager);
            leftToggleOffSprite.e(0.0F, 0.0F);
            leftToggleOffSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.667F));
            leftToggleOffSprite.b(leftToggleButton.n(), leftToggleButton.p());
            settingsScene.b((c_2) settingsBackground);
            this.gO.a(settingsScene);
            settingsScene.b((c_2) settingsFooter);
            settingsScene.b((c_2) settingsPanel);
            settingsScene.b((c_2) leftOnSprite);
            settingsScene.b((c_2) rightToggleButton);
            settingsScene.a((org.andengine.c.d.d) rightToggleButton);
            settingsScene.b((c_2) rightToggleIcon);
            settingsScene.b((c_2) leftToggleButton);
            settingsScene.a((org.andengine.c.d.d) leftToggleButton);
            settingsScene.b((c_2) leftToggleIcon);
            settingsScene.b((c_2) rightToggleOffSprite);
            settingsScene.b((c_2) leftToggleOffSprite);
            settingsScene.b((c_2) leftOffSprite);
            settingsScene.b((c_2) rightOnSprite);
            leftToggleButton.a(camera);
            rightToggleButton.a(camera);
            // When the right toggle is off, its overlay shows and the "on" sprite moves 250 from
            // its stored y.
            if (musicOn) {
                rightToggleOffSprite.a(false);
            } else {
                rightToggleOffSprite.a(true);
                rightOnSprite.d(rightOnSpriteY - 250.0F);
            }
            if (isFacebookLinked) {
                leftToggleOffSprite.a(false);
                leftOffSprite.a(false);
                leftOnSprite.a(true);
            } else {
                leftToggleOffSprite.a(true);
                leftOffSprite.a(true);
                leftOnSprite.a(false);
            }
        }
    }

    /**
     * This leaves hint mode first, if it is active, and then switches phase, music and scene.
     * hintSprite must already exist whenever hintActive is true.
     */
    private void pauseLevel() {
        if (hintActive) {
            hintActive = false;
            updateParallaxLayers();
            hintSprite.D();
            hintSprite.a(false);
            followPlayer();
            playSound((short) 5);
        }
        pauseAudio((short) 1);
        pauseMusic((short) 3);
        setScene((short) 7);
        engineScene.g(0.1F);
        engineScene.d(1.0F);
        // This starts the reset countdown at 700.
        frameDelay = 700;
    }

    final void postSceneUpdate() {
        a(new GameStartRunnable(this));
    }

    /**
     * These cached counts bound the loops, such as showTypedEntities. They must be refreshed after
     * a list changes. A null list keeps its previous count.
     */
    private void updateListCounts() {
        if (bodies != null) {
            bodyCount = bodies.size();
        }
        if (coins != null) {
            activeEntityCount = coins.size();
        }
        if (entities != null) {
            entityCount = entities.size();
        }
        if (laserPointsHor != null) {
            targetPointCount = laserPointsHor.size();
        }
        if (laserPointsVert != null) {
            pathPointCount = laserPointsVert.size();
        }
        if (bodyEntries != null) {
            listShapeCount = bodyEntries.size();
        }
        if (bodyList != null) {
            counter = bodyList.size();
        }
    }

    final void moveChaserToPlayer() {
        float startX = characterSprite.n();
        float startY = characterSprite.p();
        // The chaser heads for a point 10 along x from the player's current position, read once
        // here. It does not track later player movement.
        characterSprite.a(new org.andengine.c.a.k(0.8F, startX, playerSprite.n() + 10.0F, startY, playerSprite.p(), 100.0F));
        characterSprite.a(100L, false, new BallLaunchListener(this));
    }

    private void selectWorldMusic() {
        // A worldType outside 1 to 4 leaves currentMusic as it was.
        switch (levelType) {
            case 1:
                soundEffectA = candyWorldMusic;
                break;
            case 2:
                soundEffectA = chocoWorldMusic;
                break;
            case 3:
                soundEffectA = cookieWorldMusic;
                break;
            case 4:
                soundEffectA = donutWorldMusic;
                break;
            default:
                break;
        }
    }

    private void createHud() {
        levelText = new b_2(5.0F, 1.0F, font, "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ'!?.,", vertexBufferObjectManager);
        levelText.a("Level " + numberFormat.format(currentLevel));
        levelText.e(0.0F, 0.0F);
        levelText.h(ScaleUtils.scaleForWidth(screenSize, 0.4F));
        atlasTexture.a((org.andengine.c.d.d) levelText);
        atlasTexture.b((c_2) levelText);
        effects.add(levelText);
        scoreIcon = new org.andengine.c.f.e(0.0F, 0.0F, arrowRegion2, vertexBufferObjectManager);
        scoreIcon.e(0.0F, 0.0F);
        scoreIcon.h(0.667F);
        scoreIcon.b(800.0F - scoreIcon.e() - 5.0F, 7.0F);
        atlasTexture.a((org.andengine.c.d.d) scoreIcon);
        atlasTexture.b((c_2) scoreIcon);
        effects.add(scoreIcon);
        scoreText = new b_2(5.0F, 1.0F, font, "1234567890", vertexBufferObjectManager);
        atlasTexture.a((org.andengine.c.d.d) scoreText);
        atlasTexture.b((c_2) scoreText);
        // The text is set and scaled before it is placed, because its x is derived from its final
        // width.
        scoreText.a("" + numberFormat.format(score));
        scoreText.e(0.0F, 0.0F);
        scoreText.h(ScaleUtils.scaleForWidth(screenSize, 0.4F));
        // The score sits left of the icon. The icon is at 800 - iconWidth - 5, so a 40-wide icon
        // lands at 755. A 60-wide text then lands at 790 - 60 - 40 = 690 and ends at 750, 5 short
        // of the icon.
        scoreText.b(790.0F - 1.0F * scoreText.e() - scoreIcon.e(), 3.0F);
        effects.add(scoreText);
        createTouchAreas();
        // Purchase settings must load before the checks below, which read hasRightPower,
        // leftPowerCount, hasSideButtons and hintEnabled.
        loadPurchaseSettings();
        lifeCount = (short) (isTripleLifePurchased ? 3 : isDoubleLifePurchased ? 2 : 1);
        if (isFullHeliPurchased) {
            createRightPowerButton();
        }
        if (halfHeliCount > 0) {
            createLeftPowerButton();
        }
        if (isDoubleJumpPurchased) {
            createSideButtons();
        }
        if (isZoomOutPurchased) {
            createHintSprite();
        }
        // Stars go last because they are placed relative to the final position and width of
        // levelText.
        createStarIcons();
    }

    final void loseLife(final short messageId) {
        if (usedContinueAlready) {
            return;
        }
        lifeCount--;
        if (lifeCount <= 0) {
            initGameScene(messageId, levelType);
            return;
        }
        usedContinueAlready = true;
        playerSprite.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.h(0.125F), new org.andengine.c.a.g(0.125F))));
    }

    final void followPlayer() {
        engineScene.e(0.67F);
        engineScene.c(playerSprite.n(), playerSprite.p());
        engineScene.a(playerSprite);
        overviewMode = false;
    }

    /**
     * Overview drops the player follow and zooms out. followPlayer is what restores it.
     */
    final void showOverview() {
        overviewMode = true;
        engineScene.a((c_2) null);
        engineScene.d(0.33F);
        engineScene.e(0.33F);
        startOverviewPan();
    }

    private void startOverviewPan() {
        // The camera chases this small rectangle while it moves down and back up
        panTarget = new org.andengine.c.c.g(400.0F, 720.0F, 2.0F, 2.0F, vertexBufferObjectManager);
        ballRing = panTarget;
        atlasTexture.a((org.andengine.c.d.d) panTarget);
        atlasTexture.b((c_2) panTarget);
        effects.add(panTarget);
        panTarget.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.c(0.5F),
                new org.andengine.c.a.n(10.0F, 1200.0F, 10400.0F), new org.andengine.c.a.n(10.0F, 10400.0F, 1200.0F),
                new org.andengine.c.a.c(0.5F))));
        // hintSprite must exist, and createHintSprite runs only when hintEnabled is set.
        hintSprite.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.g(0.3F),
                new org.andengine.c.a.c(0.1F), new org.andengine.c.a.h(0.3F))));
        engineScene.a(panTarget);
    }

    final void showTypedEntities() {
        // The loop is bounded by the cached entityCount, not levelEntities.size(), so call
        // updateListCounts first.
        for (int i = 0; i < entityCount; i++) {
            currentEntity = entities.get(i);
            currentUserData = currentEntity.L();
            if (currentUserData != null) {
                // User data must be a Short or null. Any other type throws ClassCastException
                // here.
                currentType = (Short) currentUserData;
                // Only types 3 through 14 are affected. Entities with other type codes, or no user
                // data, stay as they are.
                if (currentType == 7 || currentType == 8 || currentType == 10 || currentType == 11 || currentType == 6 || currentType == 4 || currentType == 5 || currentType == 14 || currentType == 13
                        || currentType == 12 || currentType == 3 || currentType == 9) {
                    currentEntity.b(true);
                    currentEntity.a(true);
                }
            }
        }
    }

    private void createHintSprite() {
        hintSprite = new ZoomOutPurchaseTouchListener(this, 0.0F, 240.0F, lifeIconRegion, vertexBufferObjectManager);
        hintSprite.b(0);
        hintSprite.k(0.9F);
        hintSprite.e(0.0F, 0.0F);
        hintSprite.h(0.667F);
        atlasTexture.b((c_2) hintSprite);
        atlasTexture.a((org.andengine.c.d.d) hintSprite);
        effects.add(hintSprite);
        backgroundLayer = hintSprite;
    }

    /**
     * The stars are spaced 32 apart, at offsets 5, 37 and 69 past the end of the level text.
     */
    private void createStarIcons() {
        firstStar = new org.andengine.c.f.e(0.0F, 0.0F, flagRegion, vertexBufferObjectManager);
        firstStar.e(0.0F, 0.0F);
        firstStar.h(0.667F);
        firstStar.b(levelText.n() + levelText.e() + 5.0F, levelText.p() + 12.0F);
        atlasTexture.a((org.andengine.c.d.d) firstStar);
        atlasTexture.b((c_2) firstStar);
        effects.add(firstStar);
        starCount = 1;
        if (secondStarEarned) {
            starCount = 2;
            secondStar = new org.andengine.c.f.e(0.0F, 0.0F, flagRegion, vertexBufferObjectManager);
            secondStar.e(0.0F, 0.0F);
            secondStar.h(0.667F);
            secondStar.b(levelText.n() + levelText.e() + 37.0F, levelText.p() + 12.0F);
            atlasTexture.a((org.andengine.c.d.d) secondStar);
            atlasTexture.b((c_2) secondStar);
            effects.add(secondStar);
        }
        if (thirdStarEarned) {
            // starCount becomes 3 whenever the third star is earned, even if the second is not. In
            // that case secondStar stays unset.
            starCount = 3;
            thirdStar = new org.andengine.c.f.e(0.0F, 0.0F, flagRegion, vertexBufferObjectManager);
            thirdStar.e(0.0F, 0.0F);
            thirdStar.h(0.667F);
            thirdStar.b(levelText.n() + levelText.e() + 69.0F, levelText.p() + 12.0F);
            atlasTexture.a((org.andengine.c.d.d) thirdStar);
            atlasTexture.b((c_2) thirdStar);
            effects.add(thirdStar);
        }
    }

    private void createTouchAreas() {
        leftTouchArea = new LeftControlTouchListener(this, 3.0F, 230.0F, 300.0F, 247.0F, vertexBufferObjectManager);
        leftTouchArea.a(org.andengine.f.d.a.d);
        leftTouchArea.k(0.4F);
        leftTouchArea.a(false);
        leftTouchArea.b(true);
        atlasTexture.a((org.andengine.c.d.d) leftTouchArea);
        atlasTexture.b((c_2) leftTouchArea);
        effects.add(leftTouchArea);
        rightTouchArea = new RightControlTouchListener(this, 500.0F, 230.0F, 297.0F, 247.0F, vertexBufferObjectManager);
        rightTouchArea.a(org.andengine.f.d.a.d);
        rightTouchArea.k(0.4F);
        rightTouchArea.a(false);
        rightTouchArea.b(true);
        atlasTexture.a((org.andengine.c.d.d) rightTouchArea);
        atlasTexture.b((c_2) rightTouchArea);
        effects.add(rightTouchArea);
        // The centre area starts at -10 and so spans past both screen edges. It overlaps the left
        // and right areas.
        centerTouchArea = new ControlReleaseTouchListener(this, -10.0F, 180.0F, 810.0F, 310.0F, vertexBufferObjectManager);
        centerTouchArea.a(org.andengine.f.d.a.e);
        centerTouchArea.k(0.3F);
        centerTouchArea.a(false);
        centerTouchArea.b(true);
        atlasTexture.a((org.andengine.c.d.d) centerTouchArea);
        atlasTexture.b((c_2) centerTouchArea);
        effects.add(centerTouchArea);
    }

    private void createRightPowerButton() {
        org.andengine.c.f.f button = new PopupShowTouchListener(this, 720.0F, 57.0F, buttonRegion2, vertexBufferObjectManager);
        button.k(0.9F);
        button.e(0.0F, 0.0F);
        button.h(0.667F);
        button.b(1);
        atlasTexture.b((c_2) button);
        atlasTexture.a((org.andengine.c.d.d) button);
        effects.add(button);
    }

    private void createLeftPowerButton() {
        org.andengine.c.f.f button = new HintTouchListener(this, 0.0F, 57.0F, buttonRegion2, vertexBufferObjectManager);
        button.k(0.9F);
        button.e(0.0F, 0.0F);
        button.h(0.667F);
        atlasTexture.b((c_2) button);
        atlasTexture.a((org.andengine.c.d.d) button);
        effects.add(button);
    }

    private void createSideButtons() {
        isJumpingRight = isJumpingLeft = false;
        leftJumpAllowed = true;
        rightSideButton = new PopupCloseTouchListener(this, 720.0F, 147.0F, buttonRegion2, vertexBufferObjectManager);
        rightSideButton.k(0.9F);
        rightSideButton.e(0.0F, 0.0F);
        rightSideButton.h(0.667F);
        rightSideButton.b(2);
        atlasTexture.b((c_2) rightSideButton);
        atlasTexture.a((org.andengine.c.d.d) rightSideButton);
        effects.add(rightSideButton);
        leftSideButton = new PopupDismissTouchListener(this, 0.0F, 147.0F, buttonRegion2, vertexBufferObjectManager);
        leftSideButton.k(0.9F);
        leftSideButton.h(0.667F);
        leftSideButton.e(0.0F, 0.0F);
        leftSideButton.f(true);
        leftSideButton.b(2);
        atlasTexture.b((c_2) leftSideButton);
        atlasTexture.a((org.andengine.c.d.d) leftSideButton);
        effects.add(leftSideButton);
        leftBumper = leftSideButton;
        foregroundLayer = rightSideButton;
    }

    /**
     * Tag handlers must be registered before loading, since they are looked up while the file is
     * parsed.
     */
    private void loadLevel() {
        XmlConfigLoader loader = new XmlConfigLoader();
        loader.putEntry("level", new EmptyXmlHandler(this));
        loader.putEntry("completeShape", new LevelXmlEndHandler(this));
        loader.putEntry("xprop", new IntegerTextXmlHandler(this));
        loader.putEntry("yprop", new ScoreXmlHandler(this));
        loader.putEntry("shapeType", new StringXmlHandler(this));
        try {
            // The file name comes from level and world. Level 3 in world 2 gives "level3_2.xml".
            loader.a(assetManager.open("levels/level" + currentLevel + "_" + (int) levelType + ".xml"));
        } catch (IOException e) {
            // A missing or unreadable level file is only logged. The method then returns normally.
            org.andengine.f.e.a.a(e);
        }
    }

    final void postLevelRebuild() {
        a(new GameResetter(this));
    }

    /**
     * This builds one static edge per segment between consecutive outline points. The 28 points
     * give 27 segments, and the last point is not joined back to the first.
     */
    private void createContainerOutline(float x, float y, short type) {
        // Outline points relative to (x, y); segment 3 is the top edge and carries the type as user data
        PointF[] outline = {new PointF(1.0F, 17.0F), new PointF(6.0F, 7.0F), new PointF(18.0F, 1.0F),
                new PointF(35.0F, 1.0F), new PointF(388.0F, 1.0F), new PointF(399.0F, 7.0F), new PointF(404.0F, 17.0F),
                new PointF(404.0F, 179.0F), new PointF(399.0F, 187.0F), new PointF(388.0F, 193.0F),
                new PointF(366.0F, 193.0F), new PointF(356.0F, 190.0F), new PointF(348.0F, 167.0F),
                new PointF(340.0F, 138.0F), new PointF(318.0F, 101.0F), new PointF(294.0F, 77.0F),
                new PointF(248.0F, 54.0F), new PointF(216.0F, 48.0F), new PointF(182.0F, 48.0F),
                new PointF(151.0F, 56.0F), new PointF(116.0F, 73.0F), new PointF(86.0F, 101.0F),
                new PointF(66.0F, 135.0F), new PointF(55.0F, 181.0F), new PointF(40.0F, 192.0F),
                new PointF(18.0F, 192.0F), new PointF(1.0F, 177.0F), new PointF(1.0F, 20.0F)};
        for (int i = 0; i < outline.length - 1; i++) {
            org.andengine.c.c.b line = new org.andengine.c.c.b(outline[i].x + x, outline[i].y + y, outline[i + 1].x + x,
                    outline[i + 1].y + y, vertexBufferObjectManager);
            line.b(true);
            line.a(false);
            line.c(true);
            Body body;
            // Segment 3, from (35,1) to (388,1), is the only one with targetEdgeFixture and the
            // only one tagged with the type.
            if (i == 3) {
                body = org.andengine.d.a.a.c.a(physicsWorld, line, targetEdgeFixture);
            } else {
                body = org.andengine.d.a.a.c.a(physicsWorld, line, wallFixture);
            }
            gameScene2.b((c_2) line);
            // Each segment adds one entry to levelEntities and one to bodies. The cached counts
            // stay stale until updateListCounts runs.
            entities.add(line);
            bodies.add(body);
            if (i == 3) {
                body.setUserData(type);
            }
        }
    }

    org.andengine.opengl.c.c.f activeRopeRegion;
    org.andengine.opengl.c.c.f spinnerRegion;
    float scaleFactor;
    org.andengine.opengl.c.a.a.a_2 horizontalSidesAtlas;
    org.andengine.opengl.c.c.c horizontalSidesRegion;
    org.andengine.opengl.c.a.a.a_2 horizontalLightAtlas;
    org.andengine.opengl.c.c.f horizontalLightRegion;
    private org.andengine.opengl.c.c.d secondaryRegion;
    private org.andengine.opengl.c.c.d tertiaryRegion;
    org.andengine.c.d.e gameScene2;
    /**
     * In spawnObject it serves only as the type 11 offset, applied in both x and y.
     */
    private float gravityValue = 75f;
    /**
     * Set to true by both laser types. Nothing in spawnObject clears it.
     */
    boolean flagY = false;

    /**
     * Builds one level object from its type name at (levelIndex, originY). Its sprites join
     * gameScene2, and its sprites, bodies and joints are appended to the lists that match the
     * type.
     */
    void spawnObject(String nom) {
        // The parsed code goes into the field lives, not a local. It overwrites the previous value
        // even when no case matches, and every tag and body user data below is taken from it.
        lives = parseItemType(nom);
        switch (lives) {
            case 1: {
                org.andengine.c.f.e fly01 = new org.andengine.c.f.e(levelIndex - blockRegion.b() / 2.0f, originY - blockRegion.c() / 2.0f, blockRegion, vertexBufferManager);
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
                buildBigRampWalls(levelIndex - fly01.e() / 2.0f, originY - fly01.f() / 2.0f, lives);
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
                buildSmallRampWalls(levelIndex - fly01.e() / 2.0f, originY - fly01.f() / 2.0f, lives);
                break;
            }

            case 6: {
                // This changes the shared origin itself. The sprite and anchor here sit 2 units
                // smaller in y, and every later spawn also sees the shifted originY.
                originY -= 2;
                org.andengine.c.f.a_2 fly01 = new org.andengine.c.f.a_2(levelIndex - bulletRegion.b() / 2.0f, originY - bulletRegion.c() / 2.0f, bulletRegion, vertexBufferManager);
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
                org.andengine.c.f.a_2 fly01 = new org.andengine.c.f.a_2(levelIndex - enemyRegion.b() / 2.0f, originY - enemyRegion.c() / 2.0f, enemyRegion, vertexBufferManager);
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
                org.andengine.c.f.a_2 fly01 = new org.andengine.c.f.a_2(levelIndex - crateRegion.b() / 2.0f, originY - crateRegion.c() / 2.0f, crateRegion, vertexBufferManager);
                fly01.e(crateRegion.b() / 2.0f, crateRegion.c() / 2.0f);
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
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - rightArrowRegion.b() / 2f, originY - rightArrowRegion.c() / 2f, rightArrowRegion, vertexBufferManager);
                fly01.e(rightArrowRegion.b() / 2f, rightArrowRegion.c() / 2f);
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

                org.andengine.c.f.e fly02 = new org.andengine.c.f.f(levelIndex - rightArrowRegion.b() / 2f,
                        originY - rightArrowRegion.c() / 2f + fly01.f() * 2.0f, rightArrowRegion, vertexBufferManager);
                fly02.e(rightArrowRegion.b() / 2f, rightArrowRegion.c() / 2f);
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
                org.andengine.c.f.a_2 fly01 = new org.andengine.c.f.a_2(levelIndex - enemyFloatStatRegion.b() / 2.0f, originY - enemyFloatStatRegion.c() / 2.0f, enemyFloatStatRegion, vertexBufferManager);
                fly01.e(enemyFloatStatRegion.b() / 2.0f, enemyFloatStatRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                fly01.a(new long[]{750, 75, 75, 75, 75, 75, 75, 75}, new int[]{0, 1, 2, 3, 3, 3, 2, 1}, true);
                fly01.c(enemyFloatStatRegion.b() / 2.0f, enemyFloatStatRegion.c() / 2.0f);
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
                org.andengine.c.f.a_2 fly01 = new org.andengine.c.f.a_2(levelIndex - enemyFloatDynRegion.b() / 2.0f + gravityValue, originY - enemyFloatDynRegion.c() / 2.0f + gravityValue, enemyFloatDynRegion, vertexBufferManager);
                fly01.e(enemyFloatDynRegion.b() / 2.0f, enemyFloatDynRegion.c() / 2.0f);
                fly01.h(.667f);
                fly01.b(true);
                fly01.c(enemyFloatDynRegion.b() / 2.0f, enemyFloatDynRegion.c() / 2.0f);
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
                addWalls(levelIndex - 230.48001f, originY - 190.95001f, lives);
                org.andengine.c.f.e fly01 = new org.andengine.c.f.e(levelIndex - 2 - activeRegionD.b() / 2.0f, originY - 1 - activeRegionD.c() / 2.0f, activeRegionD, vertexBufferManager);
                fly01.e(activeRegionD.b() / 2.0f, activeRegionD.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                fly01.b(true);
                fly01.c(true);
                fly01.a(Short.valueOf(lives));

                gameScene2.b((c_2) fly01);
                entities.add(fly01);
                addCharacter(levelIndex - 230.48001f, originY - 190.95001f);
                break;
            }

            case 13: {
                // Fixed offsets from the spawn point. The sprite below is added to the scene only,
                // not to any list here.
                createContainerOutline(levelIndex - 202.34001f, originY - 96.48f, lives);
                org.andengine.c.f.e fly01 = new org.andengine.c.f.e(levelIndex - activeRegionB.b() / 2.0f, originY - activeRegionB.c() / 2.0f, activeRegionB, vertexBufferManager);
                fly01.e(activeRegionB.b() / 2.0f, activeRegionB.c() / 2.0f);
                fly01.h(ScaleUtils.scaleForWidth(screenSize, .667f));
                fly01.b(true);
                fly01.c(true);
                fly01.a(Short.valueOf(lives));
                gameScene2.b((c_2) fly01);
                break;
            }

            case 14: {
                org.andengine.c.f.e fly01 = new org.andengine.c.f.f(levelIndex - 1 - leftPanelRegion.b() / 2.0f, originY - leftPanelRegion.c() / 2.0f, leftPanelRegion, vertexBufferManager);
                fly01.e(leftPanelRegion.b() / 2.0f, leftPanelRegion.c() / 2.0f);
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
                org.andengine.c.f.a_2 fly01 = new org.andengine.c.f.a_2(levelIndex - activeTiledRegion.b() / 2.0f, originY - activeTiledRegion.c() / 2.0f, activeTiledRegion, vertexBufferManager);
                fly01.e(activeTiledRegion.b() / 2.0f, activeTiledRegion.c() / 2.0f);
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

    /*
     * This activity hosts the guess, race and electric ring mini games along with the credits scene.
     * It owns the shared textures, sounds, music and physics objects that it passes into each of them.
     */
    org.andengine.c.f.e pauseSprite;
    org.andengine.c.f.e buyLifeSprite;
    org.andengine.c.f.e playerLife;
    org.andengine.c.f.e playerLife2;
    org.andengine.opengl.c.a.a.a_2 lifeIconTexture;
    org.andengine.opengl.c.c.d guessGameTexture;
    private org.andengine.opengl.c.c.d loadingTexture;
    Enemy currentEnemy;
    private org.andengine.a.c.a_2 scoreCounter;
    private org.andengine.a.c.a_2 hitSound;
    private org.andengine.a.c.a_2 fallingSound;
    private org.andengine.a.c.a_2 rampDestroySound;
    private org.andengine.a.c.a_2 transformSound;
    org.andengine.a.c.a_2 looseSound;
    private org.andengine.a.c.a_2 textSound;
    private org.andengine.a.c.a_2 wipeSound;
    private org.andengine.a.c.a_2 heartSound;
    org.andengine.a.c.a_2 buttonClickSound;
    private org.andengine.a.c.a_2 errorSound;
    private org.andengine.a.c.a_2 buySound;
    private org.andengine.a.c.a_2 chimesSound;
    private org.andengine.a.c.a_2 informativeSound;
    boolean flagQ = false;
    boolean flagS = false;
    boolean isDirty2 = false;
    boolean flagD = false;
    boolean isMenuOpen = false;
    boolean isInvincible = false;
    boolean isFacebookLinked;
    boolean musicOn;
    org.andengine.opengl.a.c engineTexture;
    org.andengine.a.b.c inputManager;
    boolean followEnabled;
    public Runnable pauseTask;

    private void showPurchasePopup(short popupCode, String popupArg) {
        // prepareMessage runs on the calling thread before the popup is posted. runOnUiThread
        // queues the popup when called off the UI thread and runs it at once when already on it.
        playSound((short) 21);
        runOnUiThread(new ShowPopupRunnable(this, popupCode, popupArg));
    }

    private void finishElecRingGame() {
        // This only acts once the ring mini game exists. Otherwise the call does nothing.
        if (gameStateA != null) {
            a(new ElectricRingUnloadRunnable(this));
        }
    }

    private void startGuessItGame() {
        fourthScene = new GuessScene();
        // Gravity and the font are set before initScene, which receives font, physicsWorld and the
        // other shared resources.
        setGravity((short) 16);
        engineScene.e(1.0f);
        loadFont((short)5);
        guessGameTexture = arrowRegion2;
        fourthScene.initScene(textureManager,vertexBufferManager,font,engineScene,assetManager,engineTexture,physicsWorld,guessGameTexture,
                this,loadingTexture, screenSize,musicManager,musicOn,isFacebookLinked,soundManager);

        // physicsWorld is attached to the scene before startGame is called.
        fourthScene.scene.a(physicsWorld);
        fourthScene.startGame();
        analytics.a("Buttons", "Mini Game Guess It", "", 0L);
        runOnUiThread(new MiniGame17LoadRunnable(this));
        // This leaves the flags in the running state, so the next toggleGuessItGame call builds the
        // pause menu instead of resuming.
        isResumed = false; isPaused = true;
    }

    private void toggleGuessItGame() { //Toggle pause in Mini Game
        // This requires fourthScene to be non-null, so startGuessItGame must have run first. Until the
        // game reports started, and while flagD is set, toggling does nothing.
        if (flagD || !fourthScene.started) return;
        // This branch handles a finished game. Instead of showing a pause menu, it switches to
        // scene 12 and unloads the game.
        if (fourthScene.finished) {
            isPaused = false;
            runOnUi(false);
            isResumed = true;
            pauseActiveGame();
            setScene((short) 12);
            playSoundEffect((short) 0);
            finishGuessItGame();
        } else if (!isResumed) {
            isPaused = false;
            runOnUi(false);
            isResumed = true;
            pauseActiveGame();
            fourthScene.initMenu((short) 4,cookiePauseSmallCircleRegion,arrowRegion2,flagRegion,cloudRegion,itemIconC,rockRegion,bushRegion,
                    vertexBufferManager,engineScene,screenSize,buttonClickSound);
            // menuCreated is set only after initMenu returns.
            fourthScene.menuCreated = true;
        } else {
            scheduleUiRefresh();
            fourthScene.menu.active = false;
            isPaused = true;
            isResumed = false;
            resumeActiveGame();
            engineScene.a((org.andengine.b.a.a.a_2)null);
        }
    }

    private void finishGuessItGame() {
        // This does nothing when no GuessScene has been created.
        if (fourthScene != null) {
            a(new MiniGame17UnloadRunnable(this));
        }
    }

    private void startStuntJumpGame() {
        // The task is started with three flags, all true.
        new StuntJumpLoadTask(this).execute(
                new Boolean[] { Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true) });
    }

    private void toggleStuntJumpGame() {
        // This requires bannerController to be non-null. Until wheelieDone is set, and while flagD
        // is set, toggling does nothing.
        if (flagD || !bannerController.wheelieDone) return;
        // This branch runs while braking is set. Instead of showing a menu, it leaves through
        // scene 12 and unloads the race.
        if (bannerController.braking) {
            runOnUi(false);
            isPaused = false;
            isResumed = true;
            pauseActiveGame();
            // Controls are enabled while the pause menu is up and disabled again on resume.
            pauseGameSounds();
            setScene((short) 12);
            playSoundEffect((short) 0);
            finishStuntJumpGame();
        } else if (!isResumed) {
            runOnUi(false);
            isPaused = false;
            isResumed = true;
            pauseActiveGame();
            pauseGameSounds();
            bannerController.initBoardScene((short) 3,cookieWorldRegion,cookiePauseSmallCircleRegion,flagRegion,cloudRegion,itemIconC,rockRegion,bushRegion,
                    vertexBufferManager,engineScene,screenSize,buttonClickSound);
            bannerController.nitroInitialised = true;
        } else {
            scheduleUiRefresh();
            bannerController.car.active = false;
            isPaused = true;
            isResumed = false;
            resumeActiveGame();
            resumeGameSounds();
            engineScene.a(bannerController.physicsWorldLayer);
        }

    }

    private void finishStuntJumpGame() {
        // This does nothing when no RaceScene has been created.
        if (bannerController != null) {
            a(new StuntJumpUnloadRunnable(this));
        }
    }

    private void loadMusic() {
        // Each track is loaded in its own try block, so one unreadable file does not stop the
        // rest. A field whose load fails keeps its previous value, which is null on the first
        // load, so any later use must allow for null.
        try {
            candyWorldMusic = org.andengine.a.b.b.a(musicManager, this, "candyWorld.mp3");
            candyWorldMusic.a(0.5f);
            candyWorldMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            chocoWorldMusic = org.andengine.a.b.b.a(musicManager, this, "chocoWorld.mp3");
            chocoWorldMusic.a(0.5f);
            chocoWorldMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }

        try {
            cookieWorldMusic = org.andengine.a.b.b.a(musicManager, this, "cookieWorld.mp3");
            cookieWorldMusic.a(0.5f);
            cookieWorldMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            donutWorldMusic = org.andengine.a.b.b.a(musicManager, this, "donutWorld.mp3");
            donutWorldMusic.a(0.5f);
            donutWorldMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            mainMenuMusic = org.andengine.a.b.b.a(musicManager, this, "mainMenuMusic.ogg");
            mainMenuMusic.a(0.5f);
            mainMenuMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    // Steps each offset down by 100, wrapping back to its start value below zero
    final void updateBackgroundOffsets() {
        if (backgroundX != 500)
            backgroundX -= 100;
        if (backgroundX < 0)
            backgroundX = 500;
        if (backgroundY != 800)
            backgroundY -= 100;
        if (backgroundY < 0)
            backgroundY = 800;
        if (backgroundDepth != 1200)
            backgroundDepth -= 100;
        if (backgroundDepth < 0)
            backgroundDepth = 1200;
    }
    private void loadSoundEffects() {
        // Each effect is loaded separately, and both IllegalStateException and IOException are
        // only printed. A failed effect leaves its field unchanged, which is null on the first
        // load.
        try {
            jumpSound = org.andengine.a.c.b.a(soundManager, this, "jmpFinal11.ogg");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            trampolineSound = org.andengine.a.c.b.a(soundManager, this, "trampolineFinal3.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            doubleJumpSound = org.andengine.a.c.b.a(soundManager, this, "doubleJumpFinal6.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            bigJetSound = org.andengine.a.c.b.a(soundManager, this, "bigJet6.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            smallJetSound = org.andengine.a.c.b.a(soundManager, this, "smallJet.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            scoreCounter = org.andengine.a.c.b.a(soundManager, this, "zoomButton.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            coinSound = org.andengine.a.c.b.a(soundManager, this, "coinCollected.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            hitSound = org.andengine.a.c.b.a(soundManager, this, "hitExplosion.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            fallingSound = org.andengine.a.c.b.a(soundManager, this, "falling2.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            rampDestroySound = org.andengine.a.c.b.a(soundManager, this, "rampDestroy.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            transformSound = org.andengine.a.c.b.a(soundManager, this, "transform.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            winSound = org.andengine.a.c.b.a(soundManager, this, "win.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            looseSound = org.andengine.a.c.b.a(soundManager, this, "loose.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            textSound = org.andengine.a.c.b.a(soundManager, this, "textSound2.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            wipeSound = org.andengine.a.c.b.a(soundManager, this, "whipe.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            heartSound = org.andengine.a.c.b.a(soundManager, this, "heart2_1.ogg");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            buttonClickSound = org.andengine.a.c.b.a(soundManager, this, "buttonClick.ogg");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            errorSound = org.andengine.a.c.b.a(soundManager, this, "error2.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            buySound = org.andengine.a.c.b.a(soundManager, this, "buy.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            chimesSound = org.andengine.a.c.b.a(soundManager, this, "chimes2.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            informativeSound = org.andengine.a.c.b.a(soundManager, this, "informativeSound.ogg");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    final void stopAllSounds() {
        // This resets slots 0 through 15. resetSlot receives each index narrowed to short.
        for (int i = 0; i< 16; i++){ stopSound((short)i); }
    }

    /////////////////Credits
    private void createCreditsScene(){
        loadFont((short)6);

        // On later visits the scene is kept, and only camera2 is repositioned and handed back to
        // the engine. loadFont above still runs every time.
        if(creditsScene != null) {

            // do not recreate the scene
            camera2.b((800.0f - camera2.e()) / 2, -250.0f);
            engineScene.a(camera2);

            camera2.a(false);

            return;
        }

        creditsScene = new org.andengine.c.d.e();

        // background
        org.andengine.c.f.e background = new org.andengine.c.f.e(0.0f, 0.0f, 800.0f, 480.0f, backgroundTexture, vertexBufferManager);
        background.e(0.0f, 0.0f);

        // background with rotating sprites
        background.h(ScaleUtils.scaleForSmallWidth(screenSize, 1.0f));

        // There are eighteen points, and each gets its own sprite on the background.
        PointF[] points = new PointF[]{
                new PointF(60, 232), new PointF(64, 556), new PointF(228, 24),
                new PointF(194, 762),new PointF(356, 330),new PointF(572, 148),
                new PointF(526, 550),new PointF(610, 790),new PointF(880, 40),
                new PointF(770, 340),new PointF(860, 624),new PointF(1050, 180),
                new PointF(1060, 450),new PointF(1150, 768),new PointF(1350, 46),
                new PointF(1350, 300),new PointF(1280, 582),new PointF(1400, 800)
        };
        final int numPoints = points.length;
        for (int i = 0; i < numPoints; i++) {
            org.andengine.c.f.f coinFalling = new org.andengine.c.f.f(0.0f, 0.0f, creditsRegion, vertexBufferManager);
            coinFalling.e(0.0f, 0.0f);
            coinFalling.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            coinFalling.k(0.45f);
            // The points are listed at twice the layout scale and halved here. For example, (1400,
            // 800) becomes (700, 400).
            coinFalling.b(points[i].x * 0.5f, points[i].y * 0.5f);
            coinFalling.c(coinFalling.e() / 2, coinFalling.f() / 2);
            // The first delay grows by 0.15 per point, from 0.0 for the first point to 2.55 for
            // the eighteenth.
            coinFalling.a(new org.andengine.c.a.l(new org.andengine.c.a.t(
                    new org.andengine.c.a.c(i * 0.15f),
                    new org.andengine.c.a.r(0.75f, 0.0f, 360.0f),
                    new org.andengine.c.a.c(5.0f))));
            // i % 4 repeats 0, 1, 2, 3 across the 18 points.
            coinFalling.b(i % 4);
            background.b(coinFalling);
        }

        creditsScene.a(new org.andengine.c.d.a.g(background));

        // logo
        final org.andengine.c.f.e creditsLogo = new org.andengine.c.f.e(0.0f, 0.0f, creditsBackground, vertexBufferManager);
        creditsLogo.e(0.0f, 0.0f);
        creditsLogo.h(0.67f);
        creditsLogo.b((800.0f - creditsLogo.e()) / 2, 0.0f);
        creditsScene.b((c_2)creditsLogo);


        // app name + version
        String versionName;
        // If the package lookup fails, versionName is set to an empty string so the title line is
        // still built. If the manifest has no versionName, the value is null and prints as "null".
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName  ="";
        }
        final b_2 appName = new b_2(0.0f, 0.0f, font, "\"Sugar Monster\" v." +
                versionName, vertexBufferManager);
        appName.e(0.0f, 0.0f);
        appName.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        appName.b((800.0f - appName.e()) / 2, 0
                + creditsLogo.f() + creditsLogo.p() + 10);
        creditsScene.b((c_2)appName);

        // copyright
        final b_2 appCopyRight = new b_2(0.0f, 0.0f, font, "© Sample Studio - All rights reserved", vertexBufferManager);
        appCopyRight.e(0.0f, 0.0f);
        appCopyRight.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        appCopyRight.b((800.0f - appCopyRight.e()) / 2, 0
                + appName.f() + appName.p());
        creditsScene.b((c_2)appCopyRight);

        // programmer
        final b_2 textProgrammer = new b_2(0.0f, 0.0f, font, "- Game Design & Programming -", vertexBufferManager);
        textProgrammer.e(0.0f, 0.0f);
        textProgrammer.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        // Each section heading adds 40 to the previous line's offsets. Each name adds nothing, so
        // it follows its heading directly.
        textProgrammer.b((800.0f - textProgrammer.e()) / 2, 0
                + appCopyRight.f() + appCopyRight.p() + 40);
        creditsScene.b((c_2)textProgrammer);

        final b_2 programmerName = new b_2(0.0f, 0.0f, font, "Jordan Example", vertexBufferManager);
        programmerName.e(0.0f, 0.0f);
        programmerName.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        programmerName.b((800.0f - programmerName.e()) / 2, 0
                + textProgrammer.f() + textProgrammer.p());
        creditsScene.b((c_2)programmerName);

        // artist
        final b_2 textArtists = new b_2(0.0f, 0.0f, font, "- Graphics, Art & Animation -", vertexBufferManager);
        textArtists.e(0.0f, 0.0f);
        textArtists.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        textArtists.b((800.0f - textArtists.e()) / 2, 0
                + programmerName.f() + programmerName.p() + 40);
        creditsScene.b((c_2)textArtists);

        final b_2 artist1Name = new b_2(0.0f, 0.0f, font, "Jordan Example", vertexBufferManager);
        artist1Name.e(0.0f, 0.0f);
        artist1Name.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        artist1Name.b((800.0f - artist1Name.e()) / 2, 0
                + textArtists.f() + textArtists.p());
        creditsScene.b((c_2)artist1Name);

        // music credits
        final b_2 textMusic = new b_2(0.0f, 0.0f, font, "- Music Melodies -", vertexBufferManager);
        textMusic.e(0.0f, 0.0f);
        textMusic.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        textMusic.b((800.0f - textMusic.e()) / 2, 0
                + artist1Name.f() + artist1Name.p() + 40);
        creditsScene.b((c_2)textMusic);

        final b_2 musicName = new b_2(0.0f, 0.0f, font, "Jordan Example", vertexBufferManager);
        musicName.e(0.0f, 0.0f);
        musicName.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        musicName.b((800.0f - musicName.e()) / 2, 0
                + textMusic.f() + textMusic.p());
        creditsScene.b((c_2)musicName);

        // LevelDesigner
        final b_2 levelDesign = new b_2(0.0f, 0.0f, font, "- Level Design -", vertexBufferManager);
        levelDesign.e(0.0f, 0.0f);
        levelDesign.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        levelDesign.b((800.0f - levelDesign.e()) / 2, 0
                + musicName.f() + musicName.p() + 40);
        creditsScene.b((c_2)levelDesign);

        final b_2 levelDesigner = new b_2(0.0f, 0.0f, font, "Jordan Example", vertexBufferManager);
        levelDesigner.e(0.0f, 0.0f);
        levelDesigner.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        levelDesigner.b((800.0f - levelDesigner.e()) / 2, 0
                + levelDesign.f() + levelDesign.p());
        creditsScene.b((c_2)levelDesigner);

        // marketing
        final b_2 textMarketing = new b_2(0.0f, 0.0f, font, "- Marketing -", vertexBufferManager);
        textMarketing.e(0.0f, 0.0f);
        textMarketing.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        textMarketing.b((800.0f - textMarketing.e()) / 2, 0
                + levelDesigner.f() + levelDesigner.p() + 40);
        creditsScene.b((c_2)textMarketing);

        final b_2 marketingFacebook = new b_2(0.0f, 0.0f, font, "You and Your Friends, please spread the word :)", vertexBufferManager);
        marketingFacebook.e(0.0f, 0.0f);
        marketingFacebook.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        marketingFacebook.b((800.0f - marketingFacebook.e()) / 2, 0
                + textMarketing.f() + textMarketing.p());
        creditsScene.b((c_2)marketingFacebook);

        final b_2 thanks = new b_2(0.0f, 0.0f, font, "Big thanks for all of you!\n   You guys are the best!   ", vertexBufferManager);
        thanks.e(0.0f, 0.0f);
        thanks.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        // The closing line adds 80, twice the usual heading gap.
        thanks.b((800.0f - thanks.e()) / 2, 0
                + marketingFacebook.f() + marketingFacebook.p() + 80);
        creditsScene.b((c_2)thanks);

        // camera2 is created after all the text, so it is attached as the last child of the
        // credits scene.
        camera2 = new RecyclingSprite(this, 0.0f, 0.0f, 3.0f, 3.0f, vertexBufferManager);
        camera2.b((800.0f - camera2.e()) / 2, -250.0f);
        creditsScene.b((c_2)camera2);
        creditsScene.a(this);

        creditsModifier = new org.andengine.b.b.a.a(camera2);
        creditsModifier.b(75.0f);
        camera2.a(creditsModifier);

        // This repeats the setup from the reuse path at the top, so a first visit and a later
        // visit end in the same state.
        camera2.b((800.0f - camera2.e()) / 2, -250.0f);
        engineScene.a(camera2);
        camera2.a(false);
    }
///////////////End of credits

    private void showHintDialog() {
        runOnUiThread(new ShowHintDialog(this));
    }

    final void showWinToSubmitDialog() {
        runOnUiThread(new ShowWinToSubmitDialog(this));
    }

    private void updateCameraFollow() {
        // Body coordinates are multiplied by 32, AndEngine's default pixel-to-meter ratio. For
        // example, a world center of (2.5, 4.0) gives x 80 and y 128, before the sprite offset is
        // added to y. playerBody and playerSprite must be non-null whenever followEnabled is true.
        if (followEnabled == true) {
            cameraFollowing = true;
            cameraController.a((playerBody.getWorldCenter().x * 32.0f), (playerBody.getWorldCenter().y * 32.0f) + playerSprite.f() / 2 - 10);
            ringSprite.e(true);
        }
    }

    org.andengine.c.a.l cameraHUD;
    float moveStep = 0.05F;
    float moveOffset = -0.2F;
    float dropOffset = -10.5F;

    boolean isFirstLaunch;
    boolean hasRing;
    boolean isInvadersActive;

    /**
     * This acts only while followEnabled is set. The controller is stopped even when ringSprite is
     * null, but both fields are cleared only inside the sprite branch, so a null sprite leaves
     * cameraController set.
     */
    final void clearRingEffect() {
        if (followEnabled) {
            if (cameraController != null) {
                cameraController.o();
            }
            if (ringSprite != null) {
                ringSprite.C();
                ringSprite.D();
                ringSprite.M();
                gameScene2.c(ringSprite);
                cameraController = null;
                ringSprite = null;
            }
        }
    }

    final void onPlayerBounce() {
        hasRing = true;
        // body position is in physics units, 32 pixels per unit
        ballBody.a(playerBody.getWorldCenter().x * 32.0F, playerBody.getWorldCenter().y * 32.0F + playerSprite.f() / 2.0F - 10.0F);
        ballSprite.e(true);
    }

    final void clearBallEffect() {
        // ballBody is cleared only together with ballSprite; if ballSprite is null, the body
        // reference stays.
        if (ballBody != null) {
            ballBody.o();
        }
        if (ballSprite != null) {
            ballSprite.C();
            ballSprite.D();
            ballSprite.M();
            gameScene2.c(ballSprite);
            ballBody = null;
            ballSprite = null;
        }
    }

    private void buildMiniGamesMenu() {
        // The level scene is built once; later calls reuse it without reloading textures or
        // recreating buttons.
        if (levelScene == null) {
            // Textures are loaded when any of the first three is missing. bgTexture4, bgTexture5
            // and stuntJumpRegion are used as they stand.
            if (bgTexture1 == null || bgTexture2 == null || bgTexture3 == null) {
                loadInAppTextures();
            }
            levelScene = new org.andengine.c.d.e();
            backgroundSprite2 = new org.andengine.c.f.e(0f, 0f, 800f, 480f, backgroundTexture, vertexBufferManager);
            backgroundSprite2.e(0f, 0f);
            backgroundSprite2.h(ScaleUtils.scaleForSmallWidth(screenSize, 1.0F));
            levelScene.b((c_2) backgroundSprite2);
            this.gO.a(levelScene);
            // six level buttons, two rows of three around the screen centre
            org.andengine.c.f.e topLeftButton = new ItemTouchSprite13(this, 0f, 0f, bgTexture1, vertexBufferManager);
            topLeftButton.e(0f, 0f);
            topLeftButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            // (400, 240) is the middle of the 800 by 480 background. Subtracting half of e() and
            // f() centres the button 235 left and 110 lower in y. For example, a button with e()
            // 150 and f() 100 lands at (90, 80): 400 - 75 - 235 = 90 and 240 - 50 - 110 = 80.
            topLeftButton.b(400f - topLeftButton.e() / 2 - 235, 240f - topLeftButton.f() / 2 - 110);
            levelScene.b((c_2) topLeftButton);
            levelScene.a((org.andengine.c.d.d) topLeftButton);
            org.andengine.c.f.e topCenterButton = new ItemTouchSprite14(this, 0f, 0f, bgTexture2, vertexBufferManager);
            topCenterButton.e(0f, 0f);
            topCenterButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            topCenterButton.b(400f - topCenterButton.e() / 2, 240f - topCenterButton.f() / 2 - 110);
            levelScene.b((c_2) topCenterButton);
            levelScene.a((org.andengine.c.d.d) topCenterButton);
            org.andengine.c.f.e topRightButton = new ItemTouchSprite15(this, 0f, 0f, bgTexture3, vertexBufferManager);
            topRightButton.e(0f, 0f);
            topRightButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            topRightButton.b(400f - topRightButton.e() / 2 + 235, 240f - topRightButton.f() / 2 - 110);
            levelScene.b((c_2) topRightButton);
            levelScene.a((org.andengine.c.d.d) topRightButton);
            org.andengine.c.f.e bottomLeftButton = new ItemTouchSprite16(this, 0f, 0f, bgTexture4, vertexBufferManager);
            bottomLeftButton.e(0f, 0f);
            bottomLeftButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            bottomLeftButton.b(400f - bottomLeftButton.e() / 2 - 235, 240f - bottomLeftButton.f() / 2 + 110);
            levelScene.b((c_2) bottomLeftButton);
            levelScene.a((org.andengine.c.d.d) bottomLeftButton);
            org.andengine.c.f.e bottomCenterButton = new ItemTouchSprite17(this, 0f, 0f, bgTexture5, vertexBufferManager);
            bottomCenterButton.e(0f, 0f);
            bottomCenterButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            bottomCenterButton.b(400f - bottomCenterButton.e() / 2, 240f - bottomCenterButton.f() / 2 + 110);
            levelScene.b((c_2) bottomCenterButton);
            levelScene.a((org.andengine.c.d.d) bottomCenterButton);
            org.andengine.c.f.e bottomRightButton = new GameMenuTouchHandler(this, 0f, 0f, stuntJumpRegion, vertexBufferManager);
            bottomRightButton.e(0f, 0f);
            bottomRightButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            bottomRightButton.b(400f - bottomRightButton.e() / 2 + 235, 240f - bottomRightButton.f() / 2 + 110);
            levelScene.b((c_2) bottomRightButton);
            levelScene.a((org.andengine.c.d.d) bottomRightButton);
            // Music 21 and the first-launch runnable run only while the scene is being built, so
            // at most once per levelScene.
            if (isFirstLaunch) {
                playSound((short) 21);
                runOnUiThread(new ShowMiniGameDialog(this));
            }
            initSwarm();
            if (isFacebookEnabled()) {
                // diagonal bar laid across the bottom-right button
                this.progressBar = new org.andengine.c.c.g(0f, 0f, bottomRightButton.e(), 5f, vertexBufferManager);
                this.progressBar.a(0.384F, 0.0F, 0.49F);
                float buttonX = bottomRightButton.n();
                float buttonY = bottomRightButton.p();
                progressBar.b(buttonX, bottomRightButton.f() / 2 + buttonY - progressBar.f() / 2);
                progressBar.c(progressBar.e() / 2, progressBar.f() / 2);
                progressBar.e(45.0F);
                levelScene.b((c_2) progressBar);
            }
        }
    }

    final void runMenuTask() {
        runOnUiThread(new ShowFacebookDialog(this));
    }

    final boolean isFacebookEnabled() {
        boolean result = false;
        // prefs is loaded lazily from "Settings" in private mode (0). A missing key counts as
        // true, so the result is false only when the stored value is false or prefs is still null.
        if(prefs == null)
            prefs = getSharedPreferences("Settings", 0);
        if(prefs != null) {
            result = this.prefs.getBoolean("Facebook_config", true);
        }
        return result;
    }

    private void initSwarm() {
        if (Swarm.isEnabled()){
            Swarm.setAllowGuests(true);
            Swarm.enableAlternativeMarketCompatability();
            Swarm.init(this, 0, "YOUR_SWARM_APP_KEY");
        }
    }

    private void openLeaderboard() {
        runOnUiThread(new StartStageRunnable(this));
    }

    private void pauseActiveGame() {
        // backState codes 13, 14, 16, 17 and 18 select the running game; any other value, 15
        // included, does nothing. resumeActiveGame and updateActiveGame repeat this mapping, so a
        // new game needs a case in all three. The game field for the current code must be
        // non-null.
        switch (this.backState) {
            case 13:
                donutsScene.pauseGame();
                break;
            case 14:
                gameStateB.pauseMusic();
                break;
            case 16:
                gameStateA.pauseMusic();
                break;
            case 17:
                fourthScene.pauseBackgroundMusic();
                break;
            case 18:
                bannerController.pauseMusic();
                break;
            default:
                break;
        }
    }

    private void resumeActiveGame() {
        switch (this.backState) {
            case 13:
                donutsScene.resumeGame();
                break;
            case 14:
                gameStateB.resumeMusic();
                break;
            case 16:
                gameStateA.playMusicIfIdle();
                break;
            case 17:
                fourthScene.resumeBackgroundMusic();
                break;
            case 18:
                bannerController.resumeRaceMusic();
                break;
            default:
                break;
        }
    }

    private void updateActiveGame() {
        switch (this.backState) {
            case 13:
                donutsScene.playMusic();
                break;
            case 14:
                gameStateB.startMusic();
                break;
            case 16:
                gameStateA.playMusic();
                break;
            case 17:
                fourthScene.playBackgroundMusic();
                break;
            case 18:
                bannerController.playRaceMusic();
                break;
            default:
                break;
        }
    }

    void finishDonutsGame() {
        if (donutsScene != null) {
            a(new ReleaseStageRunnable( this));
        }
    }

    private void startDonutsGame() {
        setGravity((short) 13);
        // The game object is built only once. Later calls only re-run setGravity and keep the
        // existing instance with its state.
        if (donutsScene == null) {
            donutsScene = new DonutsMiniGame();
            donutsScene.scene = new org.andengine.c.d.e();
            // loadFont runs before init because init receives whatever the font field holds at
            // that moment.
            loadFont((short) 4);
            donutsScene.init(vertexBufferManager, sharedTexRegion, font, arrowRegion2, coinRegion, screenSize, musicOn, isFacebookLinked, musicManager, this, soundManager, scoreCounter, coinSound);
            donutsScene.scene.a(physicsWorld);
            donutsScene.scene.a(new org.andengine.b.b.c.b(0.1F, new StageTimerUpdateHandler(this)));
            // These are the same flag values the toggle sets when its pause menu closes, so the
            // first toggle opens the menu.
            isPaused = true;
            isResumed = false;
            donutsScene.ended = false;
            analytics.a("Buttons", "Mini Game Donuts Pop", "", Long.valueOf(0));
            runOnUiThread(new InitStageRunnable((this)));
        }
    }

    private void toggleDonutsGame() {
        // Input is ignored while flagD is set or the game is not ready. isPaused and isResumed are
        // always set to opposite values. The first branch opens the pause menu and the second
        // closes it and restores play. After game over, the last branch switches to scene 12 and
        // posts the release.
        if ((!flagD) && (donutsScene.ready)) {
            if (!donutsScene.ended) {
                if (!isResumed) {
                    runOnUi(false);
                    isPaused = false;
                    isResumed = true;
                    pauseActiveGame();
                    donutsScene.enterState((short) 4, donutWorldRegion, difficultyRegion4, flagRegion, cloudRegion, itemIconC, rockRegion, bushRegion, vertexBufferManager, engineScene, screenSize, buttonClickSound);
                    donutsScene.isPauseShown = true;
                } else {
                    scheduleUiRefresh();
                    donutsScene.menuButton.active = false;
                    isPaused = true;
                    isResumed = false;
                    resumeActiveGame();
                    engineScene.a((org.andengine.b.a.a.a_2) null);
                }
            } else {
                runOnUi(false);
                isPaused = false;
                isResumed = true;
                pauseActiveGame();
                setScene((short) 12);
                finishDonutsGame();
                playSoundEffect((short) 0);
            }
        }
    }

    private void startSprintGame() {
        setGravity((short) 14);
        engineScene.e(1.0F);
        if (gameStateB == null) {
            isPaused = true;
            isResumed = false;
            gameStateB = new SprintRaceScene();
            gameStateB.running = false;
            gameStateB.physicsWorld = new org.andengine.c.d.e();
            // The font is loaded before init for the same reason as in startDonutsGame. Sprint
            // uses font 1, donuts 4 and invaders 5.
            loadFont((short) 1);
            gameStateB.difficulty = 2;
            gameStateB.initialize(bonusRegion, textureManager, vertexBufferManager, font, arrowRegion2, engineScene, cloudRegion2, assetManager, engineTexture, bulletTexRegion, bulletRegion, enemyRegion, candyWorldRegion, physicsWorld, screenSize, musicManager, this, musicOn, isFacebookLinked);
            gameStateB.physicsWorld.a(physicsWorld);
            gameStateB.physicsWorld.a(new org.andengine.b.b.c.b(0.1F, new StageTwoUpdateHandler(this)));
            analytics.a("Buttons", "Mini Game Sprint Race", "", Long.valueOf(0));
            runOnUiThread(new InitStageTwoRunnable(this));
        }
    }

    private void toggleSprintGame() {
        if ((!flagD) && (gameStateB.running)) {
            if (!gameStateB.done) {
                if (!isResumed) {
                    isPaused = false;
                    isResumed = true;
                    pauseActiveGame();
                    runOnUi(false);
                    gameStateB.startBonus((short) 1, candyWorldRegion, candyPauseSmallCircleRegion, flagRegion, cloudRegion, itemIconC, rockRegion, bushRegion, vertexBufferManager, engineScene, screenSize, buttonClickSound);
                    gameStateB.bonusStarted = true;
                } else {
                    scheduleUiRefresh();
                    gameStateB.bonusController.active = false;
                    isPaused = true;
                    isResumed = false;
                    resumeActiveGame();
                    engineScene.a(gameStateB.scene);
                }
            } else {
                runOnUi(false);
                isPaused = false;
                isResumed = true;
                setScene((short) 12);
                pauseActiveGame();
                finishSprintGame();
                playSoundEffect((short) 0);
            }
        }
    }

    void finishSprintGame() {
        if (gameStateB != null) {
            a(new ReleaseStageTwoRunnable(this));
        }
    }

    private void startInvadersGame() {
        setGravity((short) 15);
        engineScene.e(1.0F);
        // For invaders the font is reloaded on every call, even when gameStateC already exists.
        loadFont((short) 5);
        if (gameStateC == null) {
            gameStateC = new InvadersMiniGame();
            gameStateC.scene = new org.andengine.c.d.e();
            gameStateC.initialize(textureManager, vertexBufferManager, font, engineScene, assetManager, engineTexture, physicsWorld, buttonTexture3, buttonTexture22, buttonTexture4, buttonTexture32, arrowRegion2, this, screenSize, isFacebookLinked, soundManager, coinSound);
            gameStateC.scene.a(physicsWorld);
            gameStateC.scene.a(new org.andengine.b.b.c.b(0.1F, new GameTickListener(this)));
            isPaused = true;
            isResumed = false;
            analytics.a("Buttons", "Mini Game Sugar Invaders", "", Long.valueOf(0));
            runOnUiThread(new LevelLoadRunnable(this));
        }
    }

    private void toggleInvadersGame() {
        if ((!flagD) && (gameStateC.started)) {
            if (!gameStateC.isGameOver) {
                if (!isResumed) {
                    runOnUi(false);
                    isPaused = false;
                    isResumed = true;
                    // This toggle calls neither pauseActiveGame nor resumeActiveGame; both switch
                    // on codes without 15, the code that startInvadersGame passes to setGravity.
                    gameStateC.startBonusSequenceA((short) 4, donutWorldRegion, difficultyRegion4, flagRegion, cloudRegion, itemIconC, rockRegion, bushRegion, vertexBufferManager, engineScene, screenSize, buttonClickSound);
                    gameStateC.bonusSequenceStarted = true;
                } else {
                    scheduleUiRefresh();
                    gameStateC.bonusSequenceA.active = false;
                    isPaused = true;
                    isResumed = false;
                    engineScene.a((org.andengine.b.a.a.a_2) null);
                }
            } else {
                runOnUi(false);
                isPaused = false;
                isResumed = true;
                setScene((short) 12);
                finishInvadersGame();
                playSoundEffect((short) 0);
            }
        }
    }

    private void finishInvadersGame() {
        if (gameStateC != null) {
            a(new LevelUnloadRunnable(this));
        }
    }

    final void spawnBonusCoin(){
        playSound((short) 7);
        bonusCoinSprite = new org.andengine.c.f.a_2(0f, 0F, cloudAnimationRegion, vertexBufferManager);
        bonusCoinSprite.e(0f, 0f);
        bonusCoinSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.67f));
        // The rotation centre is set to the sprite's middle before it is placed on the invaders
        // player, so gameStateC and its player must exist.
        bonusCoinSprite.c(bonusCoinSprite.e() / 2, bonusCoinSprite.f() / 2);
        bonusCoinSprite.b(gameStateC.shipSprite.n(), gameStateC.shipSprite.p());
        gameStateC.scene.b((c_2) bonusCoinSprite);
        gameStateC.entities.add(bonusCoinSprite);
        // There is one 100 entry for each of frames 0 through 3; the array length must match that
        // frame range.
        bonusCoinSprite.a(new long[]{100, 100, 100, 100}, 0, 3, false, new IntroSceneCallback(this));
    }

    private void startElecRingGame() {
        Boolean [] arrayOfBoolean = new Boolean[3];
        arrayOfBoolean[0] = Boolean.valueOf(true);
        arrayOfBoolean[1] = Boolean.valueOf(true);
        arrayOfBoolean[2] = Boolean.valueOf(true);
        // The task always receives three true flags.
        new ElectricRingLoadTask(this).execute(arrayOfBoolean);
    }

    private void toggleElecRingGame() {
        if ((!flagD) && (gameStateA.started)) {
            if (!gameStateA.finished) {
                if (!isResumed) {
                    runOnUi(false);
                    isPaused = false;
                    isResumed = true;
                    pauseActiveGame();
                    pauseGameSounds();
                    gameStateA.initEffectLayer((short) 3, cookieWorldRegion, cookiePauseSmallCircleRegion, flagRegion, cloudRegion, itemIconC, rockRegion, bushRegion, vertexBufferManager, engineScene, screenSize, buttonClickSound);
                    gameStateA.effectsCreated = true;
                } else {
                    scheduleUiRefresh();
                    gameStateA.effectLayer.active = false;
                    isPaused = true;
                    isResumed = false;
                    resumeActiveGame();
                    resumeGameSounds();
                    engineScene.a(gameStateA.scene);
                }
            } else {
                runOnUi(false);
                isPaused = false;
                isResumed = true;
                // After game over this toggle posts no release task, unlike the donuts, sprint and
                // invaders toggles, and goes through finishElecRingGame instead.
                setScene((short) 12);
                pauseActiveGame();
                pauseGameSounds();
                finishElecRingGame();
                playSoundEffect((short) 0);
            }
        }
    }

    private int sineSign(int i) {
        // The angle is i quarter turns plus about 45 degrees, so the sign repeats every four
        // steps: i = 0 gives sin(0.78) → 1, i = 1 gives sin(2.35) → 1, i = 2 gives sin(3.92) → -1,
        // and i = 3 gives sin(5.49) → -1. 1.5707 is about 0.0001 short of pi/2, so the pattern
        // holds only while i stays roughly below 8000.
        return (Math.sin(i * 1.5707f + 0.78f) > 0.0) ? 1 : -1;
    }

    private short parseItemType(String txt) {
        // Matching is exact and case-sensitive. Any other text yields -1, and a null txt throws
        // NullPointerException. The codes are not contiguous: coin is 100, rampDestroy is 206, and
        // laser and laserHor take 15 and 16 after trampoline's 14.
        return (txt.equals("roundPlayer")) ? ((short) 1)
                : (txt.equals("squarePlayer")) ? ((short) 2)
                : (txt.equals("rampBig")) ? ((short) 3)
                : (txt.equals("rampMedium")) ? ((short) 4)
                : (txt.equals("rampSmall")) ? ((short) 5)
                : (txt.equals("enemySquareDyn")) ? ((short) 6)
                : (txt.equals("enemySquareStat")) ? ((short) 7)
                : (txt.equals("enemyTallStat")) ? ((short) 8)
                : (txt.equals("smasher")) ? ((short) 9)
                : (txt.equals("enemyFloatStat")) ? ((short) 10)
                : (txt.equals("enemyFloatDyn")) ? ((short) 11)
                : (txt.equals("jumpRamp")) ? ((short) 12)
                : (txt.equals("endRamp")) ? ((short) 13)
                : (txt.equals("trampoline")) ? ((short) 14)
                : (txt.equals("coin")) ? ((short) 100)
                : (txt.equals("rampDestroy")) ? ((short) 206)
                : (txt.equals("laser")) ? ((short) 15) : (txt.equals("laserHor")) ? ((short) 16) : ((short) -1);
    }

    // Level Design
    private void buildBigRampWalls(float offsetX, float offsetY, short objectRef) {
        // The seven points trace a 256 by 42 outline as six segments: a 1-unit piece, the top span
        // from 1 to 255, another 1-unit piece, the right side, the bottom, and the left side up to
        // y 1. Only the top span (i == 1) gets edgeFixtureDef and carries objectRef, so it is the
        // one body of the ramp that can be told apart.
        PointF[] dots = {new PointF(0.0f, 0),new PointF(1f, 0),new PointF(255F, 0),new PointF(256F, 0),new PointF(256F, 42),new PointF(0F, 42),new PointF(0F, 1),};
        for (int i = 0; i < dots.length-1; i++) {
            float x1 = dots[i].x + offsetX;
            float y1 = dots[i].y + offsetY;
            float x2 = dots[i+1].x + offsetX;
            float y2 = dots[i+1].y + offsetY;

            org.andengine.c.c.b lineX = new org.andengine.c.c.b(x1, y1, x2, y2, vertexBufferManager);
            lineX.b(true);
            lineX.a(false);
            lineX.c(true);
            Body b;
            if (i == 1) {
                b = org.andengine.d.a.a.c.a(physicsWorld, lineX, edgeFixtureDef);
            } else{
                b = org.andengine.d.a.a.c.a(physicsWorld, lineX, frictionFixture);
            }
            gameScene2.b((c_2) lineX);
            // Each line and its body are appended together, so every call adds six entries to both
            // entities and bodies.
            entities.add(lineX);
            bodies.add(b);
            // User data is set only on the top span; the other five bodies of the same ramp carry
            // none.
            if (i == 1) {
                b.setUserData(objectRef);
            }
        }
    }
    private void logLevelReached(short gameId, int levelId) {
        // Only game ids 1 to 4 log anything. The event text is the game name plus the level, so id
        // 3 with level 7 gives "Cookie Level 7".
        switch (gameId) {
            case 1:
                analytics.a("Levels_Reached", "Candy Level " + levelId, "", Long.valueOf(0));
                break;
            case 2:
                analytics.a("Levels_Reached", "Choco Level " + levelId, "", Long.valueOf(0));
                break;
            case 3:
                analytics.a("Levels_Reached", "Cookie Level " + levelId, "", Long.valueOf(0));
                break;
            case 4:
                analytics.a("Levels_Reached", "Donut Level " + levelId, "", Long.valueOf(0));
                break;
            default:
                break;
        }
    }
    private void buildMidRampWalls(float offsetX, float offsetY, short objectRef) {
        // This is the same outline as buildBigRampWalls at 192 wide; the top span from 1 to 191
        // carries edgeFixtureDef and objectRef.
        PointF[] dots = {new PointF(0.0f, 0),new PointF(1f, 0),new PointF(191F, 0),new PointF(192F, 0),new PointF(192F, 42),new PointF(0F, 42),new PointF(0F, 1),};
        for (int i = 0; i < dots.length-1; i++) {
            float x1 = dots[i].x + offsetX;
            float y1 = dots[i].y + offsetY;
            float x2 = dots[i+1].x + offsetX;
            float y2 = dots[i+1].y + offsetY;

            org.andengine.c.c.b lineX = new org.andengine.c.c.b(x1, y1, x2, y2, vertexBufferManager);
            lineX.b(true);
            lineX.a(false);
            lineX.c(true);
            Body b;
            if (i == 1) {
                b = org.andengine.d.a.a.c.a(physicsWorld, lineX, edgeFixtureDef);
            } else{
                b = org.andengine.d.a.a.c.a(physicsWorld, lineX, frictionFixture);
            }
            gameScene2.b((c_2) lineX);
            entities.add(lineX);
            bodies.add(b);
            if (i == 1) {
                b.setUserData(objectRef);
            }
        }
    }
    private boolean allStatsAtLeast(int n) {
        int candy = getMaxLevel((short) 1);
        int choco = getMaxLevel((short) 2);
        int cookie = getMaxLevel((short) 3);
        int donut = getMaxLevel((short) 4);
        // This is true only when all four scores reach n; a single lower score makes it false.
        return (candy >= n)&&(choco >= n)&&(cookie >= n)&&(donut >= n);
    }
    private void buildSmallRampWalls(float offsetX, float offsetY, short objectRef) {
        // This is the same outline at 128 wide; the top span from 1 to 127 carries edgeFixtureDef
        // and objectRef.
        PointF[] dots = {new PointF(0.0f, 0),new PointF(1f, 0),new PointF(127F, 0),new PointF(128F, 0),new PointF(128F, 42),new PointF(0F, 42),new PointF(0F, 1),};
        for (int i = 0; i < dots.length-1; i++) {
            float x1 = dots[i].x + offsetX;
            float y1 = dots[i].y + offsetY;
            float x2 = dots[i+1].x + offsetX;
            float y2 = dots[i+1].y + offsetY;

            org.andengine.c.c.b lineX = new org.andengine.c.c.b(x1, y1, x2, y2, vertexBufferManager);
            lineX.b(true);
            lineX.a(false);
            lineX.c(true);
            Body b;
            if (i == 1) {
                b = org.andengine.d.a.a.c.a(physicsWorld, lineX, edgeFixtureDef);
            } else{
                b = org.andengine.d.a.a.c.a(physicsWorld, lineX, frictionFixture);
            }
            gameScene2.b((c_2) lineX);
            entities.add(lineX);
            bodies.add(b);
            if (i == 1) {
                b.setUserData(objectRef);
            }
        }
    }

    // Breakable ramp top: six edges sharing the chain's first id (objectRef + 1 + the running
    // index), kept in order in anchorBodies so LevelUpdateHandler can switch the six off.
    private void createFloorChain(float offsetX, float offsetY, short objectRef) {
        final float step = activeTiledRegion.b() * 0.667f / 6.0f;
        for (int i = 0; i < 6; i++) {
            org.andengine.c.c.b lineX = new org.andengine.c.c.b(offsetX + i * step, offsetY, offsetX + (i + 1) * step, offsetY, vertexBufferManager);
            lineX.b(true);
            lineX.a(false);
            lineX.c(true);
            Body b = org.andengine.d.a.a.c.a(physicsWorld, lineX, edgeFixtureDef);
            b.setUserData((short) (objectRef + 1 + bodyUserDataIndex));
            gameScene2.b((c_2) lineX);
            entities.add(lineX);
            anchorBodies.add(b);
        }
        bodyUserDataIndex += 6;
    }

    // Trampoline top: six edges carrying objectRef, so a contact sets jumpPending
    private void createRoofChain(float offsetX, float offsetY, short objectRef) {
        final float step = leftPanelRegion.b() * 0.667f / 6.0f;
        for (int i = 0; i < 6; i++) {
            org.andengine.c.c.b lineX = new org.andengine.c.c.b(offsetX + i * step, offsetY, offsetX + (i + 1) * step, offsetY, vertexBufferManager);
            lineX.b(true);
            lineX.a(false);
            lineX.c(true);
            Body b = org.andengine.d.a.a.c.a(physicsWorld, lineX, edgeFixtureDef);
            b.setUserData(objectRef);
            gameScene2.b((c_2) lineX);
            entities.add(lineX);
            bodies.add(b);
        }
    }

	/*
	 * Activity that builds its scenes in an 800x480 camera space; positions below are worked out from
	 * CAMERA_WIDTH and CAMERA_HEIGHT.
	 */

	// CONSTANTS
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;

	boolean flagO = false;

	boolean flagU = false;

	// ===========================================================
	// Fields
	// ===========================================================
	org.andengine.opengl.c.c.c itemIconB;
	org.andengine.opengl.c.c.c itemIconC2;
	org.andengine.opengl.c.c.d candyBackRegion;
	private org.andengine.opengl.c.c.d activeBackRegion;
	org.andengine.c.f.e overlaySpriteA;
	org.andengine.c.f.e bonusSprite2;

	// Variables
	float storedValue;

	Typeface boldTypeface;
	boolean isGameRunning;

	/**
	 * Builds the level-passed overlay in a fresh particleLayer. Themes 1..4 pick the button
	 * region. For any other theme themeButtonRegion stays null and is passed to the four button
	 * sprites as is.
	 */
	final void buildLevel2(short theme) {
		logLevelReached(theme, currentLevel);
		runOnUi(false);
		playSound((short) 11);
		isCompleted = true;
		isPaused = false;

		particleLayer = new org.andengine.b.a.a.a_2();

		backState = 8;
		org.andengine.opengl.c.c.d themeButtonRegion = null;
		// The list is replaced on every call, so it holds only this overlay's entities. Each
		// entity added to particleLayer is added here too.
		entityList = new ArrayList<>();
		switch (theme) {
		case 1:
			themeButtonRegion = candyPauseSmallCircleRegion;
			break;
		case 2:
			themeButtonRegion = chocoPauseSmallCircleRegion;
			break;
		case 3:
			themeButtonRegion = cookiePauseSmallCircleRegion;
			break;
		case 4:
			themeButtonRegion = difficultyRegion4;
			break;
		}
		// Covers the whole 800x480 camera.
		this.overlayRect = new org.andengine.c.c.g(0, 0, 800,
				480, this.vertexBufferManager);
		this.overlayRect.a(0, 0, 0, 0.55f);
		this.overlayRect.k(0);
		this.particleLayer.b((c_2) overlayRect);
		entityList.add(overlayRect);

		this.bannerRect = new org.andengine.c.c.g(0, 75, 800,
				330, this.vertexBufferManager);
		this.bannerRect.a(org.andengine.f.d.a.b_3);
		this.bannerRect.k(0);
		this.particleLayer.b((c_2) bannerRect);
		entityList.add(bannerRect);

		this.characterSpriteB = new PlayAgainTouchListener(this, 0,
				0, themeButtonRegion, this.vertexBufferManager);
		this.characterSpriteB.e(0, 0);
		this.characterSpriteB.h(0.667f);
		this.characterSpriteB.c(this.characterSpriteB.e() / 2, this.characterSpriteB.f() / 2);
		// Four buttons sit symmetrically about the centre x = 400. This one is offset +310, the
		// options button -310, the leaderboard +185 and the high-score button -185.
		this.characterSpriteB.b(CAMERA_WIDTH / 2f - this.characterSpriteB.e() / 2f + 310, CAMERA_HEIGHT / 2f - this.characterSpriteB.f() / 2f);
		this.characterSpriteB.k(0);
		this.particleLayer.b((c_2) this.characterSpriteB);
		this.particleLayer.a((org.andengine.c.d.d) this.characterSpriteB);
		entityList.add(this.characterSpriteB);

		this.frameSpriteA = new org.andengine.c.f.f(0, 0,
				itemIconA, this.vertexBufferManager);
		this.frameSpriteA.e(0, 0);
		this.frameSpriteA.h(0.667f);
		// theme - 1 maps themes 1..4 to 0..3.
		this.frameSpriteA.b(theme - 1);
		// The +5 here and the -5 on frameSpriteD shift these two icons off the exact centre of
		// their buttons.
		this.frameSpriteA.b(this.characterSpriteB.n() + this.characterSpriteB.e() / 2 + 5 - this.frameSpriteA.e() / 2, CAMERA_HEIGHT / 2 - this.frameSpriteA.f() / 2);
		this.frameSpriteA.k(0);
		this.particleLayer.b((c_2) this.frameSpriteA);
		entityList.add(this.frameSpriteA);

		this.characterSpriteA = new OptionsTouchListener(this, 0,
				0, themeButtonRegion, this.vertexBufferManager);
		this.characterSpriteA.e(0, 0);
		this.characterSpriteA.h(0.667f);
		this.characterSpriteA.c(this.characterSpriteA.e() / 2, this.characterSpriteA.f() / 2);
		// This uses int division where the others use float. 800 / 2 = 400 and 480 / 2 = 240 are
		// exact, so the results match.
		this.characterSpriteA.b(CAMERA_WIDTH / 2 - this.characterSpriteA.e() / 2 - 310, CAMERA_HEIGHT / 2 - this.characterSpriteA.f() / 2);
		this.characterSpriteA.k(0);
		this.particleLayer.b((c_2) this.characterSpriteA);
		this.particleLayer.a((org.andengine.c.d.d) this.characterSpriteA);
		entityList.add(this.characterSpriteA);

		this.iconSpriteA = new org.andengine.c.f.f(0, 0,
				itemIconC, this.vertexBufferManager);
		this.iconSpriteA.e(0, 0);
		this.iconSpriteA.h(0.667f);
		this.iconSpriteA.b(theme - 1);
		this.iconSpriteA.b(this.characterSpriteA.n() + this.characterSpriteA.e() / 2 - this.iconSpriteA.e() / 2, CAMERA_HEIGHT / 2 - this.iconSpriteA.f() / 2);
		this.iconSpriteA.k(0);
		this.particleLayer.b((c_2) this.iconSpriteA);
		entityList.add(this.iconSpriteA);
		this.frameSpriteB = this.iconSpriteA;

		this.characterSpriteC = new LeaderboardButtonTouchListener(this,
				0, 0, themeButtonRegion, this.vertexBufferManager);
		this.characterSpriteC.e(0, 0);
		this.characterSpriteC.h(0.667f);
		this.characterSpriteC.c(this.characterSpriteC.e() / 2, this.characterSpriteC.f() / 2);
		this.characterSpriteC.b(CAMERA_WIDTH / 2f - this.characterSpriteC.e() / 2f + 185, CAMERA_HEIGHT / 2f - this.characterSpriteC.f() / 2f);
		this.characterSpriteC.k(0);
		this.particleLayer.b((c_2) this.characterSpriteC);
		this.particleLayer.a((org.andengine.c.d.d) this.characterSpriteC);
		entityList.add(this.characterSpriteC);

		this.frameSpriteD = new org.andengine.c.f.f(0, 0,
				itemIconD, this.vertexBufferManager);
		this.frameSpriteD.e(0, 0);
		this.frameSpriteD.b(theme - 1);
		this.frameSpriteD.h(0.667f);
		this.frameSpriteD.b(this.characterSpriteC.n() + this.characterSpriteC.e() / 2 - 5 - this.frameSpriteD.e() / 2, CAMERA_HEIGHT / 2 - this.frameSpriteD.f() / 2);
		this.frameSpriteD.k(0);
		this.particleLayer.b((c_2) this.frameSpriteD);
		entityList.add(this.frameSpriteD);

		this.characterSpriteD = new HighScoreButtonTouchListener(this,
				0, 0, themeButtonRegion, this.vertexBufferManager);
		this.characterSpriteD.e(0, 0);
		this.characterSpriteD.h(0.667f);
		this.characterSpriteD.c(this.characterSpriteD.e() / 2, this.characterSpriteD.f() / 2);
		this.characterSpriteD.b(CAMERA_WIDTH / 2 - this.characterSpriteC.e() / 2 - 185, CAMERA_HEIGHT / 2 - this.characterSpriteD.f() / 2);
		this.characterSpriteD.k(0);
		this.particleLayer.b((c_2) this.characterSpriteD);
		this.particleLayer.a((org.andengine.c.d.d) this.characterSpriteD);
		entityList.add(this.characterSpriteD);

		this.frameSpriteC = new org.andengine.c.f.f(0, 0,
				cloudRegion, this.vertexBufferManager);
		this.frameSpriteC.e(0, 0);
		this.frameSpriteC.h(0.667f);
		this.frameSpriteC.b(theme - 1);
		this.frameSpriteC.b(this.characterSpriteD.n() + this.characterSpriteD.e() / 2 - this.frameSpriteC.e() / 2, CAMERA_HEIGHT / 2 - this.frameSpriteC.f() / 2);
		this.frameSpriteC.k(0);
		this.particleLayer.b((c_2) this.frameSpriteC);
		entityList.add(this.frameSpriteC);

		this.iconSpriteB = new org.andengine.c.f.e(0, 0,
				buttonRegion, this.vertexBufferManager);
		this.iconSpriteB.e(0, 0);
		// These sprites scale through ScaleUtil with screenSize. The buttons above use a fixed
		// 0.667f.
		this.iconSpriteB.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
		// Centred horizontally, then raised 90 above centre. The pairs below sit 70 left and right
		// of centre and 80 above it.
		this.iconSpriteB.b((CAMERA_WIDTH - this.iconSpriteB.e()) / 2f, (CAMERA_HEIGHT - this.iconSpriteB.f()) / 2f - 90);
		this.iconSpriteB.k(0);
		this.particleLayer.b((c_2) this.iconSpriteB);
		entityList.add(this.iconSpriteB);

		this.iconSpriteC = new org.andengine.c.f.e(0, 0,
				bannerSprite2, this.vertexBufferManager);
		this.iconSpriteC.e(0, 0);
		this.iconSpriteC.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
		this.iconSpriteC.k(0);
		this.iconSpriteC.b((CAMERA_WIDTH - this.iconSpriteC.e()) / 2f, (CAMERA_HEIGHT - this.iconSpriteC.f()) / 2f - 90);
		this.particleLayer.b((c_2) this.iconSpriteC);
		entityList.add(this.iconSpriteC);

		this.effectSprite = new org.andengine.c.f.e(0,
				0, buttonRegion, this.vertexBufferManager);
		this.effectSprite.e(0, 0);
		this.effectSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
		this.effectSprite.k(0);
		this.effectSprite.b((CAMERA_WIDTH - this.effectSprite.e()) / 2f - 70, (CAMERA_HEIGHT - this.effectSprite.f()) / 2f - 80);
		this.particleLayer.b((c_2) this.effectSprite);
		entityList.add(this.effectSprite);

		this.rightButtonSprite = new org.andengine.c.f.e(0, 0,
				bannerSprite2, this.vertexBufferManager);
		this.rightButtonSprite.e(0, 0);
		this.rightButtonSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667f));
		this.rightButtonSprite.k(0);
		this.rightButtonSprite.b((CAMERA_WIDTH - this.rightButtonSprite.e()) / 2f - 70,
				(CAMERA_HEIGHT - this.rightButtonSprite.f()) / 2f - 80);
		this.particleLayer.b((c_2) this.rightButtonSprite);
		entityList.add(this.rightButtonSprite);

		this.leftHighlightSprite = new org.andengine.c.f.e(0, 0,
				buttonRegion, this.vertexBufferManager);
		this.leftHighlightSprite.e(0, 0);
		this.leftHighlightSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
		this.leftHighlightSprite.k(0);
		this.leftHighlightSprite.b((CAMERA_WIDTH - this.leftHighlightSprite.e()) / 2f + 70,
				(CAMERA_HEIGHT - this.leftHighlightSprite.f()) / 2f - 80);
		this.leftHighlightSprite.c(this.leftHighlightSprite.e() / 2, this.leftHighlightSprite.f() / 2);
		this.particleLayer.b((c_2) this.leftHighlightSprite);
		entityList.add(this.leftHighlightSprite);

		this.bonusSprite = new org.andengine.c.f.e(0, 0,
				bannerSprite2, this.vertexBufferManager);
		this.bonusSprite.e(0, 0);
		this.bonusSprite.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667f));
		this.bonusSprite.k(0);
		this.bonusSprite.b((CAMERA_WIDTH - this.bonusSprite.e()) / 2f + 70, (CAMERA_HEIGHT - this.bonusSprite.f()) / 2f - 80);
		this.bonusSprite.c(this.bonusSprite.e() / 2, this.bonusSprite.f() / 2);
		this.particleLayer.b((c_2) this.bonusSprite);
		entityList.add(this.bonusSprite);

		this.levelTitleText = new b_2(0, 0, this.font,
				"Level " + this.scoreFormat.format(this.currentLevel) + "     Passed", vertexBufferManager);
		this.levelTitleText.e(0, 0);
		this.levelTitleText.h(ScaleUtils.scaleForWidth(this.screenSize, 0.35f));
		this.levelTitleText.k(0);
		this.levelTitleText.b(CAMERA_WIDTH / 2f - this.levelTitleText.e()
				/ 2f, CAMERA_HEIGHT / 2f - this.levelTitleText.f() / 2f);
		this.particleLayer.b((c_2) this.levelTitleText);
		entityList.add(this.levelTitleText);

		this.overlayRect.a(new BoardIntroDelay(this, 0.3f, 0.0f,
				0.5f));

		this.leftCharacterSprite = new org.andengine.c.f.e(0, 0,
				playerRound128Region, this.vertexBufferManager);
		this.leftCharacterSprite.e(0, 0);
		this.leftCharacterSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.67f));
		// Starts at x = -128, to the left of the camera edge, at y = 290.
		this.leftCharacterSprite.b(-128, 290);
		this.leftCharacterSprite.c(this.leftCharacterSprite.e() / 2, this.leftCharacterSprite.f() / 2);
		this.particleLayer.b((c_2) this.leftCharacterSprite);
		entityList.add(this.leftCharacterSprite);
		this.leftCharacterSprite.a(new CoinRewardSequence(
				this,
				new org.andengine.c.a.r(3.5f, 0, 1440),
				new org.andengine.c.a.t(
						new org.andengine.c.a.c(1.0f), new org.andengine.c.a.n(1.5f,
								-128, 200.0f), new org.andengine.c.a.k(
								1.0f, 200.0f, 336.0f,
								290.0f, 290.0f, 100.0f))));

		this.isGameRunning = this.currentLevel == 32;
		this.titleText = "World Cleared";
		// Only when isGameRunning is the title added and the stage moved on to 20.
		if (isGameRunning) {
			this.addLevelTitle();
			playSound((short) 20);
		}
		engineScene.a((org.andengine.b.a.a.a_2) null);
		engineScene.a(this.particleLayer);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	final void loadFont(short theme) {

		int mainColor;
		int outlineColor;
		switch (theme) {
		case 1:
			mainColor = Color.argb(0xFF, 255, 230, 230);
			outlineColor = Color.argb(0xFF, 220, 13, 13);
			break;
		case 2:
			mainColor = Color.argb(0xFF, 231, 207, 185);
			outlineColor = Color.argb(0xFF, 105, 62, 21);
			break;
		case 3:
			mainColor = Color.argb(0xFF, 255, 212, 159);
			outlineColor = Color.argb(0xFF, 0, 0, 0);
			break;
		case 4:
			mainColor = Color.argb(0xFF, 255, 236, 183);
			outlineColor = Color.argb(0xFF, 188, 36, 110);
			break;
		case 5:
			mainColor = Color.argb(0xFF, 244, 230, 247);
			outlineColor = Color.argb(0xFF, 97, 0, 114);
			break;
		case 6:
			mainColor = Color.argb(0xFF, 255, 255, 255);
			outlineColor = Color.argb(0xFF, 98, 0, 115);
			break;
		default:
			mainColor = Color.argb(0xFF, 255, 241, 230);
			outlineColor = Color.argb(0xFF, 105, 13, 13);
		}
        // The texture is created only once, sized by screenSize at that first call: under 600
        // gives 512x512, under 1000 gives 768x768, otherwise 1024x1024. Later calls reuse it even
        // if screenSize has changed.
        if (fontTexture2 == null) {
            if (screenSize < 600) {
                fontTexture2 = new org.andengine.opengl.c.a.a.a_2(
                        textureManager, 512, 512,
                        org.andengine.opengl.c.f.b);
            } else if (screenSize < 1000) {
                fontTexture2 = new org.andengine.opengl.c.a.a.a_2(
                        textureManager, 768, 768,
                        org.andengine.opengl.c.f.b);
            } else {
                fontTexture2 = new org.andengine.opengl.c.a.a.a_2(
                        textureManager, 1024, 1024,
                        org.andengine.opengl.c.f.b);
            }
        }
        // The typeface is loaded from assets once and kept for later calls.
        if (boldTypeface == null) {
            boldTypeface = Typeface.createFromAsset(assetManager,
                    "font/spicy.ttf");
        }
        // The previous font is passed e() and dropped before a new one is built on the same
        // texture.
        if(font != null){
            font.e();
			font = null;
        }

        // Size and outline grow with screenSize, using the same bands as the texture: 39/2,
        // 64.5/2.5 and 97/3.
        if (screenSize < 600) {
                font = new org.andengine.opengl.a.g(
                        engineTexture, fontTexture2,
                        boldTypeface, 39, true, mainColor, 2, outlineColor, false);
        } else if (screenSize < 1000) {
                font = new org.andengine.opengl.a.g(
                        engineTexture, fontTexture2,
                        boldTypeface, 64.5f, true, mainColor, 2.5f, outlineColor, false);
        } else {
                font = new org.andengine.opengl.a.g(
                        engineTexture, fontTexture2,
                        boldTypeface, 97, true, mainColor, 3, outlineColor, false);
        }

		this.font.d();
		// format(1234567890L) yields "1234567890". The string passed covers every digit, both
		// letter cases and the punctuation shown.
		this.font.a((this.scoreFormat
				.format(1234567890L)
				+ "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ'\"!?.,><")
				.toCharArray());

	}

	// Picks the region set that belongs to the given theme
	private void selectLevelRegions(short theme) {
		// A theme outside 1..4 leaves the regions from the previous selection in place.
		switch (theme) {
		case 1:
			this.activeBackRegion = this.orangeGradientRegion;
			this.cloudRegion3 = this.candyMediumRegion;
			this.hillRegion = this.candyFrontRegion;
			this.activeRegionC = this.buttonTexture3;
			this.activeTiledRegion = this.candyRampDestroyRegion;
			this.activeRegionB = this.candyEndRampRegion;
			this.activeRegionD = this.candyStartRampRegion;
			break;
		case 2:
			this.activeBackRegion = this.sandGradientRegion;
			this.cloudRegion3 = this.chocoMediumRegion;
			this.hillRegion = this.chocoFrontRegion;
			this.activeRegionC = this.buttonTexture22;
			this.activeTiledRegion = this.chocoRampDestroyRegion;
			this.activeRegionB = this.chocoEndRampRegion;
			this.activeRegionD = this.chocoStartRampRegion;
			break;
		case 3:
			this.activeBackRegion = this.violetGradientRegion;
			this.cloudRegion3 = this.cookieMediumRegion;
			this.hillRegion = this.cookieFrontRegion;
			this.activeRegionC = this.buttonTexture32;
			this.activeTiledRegion = this.cookieRampDestroyRegion;
			this.activeRegionB = this.cookieEndRampRegion;
			this.activeRegionD = this.cookieStartRampRegion;
			break;
		case 4:
			this.activeBackRegion = this.blueGradientRegion;
			this.cloudRegion3 = this.donutMediumRegion;
			this.hillRegion = this.donutFrontRegion;
			this.activeRegionC = this.buttonTexture4;
			this.activeTiledRegion = this.donutRampDestroyRegion;
			this.activeRegionB = this.donutEndRampRegion;
			this.activeRegionD = this.donutStartRampRegion;
			break;
		}
	}

	/**
	 * Every key is rewritten below, so each field that itemId does not change is stored exactly as
	 * it stands after loadSettings. Calling loadSettings before the switch keeps one purchase from
	 * overwriting the others.
	 */
	final void savePurchases(short itemId) {
		elapsedTime = engineScene.k();

		if (prefs == null) {
			prefs = getSharedPreferences("Settings", MODE_PRIVATE);
		}

		loadSettings();

		// Levels are assigned, not raised. Item 3 sets jumpingHeightLevel to 2 and item 7 sets it
		// to 3, whatever it held before. Item 1 sets both life flags. An id outside 0..10 changes
		// nothing but still rewrites all keys.
		switch (itemId) {
		case 0:
			isDoubleLifePurchased = true;
			break;
		case 1:
			isDoubleLifePurchased = true;
			isTripleLifePurchased = true;
			break;
		case 2:
			isZoomOutPurchased = true;
			break;
		case 3:
			jumpingHeightLevel = 2;
			break;
		case 4:
			isDoubleJumpPurchased = true;
			break;
		case 5:
			halfHeliCount = 1;
			break;
		case 6:
			horBoostLevel = 2;
			break;
		case 7:
			jumpingHeightLevel = 3;
			break;
		case 8:
			halfHeliCount = 2;
			break;
		case 9:
			isFullHeliPurchased = true;
			break;
		case 10:
			horBoostLevel = 3;
			break;
		}
		if (prefs != null) {
			final SharedPreferences.Editor editor = prefs.edit();
			// The "Purshased" spelling is the stored key. Renaming a key here leaves values
			// already saved under the old name unread.
			editor.putBoolean("isDoubleLifePurshased", isDoubleLifePurchased);
			editor.putBoolean("isTripleLifePurshased", isTripleLifePurchased);
			editor.putBoolean("isZoomOutPurshased", isZoomOutPurchased);
			editor.putInt("currentJumpingHeightLevelPurshased",
					jumpingHeightLevel);
			editor.putBoolean("isDoubleJumpPurshased", isDoubleJumpPurchased);
			editor.putInt("isHalfHeliCountPurshased", halfHeliCount);
			editor.putInt("currentJumpingHorBoostLevelPurshased", horBoostLevel);
			editor.putBoolean("isFullHeliPurshased", isFullHeliPurchased);
			// commit writes synchronously, so the values are on disk before this method returns.
			editor.commit();
		}
	}

	/**
	 * Ids 0..10 match the items in savePurchases. Any other id returns null.
	 */
	final String getItemName(short itemId) {
		String name = null;
		switch (itemId) {
		case 0:
			name = getResources().getString(R.string.double_life);
			break;
		case 1:
			name = getResources().getString(R.string.triple_life);
			break;
		case 2:
			name = getResources().getString(R.string.zoom_out);
			break;
		case 3:
			name = getResources().getString(R.string.higher_jumpx2);
			break;
		case 4:
			name = getResources().getString(R.string.long_jump);
			break;
		case 5:
			name = getResources().getString(R.string.small_jetx1);
			break;
		case 6:
			name = getResources().getString(R.string.steer_speedx2);
			break;
		case 7:
			name = getResources().getString(R.string.higher_jumpx3);
			break;
		case 8:
			name = getResources().getString(R.string.small_jetx2);
			break;
		case 9:
			name = getResources().getString(R.string.big_jet);
			break;
		case 10:
			name = getResources().getString(R.string.steer_speedx3);
			break;
		}
		return name;
	}

	/**
	 * Stages 13..18 each set one flag. Nothing here clears a flag, and other stages do nothing.
	 */
	private void unlockFlag(short stage) {
		switch (stage) {
		case 13:
			isMenuOpen = true;
			break;
		case 14:
			isJetActive = true;
			break;
		case 15:
			isShieldActive = true;
			break;
		case 16:
			isMagnetActive = true;
			break;
		case 17:
			isFlying = true;
			break;
		case 18:
			isInvincible = true;
			break;
		}
	}

	/**
	 * Stages 4, 13 and 18 get Earth gravity along positive y, and stages 14..16 get none. Any
	 * other stage keeps the current gravity.
	 */
	final void setGravity(short stage) {
		switch (stage) {
		case 4:
			physicsWorld.a(new Vector2(0,
					SensorManager.GRAVITY_EARTH));
			break;
		case 13:
			physicsWorld.a(new Vector2(0,
					SensorManager.GRAVITY_EARTH));
			break;
		case 14:
			physicsWorld.a(new Vector2(0, 0));
			break;
		case 15:
			physicsWorld.a(new Vector2(0, 0));
			break;
		case 16:
			physicsWorld.a(new Vector2(0, 0));
			break;
		case 18:
			physicsWorld.a(new Vector2(0,
					SensorManager.GRAVITY_EARTH));
			break;
		}
	}

	/**
	 * Stage 19 extends 480 above the origin to a height of 1680. Stage 11 is one camera wide, and
	 * the default starts at x = -100.
	 */
	private void setWorldBounds(short stage) {
		switch (stage) {
		case 19:
			engineScene.a(0, -480, 800, 1680);
			break;
		case 16:
			engineScene.a(0, 0, 12100, 480);
			break;
		case 18:
			engineScene.a(0, 0, 24000, 1440);
			break;
		case 11:
			engineScene.a(0, 0, 800, 1214);
			break;
		default:
			engineScene.a(-100, 0, 12100, 1440);
			break;
		}
	}

	/**
	 * 0 is the menu music and 1 the other effect. Each needs musicOn and a non-null object,
	 * and is acted on only when its k() is false.
	 */
	final void playSoundEffect(short effect) {
		switch (effect) {
		case 0:
			if (musicOn && mainMenuMusic != null) {
				if (!mainMenuMusic.k()) {
					mainMenuMusic.a(true);
					mainMenuMusic.a(0.6f);
					mainMenuMusic.e();
				}
			}
			break;
		case 1:
			if (musicOn && soundEffectA != null) {
				if (!soundEffectA.k()) {
					soundEffectA.a(true);
					soundEffectA.a(0.5f);
					soundEffectA.e();
				}
			}
			break;
		}
	}

	/**
	 * Only track 3 is handled, and only when isFacebookLinked is set and the sound exists. Other
	 * tracks are ignored.
	 */
	private void pauseMusic(short track) {
		switch (track) {
		case 3:
			if (isFacebookLinked && bigJetSound != null) {
				if (!bigJetSound.a()) {
					bigJetSound.f();
				}
			}
			break;
		}
	}

	/**
	 * Mirrors pauseMusic with the same conditions, calling g() where pauseMusic calls f().
	 */
	final void resumeMusic(short track) {
		switch (track) {
		case 3:
			if (isFacebookLinked && bigJetSound != null) {
				if (!bigJetSound.a()) {
					bigJetSound.g();
				}
			}
			break;
		}
	}

	boolean flagZ = false; 
	boolean flagB = false; 
	boolean flagC = false; 
	boolean flagE = false; 
	float speedFactor = 5; 	    

	
	long systemPrefsValue;
	int sdkInt;
	int memoryClass;
	boolean highEndDevice;

	// touch tracking for the scrolling menus
	private float deltaY;
	private float deltaX;
	private float savedCameraX;
	org.andengine.c.f.e splashLayer;
	org.andengine.c.f.f sprite;
	org.andengine.b.a_2 engine;

	@Override
	public org.andengine.b.a_2 a(org.andengine.b.c.b pEngineOptions) {
		return this.engine = new org.andengine.b.e(pEngineOptions, 60);
	}
	
	@Override
	public org.andengine.b.c.b a() {
		handler = new Handler();
		
		// The 800 by 480 here match the fixed landscape resolution passed to the options below.
		this.engineScene = new org.andengine.b.a.c(0, 0, 800, 480, 1750, 1750, 0.1f);
		final org.andengine.b.c.b engineOptions =  new org.andengine.b.c.b(true, org.andengine.b.c.e.LANDSCAPE_FIXED, new org.andengine.b.c.a.c(800f, 480f), engineScene);
		engineOptions.c().a(true);
		engineOptions.d().b(true);
		engineOptions.d().a(true);
		engineOptions.e().a(true);
		this.engineScene.a(true);
		this.engineScene.a(-100.0F, 0.0F, 12100.0F, 1440.0F);
		return engineOptions;				
	}	
	
	/**
	 * Pages 1 to 4 sit at x 400, 1200, 2000 and 2800, which is 400 + 800 × (page − 1), 800 apart
	 * like the 800 width in a(). hud is hidden only on page 1 and primaryFont only on page 4. Any
	 * other index still runs the first two statements but moves nothing.
	 */
	public void setLevelView(int indexLevel) {
		this.isInvadersActive = true;
		this.engineScene.f(3750.0F);
				
		switch (indexLevel) {
			case 1:
				this.engineScene.a(400.0F, 240.0F);
				this.hud.a(false);
				this.primaryFont.a(true);
			break;			
			case 2:
				this.engineScene.a(1200.0F, 240.0F);
				this.hud.a(true);
				this.primaryFont.a(true);
			break;
			case 3:
				this.engineScene.a(2000.0F, 240.0F);
				this.hud.a(true);
				this.primaryFont.a(true);
			break;
			case 4:
				this.engineScene.a(2800.0F, 240.0F);
				this.primaryFont.a(false);
				this.hud.a(true);
			break;
		}
	}
	
	/**
	 * This applies the same visibility rules as setLevelView without moving the view. It does
	 * nothing until both hud and primaryFont exist.
	 */
	public void updateLevelHud(final int currentLevel) {
		if (this.hud != null && this.primaryFont != null) {
			switch (currentLevel) {
				case 1:
					this.hud.a(false);
					this.primaryFont.a(true);
				break;
				case 2:
					this.hud.a(true);
					this.primaryFont.a(true);
				break;
				case 3:
					this.hud.a(true);
					this.primaryFont.a(true);
				break;
				case 4:
					this.primaryFont.a(false);
					this.hud.a(true);
				break;
			}
		}
	}

		
	
	public void loadSystemPrefs() {
		// Prefs are fetched lazily on first use. Mode 0 is MODE_PRIVATE, and the same "Settings"
		// file is used by every prefs method here.
		if (this.prefs == null) {
			this.prefs = this.getSharedPreferences("Settings",0);
		}
		if(this.prefs != null) {
			// A missing key reads as 0.
			this.systemPrefsValue = prefs.getLong("system_openGL_2_prefs", 0);
		}
	}
	
	public int getMaxLevel(final short category) {
		int level = 1;
		if (this.prefs == null) {
			this.prefs = this.getSharedPreferences("Settings",0);
		}
		if(this.prefs != null) {
			// A category that has never been saved reads as level 1.
			level = prefs.getInt("maxReachedLevel"+category, 1);
		}		
		return level;
	}
	
	public void saveMaxLevel(final short category, final int maxLevel) {
		int totalLevel = 32;
		this.combo = getMaxLevel(category);
		// The next level is stored only when combo is at most maxLevel and maxLevel is below 32,
		// so the highest value ever written is 32. For example, maxLevel 5 stores 6, and maxLevel
		// 32 writes nothing.
		if (this.combo <= maxLevel && maxLevel < totalLevel) {
			if (this.prefs == null) {
				this.prefs = this.getSharedPreferences("Settings",0);
			}
			if(this.prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				// The key is the prefix joined with the short, so category 3 writes
				// "maxReachedLevel3". getMaxLevel reads the same key.
				editor.putInt("maxReachedLevel"+category, maxLevel+1);
				// commit writes synchronously and its boolean result is not checked.
				editor.commit();
			}	
		}	
	}	
	
	public void shareText(final String screenCapture) {  
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, screenCapture);
		// The chooser is started with request code 25.
		startActivityForResult(Intent.createChooser(sharingIntent, "Share Score With ?"), 25);
		this.flagD = true;
	}
	
	/**
	 * flagText picks which mini-game result is shared, and someScore is used only by case 8. Each
	 * case reads its own scene object, which must be non-null by then. Ids without a case share
	 * nothing.
	 */
	public void shareResult(final short flagText, int someScore) {
		switch (flagText) {
			case 18:
				if (this.bannerController.landed) {
					this.shareText("I reached "+this.bannerController.score+" meters in the stunt jump" +
								   ", playing \""+ "Sugar Monster" +"\" ! Try it now on your Android device!");
				} else {
					this.shareText("I took the Stunt Jump, playing \""+ "Sugar Monster" +
								   ". Try it now on your Android device!");
				}
			break;
			case 17:
				if (this.fourthScene.hintShown) {	
					this.shareText("I Guessed the sweets code in "+this.fourthScene.roundNumber+" attempts" +
							       ", playing \""+ "Sugar Monster" +"\" ! Try it now on your Android device!");
				} else {
					this.shareText("I played \"Guess It\" in the \""+ "Sugar Monster" +"\" ! Try it now on your Android device!");
				}	
			break;
			case 16:
				this.shareText("I moved the \"Electric Ring\" "+ this.gameStateA.distanceTraveled +"" +
							   " meters without getting shocked, playing \""+ "Sugar Monster" + "\"" +
							   " ! Try it now on your Android device!");
			break;
			case 15:
				this.shareText("I shot "+ this.gameStateC.totalScore +" invaders in the Sugar Invasion" +
							   ", playing \""+ "Sugar Monster" + "\" ! Try it now on your Android device!"); 
			break;
			case 14:
				this.shareText("I " + ((this.gameStateB.racerLeading) ? "won" : "ran")
						       + " the Sprint Race in \"" + "Sugar Monster" + "\", Try it now on your Android device!");
			break;
			case 8:
				this.shareText("I passed level "+ someScore + " playing \""+ "Sugar Monster" + "\" ! Try it now on your Android device!");						  										
			break;
			case 13:
				this.shareText("I popped "+ this.donutsScene.poppedCount + " Donuts in Donut Pop playing \""+ "Sugar Monster" + "\" ! Try it now on your Android device!");						  										
			break;
		}
	}
	
	@Override
	public boolean a(final org.andengine.c.d.e pScene, final org.andengine.input.a.a_2 pSceneTouchEvent) {
		// backState picks the gesture. 19 scrolls vertically through camera2, 11 scrolls
		// vertically only for events whose b() is below 660, and 6 pages horizontally. Any other
		// value consumes nothing.
		if (19 == this.backState) {
			if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
				this.engineScene.d(1500.0F, 1500.0F);
				this.lastTouchY = pSceneTouchEvent.i().getY();		
			} else if (pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE) {	
				this.engineScene.d(1500.0F, 1500.0F);
				final float currentPos = pSceneTouchEvent.i().getY();
				// deltaY is the movement since the previous event. For example, 300 to 320 gives
				// 20, and the new Y is k() minus 20.
				this.deltaY = currentPos - this.lastTouchY;
				float nextCamY = this.engineScene.k() - this.deltaY;				
				this.camera2.d(nextCamY);	
				// Each MOVE applies only the step since the last event. Without this update the
				// offset would grow with every event.
				this.lastTouchY = currentPos;	
			}
		} else if (11 == this.backState) {
			// Events whose b() is 660 or more are skipped here but still reach the final return
			// true.
			if (pSceneTouchEvent.b() < 660.0F) {
				if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
					this.engineScene.d(1500.0F, 1500.0F);
					this.lastTouchY = pSceneTouchEvent.i().getY();		
				} else if (pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE) {	
					this.engineScene.d(1500.0F, 1500.0F);
					final float currentPos = pSceneTouchEvent.i().getY();
					this.deltaY = currentPos - this.lastTouchY;
					float nextCamY = this.engineScene.k() - this.deltaY;
					this.engineScene.a(this.engineScene.j(), nextCamY);	
					this.lastTouchY = currentPos;	
				}
			}
		} else if (6 == this.backState) {
			if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
				this.flagE = true;
				this.isInvadersActive = false;
				this.savedCameraX = this.engineScene.j();
				this.engineScene.d(1000.0F, 1000.0F);						
				// X is stored as a fraction of the screen width, since screenSize holds
				// widthPixels. For example, x 640 on a 1280 px wide screen gives 0.5.
				this.lastTouchX = pSceneTouchEvent.i().getX() / this.screenSize;						
				return true;
			} else if (pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE) {							
				// setLevelView sets isInvadersActive to true, so after a page flip the remaining
				// MOVE events of the same drag are ignored until the next DOWN clears it.
				if (!this.isInvadersActive) {
					this.flagE = true;
					this.engineScene.d(1000.0F, 1000.0F);
					final float currentPos = pSceneTouchEvent.i().getX() / this.screenSize;
					this.deltaX = currentPos - this.lastTouchX;
					// The fraction is turned back into pixels against the X saved at DOWN. With
					// savedCameraX 1200, deltaX -0.1 and width 1280, the result is 1200 + 128 =
					// 1328.
					float nextCamX = this.savedCameraX - (this.deltaX * this.screenSize);
					this.engineScene.a(nextCamX, 240.0F); 
					// a long enough swipe in the middle of the screen flips the page
					if (currentPos > 0.3f && currentPos < 0.8f) {
						if (Math.abs(this.deltaX) > 0.3 && this.deltaX > 0) {
							// The drag origin is reset here, so a second flip in the same drag
							// would need another 0.3 of the width of travel from this point.
							this.lastTouchX = currentPos;							
							if (this.pageCount!=1) {
								this.pageCount--;
								this.setLevelView(this.pageCount);
								this.playSound((short) 15);
							}
							return true;
						} else if (Math.abs(this.deltaX) > 0.3 && this.deltaX < 0) {							
							this.lastTouchX = currentPos;							
							if (this.pageCount!=4) {
								this.pageCount++;
								this.setLevelView(this.pageCount);
								this.playSound((short) 15);
							}
							return true;
						}
					}
					// A move that does not flip a page is not consumed.
					return false;
				}
			} else if (pSceneTouchEvent.g()) {
				this.flagE = false;
				this.isInvadersActive = false;
				this.setLevelView(this.pageCount);
							
			}
			return false;
		} else {
			return false;
		}

		// Only states 19 and 11 arrive here, so every event in those states is consumed, whatever
		// its action.
		return true;
	}
	
	/**
	 * Ids other than 16, 18 and 14 return null, so callers must check for it.
	 */
	public org.andengine.b.a.a.a_2 getScene(final short pSceneId) {
		switch (pSceneId) {
			case 16:
				return this.gameStateA.scene;
			case 18:
				return this.bannerController.physicsWorldLayer;
			case 14:
				return this.gameStateB.scene;
		}
		return null;
	}
	 	
	 

	@SuppressLint("NewApi")
	@Override
	protected void b() {
		super.b();
		
		
		final FrameLayout layout = new FrameLayout(this);
		final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL); 
		
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP);
		adView = new AdView(this, AdSize.SMART_BANNER, "YOUR_ADMOB_PUBLISHER_ID"); 
		adView.refreshDrawableState();
		
		adView.setVisibility(View.VISIBLE);
	
		this.adContainer = this.gP = new org.andengine.opengl.e.i(this);
		this.gP.a(this.gO,this);		
		// The EGL preserve call is limited to API 15 and up. The NewApi suppression above covers
		// these guarded calls.
		if (android.os.Build.VERSION.SDK_INT >= 15) {
			this.gP.setPreserveEGLContextOnPause(true);
		}
		// setLayerType exists only from API 11, so the check keeps older devices from failing with
		// a missing method.
		if (android.os.Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		 
		final FrameLayout.LayoutParams renderLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
		        				 FrameLayout.LayoutParams.MATCH_PARENT);
		renderLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL; 
  		
		layout.addView(this.gP, renderLayoutParams); 
		// The banner is added after the render view, so the FrameLayout draws it on top along the
		// upper edge.
		layout.addView(adView, adViewLayoutParams); 
		this.setContentView(layout, layoutParams); 
	}
	
	@Override
	protected void d() {
		// R.string.lang must hold an integer string, otherwise parseInt throws
		// NumberFormatException and startup stops here.
		this.bonusCount = Integer.parseInt(getResources().getString(R.string.lang));
		this.loadSystemPrefs();
		B().a(FlipShaderProgram.getInstance());
		org.andengine.opengl.a.b.a("font/");
		org.andengine.a.c.b.a("mfx/");
		org.andengine.a.b.b.a("mfx/");
		// "activity" is the string value of Context.ACTIVITY_SERVICE.
		this.memoryClass = ((ActivityManager) getSystemService("activity")).getMemoryClass();
		this.sdkInt = Build.VERSION.SDK_INT;
		final DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		this.scalingSize = this.screenSize = metrics.widthPixels;
		this.screenHeight = metrics.heightPixels;
		this.assetManager = getAssets();
		this.textureManager = z();
		this.vertexManager = this.vertexBufferObjectManager = this.vertexBufferManager = y();
		this.soundManager = C();
		this.musicManager = D();
		// Common resources load before highEndDevice is computed, so anything they read of that
		// field sees its default of false.
		this.loadSettings2();
		// Counting as high end needs all three: a width over 600 px, SDK above 13, and a memory
		// class of at least 25 MB.
		if (this.screenSize > 600 && this.sdkInt > 13 && this.memoryClass >= 25) {
			this.highEndDevice = true;
		} else {
			this.highEndDevice = false;
		}
		
		// splash graphics sized for the screen width
		if (this.screenSize < 600) {
			this.splashAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 76, 76, org.andengine.opengl.c.f.b);
			this.creditsRegion = org.andengine.opengl.c.a.a.b.a(this.splashAtlas, this, "gfx/small/splash1600.png", 0, 0, 2, 2);
			this.splashAtlas.f();
		} else if (this.screenSize < 1000) {
			this.splashAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 127, 127, org.andengine.opengl.c.f.b);
			this.creditsRegion = org.andengine.opengl.c.a.a.b.a(this.splashAtlas, this, "gfx/medium/splash1600.png", 0, 0, 2, 2);
			this.splashAtlas.f();
		} else {
			this.splashAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 190, 190, org.andengine.opengl.c.f.b);
			this.creditsRegion = org.andengine.opengl.c.a.a.b.a(this.splashAtlas, this, "gfx/splash1600.png", 0, 0, 2, 2);
			this.splashAtlas.f();
		}
		
		if (this.screenSize < 600) {
			this.loadSmallSplash();
		} else if (this.screenSize < 1000) {
			this.loadMediumSplash();
		} else {
			this.loadSplashTextures();
		}
	}
	
	@Override
	public synchronized void f() {
		super.f();		
		if (this.backState != 0) return;
		// pauseTask runs 300 ms after super.f(). handler is created in a(), so a() must have run
		// before this is called.
		this.handler.postDelayed(scheduledTask, 300);
		
	}
	
	@Override
	protected org.andengine.c.d.e e() {
		
		// Swarm app id and auth key
		Swarm.preload(this, 0, "YOUR_SWARM_APP_AUTH");
		
		this.gO.a(new org.andengine.c.h.c());				
		menuScene = new org.andengine.c.d.e();
		
		final GameTimerHandler gameTimerHandler =  new GameTimerHandler(this);
 		this.gO.a(new org.andengine.b.b.c.b(0.1f, gameTimerHandler));
		
 		
 		
 		
		// Gravity is positive Y at Earth's standard 9.80665.
		this.physicsWorld = new LevelUpdateHandler(this,new Vector2(0, SensorManager.GRAVITY_EARTH), true);
		this.physicsWorld.a(new GameContactListener(this));		

		
		this.splashLayer = new org.andengine.c.f.e(0, 0, this.newSplashRegion, this.vertexBufferManager);
		this.splashLayer.e(0, 0);
	 
		this.splashLayer.h((ScaleUtils.scaleForWidth(this.screenSize, 0.67f)));
 		this.splashLayer.k(0);
 		
 		this.menuScene.b((c_2) this.splashLayer);
		
		
		this.gameScene = new org.andengine.c.f.e(0, 0, this.splashBackgroundRegion, this.vertexBufferManager);
		this.gameScene.e(0, 0);
		this.gameScene.h((ScaleUtils.scaleForWidth(this.screenSize, 0.67f)));
 		this.menuScene.b((c_2) this.gameScene);	
 		
 		
 		
		
		// State 0 matches none of the touch handler's cases, so scene touches are not consumed
		// until another state is set.
		this.backState = 0;
		return this.menuScene;
	}

	/**
	 * Channel 0 is mainMenuMusic and channel 1 is soundEffectA. Nothing happens before
	 * musicOn. Prepare failures are only logged, and the final call still runs.
	 */
	public void startMusicTrack(final short soundToStart) {
		switch (soundToStart) {
			case 0:
				if (this.musicOn && this.mainMenuMusic != null) {
					this.mainMenuMusic.h();
                	try {
               			this.mainMenuMusic.l().prepare();
                	} catch (org.andengine.a.b.a.b exception) {
                		exception.printStackTrace();
                		Log.e("Error", "Error in music");
                	} catch (IllegalStateException e) {
                		e.printStackTrace();
                		Log.e("Error", "Error in music");
                	} catch (java.io.IOException exception) {
                		exception.printStackTrace();
                		Log.e("Error", "Error in music");
                	}
					this.mainMenuMusic.a(0);
				}
				break;
			case 1:
				if (this.musicOn && this.soundEffectA != null) {
					this.soundEffectA.h();
                	try {
               			this.soundEffectA.l().prepare();
                	} catch (org.andengine.a.b.a.b exception) {
                		exception.printStackTrace();
                		Log.e("Error", "Error in music");
                	} catch (IllegalStateException e) {
                		e.printStackTrace();
                		Log.e("Error", "Error in music");
                	} catch (java.io.IOException exception) {
                		exception.printStackTrace();
                		Log.e("Error", "Error in music");
                	}
					this.soundEffectA.a(0);
				}
				break;	
		}
	}	

	/**
	 * This pauses only when k() reports true, and resume acts only when it reports false, so
	 * repeated calls do nothing.
	 */
	public void pauseAudio(final short soundRef) {
		switch (soundRef) {
			case 0:
				if (this.musicOn && this.mainMenuMusic != null) {
					if (this.mainMenuMusic.k()) {
						this.mainMenuMusic.f();
					}
				}
				break;
			case 1:
				if (this.musicOn && this.soundEffectA != null) {
					if (this.soundEffectA.k()) {
						this.soundEffectA.f();
					}
				}
				break;		
		}
	}
	
	/**
	 * This passes 0.0F to the track's a() and leaves its play state alone.
	 */
	public void muteMusicTrack(final short channelToMute) {
		switch (channelToMute) {			
			case 0:
				if (this.musicOn && this.mainMenuMusic != null) {
					this.mainMenuMusic.a(0.0F);
				}
				break;
			case 1:
				if (this.musicOn && this.soundEffectA != null) {
					this.soundEffectA.a(0.0F);
				}
				break;		
		}
	}
	
	public void resumeAudio(final short soundRef) {
		switch (soundRef) {			
			case 0:
				if (this.musicOn && this.mainMenuMusic != null) {
					if (!this.mainMenuMusic.k()) {
						this.mainMenuMusic.g();
					}
				}
				break;
			case 1:
				if (this.musicOn && this.soundEffectA != null) {
					if (!this.soundEffectA.k()) {
						this.soundEffectA.g();
					}
				}
				break;			
		}
	}

	/**
	 * Every id requires isFacebookLinked, a loaded sound and a() being false. Id 14 has no case
	 * and plays nothing.
	 */
	final void playSound(final short soundRef) {
		switch (soundRef) {
			case 0:	
				if (this.isFacebookLinked && this.jumpSound != null && !this.jumpSound.a()) {
					// Id 0 plays only while backgroundX is exactly 500 and then drops it to 400.
					// It stays silent until something sets it back to 500.
					if (this.backgroundX == 500) {
						this.jumpSound.a(1.0F);
						this.backgroundX -= 100;		
						this.jumpSound.e();
					}
				}
				break;
			case 1:
				if (this.isFacebookLinked && this.trampolineSound != null && !this.trampolineSound.a()) {
					// Id 1 uses the same gate with backgroundY, from 800 down to 700.
					if (this.backgroundY==800) {
						this.trampolineSound.a(1.0F);
						this.backgroundY -= 100;						
						this.trampolineSound.e();
					}
				}
				break;
			case 2:
				if (this.isFacebookLinked && this.doubleJumpSound != null && !this.doubleJumpSound.a()) {
					this.doubleJumpSound.a(0.5F);
					this.doubleJumpSound.e();
				}
				break;
			case 3:
				if (this.isFacebookLinked && this.bigJetSound != null && !this.bigJetSound.a()) {
					this.bigJetSound.a(1.0F);
					this.bigJetSound.e();
				}
				break;
			case 4:
				if (this.isFacebookLinked && this.smallJetSound != null && !this.smallJetSound.a()) {
					this.smallJetSound.a(1.0F);
					this.smallJetSound.e();
				}
				break;
			case 5: 	
				if (this.isFacebookLinked && this.scoreCounter != null && !this.scoreCounter.a()) {
					this.scoreCounter.a(1.0F);
					this.scoreCounter.e();
				}
				break;
			case 6:	
				if (this.isFacebookLinked && this.coinSound != null && !this.coinSound.a()) {
					this.coinSound.a(0.7F);
					this.coinSound.e();
				}
				break;
			case 7: 	
				if (this.isFacebookLinked && this.hitSound != null && !this.hitSound.a()) {
					this.hitSound.a(1.0F);
					this.hitSound.e();
				}
				break;
			case 8: 	
				if (this.isFacebookLinked && this.fallingSound != null && !this.fallingSound.a()) {
					this.fallingSound.a(1.0F);
					this.fallingSound.e();
				}
				break;
			case 9: 	
				if (this.isFacebookLinked && this.rampDestroySound != null && !this.rampDestroySound.a()) {
					this.rampDestroySound.a(1.0F);
					// Id 9 has no gate and lowers backgroundDepth by 100 on every play.
					this.backgroundDepth -= 100;		
					this.rampDestroySound.e();
				}
				break;
			case 10:	
				if (this.isFacebookLinked && this.transformSound != null && !this.transformSound.a()) {
					this.transformSound.a(0.7F);
					this.transformSound.e();
				}
				break;
			case 11:
				if (this.isFacebookLinked && this.winSound != null && !this.winSound.a()) {
					this.winSound.a(0.9F);
					this.winSound.e();
				}
				break;
			case 12:
				if (this.isFacebookLinked && this.looseSound != null && !this.looseSound.a()) {
					this.looseSound.a(0.9F);
					this.looseSound.e();
				}
				break;
			case 13:
				if (this.isFacebookLinked && this.textSound != null && !this.textSound.a()) {
					this.textSound.a(1.0F);
					this.textSound.e();
				}
				break;
			case 15:
				if (this.isFacebookLinked && this.wipeSound != null && !this.wipeSound.a()) {
					this.wipeSound.a(1.0F);
					this.wipeSound.e();
				}
				break;
			case 16:
				if (this.isFacebookLinked && this.heartSound != null && !this.heartSound.a()) {
					this.heartSound.a(1.0F);
					this.heartSound.e();
				}
				break;
			case 17:
				if (this.isFacebookLinked && this.buttonClickSound != null && !this.buttonClickSound.a()) {
					this.buttonClickSound.a(1.0F);
					this.buttonClickSound.e();
				}
				break;
			case 18:
				if (this.isFacebookLinked && this.errorSound != null && !this.errorSound.a()) {
					this.errorSound.a(1.0F);
					this.errorSound.e();
				}
				break;
			case 19:
				if (this.isFacebookLinked && this.buySound != null && !this.buySound.a()) {
					this.buySound.a(1.0F);
					this.buySound.e();
				}
				break;
			case 20:
				if (this.isFacebookLinked && this.chimesSound != null && !this.chimesSound.a()) {
					this.chimesSound.a(1.0F);
					this.chimesSound.e();
				}
				break;
			case 21:
				if (this.isFacebookLinked && this.informativeSound != null && !this.informativeSound.a()) {
					this.informativeSound.a(1.0F);
					this.informativeSound.e();
				}
				break;
		}
	}
	
	/**
	 * The ids and guards here match playSound, including the missing 14.
	 */
	private void stopSound(final short soundRef) {
		switch (soundRef) {
		case 0:	
			if (this.isFacebookLinked && this.jumpSound != null && !this.jumpSound.a()) {
				this.jumpSound.h();
			}
			break;
		case 1:
			if (this.isFacebookLinked && this.trampolineSound != null && !this.trampolineSound.a()) {
				this.trampolineSound.h();
			}
			break;
		case 2:
			if (this.isFacebookLinked && this.doubleJumpSound != null && !this.doubleJumpSound.a()) {
				this.doubleJumpSound.h();
			}
			break;
		case 3:
			if (this.isFacebookLinked && this.bigJetSound != null && !this.bigJetSound.a()) {
				this.bigJetSound.h();
			}
			break;
		case 4:
			if (this.isFacebookLinked && this.smallJetSound != null && !this.smallJetSound.a()) {
				this.smallJetSound.h();
			}
			break;
		case 5: 	
			if (this.isFacebookLinked && this.scoreCounter != null && !this.scoreCounter.a()) {
				this.scoreCounter.h();
			}
			break;
		case 6:	
			if (this.isFacebookLinked && this.coinSound != null && !this.coinSound.a()) {
				this.coinSound.h();
			}
			break;
		case 7: 	
			if (this.isFacebookLinked && this.hitSound != null && !this.hitSound.a()) {
				this.hitSound.h();
			}
			break;
		case 8: 	
			if (this.isFacebookLinked && this.fallingSound != null && !this.fallingSound.a()) {
				this.fallingSound.h();
			}
			break;
		case 9: 	
			if (this.isFacebookLinked && this.rampDestroySound != null && !this.rampDestroySound.a()) {
				this.rampDestroySound.h();
			}
			break;
		case 10:	
			if (this.isFacebookLinked && this.transformSound != null && !this.transformSound.a()) {
				this.transformSound.h();
			}
			break;
		case 11:
			if (this.isFacebookLinked && this.winSound != null && !this.winSound.a()) {
				this.winSound.h();
			}
			break;
		case 12:
			if (this.isFacebookLinked && this.looseSound != null && !this.looseSound.a()) {
				this.looseSound.h();
			}
			break;
		case 13:
			if (this.isFacebookLinked && this.textSound != null && !this.textSound.a()) {
				this.textSound.h();
			}
			break;
		case 15:
			if (this.isFacebookLinked && this.wipeSound != null && !this.wipeSound.a()) {
				this.wipeSound.h();
			}
			break;
		case 16:
			if (this.isFacebookLinked && this.heartSound != null && !this.heartSound.a()) {
				this.heartSound.h();
			}
			break;
		case 17:
			if (this.isFacebookLinked && this.buttonClickSound != null && !this.buttonClickSound.a()) {
				this.buttonClickSound.h();
			}
			break;
		case 18:
			if (this.isFacebookLinked && this.errorSound != null && !this.errorSound.a()) {
				this.errorSound.h();
			}
			break;
		case 19:
			if (this.isFacebookLinked && this.buySound != null && !this.buySound.a()) {
				this.buySound.h();
			}
			break;
		case 20:
			if (this.isFacebookLinked && this.chimesSound != null && !this.chimesSound.a()) {
				this.chimesSound.h();
			}
			break;
		case 21:
			if (this.isFacebookLinked && this.informativeSound != null && !this.informativeSound.a()) {
				this.informativeSound.h();
			}
			break;
		}
	}

	/*
	 * Activity for the menus, the main game scene and the mini-games. The value of backState decides
	 * what onBackPressed, onWindowFocusChanged, q(), pauseGameSounds and resumeGameSounds do.
	 */
	org.andengine.c.f.e highlightSprite;
	int levelCount;
	org.andengine.opengl.c.c.d overlayRegion;
	org.andengine.c.f.f infoText;
	org.andengine.opengl.c.a.a.a_2 effectsAtlas;
	org.andengine.opengl.c.a.a.a_2 overlayAtlas;
	org.andengine.c.c.g slidingPanel;
	org.andengine.c.e.d activeEntity;
	PhysicsBodyHolder currentItem;
	Enemy currentEntry;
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
			this.gO.a(this.menuLayer);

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
	 * musicOn, and "showInappDescription" holds isFirstLaunch. loadSettings2 reads the same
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
			e.putBoolean("music", this.musicOn);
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
			this.musicOn = this.prefs.getBoolean("music", true);
			this.isFirstLaunch = this.prefs.getBoolean("showInappDescription", true);
		}
	}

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

			loadLevel();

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

	// Turns the title once, the way each menu button turns its icon; theme picks its colour
	final void animateTitle(final org.andengine.c.f.e title, final short theme) {
		if (theme >= 1 && theme <= 4) {
			title.a(getThemeLightColor());
		}
		title.a(new org.andengine.c.a.r(0.5F, 0.0F, 360.0F));
	}

	public void resetCamera() {
		// 400,240 is the middle of the 800x480 backdrop.
		this.engineScene.c(400.0F, 240.0F);
		this.engineScene.e(1.0F);
		this.engineScene.c(400.0F, 240.0F);
	}

	/**
	 * Makes id the backState and builds or shows its scene: 1 main menu, 2 mode chooser, 3
	 * settings, 4 level, 5 worlds, 6 level pages, 7 pause, 10 tears the level and the store down
	 * (their runnables then go on to 4 or 11), 11 store, 12 mini-games menu, 13 to 18 the mini
	 * games, 19 credits. onBackPressed undoes each.
	 */
	final void setScene(final short id) {
		this.backState = id;
		setWorldBounds(id);
		if (id == 4) scheduleUiRefresh(); else if (id < 13 && id != 10 || id == 19) runOnUi(false);
		this.engineScene.a((org.andengine.b.a.a.a_2) null);
		if (id != 4 && id != 7 && id != 10) {
			this.engineScene.a((c_2) null);
			resetCamera();
		}
		switch (id) {
			case 1:
				initScene();
				this.gO.a(this.menuLayer);
				break;
			case 2:
				buildMenuScene();
				this.gO.a(this.menuScene2);
				break;
			case 3:
				createSettingsScene();
				this.gO.a(this.settingsScene);
				break;
			case 4:
				// A level still held is torn down first; GameResetter then comes back here.
				if (this.gameScene2 != null) {
					this.reviveRequested = true;
					postLevelRebuild();
					break;
				}
				releaseLevelPages();
				selectLevelRegions(this.levelType);
				loadFont(this.levelType);
				initGame();
				updateListCounts();
				if (this.currentLevel == 1) {
					initController();
				}
				if (java.util.Arrays.asList(11, 15, 16, 17, 20, 25).contains(this.currentLevel)) {
					showHintDialog();
				}
				this.gO.a(this.gameScene2);
				this.engineScene.a(this.atlasTexture);
				followPlayer();
				selectWorldMusic();
				playSoundEffect((short) 1);
				this.isCompleted = false;
				this.isPaused = false;
				break;
			case 5:
				buildLevelSelectScene();
				this.gO.a(this.levelSelectScene);
				break;
			case 6:
				// Four pages of eight tiles, 800 apart; tiles past the reached level are locked.
				if (this.levelScene2 == null) {
					this.levelScene2 = new org.andengine.c.d.e();
					this.audioHandle = new org.andengine.b.a.a.a_2();
					this.hudEntities = new ArrayList<org.andengine.c.e.d>();
					this.levelEntities = new ArrayList<org.andengine.c.e.d>();
					final int maxLevel = getMaxLevel(this.levelType);
					for (int i = 0; i < 32; i++) {
						if (i % 8 == 0) {
							final org.andengine.c.f.e page = new org.andengine.c.f.e(800 * (i / 8), 0, 800, 480, this.backgroundTexture, this.vertexBufferManager);
							this.levelScene2.b((c_2) page);
							this.hudEntities.add(page);
						}
						final float x = 800 * (i / 8) + 160 + 160 * (i % 4);
						final float y = i % 8 < 4 ? 150 : 330;
						final org.andengine.c.f.f tile = i < maxLevel
								? new LoadingLevelButton(this, 0, 0, this.levelSelectorRegion, this.vertexBufferManager, i + 1)
								: new org.andengine.c.f.f(0, 0, this.fadeTexture, this.vertexBufferManager);
						tile.e(0, 0);
						tile.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667f));
						tile.b(this.levelType - 1);
						tile.b(x - tile.e() / 2f, y - tile.f() / 2f);
						this.levelScene2.b((c_2) tile);
						this.hudEntities.add(tile);
						if (i < maxLevel) {
							this.levelScene2.a((org.andengine.c.d.d) tile);
							final b_2 number = new b_2(0, 0, this.font2, "" + (i + 1), this.vertexBufferManager);
							number.e(0, 0);
							number.h(0.667f);
							number.b(x - number.e() / 2f, y - number.f() / 2f);
							this.levelScene2.b((c_2) number);
							this.hudEntities.add(number);
							addStars(getLevelScore(this.levelType, i + 1), tile.n(), tile.p(), tile.e());
						}
					}
					this.hud = new PrevLevelArrow(this, 16, 0, this.arrowRegion, this.vertexBufferManager);
					this.primaryFont = new NextLevelArrow(this, 712, 0, this.arrowRegion, this.vertexBufferManager);
					this.primaryFont.b(1);
					for (org.andengine.c.f.f arrow : new org.andengine.c.f.f[] {this.hud, this.primaryFont}) {
						arrow.d(240 - arrow.f() / 2f);
						this.audioHandle.b((c_2) arrow);
						this.audioHandle.a((org.andengine.c.d.d) arrow);
						this.levelEntities.add(arrow);
					}
					this.levelScene2.a(this);
				}
				this.gO.a(this.levelScene2);
				this.engineScene.a(this.audioHandle);
				this.pageCount = 1;
				setLevelView(1);
				break;
			case 7:
				// Five buttons 150 apart: menu, level select, resume, restart and store.
				if (this.helpLayer == null) {
					this.helpLayer = new org.andengine.b.a.a.a_2();
					this.backgroundSprites = new ArrayList<org.andengine.c.e.d>();
					final org.andengine.opengl.c.c.d circle = this.levelType == 1 ? this.candyPauseSmallCircleRegion
							: this.levelType == 2 ? this.chocoPauseSmallCircleRegion
							: this.levelType == 3 ? this.cookiePauseSmallCircleRegion : this.difficultyRegion4;
					final org.andengine.c.c.g dim = new org.andengine.c.c.g(0, 0, 800, 480, this.vertexBufferManager);
					dim.a(0, 0, 0, 0.55f);
					this.helpLayer.b((c_2) dim);
					this.backgroundSprites.add(dim);
					this.buttonA = new OptionsButtonTouchListener(this, 0, 0, circle, this.vertexBufferManager);
					this.buttonB = new ShopButtonTouchListener(this, 0, 0, circle, this.vertexBufferManager);
					this.gameOverSprite = new PlayButtonTouchListener(this, 0, 0, circle, this.vertexBufferManager);
					this.menuSprite = new ReviveButtonTouchListener(this, 0, 0, circle, this.vertexBufferManager);
					this.bannerSprite = new CreditsButtonTouchListener(this, 0, 0, circle, this.vertexBufferManager);
					final org.andengine.c.f.e[] buttons = {this.buttonA, this.buttonB, this.gameOverSprite, this.menuSprite, this.bannerSprite};
					final org.andengine.opengl.c.c.c[] icons = {this.itemIconC, this.badgeTexture, this.bushRegion, this.cloudRegion, this.buttonRegion3};
					for (int i = 0; i < buttons.length; i++) {
						buttons[i].e(0, 0);
						buttons[i].h(0.667f);
						buttons[i].c(buttons[i].e() / 2f, buttons[i].f() / 2f);
						buttons[i].b(400 + 150 * (i - 2) - buttons[i].e() / 2f, 240 - buttons[i].f() / 2f);
						final org.andengine.c.f.f icon = new org.andengine.c.f.f(0, 0, icons[i], this.vertexBufferManager);
						icon.e(0, 0);
						icon.h(0.667f);
						icon.b(this.levelType - 1);
						icon.b(buttons[i].n() + buttons[i].e() / 2f - icon.e() / 2f, 240 - icon.f() / 2f);
						this.helpLayer.b((c_2) buttons[i]);
						this.helpLayer.a((org.andengine.c.d.d) buttons[i]);
						this.helpLayer.b((c_2) icon);
						this.backgroundSprites.add(buttons[i]);
						this.backgroundSprites.add(icon);
					}
				}
				this.engineScene.a(this.helpLayer);
				this.isResumed = true;
				break;
			case 10:
				postLevelRebuild();
				releaseShopScene();
				finishDonutsGame();
				finishSprintGame();
				finishInvadersGame();
				finishElecRingGame();
				finishGuessItGame();
				finishStuntJumpGame();
				break;
			case 11:
				initShopScene();
				this.gO.a(this.mainScene);
				this.engineScene.a(this.overlayLayer);
				break;
			case 12:
				buildMiniGamesMenu();
				this.gO.a(this.levelScene);
				break;
			case 13:
				startDonutsGame();
				this.gO.a(this.donutsScene.scene);
				break;
			case 14:
				startSprintGame();
				this.gO.a(this.gameStateB.physicsWorld);
				break;
			case 15:
				startInvadersGame();
				this.gO.a(this.gameStateC.scene);
				break;
			case 16:
				startElecRingGame();
				break;
			case 17:
				startGuessItGame();
				this.gO.a(this.fourthScene.scene);
				break;
			case 18:
				startStuntJumpGame();
				break;
			case 19:
				createCreditsScene();
				this.gO.a(this.creditsScene);
				break;
		}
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
					this.bubbleRegion, y());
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

	boolean overlayShown = false;
	int activeCount = 0;
	int frameDelay;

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
			releaseLevelPages();
			resetCamera();
			resetCamera();
		}
		else if (this.backState == 4) {
			pauseLevel();
		}
		else if (this.backState == 11) {
			showLoadingScreen();
			setScene((short) 6);
			releaseShopScene();
		}
		else if (this.backState == 19) {
			this.camera2.d(-250.0F);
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
			toggleElecRingGame();
		}
		else if (this.backState == 17) {
			toggleGuessItGame();
		}
		else if (this.backState == 18) {
			toggleStuntJumpGame();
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
				pauseLevel();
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
				toggleElecRingGame();
			}
			else if (this.backState == 17) {
				toggleGuessItGame();
			}
			else if (this.backState == 18) {
				toggleStuntJumpGame();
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
	 * State 18 stops sounds 0 and 2 and pauses 3. State 16 mutes effects. Other states do nothing.
	 */
	public void pauseGameSounds() {
		if (this.backState == 18) {
			this.bannerController
					.stopSound((short) 0);
			this.bannerController
					.stopSound((short) 2);
			this.bannerController
					.pauseSound((short) 3);
		}
		else if (this.backState == 16) {
			this.gameStateA.sfxMuted = true;
		}
	}

	public void resumeGameSounds() {
		if (this.backState == 18) {
			this.bannerController
					.playSoundWithVolume((short) 2, 1.0F);
			// Sound 3 restarts only if nitroPaused is set. Sound 2 always restarts at volume 1.
			if (this.bannerController.nitroPaused) {
				this.bannerController.playSoundWithVolume(
						(short) 3, 1.0F);
			}
		}
		else if (this.backState == 16) {
			this.gameStateA.sfxMuted = false;
		}
	}

}

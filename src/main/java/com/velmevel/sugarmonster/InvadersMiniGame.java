/*
 * Runs a space-invaders style mini game on an AndEngine scene backed by Box2D bodies. initialize
 * loads sounds and textures, then builds the background, fifteen star targets, HUD counters, one
 * shot and three bombs, the player ship, a 5x10 alien formation and the touch controls, adding
 * each visual to entities and each body to bodies. A per-frame caller drives moveShip,
 * stepFormation, the dropBomb methods, clearBombs, checkShotBounds and refreshHud, while touch
 * handlers set the moving flags and call fireShot. State is shared through plain fields: dirty
 * flags tell refreshHud which counters to redraw, and the Dropped flags and timers decide when
 * each projectile can be reused. The scene field must be assigned before initialize, and
 * releaseScene nulls the lists, the scene and the alien slots, so methods that use them must not
 * run afterwards.
 */
package com.velmevel.sugarmonster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.andengine.opengl.c.a.a.a_2;

public class InvadersMiniGame {
	//core gameplay
	public org.andengine.c.d.e scene;
	//projectiles
	org.andengine.c.c.g shotSprite;
	/**
	 * Box2D body for the single player shot, with user data 1; fireShot moves it onto the ship
	 * body and gives it upward velocity.
	 */
	Body shotBody;
	/**
	 * The three bombs are separate sprite and body pairs with user data 2, 3 and 4, and each has
	 * its own Dropped flag, so at most one of each is in flight.
	 */
	org.andengine.c.c.g bombSpriteA;
	Body bombBodyA;
	org.andengine.c.c.g bombSpriteB;
	Body bombBodyB;
	org.andengine.c.c.g bombSpriteC;
	Body bombBodyC;
	//entity lists - keep track of all visual items
	List<org.andengine.c.e.d> entities;
	/**
	 * Every Box2D body created by the builders, kept so that releaseScene can hand each one back
	 * to the physics world.
	 */
	List<Body> bodies;
	//player entity
	org.andengine.c.f.f shipSprite;
	Body shipBody;
	/**
	 * Allocated as 6x10, but buildAliens, the formation loops and releaseScene index only rows 0-4
	 * and columns 0-9.
	 */
	ButtonBase aliens[][];
	Body alienBodies[][];
	//sounds and music
	private org.andengine.a.c.a_2 musicSound, enemySlowSound, enemyFastSound, laserSound, explosionSound, swellSound;
	/**
	 * The bonus scenes are built on demand by startBonusSequenceA and startBonusSequenceB; until
	 * then they stay null, and releaseScene checks for that.
	 */
	public boolean bonusSequenceStarted;
	public BoardScene bonusSequenceA;
	public GameScene bonusSequenceB;
	org.andengine.c.c.c wingMeshLeft;
	org.andengine.c.c.c wingMeshRight;
	//sprites and textures
	private a_2 charTexture, starTexture;
	private org.andengine.opengl.c.c.f charRegion;
	private org.andengine.opengl.c.c.d starRegion;
	/**
	 * Read by moveShip, which checks movingLeft first, so movingLeft wins when both are true.
	 */
	boolean movingRight, movingLeft;
	/**
	 * Direction used by stepFormation; nextWave does not reset it, so a new wave starts out in the
	 * last direction.
	 */
	private boolean formationMovingRight = true;
	//score text
	b_2 countstr, scorestr, levelstr;
    /**
     * Set by loadTextures according to screen width; initialize and buildControls read these after
     * it runs.
     */
    org.andengine.opengl.c.c.d backgroundRegion, sniperIconRegion;
    a_2 backgroundTexture, sniperIconTexture;
    org.andengine.opengl.c.a.a.a.b gradientBitmap;
    org.andengine.opengl.c.a.a.a.a.d gradientSource;    
    public boolean started;
    public boolean isGameOver;
    /**
     * nextWave sets scoreDirty and hitsDirty; refreshHud clears each flag after redrawing its
     * counter, and a set levelDirty also makes it start the explosion sound.
     */
    public boolean scoreDirty, hitsDirty, levelDirty;
    /**
     * Assigned only in buildControls; buildHud declares a local variable with the same name, so
     * its icon is not stored here.
     */
    org.andengine.c.f.e sniperSprite;
    private boolean bonusBStarted;
    
    //sizes and indices
    public final int firstRowPoints = 100; 
    public final int minPoints = 0; 
    public final int bonusPoints = 200;
    public final int columnCount = 10;
    public final int rowCount = 4;
    public final int startLevel = 1;
    public final int secondLevel = 2;
    public final int thirdLevel = 3;
    /**
     * Compile-time short constants, which is what lets playSound and stopSound use them as switch
     * case labels.
     */
    private final short laserSoundId = 0;
    private final short musicSoundId = 1;
    private final short enemySlowSoundId = 2;
    private final short enemyFastSoundId = 3;
    private final short explosionSoundId = 4;
    private final short swellSoundId = 5;
    
    //game flow variables
    public boolean shotFired, brickHit, bombADropped, bombBDropped, bombCDropped;
    /**
     * stepFormation increments the three timers on every step, and each drop method sets its own
     * timer back to 0 when it fires.
     */
    public int extraLives = 0, extraShots = 0, bombBTimer = 0, bombATimer = 0, bombCTimer = 0;
    /**
     * Both are shorts, and nextWave raises both by one per wave.
     */
    short kills = 0, waveScore = 0;
    int hitCount, hitRow, hitColumn;
    /**
     * Lowered by 100 each time playSound actually starts enemySlowSound, which dropBombB does;
     * from 300, three such starts bring it to 0.
     */
    public short blinkCounter = 300;
    /**
     * One FixtureDef shared by the shot, bombs, ship and aliens; Box2D copies a def's values when
     * it creates a fixture, so a later change affects only bodies built after that change.
     */
    private FixtureDef alienFixture = org.andengine.d.a.a.c.a(0.5f, 0.975f, 0.5f, true);
    /**
     * Holds this game so the Swarm login callback can reach it; showLeaderboardOrLogin passes it
     * to Swarm.init.
     */
    private SwarmLoginListener swarmLoginListener = new LeaderboardLoginListener2(this);
    Random random = new Random();
    /**
     * Declarators initialize left to right, so moveCounter takes stepDelay's starting value of
     * 9.
     */
    int stepDelay = 9, moveCounter = stepDelay, moveStep = 1, formationOffsetX = 0, formationOffsetY = 0, bombCount = 0, totalScore = 0;
	/**
	 * The pattern has no grouping and no fraction digits, so 1234567890 formats as 1234567890 and
	 * a kill count of 3 formats as 3.
	 */
	DecimalFormat scoreFormat = new DecimalFormat("####");
	/**
	 * Copied from initialize; when it is false, playSound, stopSound and releaseSounds skip every
	 * sound call.
	 */
	private boolean soundEnabled = true;
    
	/**
	 * Builds two columns of HUD items from fixed numbers. The left column has three single-letter
	 * labels at 10, 50 and 90, countstr at 130, the icon at 255 and scorestr at 285, each offset
	 * from 50 by half its e() value. The right column has four labels from 10 to 130 and levelstr
	 * at 170, each offset from 755 (800-45). refreshHud repeats the 130, 285 and 170 placements,
	 * so the two methods must change together.
	 */
	private void buildHud(org.andengine.opengl.a.a_2 mFontTexture, org.andengine.opengl.c.c.d mSniperIconRegion, org.andengine.opengl.d.e mVertexBufferObjectManager, int deviceWidth) {
		//level label
		b_2 killsLabel = new b_2(5, 0, mFontTexture, "L", mVertexBufferObjectManager);
		killsLabel.e(0, 0);
		killsLabel.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		killsLabel.b(50-killsLabel.e()/2,10);
		entities.add(killsLabel);
		scene.b((c_2) killsLabel);
		//level label
		b_2 killLabel = new b_2(5, 0, mFontTexture, "V", mVertexBufferObjectManager);
		killLabel.e(0, 0);
		killLabel.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		killLabel.b(50-killLabel.e()/2,50);
		entities.add(killLabel);
		scene.b((c_2) killLabel);
		//level label
		b_2 killstr = new b_2(5, 0, mFontTexture, "L", mVertexBufferObjectManager);
		killstr.e(0, 0);
		killstr.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		killstr.b(50-killstr.e()/2,90);
		entities.add(killstr);
		scene.b((c_2) killstr);
		//level count
		countstr = new b_2(5, 0, mFontTexture, "0123456789", mVertexBufferObjectManager);
		// countstr starts at 1 while scorestr and levelstr start at 0; refreshHud later replaces
		// it with kills.
		countstr.a(scoreFormat.format(1));
		countstr.e(0, 0);
		countstr.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		countstr.b(50-countstr.e()/2, 130);
		entities.add(countstr);
		scene.b((c_2) countstr);
		//sniper icon
		org.andengine.c.f.e sniperSprite = new org.andengine.c.f.e(0, 0, mSniperIconRegion, mVertexBufferObjectManager);
		sniperSprite.e(0, 0);
		sniperSprite.h(0.67f);
		sniperSprite.b(50-sniperSprite.e()/2, 255);
		entities.add(sniperSprite);
		scene.b((c_2) sniperSprite);
		//counter under the sniper icon
		scorestr = new b_2(5, 0, mFontTexture, "0123456789", mVertexBufferObjectManager);
		scorestr.a(scoreFormat.format(+ 0));
		scorestr.e(0, 0);
		scorestr.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		scorestr.b(50-scorestr.e()/2, 290-5);
		entities.add(scorestr);
		scene.b((c_2) scorestr);
		//hits label
		b_2 scoreLabel = new b_2(5, 0, mFontTexture, "H", mVertexBufferObjectManager);
		scoreLabel.e(0, 0);
		scoreLabel.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		scoreLabel.b(800-45-scoreLabel.e()/2,10);
		entities.add(scoreLabel);
		scene.b((c_2) scoreLabel);
		//hits label
		b_2 highscoreLabel = new b_2(5, 0, mFontTexture, "I", mVertexBufferObjectManager);
		highscoreLabel.e(0, 0);
		highscoreLabel.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		highscoreLabel.b(800-45-highscoreLabel.e()/2,50);
		entities.add(highscoreLabel);
		scene.b((c_2) highscoreLabel);
		//hits label
		b_2 highestLevelLabel = new b_2(800-5, 0, mFontTexture, "T", mVertexBufferObjectManager);
		highestLevelLabel.e(0, 0);
		highestLevelLabel.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		highestLevelLabel.b(800-45-highestLevelLabel.e()/2,90);
		entities.add(highestLevelLabel);
		scene.b((c_2) highestLevelLabel);
		//hits label
		b_2 levelLabel = new b_2(800-5, 0, mFontTexture, "S", mVertexBufferObjectManager);
		levelLabel.e(0, 0);
		levelLabel.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		levelLabel.b(800-45-levelLabel.e()/2,130);
		entities.add(levelLabel);
		scene.b((c_2) levelLabel);
		//hits count
		levelstr = new b_2(800-5, 0, mFontTexture, "0123456789", mVertexBufferObjectManager);
		levelstr.a(scoreFormat.format(+ 0));
		levelstr.e(0, 0);
		levelstr.h(ScaleUtils.scaleForWidth(deviceWidth, 0.4f));
		levelstr.b(800-45-levelstr.e()/2, 170);
		entities.add(levelstr);
		scene.b((c_2) levelstr);
	}
    
	/**
	 * Creates fifteen star sprites at fixed spots within the 800x480 layout and tags each with
	 * user data 100, so the loop below can tell them apart from the background sprite that
	 * initialize adds to entities first.
	 */
	private void buildTargets(org.andengine.opengl.c.c.d mTargetTextureRegion, org.andengine.opengl.d.e mVertexBufferObjectManager) {
		//point extras 
		org.andengine.c.f.e simpleSprite1 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite1.e(0, 0);
		simpleSprite1.h(0.3f);
		simpleSprite1.k(0.6f);
		simpleSprite1.b(150, 50);
		simpleSprite1.a(Integer.valueOf(100));
		entities.add(simpleSprite1);
		scene.b((c_2) simpleSprite1);	
		org.andengine.c.f.e simpleSprite2 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite2.e(0, 0);
		simpleSprite2.h(0.3f);   
		simpleSprite2.k(0.6f); 
		simpleSprite2.b(650, 150);
		simpleSprite2.a(Integer.valueOf(100));
		entities.add(simpleSprite2);
		scene.b((c_2) simpleSprite2);	
		org.andengine.c.f.e simpleSprite3 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite3.e(0, 0);
		simpleSprite3.h(0.3f);
		simpleSprite3.k(0.6f); 
		simpleSprite3.a(Integer.valueOf(100));
		simpleSprite3.b(200, 350);
		entities.add(simpleSprite3);
		scene.b((c_2) simpleSprite3);
		org.andengine.c.f.e simpleSprite4 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite4.e(0, 0);
		simpleSprite4.h(0.3f);
		simpleSprite4.k(0.6f); 
		simpleSprite4.a(Integer.valueOf(100));
		simpleSprite4.b(700, 400);
		entities.add(simpleSprite4);
		scene.b((c_2) simpleSprite4);
		org.andengine.c.f.e simpleSprite5 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite5.e(0, 0);
		simpleSprite5.h(0.3f);
		simpleSprite5.k(0.6f); 
		simpleSprite5.a(Integer.valueOf(100));
		simpleSprite5.b(500, 75);
		entities.add(simpleSprite5);
		scene.b((c_2) simpleSprite5);
		org.andengine.c.f.e simpleSprite6 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite6.e(0, 0);
		simpleSprite6.h(0.3f);
		simpleSprite6.k(0.6f); 
		simpleSprite6.a(Integer.valueOf(100));
		simpleSprite6.b(50, 375);
		entities.add(simpleSprite6);
		scene.b((c_2) simpleSprite6);
		org.andengine.c.f.e simpleSprite7 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite7.e(0, 0);
		simpleSprite7.k(0.6f); 
		simpleSprite7.h(0.2f);
		simpleSprite7.a(Integer.valueOf(100));
		simpleSprite7.b(40, 175);
		entities.add(simpleSprite7);
		scene.b((c_2) simpleSprite7);
		org.andengine.c.f.e simpleSprite8 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite8.e(0, 0);
		simpleSprite8.h(0.2f);
		simpleSprite8.k(0.6f); 
		simpleSprite8.a(Integer.valueOf(100));
		simpleSprite8.b(630, 330);
		entities.add(simpleSprite8);
		scene.b((c_2) simpleSprite8);
		org.andengine.c.f.e simpleSprite9 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite9.e(0, 0);
		simpleSprite9.h(0.2f);  
		simpleSprite9.b(222, 222);
		simpleSprite9.k(0.6f); 
		simpleSprite9.a(Integer.valueOf(100));
		entities.add(simpleSprite9);
		scene.b((c_2) simpleSprite9);
		org.andengine.c.f.e simpleSprite10 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite10.e(0, 0);
		simpleSprite10.h(0.3f);
		simpleSprite10.a(Integer.valueOf(100));
		simpleSprite10.k(0.6f); 
		simpleSprite10.b(333, 288);
		entities.add(simpleSprite10);
		scene.b((c_2) simpleSprite10);
		org.andengine.c.f.e simpleSprite11 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite11.e(0, 0);
		simpleSprite11.h(0.2f);
		simpleSprite11.a(Integer.valueOf(100));
		simpleSprite11.b(444, 190);
		entities.add(simpleSprite11);
		scene.b((c_2) simpleSprite11);
		org.andengine.c.f.e simpleSprite12 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite12.e(0, 0);
		simpleSprite12.h(0.2f);
		simpleSprite12.k(0.6f); 
		simpleSprite12.a(Integer.valueOf(100));
		simpleSprite12.b(500, 380);
		entities.add(simpleSprite12);
		scene.b((c_2) simpleSprite12);
		org.andengine.c.f.e simpleSprite13 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite13.e(0, 0);
		simpleSprite13.h(0.2f);
		simpleSprite13.k(0.6f); 
		simpleSprite13.a(Integer.valueOf(100));
		simpleSprite13.b(300, 110);
		entities.add(simpleSprite13);
		scene.b((c_2) simpleSprite13);
		org.andengine.c.f.e simpleSprite14 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite14.e(0, 0);
		simpleSprite14.h(0.3f);
		simpleSprite14.a(Integer.valueOf(100));
		simpleSprite14.k(0.6f); 
		simpleSprite14.b(760, 240);
		entities.add(simpleSprite14);
		scene.b((c_2) simpleSprite14);
		org.andengine.c.f.e simpleSprite15 = new org.andengine.c.f.e(0, 0, mTargetTextureRegion, mVertexBufferObjectManager);
		simpleSprite15.e(0, 0);
		simpleSprite15.h(0.3f);
		simpleSprite15.k(0.6f); 
		simpleSprite15.a(Integer.valueOf(100));
		simpleSprite15.b(780, 40);
		entities.add(simpleSprite15);
		scene.b((c_2) simpleSprite15);
		//give each point extra a looping modifier sequence with a random start
		for (org.andengine.c.e.d simpleSprite:entities) {
			org.andengine.c.f.e entity = (org.andengine.c.f.e) simpleSprite;
			//get the user data to determine which sprite we have
			Object value = entity.L();
			// The null check skips entries without user data; any non-null user data must print as
			// an integer, or Integer.valueOf throws NumberFormatException.
			if (value!=null && Integer.valueOf(value.toString()) ==  100) {
				// Each star draws its own random value in the range 0 to 14, so the stars do not
				// all start in step.
				final org.andengine.c.a.c rotateModifier1 = new org.andengine.c.a.c(random.nextFloat()*14);
				final org.andengine.c.a.a colorModifier1 = new org.andengine.c.a.a(0.25F, 0.6F, 0.3F);
				final org.andengine.c.a.a colorModifier2 = new org.andengine.c.a.a(0.25F, 0.3F, 0.6F);
				final org.andengine.c.a.t parallel = new org.andengine.c.a.t(rotateModifier1, colorModifier1, colorModifier2);
				simpleSprite.a(new org.andengine.c.a.l(parallel));		
			}
		}
	}
	
	/**
	 * Creates the shot and three bombs as 3x15 shapes, each paired with a dynamic Box2D body from
	 * the shared alienFixture and linked to it through mPhysicsWorld; the user data 1 to 4 is what
	 * tells them apart in contacts.
	 */
	private void buildProjectiles(org.andengine.opengl.d.e mVertexBufferObjectManager, org.andengine.d.a.a.d mPhysicsWorld) {

		//the laser sprite	 
		shotSprite = new org.andengine.c.c.g(0, 0,3, 15, mVertexBufferObjectManager);
		shotSprite.a(0.08627451f,0.43529412f,0.8235294f);
		shotSprite.b(400,240);
		shotSprite.a(false);
		entities.add(shotSprite);
		scene.b((c_2) shotSprite);
		//the laser body
		shotBody = org.andengine.d.a.a.c.a(mPhysicsWorld, shotSprite, BodyType.DynamicBody, alienFixture); 
		// The ship uses 0, the bombs 2-4 and the aliens 201-250, so no two kinds of body share a
		// user data value.
		shotBody.setUserData(1);
		mPhysicsWorld.a(new org.andengine.d.a.a.a(shotSprite, shotBody, true, true));
		bodies.add(shotBody);
		//the bomb sprite	 
		bombSpriteA = new org.andengine.c.c.g(0, 0, 3, 15, mVertexBufferObjectManager);
		bombSpriteA.a(1f, 0.4f, 0.0f);
		bombSpriteA.b(500,240);
		bombSpriteA.a(false);
		entities.add(bombSpriteA);
		scene.b((c_2) bombSpriteA);
		//the bomb body
		bombBodyA = org.andengine.d.a.a.c.a(mPhysicsWorld, bombSpriteA, BodyType.DynamicBody, alienFixture); 
		bombBodyA.setUserData(2);
		mPhysicsWorld.a(new org.andengine.d.a.a.a(bombSpriteA, bombBodyA, true, true));
		bodies.add(bombBodyA);
		//the bomb sprite	 
		bombSpriteB = new org.andengine.c.c.g(0, 0, 3, 15, mVertexBufferObjectManager);
		bombSpriteB.a(1f, 0.4f, 0.0f);
		bombSpriteB.b(300,240);
		bombSpriteB.a(false);
		entities.add(bombSpriteB);
		scene.b((c_2) bombSpriteB);
		//the bomb body
		bombBodyB = org.andengine.d.a.a.c.a(mPhysicsWorld, bombSpriteB, BodyType.DynamicBody, alienFixture); 
		bombBodyB.setUserData(3);
		mPhysicsWorld.a(new org.andengine.d.a.a.a(bombSpriteB, bombBodyB, true, true));
		bodies.add(bombBodyB);
		//the bomb sprite	 
		bombSpriteC = new org.andengine.c.c.g(0, 0, 3, 15, mVertexBufferObjectManager);
		bombSpriteC.a(1f, 0.0f, 0.0f);
		bombSpriteC.b(700,240);
		bombSpriteC.a(false);
		entities.add(bombSpriteC);
		scene.b((c_2) bombSpriteC);
		//the bomb body
		bombBodyC = org.andengine.d.a.a.c.a(mPhysicsWorld, bombSpriteC, BodyType.DynamicBody, alienFixture); 
		bombBodyC.setUserData(4);
		mPhysicsWorld.a(new org.andengine.d.a.a.a(bombSpriteC, bombBodyC, true, true));
		bodies.add(bombBodyC);
	}
	
	/**
	 * Each asset loads in its own try block, so a missing or unreadable file leaves only that one
	 * field null while the rest still load; every later use checks for null. Music is not loaded
	 * here; the caller's instance is only stored.
	 */
	private void loadSounds(org.andengine.a.c.c mEngineSound, Context mContext, org.andengine.a.c.a_2 mMusicSound) {
		try {
			laserSound = org.andengine.a.c.b.a(mEngineSound, mContext, "invaderLaser1.mp3");
		} catch (final IllegalStateException e) {
					e.printStackTrace();
		} catch (final IOException e) {
					e.printStackTrace();
		}
		
		try {
			enemySlowSound = org.andengine.a.c.b.a(mEngineSound, mContext, "invaderEnemySlow.mp3");
		} catch (final IllegalStateException e) {
					e.printStackTrace();
		} catch (final IOException e) {
					e.printStackTrace();
		}
		
		try {
			enemyFastSound = org.andengine.a.c.b.a(mEngineSound, mContext, "invaderEnemyFast.ogg");
		} catch (final IllegalStateException e) {
					e.printStackTrace();
		} catch (final IOException e) {
					e.printStackTrace();
		}
		try {
			explosionSound = org.andengine.a.c.b.a(mEngineSound, mContext, "invadersExplosion.mp3");
		} catch (final IllegalStateException e) {
					e.printStackTrace();
		} catch (final IOException e) {
					e.printStackTrace();
		}
		
		try {
			swellSound = org.andengine.a.c.b.a(mEngineSound, mContext, "swell.mp3");
		} catch (final IllegalStateException e) {
					e.printStackTrace();
		} catch (final IOException e) {
					e.printStackTrace();
		}
		
		this.musicSound = mMusicSound;
	}
	
	/**
	 * Passes all six ids to stopSound, then calls i() on the five sounds that loadSounds created.
	 * For the music supplied to initialize, only the reference is dropped, so releasing it stays
	 * with the caller that provided it.
	 */
	private void releaseSounds() {
		//clean up our sound and music effects...
		stopSound(musicSoundId);
		stopSound(explosionSoundId);
		stopSound(enemyFastSoundId);
		stopSound(enemySlowSoundId);
		stopSound(swellSoundId);
		stopSound(laserSoundId);
		if (soundEnabled && laserSound !=null) {
			laserSound.i();
		}
		if (soundEnabled && enemySlowSound !=null) {
			enemySlowSound.i();
		}
		if (soundEnabled && enemyFastSound !=null) {
			enemyFastSound.i();
		}
		if (soundEnabled && explosionSound !=null) {
			explosionSound.i();
		}
		if (soundEnabled && swellSound !=null) {
			swellSound.i();
		}
		musicSound = null;
	}
	
	/**
	 * Dispatches on the id constants. A branch runs only when sound is enabled, the sound is
	 * loaded and its a() check is false; it then passes 0.7f and the given volume before calling
	 * e(). An id outside 0-5 does nothing.
	 */
	void playSound(short soundId, float volume) {
			switch (soundId) {
				case laserSoundId:	
						if (soundEnabled && laserSound !=null && !laserSound.a()) {
							laserSound.a(0.7f);
							laserSound.b(volume);
							laserSound.e();
						}
						break;
				case musicSoundId:
					if (soundEnabled && musicSound !=null && !musicSound.a()) {
						musicSound.a(0.7f);
						musicSound.b(volume);
						musicSound.e();
					};
					break;
				case enemySlowSoundId:
					if (soundEnabled && enemySlowSound !=null && !enemySlowSound.a()) {
						//remove some energy from the player
						blinkCounter-=100;
						enemySlowSound.a(0.7f);
						enemySlowSound.b(volume);
						enemySlowSound.e();
					}
					break;
				case enemyFastSoundId:
					if (soundEnabled && enemyFastSound !=null && !enemyFastSound.a()) {
						enemyFastSound.a(0.7f);
						enemyFastSound.b(volume);
						enemyFastSound.e();
					}
					break;
				case explosionSoundId:
					if (soundEnabled && explosionSound !=null && !explosionSound.a()) {
						explosionSound.a(0.7f);
						explosionSound.b(volume);
						explosionSound.e();
					}
					break;
				case swellSoundId:
					if (soundEnabled && swellSound !=null && !swellSound.a()) {
						swellSound.a(0.7f);
						swellSound.b(volume);
						swellSound.e();
					}
					break;
			}
	}
	
	/**
	 * Calls h() under the same enabled, non-null and a() guard that playSound uses; an unknown id
	 * is ignored.
	 */
	private void stopSound(short soundId) {
		switch (soundId) {
		case laserSoundId:	
				if (soundEnabled && laserSound !=null && !laserSound.a()) {
					laserSound.h();
				}
				break;
		case musicSoundId:
			if (soundEnabled && musicSound !=null && !musicSound.a()) {
				musicSound.h();
			};
			break;
		case enemySlowSoundId:
			if (soundEnabled && enemySlowSound !=null && !enemySlowSound.a()) {
				enemySlowSound.h();
			}
			break;
		case enemyFastSoundId:
			if (soundEnabled && enemyFastSound !=null && !enemyFastSound.a()) {
				enemyFastSound.h();
			}
			break;
		case explosionSoundId:
			if (soundEnabled && explosionSound !=null && !explosionSound.a()) {
				explosionSound.h();
			}
			break;
		case swellSoundId:
			if (soundEnabled && swellSound !=null && !swellSound.a()) {
				swellSound.h();
			}
			break;
		}
	}
	
	/**
	 * Loads the 160x128 character texture, whose region buildPlayerShip uses, and the 64x64 star
	 * texture used by buildTargets, so it must run before both builders; releaseScene calls g() on
	 * both textures.
	 */
	private void buildBackground(org.andengine.opengl.c.e mTextureManager, Context mContext, int screenWidth) {
		charTexture = new a_2(mTextureManager, 160, 128, org.andengine.opengl.c.f.b); 
		charRegion = org.andengine.opengl.c.a.a.b.a(charTexture, mContext, "gfx/invaderChar.png", 0, 0, 2, 1); 
		charTexture.f();
		starTexture = new a_2(mTextureManager, 64, 64, org.andengine.opengl.c.f.b); 
		starRegion = org.andengine.opengl.c.a.a.b.a(starTexture, mContext, "gfx/skyStars.png", 0, 0); 
		starTexture.f();
	}

	/**
	 * Only one shot can be in flight, because shotFired blocks refiring until checkShotBounds
	 * clears it. The shot body starts at the ship body's position with velocity (0, -15), the
	 * opposite vertical sign from the bombs' 8 to 12, and brickHit is reset for the new shot.
	 */
	final void fireShot() {
		if (!shotFired) {
			playSound(laserSoundId, 1f);
			shipSprite.D();
			shotFired = true;
			brickHit = false;
			shotSprite.a(true);
			shotBody.setTransform(shipBody.getPosition(), 0);
			shipSprite.b(1);
			shotBody.setLinearVelocity(0, -15f);
			shipSprite.a(new ResetCounterModifier(this, 0.3f));
		};
	}
	
	/**
	 * Returns the single float that buildControls places as the third value of every arrow vertex,
	 * built from the components 0.384, 0, 0.451 and 1.
	 */
	private float purpleColor() {
		return org.andengine.f.d.b.c(0.38431373f, 0f, 0.4509804f, 1f);
	}
	
	/**
	 * Rows 0 and 4 get the fifth argument, row 1 the second, row 2 the third and row 3 the fourth;
	 * any other row falls back to the third. buildAliens passes shipRegion fourth and moonRegion
	 * fifth, so row 3 shows shipRegion and rows 0 and 4 show moonRegion.
	 */
	public org.andengine.opengl.c.c.d pickAlienTexture(int row, org.andengine.opengl.c.c.d beetleRegion, org.andengine.opengl.c.c.d waspRegion, org.andengine.opengl.c.c.d moonRegion, org.andengine.opengl.c.c.d moonRegion2) {
		org.andengine.opengl.c.c.d region = waspRegion;
		switch (row) {
			case 0: region = moonRegion2; break;
			case 1: region = beetleRegion; break;
			case 2: region = waspRegion; break;
			case 3: region=moonRegion; break;
			case 4: region = moonRegion2; break;
		default:
			break;
		}
		return region;
	}
		
	/**
	 * Widens the gap band by band: columns 0-2 give 15, 3-4 give 30, 5-6 give 45 and 7-9 give 60.
	 * Any other value, including a negative one, returns 5. For example, column 4 shifts homeX by
	 * 30 and column 5 by 45.
	 */
	public int columnOffset(int column) {
		if (column >= 0 && column <=2) {
			return 15;
		} else if (column > 2 && column <=4) {
			return 30;
		} else if (column > 4 && column <=6) {
			return 45;
		} else if (column > 6 && column <=9) {
			return 60;
		}
		return 10 - (5);
	}
	
	/**
	 * When Swarm is enabled and logged in, submits totalScore to leaderboard 10564 and shows that
	 * board. Otherwise it only starts Swarm initialization with guests allowed and
	 * swarmLoginListener, and submits nothing on this call.
	 */
	public void showLeaderboardOrLogin(Activity mContext) {
		if (Swarm.isEnabled() && Swarm.isLoggedIn()) {
			SwarmLeaderboard.submitScoreAndShowLeaderboard(10564, totalScore);
		} else {
			Swarm.enableAlternativeMarketCompatability();
			Swarm.setAllowGuests(true);
			Swarm.init(mContext, 0, "YOUR_SWARM_APP_KEY", swarmLoginListener);	
		}
	}
	
	/**
	 * Submits totalScore only once Swarm reports that it is initialized; otherwise this call does
	 * nothing.
	 */
	public void submitScore() {
		if (Swarm.isInitialized()){
			SwarmLeaderboard.submitScore(10564, totalScore);
		}
	}
	
	/**
	 * Builds a full-screen translucent dialog from R.layout.mini_game in which only btn_popup_2
	 * stays visible, as the start button. The cancel listener and the button listener both receive
	 * this game, and the button listener also receives the dialog itself.
	 */
	public void showInstructionsDialog(AssetManager mAssetsManager, Context mContext, Typeface mTypeFace) {
		final Dialog miniGameDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		miniGameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		miniGameDialog.setCancelable(true);
		miniGameDialog.setContentView(R.layout.mini_game);
		miniGameDialog.setOnCancelListener(new DialogCancelListener(this));
		
		Button missionButton3 = (Button) miniGameDialog.findViewById(R.id.btn_popup_1);
		missionButton3.setVisibility(View.INVISIBLE);
		
		Button missionButton1 = (Button) miniGameDialog.findViewById(R.id.btn_popup_2);
		missionButton1.setText(R.string.in_game_Invaders_Start);
		missionButton1.setTypeface(mTypeFace);
		missionButton1.setTextColor(Color.argb(255, 244, 230, 247));
		missionButton1.setBackgroundResource(R.drawable.button_invaders);
		missionButton1.setOnClickListener(new DialogDismissListener(this, miniGameDialog));
		
		Button missionButton2 = (Button) miniGameDialog.findViewById(R.id.btn_popup_3);
		missionButton2.setVisibility(View.INVISIBLE);
		
		TextView dialogTitle = (TextView) miniGameDialog.findViewById(R.id.dialog_mini_game_title);
		dialogTitle.setTypeface(mTypeFace);
		dialogTitle.setTextColor(Color.argb(255, 123, 46, 138));
		dialogTitle.setText(R.string.in_game_Invaders);
		
		TextView dialogDesription = (TextView) miniGameDialog.findViewById(R.id.dialog_mini_game_desc);
		dialogDesription.setTypeface(mTypeFace);
		dialogDesription.setTextColor(Color.argb(255, 244, 230, 247));
		dialogDesription.setText(R.string.in_game_Invaders_Description);
		
		miniGameDialog.show();
	}
	
	/**
	 * Tears down in this order: sounds, any bonus scenes that were built, each entity through
	 * mPhysicsWorld and scene calls, the scene itself, every Box2D body, then the four textures
	 * from loadTextures and buildBackground. It assumes initialize has run, because it uses the
	 * textures and alien arrays without null checks. After it sets entities, bodies and scene to
	 * null, a second call or any builder or per-frame method throws NullPointerException.
	 */
	public void releaseScene(org.andengine.d.a.a.d mPhysicsWorld) {
		//quick cleanup to eliminate some memory leaks
		releaseSounds();
		//make sure the bonus game is released
		if (bonusSequenceA!=null) {
			bonusSequenceA.dispose();
		}
		if (bonusSequenceB!=null) {
			bonusSequenceB.dispose();
		}
		//release every entity of the scene
		for(org.andengine.c.e.d entity: entities) {
			mPhysicsWorld.b(mPhysicsWorld.a().a(entity));
			entity.D();
			entity.C();
			entity.M();
			scene.c(entity);
			scene.b((org.andengine.c.d.d) entity);
		}
		entities.clear();
		entities = null;
		scene.D();
		scene.O();
		scene.C();
		scene.N();
		scene.A();
		scene.o();
		scene.z();
		scene.M();
		scene = null;
		for(Body body: bodies) {
			mPhysicsWorld.a(body);
		}

		bodies.clear();
		bodies = null;
				
		backgroundTexture.g();
		charTexture.g();
		starTexture.g();
		sniperIconTexture.g();
		
		//make sure the aliens are dumped
		for (int row=0;row<5;row++) {
			for (int column=0;column<10;column++) {
				aliens[row][column] = null;
				alienBodies[row][column] = null;
			}
		}
		
		wingMeshRight=null;
		wingMeshLeft=null;
		scoreFormat=null;
	}
	
	/**
	 * Creates the ship sprite and a dynamic Box2D body for it from the shared fixture, gives the
	 * body user data 0 and links the pair in the physics world. Finally it shifts the body 1.5625
	 * units in +y, the direction the bombs travel.
	 */
	public void buildPlayerShip(org.andengine.opengl.c.c.c playerShipRegion, org.andengine.opengl.d.e mVertexBufferObjectManager, org.andengine.d.a.a.d mPhysicsWorld, int screenWidth) {
		shipSprite = new org.andengine.c.f.f(400-playerShipRegion.b()/2, 580-playerShipRegion.c()/2, playerShipRegion, mVertexBufferObjectManager);
		shipSprite.e(playerShipRegion.b()/2, playerShipRegion.c()/2);
		shipSprite.h(0.67f);
		shipSprite.b(0);
		entities.add(shipSprite);
		scene.b((c_2) shipSprite);
		//ship body (fixture) to detect collisions
		float shipX = shipSprite.n()+shipSprite.e()/2;
		float shipY = shipSprite.n()+shipSprite.e()/2;
		//NOTE: the body should be a bit narrower than the sprite shipSprite
		shipBody = org.andengine.d.a.a.c.a(mPhysicsWorld, shipX, shipY, shipSprite.e()/2-2, BodyType.DynamicBody, alienFixture); 
		shipBody.setUserData(0);
		mPhysicsWorld.a(new org.andengine.d.a.a.a(shipSprite, shipBody, true, true));
		bodies.add(shipBody);
		final Vector2 shipPosition = shipBody.getPosition();
		//offset the body towards the bottom of the ship
		shipBody.setTransform(shipPosition.x, shipPosition.y+1.5625f, 0);
	}
	
	/**
	 * Fills rows 0-4 and columns 0-9 with ButtonBase sprites. Each one gets a looping modifier, a
	 * linked Box2D body and user data 200 plus a running count. For example, row 1 column 2 is the
	 * 13th alien and gets 213. Each body's starting position goes into pressScale and
	 * releaseScale, which stepFormation and nextWave use as the base for formation offsets.
	 */
	public void buildAliens(org.andengine.opengl.c.c.d beetleRegion, org.andengine.opengl.c.c.d waspRegion, org.andengine.opengl.c.c.d shipRegion, org.andengine.opengl.c.c.d moonRegion, org.andengine.opengl.d.e mVertexBufferObjectManager, org.andengine.d.a.a.d mPhysicsWorld) {
		aliens = new ButtonBase[6][10];
		alienBodies = new Body[6][10];
		int identifier=0;
		// initialize has already built the shot, bombs and ship from this FixtureDef before this
		// line runs, so only the alien fixtures created below pick up the sensor flag here. Box2D
		// sensors report contacts without pushing bodies apart.
		alienFixture.isSensor = true;
		for (int row=0; row<5;row++) {
			for (int column=0;column<10;column++) {
				aliens[row][column] = new ButtonBase(100-beetleRegion.b()/2+column*50, 100-beetleRegion.c()/2+row*50, pickAlienTexture(row, beetleRegion, waspRegion, shipRegion, moonRegion), mVertexBufferObjectManager );
				aliens[row][column].h(0.5f);
				aliens[row][column].c(-(-aliens[row][column].c()/2), -(-aliens[row][column].d()/2));
				aliens[row][column].e(aliens[row][column].c()/2, aliens[row][column].d()/2);
				aliens[row][column].a(new org.andengine.c.a.l(new org.andengine.c.a.r(3f, 0, 360)));
				entities.add(aliens[row][column]);
				scene.b((c_2) aliens[row][column]);
				//each alien has a unique identifier
				identifier+=1;
				//store the offset value for use when moving formation
				aliens[row][column].homeX = 100-beetleRegion.b()/2+column*(aliens[row][column].e()+5)+columnOffset(column);
				aliens[row][column].homeY = 20-beetleRegion.c()/2+row*(aliens[row][column].f()+5);
				//only set the box2d and andengine to the actual home position in the formation here
				aliens[row][column].b(aliens[row][column].homeX , aliens[row][column].homeY);
				//create a box2d body for the alien at the scene location
				alienBodies[row][column] = org.andengine.d.a.a.c.b(mPhysicsWorld, aliens[row][column], BodyType.DynamicBody, alienFixture);
				mPhysicsWorld.a(new org.andengine.d.a.a.a(aliens[row][column], alienBodies[row][column], true, true));
				bodies.add(alienBodies[row][column]);
				// identifier was already incremented above, so the values run from 201 to 250.
				alienBodies[row][column].setUserData(identifier+200);
				//set the values so I can reuse them to reset the formation
				aliens[row][column].pressScale = alienBodies[row][column].getPosition().x;
				aliens[row][column].releaseScale = alienBodies[row][column].getPosition().y;
			}
		}
	}

	/**
	 * Screens under 600 wide get a 480x288 gradient and others an 800x480 one, running from
	 * rgb(0,0,25) to rgb(0,0,7) bottom to top. The sniper icon has three tiers: 72px below 600,
	 * 121px below 1000, otherwise 180px. For example, a 720-wide screen loads
	 * gfx/medium/sniperIcon.png.
	 */
	public void loadTextures(org.andengine.opengl.c.e mTextureManager, Context mContext, int screenWidth) {
		//gradient background sized for the screen
		if (screenWidth < 600) {
			backgroundTexture = new a_2(mTextureManager, 480, 288, org.andengine.opengl.c.f.b);
			gradientBitmap = new org.andengine.opengl.c.a.a.a.b(480, 288);
			gradientSource = new org.andengine.opengl.c.a.a.a.a.d(gradientBitmap, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(0, 0, 25), Color.rgb(0, 0, 7), org.andengine.opengl.c.a.a.a.a.e.BOTTOM_TO_TOP);
			backgroundRegion = org.andengine.opengl.c.c.e.a(backgroundTexture, gradientSource, 0, 0);
			backgroundTexture.f();
		} else {
			backgroundTexture = new a_2(mTextureManager, 800, 480, org.andengine.opengl.c.f.b);
			gradientBitmap = new org.andengine.opengl.c.a.a.a.b(800, 480);
			gradientSource = new org.andengine.opengl.c.a.a.a.a.d(gradientBitmap, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(0, 0, 25), Color.rgb(0, 0, 7), org.andengine.opengl.c.a.a.a.a.e.BOTTOM_TO_TOP);
			backgroundRegion = org.andengine.opengl.c.c.e.a(backgroundTexture, gradientSource, 0, 0);
			backgroundTexture.f();
		}
		//sniper icon sized for the screen
		if (screenWidth < 600) {
			sniperIconTexture = new a_2(mTextureManager, 72, 72, org.andengine.opengl.c.f.b);
			sniperIconRegion = org.andengine.opengl.c.a.a.b.a(sniperIconTexture, mContext, "gfx/small/sniperIcon.png", 0, 0);
			sniperIconTexture.f();
		} else if (screenWidth < 1000) {
			sniperIconTexture = new a_2(mTextureManager, 121, 121, org.andengine.opengl.c.f.b);
			sniperIconRegion = org.andengine.opengl.c.a.a.b.a(sniperIconTexture, mContext, "gfx/medium/sniperIcon.png", 0, 0);
			sniperIconTexture.f();
		} else {
			sniperIconTexture = new a_2(mTextureManager, 180, 180, org.andengine.opengl.c.f.b);
			sniperIconRegion = org.andengine.opengl.c.a.a.b.a(sniperIconTexture, mContext, "gfx/sniperIcon.png", 0, 0);
			sniperIconTexture.f();
		}
	}

	/**
	 * Order matters here. Sounds and font digits come first, then the entities and bodies lists
	 * that every builder adds to. loadTextures and buildBackground must run before the background
	 * sprite, buildTargets, buildPlayerShip and buildControls, which read the regions they set.
	 * buildTargets must run before the HUD and controls add other types to entities. The caller
	 * must already have set scene.
	 */
	public void initialize(org.andengine.opengl.c.e mTextureManager, org.andengine.opengl.d.e mVertexBufferObjectManager, org.andengine.opengl.a.a_2 mFontTexture, org.andengine.b.a.c mEngine, AssetManager mAssetsManager, org.andengine.opengl.a.c mFontManager, org.andengine.d.a.a.d mPhysicsWorld, org.andengine.opengl.c.c.d beetleRegion, org.andengine.opengl.c.c.d waspRegion, org.andengine.opengl.c.c.d shipRegion, org.andengine.opengl.c.c.d moonRegion, org.andengine.opengl.c.c.d mSniperIconRegion, Context mContext, int screenWidth, boolean soundEnabled, org.andengine.a.c.c mEngineSound, org.andengine.a.c.a_2 mMusicSound) {
		this.soundEnabled = soundEnabled;
		loadSounds(mEngineSound, mContext, mMusicSound);
		//prepare the digit glyphs of the font
		mFontTexture.a(scoreFormat.format(1234567890L).toCharArray());
		entities = new ArrayList<>();
		bodies = new ArrayList<>();
		loadTextures(mTextureManager, mContext, screenWidth);
		buildBackground(mTextureManager, mContext, screenWidth);
		//gradient background
		org.andengine.c.f.e backgroundSprite = new org.andengine.c.f.e(0, 0, backgroundRegion, mVertexBufferObjectManager);
		backgroundSprite.e(0, 0);
		backgroundSprite.h(ScaleUtils.scaleForSmallWidth(screenWidth, 1.0f));
		entities.add(backgroundSprite);
		scene.b((c_2) backgroundSprite);
		buildTargets(starRegion, mVertexBufferObjectManager);
		buildHud(mFontTexture, mSniperIconRegion, mVertexBufferObjectManager, screenWidth);
		buildProjectiles(mVertexBufferObjectManager, mPhysicsWorld);
		buildPlayerShip(charRegion, mVertexBufferObjectManager, mPhysicsWorld, screenWidth);
		buildAliens(beetleRegion, waspRegion, shipRegion, moonRegion, mVertexBufferObjectManager, mPhysicsWorld);
		buildControls(mVertexBufferObjectManager, screenWidth);
	}

	/**
	 * Adds two 80x150 arrow buttons, a 400x350 area, a 150x150 fire button and the sniperSprite
	 * icon. The buttons and the area go through both scene.a and scene.b, while the two meshes and
	 * the icon go only through scene.b. The LeftToggleButton is held in rightButton and the
	 * RightToggleButton in leftButton.
	 */
	public void buildControls(org.andengine.opengl.d.e mVertexBufferObjectManager, int screenWidth) {
		//arrow triangles with x, y and packed color per vertex
		float[] leftArrowVertices = {20, 40, purpleColor(), 80, 40, purpleColor(), 0, 80, purpleColor(), 0, 0, purpleColor(), 80, 40, purpleColor(), 20, 40, purpleColor()};
		float[] rightArrowVertices = {20, 40, purpleColor(), 80, 40, purpleColor(), 0, 80, purpleColor(), 0, 0, purpleColor(), 80, 40, purpleColor(), 20, 40, purpleColor()};
		//right button
		org.andengine.c.c.g rightButton = new LeftToggleButton(this, 400, 240, 80, 150, mVertexBufferObjectManager);
		rightButton.b(135, 320);
		rightButton.a(org.andengine.f.d.a.i);
		rightButton.a(false);
		rightButton.b(true);
		scene.a((org.andengine.c.d.d) rightButton);
		scene.b((c_2) rightButton);
		entities.add(rightButton);
		// Each array holds 18 floats, so length/3 gives 6 vertices of x, y and color, which make
		// two triangles.
		wingMeshLeft = new org.andengine.c.c.c(0, 0, rightArrowVertices, rightArrowVertices.length/3, org.andengine.c.c.d.TRIANGLES, mVertexBufferObjectManager);
		wingMeshLeft.b(135, 380);
		scene.b((c_2) wingMeshLeft);
		entities.add(wingMeshLeft);
		//left button
		org.andengine.c.c.g leftButton = new RightToggleButton(this, 400, 240, 80, 150, mVertexBufferObjectManager);
		leftButton.b(15, 320);
		leftButton.a(org.andengine.f.d.a.g);
		leftButton.a(false);
		leftButton.b(true);
		scene.a((org.andengine.c.d.d) leftButton);
		scene.b((c_2) leftButton);
		entities.add(leftButton);
		//large touch area
		org.andengine.c.c.g controlArea = new ToggleResetArea(this, 0, 0, 400, 350, mVertexBufferObjectManager);
		controlArea.b(0, 130);
		controlArea.a(org.andengine.f.d.a.e);
		controlArea.a(false);
		controlArea.b(true);
		scene.a((org.andengine.c.d.d) controlArea);
		scene.b((c_2) controlArea);
		entities.add(controlArea);
		//the left arrow is the right arrow turned around
		wingMeshRight = new org.andengine.c.c.c(300, 240, leftArrowVertices, leftArrowVertices.length/3, org.andengine.c.c.d.TRIANGLES, mVertexBufferObjectManager);
		wingMeshRight.e(0, 0);
		wingMeshRight.c(80*wingMeshRight.r()/2, 80*wingMeshRight.s()/2);
		wingMeshRight.b(15, 380);
		wingMeshRight.e(180f);
		scene.b((c_2) wingMeshRight);
		entities.add(wingMeshRight);
		//fire button
		org.andengine.c.c.g fireButton = new ActionButtonTouch(this, 0, 0, 150, 150, mVertexBufferObjectManager);
		fireButton.b(650, 330);
		fireButton.a(org.andengine.f.d.a.c);
		fireButton.a(false);
		fireButton.b(true);
		scene.a((org.andengine.c.d.d) fireButton);
		scene.b((c_2) fireButton);
		entities.add(fireButton);
		//sniper icon on the fire button
		sniperSprite = new org.andengine.c.f.e(0, 0, sniperIconRegion, mVertexBufferObjectManager);
		sniperSprite.e(0, 0);
		sniperSprite.h(ScaleUtils.scaleForWidth(screenWidth, 0.67f));
		sniperSprite.a(0.3882353f, 0f, 0.4509804f);
		sniperSprite.b(670, 350);
		scene.b((c_2) sniperSprite);
		entities.add(sniperSprite);
	}

	/**
	 * Runs only when bomb A is not in flight and bombATimer has reached 6, that is, after six
	 * stepFormation calls since its last drop. The bomb body starts at the chosen alien body's
	 * position with velocity (0, 12), faster than B at 8 and C at 10, and no sound is played.
	 */
	public void dropBombA() {
		//perform the random bomb drop action
		//but only let a single bomb be dropped at a time here
		if (!bombADropped && bombATimer>=6) {
			//bombs can be dropped somewhat fequently
			bombATimer = 0;
			bombADropped = true;
			int row=0, column=0;
			boolean alienFound = false;
			//pick random aliens until a visible one is found
			while(!alienFound) {
				// nextInt(50) yields 0-49, so row is 0-4 and column 0-9. The loop ends when a
				// picked alien passes the check; a cleared formation brings the next wave first.
				int index = random.nextInt(50);
				row = index/10;
				column = index%10;
				alienFound = aliens[row][column].j();
			}
			//reset the position to be safe
			bombBodyA.setTransform(alienBodies[row][column].getPosition(), 0);
			bombBodyA.setLinearVelocity(0, 12);
			bombSpriteA.a(true);
		};
	}
	
	/**
	 * Plays enemySlowSound before choosing an alien, so each drop whose sound starts also takes
	 * 100 from blinkCounter through playSound.
	 */
	public void dropBombB() {
		//perform the random bomb drop action
		//but only let a single bomb be dropped at a time here
		if (!bombBDropped && bombCTimer>=3) {
			playSound(enemySlowSoundId, 1f);
			//bombs can be dropped somewhat fequently
			bombCTimer = 0;
			bombBDropped = true;
			int row=0, column=0;
			boolean alienFound = false;
			while(!alienFound) {
				// Same draw as dropBombA: indices 0-49, until a picked alien passes the check.
				int index = random.nextInt(50);
				row = index/10;
				column = index%10;
				alienFound = aliens[row][column].j();
			}
			//reset the position to be safe
			bombBodyB.setTransform(alienBodies[row][column].getPosition(), 0);
			bombBodyB.setLinearVelocity(0, 8);
			bombSpriteB.a(true);
		}
	}
	
	/**
	 * Aims at the ship by picking an alien that passes j() and whose n() is within 15 of the
	 * ship's n(). When none matches, bombCDropped goes back to false, but the sound has already
	 * played and bombBTimer is already 0, so the next attempt waits another four stepFormation
	 * calls.
	 */
	public void dropBombC() {
		//perform the aimed bomb drop action
		//but only let a single bomb be dropped at a time here 
		if (!bombCDropped && bombBTimer>=4) {
			playSound(enemyFastSoundId, 1f);
			//bombs can be dropped somewhat fequently
			bombBTimer = 0;
			bombCDropped = true;
			float shipXOffset = shipSprite.n();
			//find the first alien above the ship
			int fastRow = 0, fastColumn = 0;
			boolean fastAlienFound = false;
			// Row 0 is scanned first, so a shown alien within 15 in the top row wins even if lower
			// rows also match.
			for (int row=0;row<5;row++) {
				for (int column=0;column<10;column++) {
					if (Math.abs(aliens[row][column].n()-shipXOffset)<15 && aliens[row][column].j()) {
						fastRow = row;
						fastColumn = column;
						fastAlienFound = true;
						break;
					}
				}
				if (fastAlienFound) break;
			}
			//move the bomb into place
			if (fastAlienFound && aliens[fastRow][fastColumn].j()) {
				bombBodyC.setTransform(alienBodies[fastRow][fastColumn].getPosition(), 0);
				bombBodyC.setLinearVelocity(0, 10);
				bombSpriteC.a(true);
			} else {
				bombCDropped = false;
			}
		}
	}
	
	/**
	 * Each dropped bomb is freed for reuse once its p() passes 480, the same limit checkShotBounds
	 * uses; until then its flag stays set and blocks its drop method.
	 */
	public void clearBombs() {
		//reset the bomb once it has left the screen
		if (bombCDropped) {
			if (bombSpriteC.p()>480) {
				bombSpriteC.a(false);
				bombCDropped = false;
			}
		}
		
		//reset the bomb once it has left the screen
		if (bombADropped) {
			if (bombSpriteA.p()>480) {
				bombSpriteA.a(false);
				bombADropped = false;
			}
		}
		
		//reset the bomb once it has left the screen
		if (bombBDropped) {
			if (bombSpriteB.p()>480) {
				bombSpriteB.a(false);
				bombBDropped = false;
			}
		}
	}
	
	/**
	 * Clears shotFired when the shot's n() leaves 0-800 or its p() leaves 0-480. The shot body is
	 * left alone and keeps moving until fireShot moves it again.
	 */
	public void checkShotBounds() {
		//the shot may be fired again once it has left the screen
		if (shotSprite.n()>800 
			|| shotSprite.n()<0
			|| shotSprite.p()<0
			|| shotSprite.p()>480) {
			shotFired = false;
		}
	}
	
	/**
	 * Each call shifts the formation 10 pixels sideways and returns anyAlienBelowLine after the
	 * move. Moving right, the offset goes 10, 20 and so on up to 200; the call that would reach
	 * 210 drops back to 200, adds 10 to formationOffsetY and turns left. Moving left, the call
	 * that reaches 0 goes back to 10, steps down 10 and turns right, so later sweeps run between
	 * 10 and 200.
	 */
	public boolean stepFormation() {
		// These timers are reset only by the drop methods, once they reach their trigger value
		// with that bomb gone: dropBombA at 6, dropBombB at bombCTimer 3 and dropBombC at
		// bombBTimer 4.
		bombBTimer++;
		bombATimer++;
		bombCTimer++;
		if (formationMovingRight) {
			formationOffsetX+=10;
			if (formationOffsetX <=10*20) {
			  
			} else {
				//reverse direction and move the formation down
				formationOffsetX-=10;
				formationOffsetY+=10;
				formationMovingRight = false;
			}
		} else {
			formationOffsetX-=10;
			if (formationOffsetX <=0) {
				//reverse direction and move the formation down
				formationOffsetX+=10;
				formationOffsetY+=10;
				formationMovingRight = true;
			} 
		}
		
		//have to reset the aliens (not reinitalize them)
		for (int row=0; row<5;row++) {
			for (int column=0;column<10;column++) {
				// Keeps each body's current angle, and divides the pixel offsets by 32 before
				// adding them; the largest sideways offset, 200, becomes 6.25 body units.
				alienBodies[row][column].setTransform(aliens[row][column].pressScale+(formationOffsetX/32.0f), aliens[row][column].releaseScale+(formationOffsetY/32.0f), alienBodies[row][column].getAngle());
			}
		}
		boolean result=true;
		//check if any alien below line 
		if (anyAlienBelowLine()) {
			return result;
		} else {
			return false;
		}
	}
	
	/**
	 * Counts a wave in both kills and waveScore, plays the music and swell sounds, and puts every
	 * alien body back on its stored start position with both offsets at 0, calling a(true) on each
	 * alien. stepDelay drops by one per wave down to 1, so from 9 it reaches 1 after eight waves.
	 * If the last wave ended moving left, the next stepFormation goes from 0 to -10, is put back
	 * to 0, steps down and turns right.
	 */
	public void nextWave() {
		//increment to get the next wave of invaders
		kills+=1;
		waveScore++;
		playSound(musicSoundId, 1);
		//have to reset the aliens
		//reset all the offsets at zero
		//and reset their offset values
		formationOffsetX = 0;
		formationOffsetY = 0;
		playSound(swellSoundId, 1f);
		for (int row=0; row<5;row++) {
			for (int column=0;column<10;column++) {
				alienBodies[row][column].setTransform(aliens[row][column].pressScale+(formationOffsetX/32.0f), aliens[row][column].releaseScale+(formationOffsetY/32.0f), alienBodies[row][column].getAngle());
				aliens[row][column].a(true);
				}
			}
		if (stepDelay>1) {
			stepDelay--;
		}
		//dirty up the score display
		scoreDirty = true;
		hitsDirty = true;
	}
	
	/**
	 * Builds the GameScene only on the first call, passing the current waveScore and totalScore.
	 * Later calls ignore every argument except mEngine and hand the same scene to mEngine.a again.
	 */
	public void startBonusSequenceB(short bonusLevel, org.andengine.opengl.d.e mVertexBufferObjectManager, org.andengine.opengl.a.a_2 fontTexture, org.andengine.opengl.c.c.d spinners, org.andengine.opengl.c.c.c menuTiles, org.andengine.opengl.c.c.c shareTiles, org.andengine.opengl.c.c.c retryTiles, org.andengine.opengl.c.c.c rankTiles, org.andengine.f.d.a color, org.andengine.opengl.c.c.d label, String title, String progressLabel, org.andengine.b.a.c mEngine, int screenWidth, org.andengine.a.c.a_2 endSound, org.andengine.a.c.a_2 coinSound, org.andengine.a.c.a_2 clickSound) {
		if (!this.bonusBStarted) {
			this.bonusBStarted = true;
			this.bonusSequenceB = new GameScene();
			this.bonusSequenceB.load(bonusLevel, mVertexBufferObjectManager, fontTexture, spinners, menuTiles, shareTiles, retryTiles, rankTiles, color, label, title, progressLabel, null, waveScore, totalScore, 25, screenWidth, endSound, this.soundEnabled, coinSound, clickSound);
		}
		mEngine.a(this.bonusSequenceB.scene);
	}
	
	/**
	 * Uses the same build-once pattern with BoardScene and bonusSequenceStarted, so the bonusLevel
	 * from the first call is the one that counts.
	 */
	public void startBonusSequenceA(short bonusLevel, org.andengine.opengl.c.c.d board, org.andengine.opengl.c.c.d cell, org.andengine.opengl.c.c.c top, org.andengine.opengl.c.c.c right, org.andengine.opengl.c.c.c left, org.andengine.opengl.c.c.c bottom, org.andengine.opengl.c.c.c center, org.andengine.opengl.d.e mVertexBufferObjectManager, org.andengine.b.a.c mEngine, int screenWidth, org.andengine.a.c.a_2 clickSound) {
		if (!this.bonusSequenceStarted) {
			this.bonusSequenceStarted=true;
			this.bonusSequenceA = new BoardScene();
			this.bonusSequenceA.buildScene(bonusLevel, board, cell, top, right, left, bottom, center, mVertexBufferObjectManager, mEngine, 0.5f, screenWidth, clickSound, soundEnabled);
		}
		mEngine.a(this.bonusSequenceA.scene);
	}
	
	/**
	 * Sets the ship body's velocity on each call: -8 while moving left with the ship's n() above
	 * 85, +8 while moving right with n() below 645 (800-155), and 0 otherwise. Because movingLeft
	 * is checked first, it wins when both flags are set.
	 */
	public void moveShip() {
		//if keys, or the dpad are in the down position
		if (movingLeft) {
			if (shipSprite.n()>85) {
				shipBody.setLinearVelocity(- 8, 0);	
			} else {
				shipBody.setLinearVelocity(0, 0);
			}
		} else if (movingRight) {
			if (shipSprite.n()<800-155) {
				shipBody.setLinearVelocity(8, 0);
			} else {
				shipBody.setLinearVelocity(0, 0);
			}
		} else {
			shipBody.setLinearVelocity(0, 0);
		}
	}
	
	/**
	 * Scans from the bottom-right alien upward and returns true at the first alien that passes j()
	 * and has a p() over 300. If no alien qualifies, including when none pass j(), it returns
	 * false.
	 */
	public boolean anyAlienBelowLine() {
		//check whether any visible alien has passed the line
		for (int row=4;row>=0;row--) {
			for(int column=9;column>=0;column--) {
				if (aliens[row][column].j()) {
					if (aliens[row][column].p() > (300)) {
						return true;
					}
				};
			}
		}
		return false;
	}
	
	/**
	 * Rewrites only the counters whose dirty flag is set and then clears that flag, so repeated
	 * calls do nothing until the next change. The placement numbers repeat buildHud's: 50 and 130
	 * for kills, 285 for waveScore, and 755 and 170 for totalScore.
	 */
	public void refreshHud(int screenWidth) {
		if (hitsDirty) {
			countstr.a(""+scoreFormat.format(kills));
			countstr.e(0, 0);
			countstr.h(ScaleUtils.scaleForWidth(screenWidth, 0.4f));
			countstr.b(50-countstr.e()/2, 130);
			hitsDirty = false;
		}
		
		if (scoreDirty) {
			scorestr.a(""+scoreFormat.format(waveScore));
			scorestr.e(0, 0);
			scorestr.h(ScaleUtils.scaleForWidth(screenWidth, 0.4f));
			scorestr.b(50-scorestr.e()/2,285);
			scoreDirty = false;
		}
		
		if (levelDirty) {
			// The explosion sound starts once for each time levelDirty is handled here.
			playSound(explosionSoundId, 1f);
			levelstr.a(""+scoreFormat.format(totalScore));
			levelstr.e(0, 0);
			levelstr.h(ScaleUtils.scaleForWidth(screenWidth, 0.4f));
			levelstr.b(800-45-levelstr.e()/2, 170);
			levelDirty = false;
		}
	}
}

/*
 * Sets up, runs and releases one side-scrolling car race scene. initScene fixes the build order:
 * it sets the sound flags, loads music, sounds and screen-tiered textures, then builds the car,
 * two Box2D kinematic chain bodies with grass and dirt strips over them, the HUD, the sky and the
 * distance texts. The update methods read carBody and share the race flags, score and lapCount.
 * Sound helpers take short ids 0 to 3 and check soundEnabled and a null clip first. dispose
 * releases what initScene built, and nulls most fields.
 */
package com.velmevel.sugarmonster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.andengine.opengl.c.a.a.a_2;

public class RaceScene
{
    // Textures and regions
    org.andengine.opengl.c.c.d nitroFlameRegion;
    /**
     * Both nitro regions are cut from the one 70 by 25 nitroSprite texture in loadTextures, the
     * flame from x 0 and the pipe from x 46, and both are handed to Car in createCar.
     */
    org.andengine.opengl.c.c.d nitroPipeRegion;
    a_2 gaugesPinTexture;
    org.andengine.opengl.c.c.b gaugesPinRegion;
    a_2 pedalTexture;
    /**
     * pedalRegion is the only region loaded with the extra arguments 2 and 1; initHud uses it for
     * both the left and right pedal sprites.
     */
    org.andengine.opengl.c.c.c pedalRegion;
    a_2 n2oTexture;
    /**
     * Despite its name, n2oRegion supplies the picture for speedometerGauge in initHud.
     */
    org.andengine.opengl.c.c.d n2oRegion;
    a_2 gaugesTexture;
    org.andengine.opengl.c.c.b gaugesRegion;
    a_2 carTexture;
    org.andengine.opengl.c.c.b carRegion;
    a_2 tireTexture;
    org.andengine.opengl.c.c.b tireRegion;
    /**
     * Besides texturing the grass strip, grassRegion.c() gives the vertical offset that both
     * terrain builders add to the dirt strip.
     */
    org.andengine.opengl.c.c.b grassRegion;
    a_2 dirtTexture;
    org.andengine.opengl.c.c.b dirtRegion;
    a_2 grassTexture;    
    
    // Scene content
    protected org.andengine.c.d.e scene;
    /**
     * Holds what is attached to scene (terrain strips, cameraAnchor); dispose walks it to detach
     * each entity from scene before the list is nulled.
     */
    List<org.andengine.c.e.d> sceneryEntities;
    /**
     * Holds what is attached to physicsWorldLayer (buttons, pedals, gauges, texts); dispose walks
     * it the same way against that layer.
     */
    List<org.andengine.c.e.d> hudEntities;
    /**
     * Receives the two terrain bodies; dispose hands each one to the physics world's a(Body) and
     * then nulls the list.
     */
    List<Body> bodies;
    List<Joint> joints;

    // Sky background
    private a_2 hudTexture;
    private org.andengine.opengl.c.a.a.a.b hudAtlas;
    /**
     * Built in initBackground as a two-stop gradient from Color.rgb(51,181,255) to
     * Color.rgb(205,237,255), top to bottom, at the size of the chosen tier.
     */
    private org.andengine.opengl.c.a.a.a.a.d skyGradient;
    private org.andengine.opengl.c.c.d skyRegion;
    private org.andengine.c.f.e skySprite;
    
    /**
     * Guard read only by initGameScene: once true, later calls skip building the GameScene and
     * just pass its existing scene to the engine.
     */
    private boolean gaugesLoaded;
    /**
     * Set first thing in initScene and checked by every music method, so with music off raceMusic
     * is never loaded and those methods do nothing.
     */
    private boolean musicEnabled;
    /**
     * Gates loading in initScene and every branch of playSoundWithVolume, stopSound, pauseSound
     * and stopAllSounds; it is also forwarded to BoardScene and GameScene.
     */
    private boolean soundEnabled;    
    
    // Music and sounds
    private org.andengine.a.b.a_2 raceMusic;
    private org.andengine.a.c.a_2 brakeLoopSound;
    private org.andengine.a.c.a_2 brakeSingleSound;
    org.andengine.a.c.a_2 engineSound;
    private org.andengine.a.c.a_2 nitroSound;   

    /**
     * Built at most once by initBoardScene under nitroInitialised; dispose releases it only if
     * that happened.
     */
    public BoardScene car;
    /**
     * Built at most once by initGameScene under gaugesLoaded.
     */
    public GameScene nitroEffect;
    /**
     * Sprite made from n2oRegion and attached under exitButton; updateEngineState passes
     * chainHandler to it and initGameScene a ResetModifier.
     */
    public org.andengine.c.f.e speedometerGauge;
    /**
     * Derived in updateDistanceText from the fixed score and clamped to zero; initGameScene
     * forwards it unless lost is set.
     */
    public int lapCount;
    /**
     * Screen-size tier value: under 600 picks the small assets, under 1000 the medium ones,
     * anything else the full-size ones.
     */
    public int level;

    // Modifiers run on the speedometer gauge
    org.andengine.c.a.c forwardHandler;
    org.andengine.c.a.c backwardHandler;
    /**
     * Built in initScene from forwardHandler followed by backwardHandler with the argument 32;
     * updateEngineState hands it to speedometerGauge at most once.
     */
    org.andengine.c.a.l chainHandler;

    /**
     * Refreshed by updateEngineState from the chassis linear velocity x; it drives the engine clip
     * rate and the 41 threshold check.
     */
    private float speed;
    /**
     * The car sprite's n() value, compared in updateEngineState against the 5500 to 7000 span.
     */
    private float distanceTravelled;

    // HUD controls
    private org.andengine.c.c.g leftGauge;
    org.andengine.c.f.f leftNeedle;
    private org.andengine.c.c.g rightGauge;
    org.andengine.c.f.f rightNeedle;

    b_2 distanceText;
    /**
     * Despite its name, this text shows lapCount, right-aligned 10 units left of speedText.
     */
    b_2 bestDistanceText;
    org.andengine.c.f.e speedText;
    org.andengine.c.f.e needleSprite;
    
    /**
     * Shared by both texts; each use starts with setLength(0), so text from the previous call
     * never carries over.
     */
    StringBuilder distanceBuilder = new StringBuilder(256);    
    /**
     * The pattern has no grouping or decimals, so 9170 formats as "9170" and a value of 0 as "0".
     */
    DecimalFormat distanceFormat = new DecimalFormat("####");    
    public int score = 0;  
    /**
     * Matches the first x of the right terrain chain (6830), so scoring begins where the second
     * track starts.
     */
    public float startLine = 6830;
    /**
     * Used only in updateDistanceText: once scoring is frozen, score = 16000 - 6830 = 9170.
     */
    public float finishLine = 16000;
    
    public final short categoryGround = 0x0000;
    public final short categoryCar = 0x0001;
    public final short categoryWheel = 0x0002;
    public final short categoryChassis = 0x0003;
    public final short categoryNitro = 0x0004;
    public final short categoryMisc = 0x0005;    
    
    boolean crashed = false;
    
    /** Whether the brake loop sound is currently playing */
    public boolean brakeLoopPlaying = false;
    
    /**
     * Brake sounds in playSoundWithVolume play only while this is true; updateEngineState clears
     * it while the car is over the gap.
     */
    public boolean engineRunning = false;
    
    /**
     * Set by pauseSound(3) and cleared by the next playSoundWithVolume(3), which then takes its
     * first nitro branch.
     */
    public boolean nitroPaused = false;
    
    /**
     * Set when playSoundWithVolume(3) first starts the clip; pauseSound(3) does nothing until it
     * is true.
     */
    public boolean nitroActive = false;

    /**
     * Once set, updateEngineState never hands chainHandler to speedometerGauge again.
     */
    public boolean finishReached = false;
   
    boolean started = false;
    
    /**
     * updateCarControls clears boostImpulsePending only when this equals exactly 2000, so at 3000
     * the boost impulse repeats on every accelerating call.
     */
    int gearTimer = 3000;

    protected boolean wheelieDone = false;
    
    protected boolean braking = false;
        
    protected boolean countdownDone = false;
    
    /**
     * Together with countdownDone and raceEnded, decides whether updateDistanceText keeps counting
     * and whether updateRaceState sets landed or lost.
     */
    protected boolean raceStarted = false;
    
    protected boolean raceEnded = false;
    
    /**
     * Set by updateRaceState when the car is past startLine and almost stopped; it is never
     * cleared in this class.
     */
    protected boolean finishSequence = false;
    
    protected boolean landed = false;
    
    /**
     * Set by updateRaceState on a fall or after raceEnded; initGameScene then passes a lap count
     * of 0 instead of lapCount.
     */
    protected boolean lost = false;
    
    protected boolean fellOff = false;
    
    boolean endNotified = false;
    
    /**
     * Created in createCar; every update method dereferences it, so none may run before initScene.
     */
    Car carBody;
    
    /** HUD layer holding the controls and gauges */
    org.andengine.b.a.a.a_2 physicsWorldLayer;
    
    /** Anchor for camera movement */
    public org.andengine.c.c.g cameraAnchor;
    
    /** Texture holding the nitro flame and pipe */
    a_2 nitroSprite;
    
    // Driving controls
    /** Whether accelerate button is pressed */
    boolean accelerating;
    
    /** Whether reverse button is pressed */
    boolean reversing;
    
    /**
     * Guard for initBoardScene: the BoardScene is built on the first call only, and later calls
     * reuse it.
     */
    public boolean nitroInitialised = false;
  
    /**
     * Listener for leaderboard login
     */
    private SwarmLoginListener loginListener = new LeaderboardLoginListener(this);

    // Sound ids
    public final short soundBrakeLoop = 0;
    /**
     * These ids match the switch cases in playSoundWithVolume, stopSound and pauseSound; the
     * methods here pass the literal shorts instead of these fields.
     */
    public final short soundBrakeSingle = 1;
    public final short soundEngine = 2;
    public final short soundNitro = 3;
    
    /**
     * Builds the first track as a kinematic chain body tagged with type, then draws a grass strip
     * and a dirt strip along the same points.
     */
    private void createLeftTerrain(int type, org.andengine.d.a.a.d world, org.andengine.opengl.d.e vbo)
    {
        // Pixel coordinates: the profile stays flat at y 1210 to x 3628, then y falls steadily to
        // 777 at x 5516 before dropping back to 1440, leaving open space until the right terrain
        // starts at 6830.
        final PointF[] vertices =
        {
            new PointF(0,1440),
            new PointF(0,1210),
            
            new PointF(3628,1210),
            new PointF(3876,1199),
            new PointF(4074,1179),
            new PointF(4245,1151),
            new PointF(4413,1110),
            new PointF(4594,1056),
            new PointF(4792,996),
            new PointF(4934,953),
            new PointF(5516,777),

            new PointF(5516,1440)
        };
        
        Vector2[] physVer = new Vector2[vertices.length];
        for(int i=0;i<physVer.length;i++)
        {
            physVer[i] = new Vector2(vertices[i].x, vertices[i].y);
        }
        
        ChainShape shape = new ChainShape();
        
        Vector2[] vectors = new Vector2[physVer.length];
        for(int i=0;i<vectors.length;i++)
        {
        	// Divides by 32 to turn pixels into physics units, e.g. (5516, 777) becomes (172.375,
        	// 24.28125); the drawing code multiplies by 32 again to get back the pixels.
        	vectors[i] = new Vector2(physVer[i].x/32, physVer[i].y/32);
        }
        
        // createChain builds an open chain, so the body collides along the edges between
        // consecutive points without closing the shape.
        shape.createChain(vectors);

        
		FixtureDef fix = new FixtureDef();
		
		BodyDef bodyDef = new BodyDef();
		// A kinematic body is not moved by gravity or collisions, so the terrain stays where it is
		// placed.
		bodyDef.type = BodyType.KinematicBody;
		
		final Body b = world.a(bodyDef);
		// Here type boxes to an Integer, while createCar stores Short values on the wheels and
		// chassis, so any code that reads user data must expect both.
		b.setUserData(type);
		
		fix.shape = shape;
		b.createFixture(fix);
		
		// Box2D copies the shape into the fixture, so the native shape can be freed once
		// createFixture has returned.
		shape.dispose();
		bodies.add(b);
		
        //Draw code
        float[] xs = new float[vectors.length];
        float[] ys = new float[vectors.length];
        for(int i=0;i<vectors.length;i++)
        {
            // The two closing points are drawn at y 1248 (1440 - 192) rather than 1440; both
            // branches of the conditional give that same value, and the inner points keep their
            // real height.
            if(i == 0 || i == vectors.length - 1)
            {
                xs[i] = vectors[i].x*32;
                ys[i] = ((i == 0) ? 1440 - 192 : 1440 - 192);
            }
            else
            {
                xs[i] = vectors[i].x*32;
                ys[i] = vectors[i].y*32;
            }
        }
        
        org.andengine.c.c.l line = new org.andengine.c.c.l(0,0,xs, ys, grassRegion, vbo);
        
        line.b(true);
        scene.b((c_2) line);
        sceneryEntities.add(line);
        
        // Every dirt point is shifted down by grassRegion.c(), so the dirt strip follows the grass
        // strip at a fixed offset while the grass strip's end points use the 1248 height.
        float dirtOffset = grassRegion.c(); 
        float[] xsD = new float[vectors.length];
        float[] ysD = new float[vectors.length];
        for(int i=0;i<vectors.length;i++)
        {
            xsD[i] = vectors[i].x*32;
            ysD[i] = vectors[i].y*32 + dirtOffset;
        }
        
        org.andengine.c.c.l line2 = new org.andengine.c.c.l(0,0,xsD, ysD, dirtRegion, vbo);
        
        line2.b(true);
        scene.b((c_2) line2);
        sceneryEntities.add(line2);
    }
    
    /**
     * Loads and configures background music for the race
     */
    private void loadRaceMusic(org.andengine.a.b.c engine, Context context) {
        // Only attempt to load music if music is enabled
        if(musicEnabled)
            try
            {	
            	// If loading throws, the stack trace is printed and raceMusic stays null, and the
            	// null checks in the music methods then skip it.
            	raceMusic = org.andengine.a.b.b.a(engine, context, "raceFinal.mp3");              
            	raceMusic.a(1.0f);
            	raceMusic.a(true);                
            } 
            catch (IOException e) 
            {                
                e.printStackTrace();
            }
    }
    
    /**
     * Initializes background sky gradient
     * @param level Screen size indicator
     */
    private void initBackground(org.andengine.opengl.c.e mEngine, org.andengine.opengl.d.e mDemoVBO, int level)
    {
    	// Create sky gradient - base resolution at 480x288
        if(level < 600)
        {
        	// Below 600 the gradient texture and sky sprite are 480 by 288, otherwise 800 by 480,
        	// and both tiers are scaled by ScaleUtils.scaleForSmallWidth(level, 1).
        	hudTexture = new a_2(mEngine, 480, 288, org.andengine.opengl.c.f.b);
            hudAtlas = new org.andengine.opengl.c.a.a.a.b(480, 288);
            skyGradient = new org.andengine.opengl.c.a.a.a.a.d(hudAtlas, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(51, 181, 255), Color.rgb(205, 237, 255), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
            skyRegion = org.andengine.opengl.c.c.e.a(hudTexture, skyGradient, 0, 0);
            hudTexture.f();
            // Sky sprite scaled to the current screen
        	skySprite = new org.andengine.c.f.e(0,0, 480, 288, skyRegion, mDemoVBO);
            skySprite.e(0, 0);            
            skySprite.h(ScaleUtils.scaleForSmallWidth(level, 1));
        	scene.a(new org.andengine.c.d.a.g(skySprite));
        }
        else
        {
        	hudTexture = new a_2(mEngine, 800, 480, org.andengine.opengl.c.f.b);
            hudAtlas = new org.andengine.opengl.c.a.a.a.b(800, 480);
            skyGradient = new org.andengine.opengl.c.a.a.a.a.d(hudAtlas, new org.andengine.opengl.c.a.a.a.a.a.b(),Color.rgb(51, 181, 255), Color.rgb(205, 237, 255), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
            skyRegion = org.andengine.opengl.c.c.e.a(hudTexture, skyGradient, 0, 0);
            hudTexture.f();
            // Sky sprite scaled to the current screen
        	skySprite = new org.andengine.c.f.e(0,0, 800, 480, skyRegion, mDemoVBO);
            skySprite.e(0, 0);            
            skySprite.h(ScaleUtils.scaleForSmallWidth(level, 1));
        	scene.a(new org.andengine.c.d.a.g(skySprite));
        }
        
    }
    
    /**
     * Initializes all HUD elements (gauges, buttons, indicators)
     * @param vbo Vertex buffer object for rendering
     * @param level Screen size indicator
     */
    private void initHud(org.andengine.opengl.d.e vbo, int level)
    {
    	// Accelerate control
        leftGauge = new PlayTouchButton(this, 10, 330, 150, 150, vbo);        
        leftGauge.e(0, 0);
        leftGauge.a(org.andengine.f.d.a.i);
        leftGauge.a(true);
        leftGauge.c(leftGauge.e()/2.0f , leftGauge.f()/2.0f);
        physicsWorldLayer.b((c_2) leftGauge);
        physicsWorldLayer.a((org.andengine.c.d.d) leftGauge);
        
        hudEntities.add(leftGauge);
        
        // Accelerate pedal
        leftNeedle = new org.andengine.c.f.f(0, 10, pedalRegion, vbo);
        leftNeedle.e(0, 0);                    
        leftNeedle.h(ScaleUtils.scaleForWidth(level, 0.67f));        
        // The pedal x is half the button's e() minus half the pedal's e(), with y fixed at 10;
        // leftNeedle must be scaled first, because the e() it reads here is the value after
        // h(...).
        leftNeedle.b(leftGauge.e()/2.0f - leftNeedle.e()/2.0f,10);
        leftNeedle.f(leftNeedle.e()/2  , leftNeedle.f());
        leftGauge.b(leftNeedle);
        hudEntities.add(leftNeedle);
        
        // Second pedal control
        rightGauge = new ActionTouchButton(this, 640, 330, 150, 150, vbo);
        rightGauge.e(0, 0);
        rightGauge.a(org.andengine.f.d.a.i);
        rightGauge.a(true);
        rightGauge.c(rightGauge.e()/2.0f , rightGauge.f()/2.0f);
        physicsWorldLayer.b((c_2) rightGauge);
        physicsWorldLayer.a((org.andengine.c.d.d) rightGauge);
        hudEntities.add(rightGauge);
        
        // Second pedal
        rightNeedle = new org.andengine.c.f.f(0, 10, pedalRegion, vbo);
        rightNeedle.e(0, 0);
        rightNeedle.h(ScaleUtils.scaleForWidth(level, 0.67f));
        // Only the right pedal gets f(true), and its f(...) call uses 0 for the second argument,
        // whereas the left one passes its own f().
        rightNeedle.f(true);
        rightNeedle.b(rightGauge.e()/2.0f - rightNeedle.e()/2.0f,10);
        rightNeedle.f(rightNeedle.e()/2  , 0);
        rightGauge.b(rightNeedle);
        hudEntities.add(rightNeedle);

        // Covers the whole width at the bottom
        final org.andengine.c.c.g rightGaugesBack = new ReleaseTouchButton(this, 0, 250, 800, 230, vbo);        
        rightGaugesBack.a(org.andengine.f.d.a.g);
        rightGaugesBack.a(false);
        rightGaugesBack.k(0.2f);        
        physicsWorldLayer.a((org.andengine.c.d.d) rightGaugesBack);
        physicsWorldLayer.b((c_2) rightGaugesBack);
        hudEntities.add(rightGaugesBack);
        
        final org.andengine.c.c.g exitButton = new ExitTouchButton(this, 0, 0, 125, 125, vbo);                
        exitButton.a(org.andengine.f.d.a.i);
        // speedometerGauge is attached beneath exitButton, so it is placed relative to that button
        // at (15, 15).
        exitButton.b(0, 125);
        physicsWorldLayer.a((org.andengine.c.d.d) exitButton);
        physicsWorldLayer.b((c_2) exitButton);
        hudEntities.add(exitButton);

        // Speedometer
    	speedometerGauge = new org.andengine.c.f.e(0,0,n2oRegion, vbo);
    	speedometerGauge.e(0, 0);                    
    	speedometerGauge.h(ScaleUtils.scaleForWidth(level, 0.67f));
    	speedometerGauge.b(15, 15);
    	speedometerGauge.f(rightNeedle.e()/2, 0);
    	exitButton.b(speedometerGauge);
    	hudEntities.add(speedometerGauge);

    	// Sugar Powered Gauges Background
        org.andengine.c.f.e gaugesCenter = new org.andengine.c.f.e(0,0, gaugesRegion, vbo);                
        gaugesCenter.e(0, 0);                    
        gaugesCenter.h(ScaleUtils.scaleForWidth(level, 0.67f));
        // Centres the sprite in an 800 wide HUD: for an e() of 260 the x is (800 - 260) / 2 = 270.
        gaugesCenter.b((800 - gaugesCenter.e())/2, -3);
        physicsWorldLayer.b((c_2) gaugesCenter);
        hudEntities.add(gaugesCenter);
        
        // Sugar Powered Gauges Indicator
        needleSprite = new org.andengine.c.f.e(0,0, gaugesPinRegion, vbo);
        needleSprite.e(0, 0);                    
        needleSprite.h(ScaleUtils.scaleForWidth(level, 0.67f));
        needleSprite.b((800 - needleSprite.e())/2, -23);
        // needleSprite gets c(...) with half its e() and a tenth of its f(); updateSpeedometer
        // later passes its e(...) a value from the chassis velocity.
        needleSprite.c(needleSprite.e()/2 , needleSprite.f()/10);
        physicsWorldLayer.b((c_2) needleSprite);
        hudEntities.add(needleSprite);        
    }
    
    /**
     * Builds the second track the same way as createLeftTerrain, but its strips are drawn straight
     * from the chain points, with no b(true) call and no end-point height override.
     */
    private void createRightTerrain(int type, org.andengine.d.a.a.d world, org.andengine.opengl.d.e vbo)
    {
        // From x 6830 (startLine) the surface stays flat at y 1210 to x 14000 and then slopes down
        // to 1440 at x 14200.
        final PointF[] vertices =
        {
            new PointF(6830,1440),
            new PointF(6830,1210),
            
            new PointF(7538,1210),
            new PointF(8140,1210),
            new PointF(8742,1210),
            new PointF(9416,1210),
            new PointF(10084,1210),
            new PointF(10702,1210),
            new PointF(11378,1210),

            new PointF(14000,1210),
            new PointF(14200,1440)
        };
        
        Vector2[] physVer = new Vector2[vertices.length];
        for(int i=0;i<physVer.length;i++)
        {
            physVer[i] = new Vector2(vertices[i].x, vertices[i].y);
        }
        
        ChainShape shape = new ChainShape();
        
        Vector2[] vectors = new Vector2[physVer.length];
        for(int i=0;i<vectors.length;i++)
        {
        	vectors[i] = new Vector2(physVer[i].x/32, physVer[i].y/32);
        }
        
        shape.createChain(vectors);
        
		FixtureDef fix = new FixtureDef();
		
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyType.KinematicBody;
		
		final Body b = world.a(bodyDef);
		fix.shape = shape;
		b.setUserData(type);
		b.createFixture(fix);
		
		shape.dispose();
		bodies.add(b);
		
        //Draw code
        float[] xs = new float[vectors.length];
        float[] ys = new float[vectors.length];
        for(int i=0;i<vectors.length;i++)
        {
            xs[i] = vectors[i].x*32;
            ys[i] = vectors[i].y*32;
        }
        
        org.andengine.c.c.l line = new org.andengine.c.c.l(0,0,xs, ys, grassRegion, vbo);
        scene.b((c_2) line);
        sceneryEntities.add(line);
        
        float dirtOffset = grassRegion.c(); 
        float[] xsD = new float[vectors.length];
        float[] ysD = new float[vectors.length];
        for(int i=0;i<vectors.length;i++)
        {
            xsD[i] = vectors[i].x*32;
            ysD[i] = vectors[i].y*32 + dirtOffset;
        }
        
        org.andengine.c.c.l line2 = new org.andengine.c.c.l(0,0,xsD, ysD, dirtRegion, vbo);
        scene.b((c_2) line2);
        sceneryEntities.add(line2);
    }

    final void playRaceMusic()
    {
        // The clip's e() is called only when raceMusic.k() returns false.
        if(musicEnabled && raceMusic != null)
            if(!raceMusic.k())
                raceMusic.e();
    }
    
    /**
     * Updates camera position to follow the car
     */
    public void updateCamera()
    {
        // Position camera 300px ahead of car and match height
        cameraAnchor.b(carBody.carSprite.n() + 300, carBody.carSprite.p());
    }    
    
    /**
     * Updates distance display and lap count
     * @param level Screen size indicator
     */
    public void updateDistanceText(int level)
    {
        // This branch counts distance only while the car is past startLine and none of
        // countdownDone, raceStarted and raceEnded is set; e.g. an n() of 7330 gives score 500 and
        // the text "500m".
        if(carBody.carSprite.n() >= startLine && !countdownDone && !raceStarted && !raceEnded)
        {
            // Score starts at 0 when reaching the start line
            score = (int) (carBody.carSprite.n() - startLine);
            
            distanceBuilder.setLength(0);
            distanceBuilder.append("");
            distanceBuilder.append(distanceFormat.format(score));
            distanceBuilder.append("m");
            distanceText.a(distanceBuilder.toString());
            distanceText.e(0, 0);
            distanceText.h(ScaleUtils.scaleForWidth(level, 0.45f));
            distanceText.b(540, -7);
        }
        else if(!(carBody.carSprite.n() < startLine))
        {
            // Fixed distance and the lap count derived from it
            score = (int) (finishLine - startLine);
            // Integer arithmetic on the fixed score: (9170 - 2000) / 300 = 7170 / 300 = 23, the
            // remainder is dropped, and any result below 0 is clamped to 0.
            lapCount = (score-2000) / 300;
            if(lapCount <= 0) lapCount = 0;          

            distanceBuilder.setLength(0);
            distanceBuilder.append("");
            distanceBuilder.append(distanceFormat.format(score));
            distanceBuilder.append("m");
            distanceText.a(distanceBuilder.toString());
            distanceText.e(0, 0);
            distanceText.h(ScaleUtils.scaleForWidth(level, 0.45f));
            distanceText.b(540, -7);

            // Lap counter
            distanceBuilder.setLength(0);
            distanceBuilder.append("");
            distanceBuilder.append(distanceFormat.format(lapCount));
            bestDistanceText.a(distanceBuilder.toString());
            bestDistanceText.e(0, 0);
            bestDistanceText.h(ScaleUtils.scaleForWidth(level, 0.45f));
            // Right-aligns the lap text against speedText: its x is speedText.n() minus 10 minus
            // its own e(), so it moves when its digit count changes.
            bestDistanceText.b(speedText.n() - 10 - bestDistanceText.e(), -7);
        }

        if(lapCount <= 0)
        	lapCount = 0;        
    }    
    
    /**
     * Opens leaderboard UI, using Swarm SDK for authentication if available.
     * @param mActivity The calling Activity.  
     */
    public void openLeaderboard(Activity mActivity) {
        // When Swarm is already enabled and logged in, the current score is submitted and the
        // leaderboard shown; otherwise Swarm is initialised with loginListener, which handles the
        // result of the login.
        if (Swarm.isEnabled() && Swarm.isLoggedIn()) {
            // Already logged in: submit the score and show the leaderboard.
        	SwarmLeaderboard.submitScoreAndShowLeaderboard(10570,score);
        } else {
            // Start the Swarm UI, with a login listener so we know when
            // they've logged in successfully.
        	Swarm.enableAlternativeMarketCompatability();
            Swarm.setAllowGuests(true);            
            Swarm.init(mActivity, 0, "YOUR_SWARM_APP_KEY", loginListener);
        }
    }    
    
    /**
     * Shows the mini-game instruction dialog
     * @param oMgr AssetManager for resource access
     * @param context Application context
     * @param typeface Font to use for text display
     */
    public void showMiniGameDialog(AssetManager oMgr, Context context , Typeface typeface)
    {
    	// Constructs dialog
    	Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dialog.setCancelable(true);
    	dialog.setContentView(R.layout.mini_game);
    	dialog.setOnCancelListener(new MenuCancelListener(this));
    	Button oBottomLeftBtn = (Button) dialog.findViewById(R.id.btn_popup_1);
    	oBottomLeftBtn.setVisibility(View.INVISIBLE);
    	Button oMiddleBtn = (Button) dialog.findViewById(R.id.btn_popup_2);
    	oMiddleBtn.setText(R.string.in_game_formula_Start);
    	oMiddleBtn.setTypeface(typeface);
    	oMiddleBtn.setTextColor(Color.argb(255, 255, 255, 255));
    	oMiddleBtn.setBackgroundResource(R.drawable.button_formula);    	
        oMiddleBtn.setOnClickListener(new DismissClickListener(this, dialog));
        Button oBottomRightBtn = (Button) dialog.findViewById(R.id.btn_popup_3);
        oBottomRightBtn.setVisibility(View.INVISIBLE);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.dialog_mini_game_title);
        tvTitle.setTypeface(typeface);
        tvTitle.setTextColor(Color.argb(255, 49, 182, 255));
        tvTitle.setText(R.string.in_game_formula_title);
    	TextView tvDescription = (TextView) dialog.findViewById(R.id.dialog_mini_game_desc);
    	tvDescription.setTypeface(typeface);
    	tvDescription.setTextColor(Color.argb(255, 255, 255, 255));
    	tvDescription.setText(R.string.in_game_formula_Description);
    	dialog.show();
    }
    
	/**
	 * Loads all sound effects for the race
	 * @param context Application context for resource loading
	 */
	public void loadEngineSounds(org.andengine.a.c.c engine, Context context) 
	{
	    // Load engine sound
		try {
	        // Each clip loads in its own try block, so one failed asset leaves only that field
	        // null and the other sounds still load.
	        engineSound = org.andengine.a.c.b.a(engine, context, "carEngineLoop.ogg");
	        
	    } catch (IllegalStateException e1) {
	         
	        e1.printStackTrace();
	    } catch (IOException e1) {
	         
	        e1.printStackTrace();
	    }
		// Load brake loop sound
	    try {
	    	brakeLoopSound = org.andengine.a.c.b.a(engine, context, "brakeLoop.ogg");
	        
	    } catch (IllegalStateException e1) {
	         
	        e1.printStackTrace();
	    } catch (IOException e1) {
	         
	        e1.printStackTrace();
	    }
		// Load single brake sound
	    try {
	    	brakeSingleSound = org.andengine.a.c.b.a(engine, context, "brakeSingle.ogg");
	        
	    } catch (IllegalStateException e1) {
	         
	        e1.printStackTrace();
	    } catch (IOException e1) {
	         
	        e1.printStackTrace();
	    }
		// Load nitro boost sound
	    try {
	       nitroSound = org.andengine.a.c.b.a(engine, context, "carNitro3.ogg");
	        
	    } catch (IllegalStateException e1) {
	         
	        e1.printStackTrace();
	    } catch (IOException e1) {
	         
	        e1.printStackTrace();
	    }
	}

    /**
     * Must run at most once and only after initScene: it walks sceneryEntities, hudEntities,
     * joints and bodies and then sets them to null, so a second call throws NullPointerException.
     */
    public void dispose(org.andengine.d.a.a.d physics)
    {	
    	// Stop all Sounds
		stopAllSounds();
        stopRaceMusic();
		if(musicEnabled && raceMusic != null)
            raceMusic.i();
    	
    	if(car != null)
    		car.dispose();
    	
    	if(nitroEffect != null)
    		nitroEffect.dispose();
    	
		if(carBody != null)
			carBody.dispose(physics, scene);
		
		// Each scenery entity is passed through physics.a().a(e) and physics.b, then D, C and M
		// are called on it before it is detached from scene through c and through b with the cast.
		for(org.andengine.c.e.d e : sceneryEntities)
		{
			physics.b(physics.a().a(e));
			e.D();
			e.C();
			e.M();
			scene.c(e);
			scene.b((org.andengine.c.d.d) e);
		}
		sceneryEntities.clear();
		sceneryEntities = null;
		scene.D();
		scene.O();
		scene.C();
		scene.N();
		scene.A();
		scene.o();
		scene.z();
		scene.M();
		scene = null;
		
		for(org.andengine.c.e.d e : hudEntities)
		{
			physics.b(physics.a().a(e));
			e.D();
			e.C();
			e.M();
			physicsWorldLayer.c(e);
			physicsWorldLayer.b((org.andengine.c.d.d) e);
		}
		hudEntities.clear();
		hudEntities = null;
		physicsWorldLayer.D();
		physicsWorldLayer.O();
		physicsWorldLayer.C();
		physicsWorldLayer.N();
		physicsWorldLayer.A();
		physicsWorldLayer.o();
		physicsWorldLayer.z();
		physicsWorldLayer.M();
		physicsWorldLayer = null;
		
		// Remove Joints and Bodies
		for(Joint j : joints)
			physics.a(j);
		joints.clear();
		joints = null;
		
		for(Body b : bodies)
		{
			physics.a(b);
		}
		bodies.clear();
		bodies = null;
		distanceText = null;
		bestDistanceText = null;
		speedText = null;
		needleSprite = null;
		cameraAnchor = null;
		// Each g() call needs its texture to exist, so loadTextures and initBackground must have
		// run before dispose.
		nitroSprite.g();
		gaugesPinTexture.g();
		pedalTexture.g();
		n2oTexture.g();
		gaugesTexture.g();
		carTexture.g();
		tireTexture.g();
		dirtTexture.g();
		grassTexture.g();
		leftGauge = null;
		leftNeedle = null;
		rightGauge = null;
		rightNeedle = null;
		speedometerGauge = null;
		// Sky background
		hudTexture.g();
		hudAtlas = null;
		skyGradient = null;
		skyRegion = null;
		skySprite = null;
		distanceFormat = null;
		forwardHandler = null;
		backwardHandler = null;
		chainHandler = null;
		
        System.gc();
    }
    
	/**
	 * Initializes the distance and lap texts with their background
	 * @param mf Font for text display
	 * @param mDemoVBO Vertex buffer object for rendering
	 * @param speedTextRegion Texture region for the text background
	 * @param level Screen size indicator
	 */
	public void initDistanceText(org.andengine.opengl.a.e mf, org.andengine.opengl.d.e mDemoVBO, org.andengine.opengl.c.c.b speedTextRegion, int level)
	{		
		// Text background
        speedText = new org.andengine.c.f.e(0,0, speedTextRegion, mDemoVBO);
        // speedText is scaled by a fixed 0.67 rather than through ScaleUtils, and x is 265 minus
        // its e(); it must be created first, because bestDistanceText is positioned from its n().
        speedText.e(0, 0);               
        speedText.h(0.67f);
        speedText.b((265) - speedText.e(), 5);
        physicsWorldLayer.b((c_2) speedText);
        hudEntities.add(speedText);
        
        // Lap count text
        bestDistanceText = new b_2(0, 0, mf, "0123456789", mDemoVBO);
        bestDistanceText.a(distanceFormat.format(0));
        bestDistanceText.e(0, 0);
        bestDistanceText.h(ScaleUtils.scaleForWidth(level, 0.45f));
        bestDistanceText.b(speedText.n() - 10 - bestDistanceText.e(), -7);
        physicsWorldLayer.b((c_2) bestDistanceText);
        hudEntities.add(bestDistanceText);
        
        // Distance text
        distanceText = new b_2(0, 0, mf, "0123456789", mDemoVBO);
        // Starts as "0 m" with a space, while updateDistanceText later writes values such as
        // "500m" with no space.
        distanceText.a(distanceFormat.format(0) + " m");
        distanceText.e(0, 0);
        distanceText.h(ScaleUtils.scaleForWidth(level, 0.45f));
        distanceText.b(540, -7);
        physicsWorldLayer.b((c_2) distanceText);
        hudEntities.add(distanceText);
	}

  
	/**
	 * Loads all texture resources for the race based on screen size
	 * @param mContext Application context for resource loading
	 * @param level Screen size indicator
	 */
	public void loadTextures(org.andengine.opengl.c.e mEngine, Context mContext, int level)
    {
    	//GRAPHICS LOAD
    	if(level < 600)
    	{
    		// Loads Small Resources
    		// Sugar Powered Gauges
    		gaugesTexture = new a_2(mEngine, 155, 78, org.andengine.opengl.c.f.b);
            gaugesRegion = org.andengine.opengl.c.a.a.b.a(gaugesTexture, mContext, "gfx/small/gauges.png", 0, 0);
            gaugesTexture.f();
            
            // Sugar Powered Gauges Indicator
            gaugesPinTexture = new a_2(mEngine, 24, 88, org.andengine.opengl.c.f.b);
            gaugesPinRegion = org.andengine.opengl.c.a.a.b.a(gaugesPinTexture, mContext, "gfx/small/gaugesPin.png", 0, 0);
            gaugesPinTexture.f();
            
            // Acceleration / Decceleration Pedals
            pedalTexture = new a_2(mEngine, 102, 85, org.andengine.opengl.c.f.b);
            pedalRegion = org.andengine.opengl.c.a.a.b.a(pedalTexture, mContext, "gfx/small/f1Pedal.png", 0, 0, 2, 1);
            pedalTexture.f();
            
            // Boost Engine
            n2oTexture = new a_2(mEngine, 60, 60, org.andengine.opengl.c.f.b);
            n2oRegion = org.andengine.opengl.c.a.a.b.a(n2oTexture, mContext, "gfx/small/n2o.png", 0, 0);
            n2oTexture.f();
            
            // F1 Car
            carTexture = new a_2(mEngine, 102, 28, org.andengine.opengl.c.f.b);
            carRegion = org.andengine.opengl.c.a.a.b.a(carTexture, mContext, "gfx/small/f1Car.png", 0, 0);
            carTexture.f();
    		
    	} else if(level < 1000) {
    		// Loads Medium Variations
    		// Sugar Powered Gauges Background
          	gaugesTexture = new a_2(mEngine, 260, 130, org.andengine.opengl.c.f.b);
            gaugesRegion = org.andengine.opengl.c.a.a.b.a(gaugesTexture, mContext, "gfx/medium/gauges.png", 0, 0);
            gaugesTexture.f();
            
            // Sugar Powered Gauges Indicator
            gaugesPinTexture = new a_2(mEngine, 40, 147, org.andengine.opengl.c.f.b);
            gaugesPinRegion = org.andengine.opengl.c.a.a.b.a(gaugesPinTexture, mContext, "gfx/medium/gaugesPin.png", 0, 0);
            gaugesPinTexture.f();
            
            // Acceleration / Decceleration Pedals
            pedalTexture = new a_2(mEngine, 172, 143, org.andengine.opengl.c.f.b);
            pedalRegion = org.andengine.opengl.c.a.a.b.a(pedalTexture, mContext, "gfx/medium/f1Pedal.png", 0, 0, 2, 1);
            pedalTexture.f();
            
            // Boost / Speedometer
            n2oTexture = new a_2(mEngine, 101, 101, org.andengine.opengl.c.f.b);
            n2oRegion = org.andengine.opengl.c.a.a.b.a(n2oTexture, mContext, "gfx/medium/n2o.png", 0, 0);
            n2oTexture.f();
            
            // F1 Race Car
            carTexture = new a_2(mEngine, 172, 47, org.andengine.opengl.c.f.b);
            carRegion = org.andengine.opengl.c.a.a.b.a(carTexture, mContext, "gfx/medium/f1Car.png", 0, 0);
            carTexture.f();
    	} else {
    		// Loads HD Variations
    		// Sugar Powered Gauges Background
          	gaugesTexture = new a_2(mEngine, 388, 194, org.andengine.opengl.c.f.b);
            gaugesRegion = org.andengine.opengl.c.a.a.b.a(gaugesTexture, mContext, "gfx/gauges.png", 0, 0);
            gaugesTexture.f();
            
            // Sugar Powered Gauges Indicator
            gaugesPinTexture = new a_2(mEngine, 59, 219, org.andengine.opengl.c.f.b);
            gaugesPinRegion = org.andengine.opengl.c.a.a.b.a(gaugesPinTexture, mContext, "gfx/gaugesPin.png", 0, 0);
            gaugesPinTexture.f();
            
            // Acceleration / Decceleration Pedals
            pedalTexture = new a_2(mEngine, 256, 213, org.andengine.opengl.c.f.b);
            pedalRegion = org.andengine.opengl.c.a.a.b.a(pedalTexture, mContext, "gfx/f1Pedal.png", 0, 0, 2, 1);
            pedalTexture.f();
            
            // Boost / Speedometer
            n2oTexture = new a_2(mEngine, 150, 150, org.andengine.opengl.c.f.b);
            n2oRegion = org.andengine.opengl.c.a.a.b.a(n2oTexture, mContext, "gfx/n2o.png", 0, 0);
            n2oTexture.f();
            
            // F1 Race Car
            carTexture = new a_2(mEngine, 256, 70, org.andengine.opengl.c.f.b);
            carRegion = org.andengine.opengl.c.a.a.b.a(carTexture, mContext, "gfx/f1Car.png", 0, 0);
            carTexture.f();
    	}

        // Tires
        tireTexture = new a_2(mEngine, 68, 68, org.andengine.opengl.c.f.b);
        tireRegion = org.andengine.opengl.c.a.a.b.a(tireTexture, mContext, "gfx/f1Tire.png", 0, 0);
        tireTexture.f();

        // Dirt Ground Terrain
        dirtTexture = new a_2(mEngine, 128, 128, org.andengine.opengl.c.f.h);
        // Dirt and grass textures are created with org.andengine.opengl.c.f.h, while every other
        // texture here uses org.andengine.opengl.c.f.b.
        dirtRegion = org.andengine.opengl.c.a.a.b.a(dirtTexture, mContext, "gfx/dirt.png", 0, 0);
        dirtTexture.f();
 
        // Grass Ground Terrain
        grassTexture = new a_2(mEngine, 32, 32, org.andengine.opengl.c.f.h);
        grassRegion = org.andengine.opengl.c.a.a.b.a(grassTexture, mContext, "gfx/grass.png", 0, 0);
        grassTexture.f();  
        
        // Flame, Pipes
        nitroSprite = new a_2(mEngine, 70, 25, org.andengine.opengl.c.f.b);
        nitroFlameRegion = org.andengine.opengl.c.a.a.b.a(nitroSprite, mContext, "gfx/nitroFlame.png", 0, 0);
        // The pipe region starts at x 46 of the 70 wide texture, so the flame image must end
        // before x 46 or the two regions overlap.
        nitroPipeRegion = org.andengine.opengl.c.a.a.b.a(nitroSprite, mContext, "gfx/nitroPipe.png", 46, 0);
        nitroSprite.f();
    }

   /**
    * The order below matters: scene and the lists must exist before createCar, which adds
    * cameraAnchor to sceneryEntities; physicsWorldLayer must exist before initHud; textures must
    * be loaded before any sprite uses its regions.
    */
   protected void initScene
	(
		org.andengine.opengl.c.e mEngine, org.andengine.opengl.d.e mDemoVBO, org.andengine.opengl.a.a_2 disturbV3Font, org.andengine.b.a.c camera,
		AssetManager oMgr, org.andengine.opengl.a.c mContextMenuScene, org.andengine.d.a.a.d mPhysicsWorldObject,
			org.andengine.opengl.c.c.d speedTextRegion, Context context, int level, 
				org.andengine.a.b.c engine, boolean MusicOn, boolean SoundOn, org.andengine.a.c.c mSoundManager)
    {
		// The flags are set first because loadRaceMusic reads musicEnabled. The sounds load only
		// with soundEnabled, since stopAllSounds releases them only then.
		musicEnabled = MusicOn;
		soundEnabled = SoundOn;
		
    	// Load sounds and music resources
    	loadRaceMusic(engine, context);
		if (soundEnabled)
			loadEngineSounds(mSoundManager, context);
		// Textures
		loadTextures(mEngine, context, level);
		this.level = level;      
        scene = new org.andengine.c.d.e();        
        // Formats 1234567890 with the "####" pattern, giving all ten digits, and passes those
        // characters to the font.
        disturbV3Font.a(distanceFormat.format(1234567890).toCharArray());   
        
        sceneryEntities = new ArrayList<org.andengine.c.e.d>();
        bodies = new ArrayList<Body>();
        joints = new ArrayList<Joint>();
        
        hudEntities = new ArrayList<org.andengine.c.e.d>();
        physicsWorldLayer = new org.andengine.b.a.a.a_2();
        
        // Create Car and Automatically Add to scene
        createCar(mDemoVBO, mPhysicsWorldObject, level);
        
        // Create LEFT and RIGHT Terrain for the car
        createTerrain(mDemoVBO, mPhysicsWorldObject);
        
        // Add HUD and Set in place wheels positions and needles
        initHud(mDemoVBO, level);

        // Background Loading & Position
        initBackground(mEngine, mDemoVBO, level);
        
    	// Create Distance texts and background
    	initDistanceText(disturbV3Font, mDemoVBO, speedTextRegion, level);

        // Attach the HUD layer
        camera.a(physicsWorldLayer); 

        // Fade Out
    	forwardHandler = new FadeOutHudModifier(this, 0.05f);
        // Fade In
        backwardHandler = new FadeInHudModifier(this, 0.05f);
        // Sequence of both
        chainHandler = new org.andengine.c.a.l(new org.andengine.c.a.t(forwardHandler, backwardHandler), 32);
    }    
       
    /**
     * The user data values 2 and 3 tag the left and right terrain bodies.
     */
    protected void createTerrain(org.andengine.opengl.d.e vbo, org.andengine.d.a.a.d physics)
    {	        	
    	// Left Track
    	createLeftTerrain(2, physics, vbo);
    	// Right Track
    	createRightTerrain(3, physics, vbo);
    }
    
    protected void createCar(final org.andengine.opengl.d.e vbo, final org.andengine.d.a.a.d physics, int level)
    {
		// Create Body
		carBody = new Car
    	(
			480,480, //x, y
			vbo, scene, //VBO,Scene
			physics, //PhysicsWorld
        	carRegion, tireRegion,  //gfx Textures
        	nitroPipeRegion, nitroFlameRegion, level
        );   

        // A 2 by 2 entity with a(false) that updateCamera moves 300 units ahead of the car
        // sprite's n(), matching its p().
        cameraAnchor = new org.andengine.c.c.g(0, 0, 2, 2, vbo);
        cameraAnchor.a(false);
        cameraAnchor.b(true);
        scene.b((c_2) cameraAnchor);
        sceneryEntities.add(cameraAnchor);
		
        // Rear wheel, front wheel and chassis get Short tags 5, 4 and 0, whereas the terrain
        // bodies carry Integer tags 2 and 3.
        carBody.rearWheel.setUserData((short) 5);
        carBody.frontWheel.setUserData((short) 4);
        carBody.chassis.setUserData((short) 0);
    }

	/**
	 * Pauses the nitro sound while nitro is active
	 * @param position Sound identifier
	 */
	public void pauseSound(short position) {
		// Only id 3 is handled; the pause happens only if nitroSound.a() is false and nitroActive
		// is true, and setting nitroPaused sends the next playSoundWithVolume(3) to its first
		// nitro branch.
		switch (position) {
		case 3:
			if (soundEnabled && nitroSound != null)
				if (!nitroSound.a() && nitroActive) {
					nitroSound.f();
					nitroPaused = true;
				}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Plays the specified sound
	 * @param position Sound identifier to play
	 * @param speed Playback rate
	 */
	public void playSoundWithVolume(short position, float speed) {
		switch (position) {
		case 0:
			// The brake loop starts only if brakeLoopPlaying is false, so updateCarControls can
			// call this on every reversing pass without restarting it; stopSound(0) clears that
			// flag again.
			if (soundEnabled && brakeLoopSound != null)
				if (!brakeLoopSound.a() && !brakeLoopPlaying
							&& !braking && engineRunning) {
					// The flag is set before the clip calls so that a repeat call returns early
					// even if those calls fail.
					brakeLoopPlaying = true;					
					brakeLoopSound.a(0.7f);
					brakeLoopSound.a(false);
					brakeLoopSound.b(speed);
					brakeLoopSound.e();
				
				}
			break;
		case 1:
			// Stop Looper if Playing
			stopSound((short) 0);
			
			if (soundEnabled && brakeSingleSound != null)
				if (!brakeSingleSound.a() && !braking
						&& engineRunning)
				{
					brakeSingleSound.a(0f);
				}
			break;
		case 2:
			// The engine clip gets a(0.2f) and a(true) and is started only while engineSound.a()
			// returns false.
			if (soundEnabled && engineSound != null)
				if (!engineSound.a()) {
					engineSound.a(0.2f);
					engineSound.a(true);
					engineSound.e();
				}
			break;
		case 3:
			if (soundEnabled && nitroSound != null)
				if (!nitroSound.a()) {
					// The nitro case alternates between two states. A call while nitroPaused is
					// set takes the first branch and clears the flag. Otherwise the sound starts
					// and nitroActive is set, which pauseSound(3) requires before it will do
					// anything.
					if (nitroPaused) {
						nitroSound.g();
						nitroPaused = false;
					} else {
						nitroSound.a(0.3f);
						nitroSound.b(speed);
						nitroSound.e();
						nitroActive = true;
					}

				}
			break;
		default:
			break;
		}
	}

    
    public void initBoardScene(short mType, org.andengine.opengl.c.c.d texture1, org.andengine.opengl.c.c.d texture2, org.andengine.opengl.c.c.c speed, org.andengine.opengl.c.c.c accel, org.andengine.opengl.c.c.c decel, org.andengine.opengl.c.c.c fuelRegion, org.andengine.opengl.c.c.c highBack, org.andengine.opengl.d.e vbo, org.andengine.b.a.c engine, int level,
    		org.andengine.a.c.a_2 fuelSound)         
    {  
    	if (!nitroInitialised)
    	{
    		nitroInitialised = true;
        	car = new BoardScene();
        	car.buildScene(mType, texture1, texture2, speed, accel, decel, fuelRegion, highBack, vbo, engine, 0.5f, level, fuelSound, soundEnabled);
    	}
        engine.a(car.scene);
    }
    
    public void initGameScene
	(
		short mType, org.andengine.opengl.d.e vbo, org.andengine.opengl.a.a_2 mf, org.andengine.opengl.c.c.d lifeBackground, 
			org.andengine.opengl.c.c.c backLeft, org.andengine.opengl.c.c.c backRight, org.andengine.opengl.c.c.c pictureBackground, org.andengine.opengl.c.c.c nitroTankRegion,
			org.andengine.f.d.a backFont, org.andengine.opengl.c.c.d mTitleBackground, String mTitle, String mDefaultTip, String mTips,
			org.andengine.b.a.c engine, int level,
			org.andengine.a.c.a_2 fuelLoop, org.andengine.a.c.a_2 fuelIgnite, org.andengine.a.c.a_2 pedalToMetal			
	)
    {
    	// The flag makes the game scene get built only once, so later calls reuse it with whatever
    	// state it has. The lap count passed in drops to 0 once lost is set.
    	if (!gaugesLoaded)
    	{
    		gaugesLoaded = true;
    		
    		nitroEffect = new GameScene();
            
            if (speedometerGauge != null)
            	speedometerGauge.a(new ResetModifier(this, 3));            
        	
    		// Stop brake and engine sounds
    		stopSound((short) 0);
			stopSound((short) 1);
			stopSound((short) 2);
			
            nitroEffect.load(mType, vbo, mf, lifeBackground, backLeft, backRight, pictureBackground, nitroTankRegion, backFont, mTitleBackground, mTitle, mDefaultTip, mTips, lost ? 0 : lapCount, 0, 100, level, fuelLoop, soundEnabled, fuelIgnite, pedalToMetal);
    	}
        
        engine.a(nitroEffect.scene);
    }
	
	/**
	 * accelerating wins when both inputs are set; without boost the wheels get torque 15 and the
	 * chassis -25, and reversing sounds the brake loop, zeroes wheel spin and applies +25 to the
	 * chassis.
	 */
	public void updateCarControls()
	{
		if(!carBody.boosting)
		{
			if(accelerating)
			{
				carBody.rearWheel.applyTorque(15, true);	
		        carBody.frontWheel.applyTorque(15, true);
               
				carBody.chassis.applyTorque(-25, true);		
				        
			}
			else if(reversing)
			{                  
                playSoundWithVolume((short) 0, 1.0f);
                                
                carBody.rearWheel.setAngularVelocity(0);
                carBody.frontWheel.setAngularVelocity(0);
                                
                // Reverse Break
                carBody.chassis.applyTorque(25, true);
			}
		}
		else
		{
			if(accelerating)
			{
				if(carBody.boostImpulsePending)
				{			
		            // While boostImpulsePending stays true this angular impulse of -2.5 is applied
		            // on every accelerating call.
		            carBody.chassis.applyAngularImpulse(-2.5f, true);
					
					if(gearTimer == 2000)
					{
						carBody.boostImpulsePending = false;
					}
				}

				// Boost triples the wheel torque from 15 to 45, and the forces below scale with
				// each body's mass, e.g. a rear wheel of mass 3 gets force (6, 18).
				carBody.rearWheel.applyTorque(45, true);
				carBody.frontWheel.applyTorque(45, true);
				carBody.chassis.applyTorque(-25, true);	


				// Applied at the world centre, these forces push the bodies without adding any
				// rotation.
				carBody.chassis.applyForce(carBody.chassis.getMass() * 2f, carBody.chassis.getMass() * 2f, carBody.chassis.getWorldCenter().x, carBody.chassis.getWorldCenter().y, true);
				
				carBody.rearWheel.applyForce(carBody.rearWheel.getMass() * 2f, carBody.rearWheel.getMass() * 6f, carBody.rearWheel.getWorldCenter().x, carBody.rearWheel.getWorldCenter().y, true);
				carBody.frontWheel.applyForce(carBody.frontWheel.getMass() * 2f, carBody.frontWheel.getMass() * -.2f, carBody.frontWheel.getWorldCenter().x, carBody.frontWheel.getWorldCenter().y, true);
			}
			else if(reversing)
			{   
                
                playSoundWithVolume((short) 0, 1.0f);
                
                carBody.rearWheel.setAngularVelocity(0);
                carBody.frontWheel.setAngularVelocity(0);
                
                // Reverse Break
                carBody.chassis.applyTorque(25, true);
			}
		}
	}
    
    
	public void stopSound(short position)
	{
		switch (position) 
		{	
			// Only in this case is brakeLoopPlaying cleared, which lets playSoundWithVolume(0)
			// start the loop again.
			case 0 :
				if(soundEnabled && brakeLoopSound != null)
					if(!brakeLoopSound.a()) {								
						brakeLoopSound.a(false);
						brakeLoopSound.h();
						brakeLoopPlaying = false;	
					}
				break;
			case 1 :
				if(soundEnabled && brakeSingleSound != null)
					if(!brakeSingleSound.a())
									brakeSingleSound.h();
				break;
			case 2 :
				if(soundEnabled && engineSound != null)
					if(!engineSound.a())
					{
						engineSound.a(false);
						engineSound.h();
					}			
				break;
			case 3 :
				if(soundEnabled && nitroSound != null)
					if(!nitroSound.a())
					{
						nitroSound.h();
					}			
				break;
			default:
				break;
		}
	}
	
	
		/**
		 * The value passed is 90 - vx * 3.6: at rest it is 90, at 25 units per second (90 km/h) it
		 * is 0, and at 50 it is -90; it requires carBody and needleSprite, so it must not run
		 * after dispose.
		 */
		public void updateSpeedometer()
		{	
			// Convert m/s to km/h and rotate the needle
     	 needleSprite.e(-((carBody.chassis.getLinearVelocity().x * 3.6f) - 90));	
		}
		

        /**
         * The fall test uses p() > 1640, which is 200 below the bottom of the terrain at 1440; the
         * flags set here are never cleared in this class.
         */
        public void updateRaceState()
        {
            // Car fell off the track
            if(carBody.carSprite.p() > 1640)
            {
                lost = true;
                fellOff=true;
            }
            
            // Race finish detection
            if(carBody.carSprite.n() >= startLine && Math.abs(carBody.chassis.getLinearVelocity().x) < 0.5f)
            {
                finishSequence = true;

                // Disable race controls
                physicsWorldLayer.b((org.andengine.c.d.d) leftGauge);
                physicsWorldLayer.b((org.andengine.c.d.d) rightGauge);
                
                // Stop brake sounds
                stopSound((short) 0);
                stopSound((short) 1);
            }
            
            // Handle finish sequence
            if(finishSequence)
            {
                // With finishSequence set, landed needs countdownDone and raceStarted without
                // raceEnded; once raceEnded is set, the result is lost.
                if(countdownDone && raceStarted && !raceEnded)
                {
                    landed = true;
                }
                else if(raceEnded)
                {
                    lost = true;
                }
            }
        }
        
        public void submitScore()
        {
            // Submit score to the Swarm leaderboard
            if(Swarm.isInitialized())
            {
                // The score is submitted only when Swarm is initialised, for example after
                // openLeaderboard.
                SwarmLeaderboard.submitScore(10570,score);
            }
        }
	public void stopRaceMusic()
	{
		// h() is called only when k() returns true; raceMusic itself is kept, so playRaceMusic can
		// use it again.
		if(musicEnabled && raceMusic != null)
			if(raceMusic.k())
				raceMusic.h();
	}
	
	
	public void pauseMusic()
	{
		if(musicEnabled && raceMusic != null)
			if(raceMusic.k())
				raceMusic.f();
	}
	
	public void resumeRaceMusic()
	{
		// g() is called only when k() returns false, the same check playRaceMusic uses before e().
		if(musicEnabled && raceMusic != null)
			if(!raceMusic.k())
				raceMusic.g();
	}
	
	public void stopAllSounds()
	{
		// Each clip is stopped before it is released; afterwards the fields are null, so the later
		// play, pause and stop calls skip them.
		stopSound((short) 0);
		stopSound((short) 1);
		stopSound((short) 2);
		stopSound((short) 3);
		
		if(soundEnabled && brakeLoopSound != null)
		{
			brakeLoopSound.i();
			brakeLoopSound = null;
		}
		
		if(soundEnabled && brakeSingleSound != null)
		{
			brakeSingleSound.i();
			brakeSingleSound = null;
		}
		
		if(soundEnabled && engineSound != null)
		{
			engineSound.i();
			engineSound = null;
		}
		
		if(soundEnabled && nitroSound != null)
		{
			nitroSound.i();
			nitroSound = null;
		}
	}
    
    /**
     * Updates engine state based on car movement
     */
    public void updateEngineState()
    {
        // Read on every call, so carBody must still exist.
        speed = carBody.chassis.getLinearVelocity().x;
        distanceTravelled = carBody.carSprite.n();
        
        // Adjust engine sound rate based on speed
        if(engineSound != null)
        {
            if(speed > 0)
            {
                // The rate is 0.5 at rest or moving backward and grows by 1/30 per unit of speed:
                // 15 gives 1.0, 30 gives 1.5, 41 gives about 1.87.
                engineSound.b(0.033333335f * speed + 0.5f);
            }
            else
                engineSound.b(0.5f);
        }
        
        // Over the gap between the two tracks
        if(distanceTravelled > 5500 && distanceTravelled < 7000)
        {
            engineRunning = false;
            stopSound((short) 0); // Stop brake sound
        }
        
        // Fast enough over the gap: run the gauge sequence once
        if(speed > 41 && !finishReached && distanceTravelled > 5500 && distanceTravelled < 7000)
        {
            finishReached = true;
            speedometerGauge.a(chainHandler);
        }
    }
}

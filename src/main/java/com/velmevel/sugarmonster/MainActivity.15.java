package com.velmevel.sugarmonster;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.badlogic.gdx.math.Vector2;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.swarmconnect.Swarm;

import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {
	
	public int bonusCount = 0; 			  
	public int backgroundY; 
	public int backgroundX; 
	public int backgroundDepth; 
	boolean boostActive = false; 
	boolean isDirty2 = false; 
	boolean flagY = false; 
	boolean flagZ = false; 
	boolean flagB = false; 
	boolean flagC = false; 
	boolean flagD = false; 
	boolean flagE = false; 

	
	int spawnHeight = 4500; 	    
	float scale; 					
	float speedFactor = 5; 	    

	
	long systemPrefsValue;
	public Runnable pauseTask;
	
	
	
	org.andengine.c.c.g camera2;
	org.andengine.b.a.c engineScene;
	org.andengine.c.e.d currentSprite;
	List<org.andengine.c.e.d> entityList;
	private org.andengine.c.d.e menuScene;

	
	private Handler handler;
	int screenSize;
	int screenHeight;
	int sdkInt;
	int memoryClass;
	int combo;
	boolean highEndDevice;
	AssetManager assetManager;
	org.andengine.a.c.c soundManager;
	org.andengine.a.b.c musicManager;
	org.andengine.opengl.c.e textureManager;
	org.andengine.opengl.d.e vertexBufferManager;

	
	protected ElecRingMiniGame gameStateA;
	SprintRaceScene gameStateB;
	InvadersMiniGame gameStateC;
	DonutPopScene donutsScene;
	protected GuessScene fourthScene;
	protected RaceScene bannerController;
	AdView adView;
	                        

	

	boolean isGameReady;
	boolean isFacebookLinked;
	boolean isInvadersActive;
	private org.andengine.a.b.a_2 mainMenuMusic;								
	private org.andengine.a.b.a_2 soundEffectA;								
	org.andengine.a.c.a_2 winSound;											
	org.andengine.a.c.a_2 looseSound;										
	private org.andengine.a.c.a_2 jumpSound;													
	private org.andengine.a.c.a_2 bigJetSound;												
	
	private org.andengine.a.c.a_2 doubleJumpSound;												
	private org.andengine.a.c.a_2 trampolineSound;												
	private org.andengine.a.c.a_2 scoreCounter;												
	private org.andengine.a.c.a_2 textSound;													
	private org.andengine.a.c.a_2 wipeSound;													
	private org.andengine.a.c.a_2 heartSound;													
	private org.andengine.a.c.a_2 smallJetSound;												
	org.andengine.a.c.a_2 buttonClickSound;													
	private org.andengine.a.c.a_2 errorSound;												
	private org.andengine.a.c.a_2 buySound;													
	private org.andengine.a.c.a_2 chimesSound;												
	private org.andengine.a.c.a_2 hitSound;													
	private org.andengine.a.c.a_2 informativeSound;												
	private org.andengine.a.c.a_2 fallingSound;	 												
	private org.andengine.a.c.a_2 rampDestroySound;												
	private org.andengine.a.c.a_2 transformSound;												
	org.andengine.a.c.a_2 coinSound;																				
	

	org.andengine.d.a.a.d physicsWorld;
	/**
	 * The touch handler acts only on 19, 11 and 6, and e() starts it at 0.
	 */
	short backState;
	SharedPreferences prefs;
	/**
	 * This is the current page, kept between 1 and 4 by the page swipe.
	 */
	short pageCount;
	
	// touch tracking for the scrolling menus
	private float lastTouchY;
	private float lastTouchX;
	private float deltaY;
	private float deltaX;
	private float savedCameraX;
	
	
	
	org.andengine.c.f.e gameScene;
	org.andengine.c.f.e splashLayer;
	
	
	private org.andengine.opengl.c.a.a.a_2 splashAtlas;
	private org.andengine.opengl.c.c.d splashBackgroundRegion;
	private org.andengine.opengl.c.c.d newSplashRegion;
	private org.andengine.opengl.c.c.f creditsRegion;

	
	org.andengine.c.f.f primaryFont;
	org.andengine.c.f.f hud;
	org.andengine.c.f.f sprite;
	b_2 hudLayer; 
	b_2 levelText; 
	

	@Override
	public org.andengine.b.a_2 a(org.andengine.b.c.b pEngineOptions) {
		return new org.andengine.b.e(pEngineOptions, 60);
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
	}
	
	/**
	 * flagText picks which mini-game result is shared, and someScore is used only by case 8. Each
	 * case reads its own scene object, which must be non-null by then. Ids without a case share
	 * nothing.
	 */
	public void shareResult(final short flagText, int someScore) {
		switch (flagText) {
			case 18:
				if (this.bannerController.resultShown) {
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
	
		this.gP = new org.andengine.opengl.e.i(this);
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
		this.initGame();
		B().a(GameRegistry.getInstance());
		org.andengine.opengl.a.b.a("font/");
		org.andengine.a.c.b.a("mfx/");
		org.andengine.a.b.b.a("mfx/");
		// "activity" is the string value of Context.ACTIVITY_SERVICE.
		this.memoryClass = ((ActivityManager) getSystemService("activity")).getMemoryClass();
		this.sdkInt = Build.VERSION.SDK_INT;
		final DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		this.screenSize = metrics.widthPixels;
		this.screenHeight = metrics.heightPixels;
		this.assetManager = getAssets();
		this.textureManager = z();
		this.vertexBufferManager = y();
		this.soundManager = C();
		this.musicManager = D();
		// Common resources load before highEndDevice is computed, so anything they read of that
		// field sees its default of false.
		this.loadCommonResources();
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
			this.loadSmallResources();
		} else if (this.screenSize < 1000) {
			this.loadMediumResources();
		} else {
			this.loadLargeResources();
		}
	}
	
	@Override
	public synchronized void f() {
		super.f();		
		// pauseTask runs 300 ms after super.f(). handler is created in a(), so a() must have run
		// before this is called.
		this.handler.postDelayed(pauseTask, 300);
		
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
	 * isGameReady. Prepare failures are only logged, and the final call still runs.
	 */
	public void startMusicTrack(final short soundToStart) {
		switch (soundToStart) {
			case 0:
				if (this.isGameReady && this.mainMenuMusic != null) {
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
				if (this.isGameReady && this.soundEffectA != null) {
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
	public void pauseMusicTrack(final short soundRef) {
		switch (soundRef) {
			case 0:
				if (this.isGameReady && this.mainMenuMusic != null) {
					if (this.mainMenuMusic.k()) {
						this.mainMenuMusic.f();
					}
				}
				break;
			case 1:
				if (this.isGameReady && this.soundEffectA != null) {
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
				if (this.isGameReady && this.mainMenuMusic != null) {
					this.mainMenuMusic.a(0.0F);
				}
				break;
			case 1:
				if (this.isGameReady && this.soundEffectA != null) {
					this.soundEffectA.a(0.0F);
				}
				break;		
		}
	}
	
	public void resumeMusicTrack(final short soundRef) {
		switch (soundRef) {			
			case 0:
				if (this.isGameReady && this.mainMenuMusic != null) {
					if (!this.mainMenuMusic.k()) {
						this.mainMenuMusic.g();
					}
				}
				break;
			case 1:
				if (this.isGameReady && this.soundEffectA != null) {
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
	
}

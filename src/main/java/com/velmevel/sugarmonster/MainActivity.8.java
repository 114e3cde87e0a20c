package com.velmevel.sugarmonster;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.badlogic.gdx.math.Vector2;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

/**
 * Activity that picks one of three texture sets by screen size and builds a shop scene; shop
 * purchases and the coin balance are read from the private "Settings" preferences file.
 */
public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {
	// share preferences key
	private static final String SETTINGS_FILE_NAME = "Settings";

	// screen size thresholds for the texture sets
	private static final int LARGE_TABLLET_SIZE = 1000;
	/**
	 * Tiers: screenSize below 600 loads from gfx/small, 600 to 999 from gfx/medium, and 1000 or
	 * more from gfx. The sky textures use only the 600 threshold.
	 */
	private static final int TABLLET_SIZE = 600;

	int screenSize;
	float scale;
	
	Vector2 playerPosition;
	List<org.andengine.c.e.d> rowSprites, headerSprites;
	List<org.andengine.c.e.d> hudEntities;
	org.andengine.c.f.e menuPanel;
	org.andengine.c.f.f frameSpriteA;
	org.andengine.c.f.f frameSpriteB;
	org.andengine.c.f.f tiledSprite;

	/**
	 * The pattern has no grouping separator, so 12345 is shown as "12345".
	 */
	DecimalFormat scoreFormat = new DecimalFormat("####");
	SharedPreferences prefs;

	org.andengine.c.d.e mainScene;
	org.andengine.b.a.a.a_2 overlayLayer;
	org.andengine.b.a.a.a_2 hud;

	float elapsedTime2 = 0;
	org.andengine.b.a.c engineScene;

	org.andengine.opengl.c.e textureManager;
	org.andengine.opengl.d.e vertexBufferManager;
	private org.andengine.opengl.a.a_2 font2;

	org.andengine.opengl.c.a.a.a_2 buttonTexture;
	org.andengine.opengl.c.c.d buttonRegion;
	org.andengine.opengl.c.a.a.a_2 coinIconRegion;
	org.andengine.opengl.c.c.d bannerSprite2;
	org.andengine.opengl.c.a.a.a_2 cardTexture;
	org.andengine.opengl.c.a.a.a.b fontHandle;
	org.andengine.opengl.c.a.a.a.a.d fontHolder;
	org.andengine.opengl.c.c.d backgroundTexture;
	org.andengine.opengl.c.c.f buttonRegion2;
	org.andengine.opengl.c.c.f lifeIconRegion;
	org.andengine.opengl.c.a.a.a_2 playerTexture;
	org.andengine.opengl.c.c.d blockRegion;
	org.andengine.opengl.c.a.a.a_2 playerTexture128;
	org.andengine.opengl.c.c.d playerRound128Region;
	org.andengine.opengl.c.a.a.a_2 levelSelectorTexture;
	org.andengine.opengl.c.c.c levelSelectorRegion;
	org.andengine.opengl.c.a.a.a_2 levelArrowTexture;
	org.andengine.opengl.c.c.c arrowRegion;
	org.andengine.opengl.c.a.a.a_2 heartSprite;
	org.andengine.opengl.c.c.c fadeTexture;
	private org.andengine.opengl.c.a.a.a_2 infoTexture;
	private org.andengine.opengl.c.c.d infoRegion;
	private org.andengine.opengl.c.a.a.a_2 cloudTexture;
	private org.andengine.opengl.c.c.d cloudRegion2;
	private org.andengine.opengl.c.a.a.a_2 cloudAnimationTexture;
	private org.andengine.opengl.c.c.f cloudAnimationRegion;
	org.andengine.opengl.c.c.d arrowRegion2;
	private org.andengine.opengl.c.a.a.a_2 playIconTexture;
	private org.andengine.opengl.c.c.d playIconRegion;
	private org.andengine.opengl.c.a.a.a_2 settingsIconTexture;
	private org.andengine.opengl.c.c.d settingsIconRegion;
	private org.andengine.opengl.c.a.a.a_2 rateStarIconTexture;
	private org.andengine.opengl.c.c.d rateStarIconRegion;
	private org.andengine.opengl.c.a.a.a_2 facebookIconTexture;
	private org.andengine.opengl.c.c.d facebookIconRegion;

	boolean isFullHeliPurchased;
	boolean isDoubleJumpPurchased;
	int halfHeliCount;
	boolean isZoomOutPurchased;
	private int horBoostLevel;
	private boolean isDoubleLifePurchased, isTripleLifePurchased;
	
	private int jumpingHeightLevel;

	boolean isDirty;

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

	private void showStartGame() {
		a(new ClearSceneRunnable(this));
	}

	private void runOnUiThreadTask() {		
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
}

package com.velmevel.sugarmonster;

import com.badlogic.gdx.math.Vector2;
import java.util.List;
import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {

	
	private BitmapTextureAtlas newSplashAtlas;
	private TextureRegion newSplashRegion;

	
	/**
	 * loadGameTextures reads this, so it must hold its final value before that call. 0, and any
	 * value other than 1 or 2, loads the plain inAppText image.
	 */
	public int bonusCount = 0;
	int jetEngineTime = 2500;
	a_2 backgroundSprite = null;


	short lifeCount = 4;
	

	private BitmapTextureAtlas splashAtlas;
	private TextureRegion splashBackgroundRegion;
	private BitmapTextureAtlas splashShadowAtlas;
	private TextureRegion splashShadowRegion;
	TextureManager textureManager;
	

	BitmapTextureAtlas cookieStartRampTexture;
	TextureRegion cookieStartRampRegion;
	BitmapTextureAtlas donutStartRampTexture;
	TextureRegion donutStartRampRegion;
	BitmapTextureAtlas chocoFrontAtlas;
	TextureRegion chocoStartRampRegion;
	BitmapTextureAtlas candyStartRampTexture;
	TextureRegion candyStartRampRegion;
	BitmapTextureAtlas candyEndRampTexture;
	TextureRegion candyEndRampRegion;
	BitmapTextureAtlas cookieEndRampTexture;
	TextureRegion cookieEndRampRegion;
	BitmapTextureAtlas donutEndRampTexture;
	TextureRegion donutEndRampRegion;
	BitmapTextureAtlas chocoEndRampTexture;
	TextureRegion chocoEndRampRegion;
	


	private BitmapTextureAtlas settingsMonsterTexture;
	private TextureRegion settingsMonsterRegion;
	private BitmapTextureAtlas settingsSmileyTexture;
	private TextureRegion settingsSmileyRegion;
	private BitmapTextureAtlas settingsMouthShutTexture;
	private TextureRegion settingsMouthShutRegion;
	private BitmapTextureAtlas settingsHeadPhoneTexture;
	private TextureRegion settingsHeadPhoneRegion;
	private BitmapTextureAtlas musicIconTexture;
	private TextureRegion musicIconRegion;
	private BitmapTextureAtlas soundIconsTexture;
	private TextureRegion soundIconsRegion;
	private BitmapTextureAtlas noSoundTexture;
	private TextureRegion noSoundRegion;

	private BitmapTextureAtlas splashSugarMonsterTexture;
	private TextureRegion splashSugarMonsterRegion;
	BitmapTextureAtlas jumperGamePlayTexture;
	BitmapTextureAtlas jumperGamePlayPuzzlesTexture;
	private BitmapTextureAtlas inAppTextTexture;
	private TiledTextureRegion inAppTextRegion;
	TextureRegion dialogTexture;  
	TextureRegion jumperGamePlayPuzzlesRegion;
	/**
	 * This must be set before loadGameTextures runs. At its default 0, the small art is chosen.
	 */
	int screenSize;
	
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
	


	int counter=0;


	List<PhysicsBodyHolder> bodyEntries;


	List<Enemy> bodyList;
	int listShapeCount=0;



	b_2 hudLayer;


	float scale;

	
}

package com.velmevel.sugarmonster;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import java.util.List;
import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.a.a.b;

/**
 * Activity whose loadGraphics assigns the atlas and region fields declared below. Plain-image
 * loads land in .d fields; loads that pass two extra numbers land in .c or .f fields. A new field
 * must match the type its call form returns.
 */
public class MainActivity extends org.andengine.e.a.g
		implements org.andengine.c.d.c {
	org.andengine.b.a.a.a_2 audioHandle;
	private org.andengine.opengl.c.c.d creditsBackground;
	public double enemyDestroyTimer;
	/**
	 * This field is an atlas, not a region. loadGraphics pairs it with rightArrowRegion, loaded
	 * from a tiledSmasher.png chosen by screenSize tier.
	 */
	org.andengine.opengl.c.a.a.a_2 sliderRegion;
	/**
	 * This field is an atlas, not a region. Its region is lifeIconRegion, loaded from
	 * gfx/powerUps1.png.
	 */
	org.andengine.opengl.c.a.a.a_2 pauseTiledRegion;
	org.andengine.opengl.c.c.f lifeIconRegion;
	org.andengine.opengl.c.a.a.a_2 tiledDonutsAtlas;
	org.andengine.opengl.c.c.f sharedTexRegion;
	org.andengine.opengl.c.a.a.a_2 buttonTexture2;
	org.andengine.opengl.c.c.f buttonRegion2;
	org.andengine.opengl.c.a.a.a_2 playerHeliAtlas;
	org.andengine.opengl.c.c.f playerHeliRegion;
	org.andengine.opengl.c.a.a.a_2 playerRoundOpenAtlas;
	org.andengine.opengl.c.c.f coinRegion;
	org.andengine.opengl.c.a.a.a_2 candyFrontAtlas;
	org.andengine.opengl.c.c.f fontTexture;
	org.andengine.opengl.c.a.a.a_2 menuTexture;
	org.andengine.opengl.c.c.f bonusRegion;
	org.andengine.opengl.c.a.a.a_2 tiledPauseReloadAtlas;
	org.andengine.opengl.c.c.c cloudRegion;
	org.andengine.opengl.c.a.a.a_2 tiledPauseNextAtlas;
	org.andengine.opengl.c.c.c itemIconA;
	org.andengine.opengl.c.a.a.a_2 glyphAtlas;
	org.andengine.opengl.c.c.c buttonRegion3;
	org.andengine.opengl.c.a.a.a_2 playTexture;
	org.andengine.opengl.c.c.c leftPanelRegion;
	org.andengine.opengl.c.a.a.a_2 trampolineDownAtlas;
	org.andengine.opengl.c.c.c rightPanelRegion;
	org.andengine.opengl.c.a.a.a_2 tiledRampBigAtlas;
	org.andengine.opengl.c.c.f ballRegion;
	org.andengine.opengl.c.a.a.a_2 tiledRampMediumAtlas;
	org.andengine.opengl.c.c.c spikeRegion;
	org.andengine.opengl.c.a.a.a_2 donutCoinAtlas;
	org.andengine.opengl.c.c.d buttonTexture4;
	org.andengine.opengl.c.a.a.a_2 candyMediumAtlas;
	org.andengine.opengl.c.c.d buttonTexture32;
	org.andengine.opengl.c.a.a.a_2 chocoCoinAtlas;
	org.andengine.opengl.c.c.d buttonTexture22;
	org.andengine.opengl.c.a.a.a_2 candyPauseSmallCircleAtlas;
	org.andengine.opengl.c.c.d candyPauseSmallCircleRegion;
	org.andengine.opengl.c.a.a.a_2 cookiePauseSmallCircleAtlas;
	org.andengine.opengl.c.c.d cookiePauseSmallCircleRegion;
	org.andengine.opengl.c.a.a.a_2 chocoPauseSmallCircleAtlas;
	org.andengine.opengl.c.c.d chocoPauseSmallCircleRegion;
	org.andengine.opengl.c.a.a.a_2 donutPauseSmallCircleAtlas;
	org.andengine.opengl.c.c.d difficultyRegion4;
	org.andengine.opengl.c.a.a.a_2 tiledPauseMenuAtlas;
	org.andengine.opengl.c.c.c itemIconC;
	org.andengine.opengl.c.a.a.a_2 tiledPauseResumeAtlas;
	org.andengine.opengl.c.c.c bushRegion;
	org.andengine.opengl.c.a.a.a_2 tiledRampSmallAtlas;
	org.andengine.opengl.c.c.c tiledRampSmallRegion;
	org.andengine.c.f.a_2 assetLoader;
	org.andengine.c.f.f primaryFont;
	org.andengine.c.f.f hud;
	org.andengine.opengl.c.c.c rightArrowRegion;
	org.andengine.opengl.c.a.a.a_2 tiledPauseShareAtlas;
	org.andengine.opengl.c.c.c itemIconD;
	org.andengine.opengl.c.a.a.a_2 tiledPauseRankAtlas;
	org.andengine.opengl.c.c.c tiledPauseRankRegion;
	org.andengine.opengl.c.a.a.a_2 candyCoinAtlas;
	org.andengine.opengl.c.c.d buttonTexture;
	org.andengine.opengl.c.a.a.a_2 chocoRampDestroyAtlas;
	org.andengine.opengl.c.c.f chocoRampDestroyRegion;
	org.andengine.opengl.c.a.a.a_2 candyRampDestroyAtlas;
	org.andengine.opengl.c.c.f candyRampDestroyRegion;
	org.andengine.opengl.c.a.a.a_2 cookieRampDestroyAtlas;
	org.andengine.opengl.c.c.f cookieRampDestroyRegion;
	org.andengine.opengl.c.a.a.a_2 donutRampDestroyAtlas;
	org.andengine.opengl.c.c.f donutRampDestroyRegion;
	org.andengine.opengl.c.a.a.a_2 tiledRatingStarAtlas;
	org.andengine.opengl.c.c.c flagRegion;
	org.andengine.opengl.c.a.a.a_2 tiledPauseFacebookAtlas;
	org.andengine.opengl.c.c.c rockRegion;
	org.andengine.opengl.c.a.a.a_2 tiledPauseLevelSelectorAtlas;
	org.andengine.opengl.c.c.f badgeTexture;
	org.andengine.opengl.c.a.a.a_2 epoIconAtlas;
	org.andengine.opengl.c.c.c epoIconRegion;
	org.andengine.opengl.c.a.a.a_2 enemyTallStatAtlas;
	org.andengine.opengl.c.c.f crateRegion;
	org.andengine.opengl.c.a.a.a_2 enemySquareDynAtlas;
	org.andengine.opengl.c.c.f bulletRegion;
	org.andengine.opengl.c.a.a.a_2 enemySquareStatAtlas;
	org.andengine.opengl.c.c.f enemyRegion;
	org.andengine.opengl.c.a.a.a_2 enemyFloatStatAtlas;
	org.andengine.opengl.c.c.f enemyFloatStatRegion;
	org.andengine.opengl.c.a.a.a_2 enemyFloatDynAtlas;
	org.andengine.opengl.c.c.f enemyFloatDynRegion;
	SharedPreferences prefs;
	/**
	 * Picks the texture tier: below 600 is small, 600 to 999 is medium, 1000 and up is large.
	 * Small files live under gfx/small/, medium under gfx/medium/, and large directly under gfx/.
	 */
	int screenSize;
	float xTowardsGoal;
	List<org.andengine.c.e.d> levelEntities;
	List<BodyEntry> bodyEntries;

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

		// engineTexture must be assigned before font2 is built, because font2 takes it as its
		// first argument.
		engineTexture = A();

		// createFromAsset throws if the file is missing under assets/font/, and then nothing after
		// this point loads.
		boldTypeface = Typeface.createFromAsset(assetManager,
				"font/spicy.ttf");

		regularTypeface = Typeface.createFromAsset(assetManager,
				"font/arabic1.ttf");

		fontAtlas = new a_2(textureManager, 512, 512,
				org.andengine.opengl.c.f.f);
		// Needs engineTexture, fontAtlas and boldTypeface from the lines above, so keep it after
		// them. The colour packs alpha 255 (fully opaque) with red 244, green 230 and blue 247
		// into one int.
		font2 = new org.andengine.opengl.a.a_2(
				engineTexture, fontAtlas, boldTypeface, 50.0f, true,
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

		coinAtlas = new a_2(
				textureManager, 41, 50,
				org.andengine.opengl.c.f.b);
		arrowRegion2 = b.a(coinAtlas, this,
				"gfx/coin.png", 0, 0);
		coinAtlas.f();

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
		buttonTexture = b.a(candyCoinAtlas, this,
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

}

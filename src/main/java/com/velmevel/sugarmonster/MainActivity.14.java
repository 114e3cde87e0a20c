package com.velmevel.sugarmonster;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.SensorManager;

import com.badlogic.gdx.math.Vector2;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

/**
 * Activity that builds its scenes in an 800x480 camera space; positions below are worked out from
 * CAMERA_WIDTH and CAMERA_HEIGHT.
 */
public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {
	// CONSTANTS
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;

	public int bonusCount = 0;

	boolean flagO = false;

	boolean isPaused = false;

	boolean flagQ = false;

	boolean isResumed = false;

	boolean flagS = false;

	boolean isCompleted = false;

	boolean flagU = false;

	org.andengine.c.c.g floorRect;

	boolean boostActive = false;

	float elapsedTime = 0;

	// ===========================================================
	// Fields
	// ===========================================================

	org.andengine.opengl.d.e vertexBufferManager;

	private org.andengine.opengl.c.a_2 fontTexture2;
	org.andengine.opengl.a.a_2 font;
	private org.andengine.a.b.a_2 soundEffectA;
	private org.andengine.a.b.a_2 mainMenuMusic;
	private org.andengine.a.c.a_2 bigJetSound;

	org.andengine.opengl.c.e textureManager;
	org.andengine.opengl.c.a.a.a_2 buttonTexture;
	org.andengine.opengl.c.a.a.a_2 glyphAtlas;
	org.andengine.opengl.c.c.c itemIconA;
	org.andengine.opengl.c.c.c itemIconB;
	org.andengine.opengl.c.c.c itemIconC;
	org.andengine.opengl.c.c.c itemIconC2;
	org.andengine.opengl.c.c.c itemIconD;
	org.andengine.opengl.c.c.d buttonRegion;
	org.andengine.opengl.c.c.d bgTexture;
	org.andengine.opengl.c.c.d candyBackRegion;
	org.andengine.opengl.c.c.d dawnRegion;
	org.andengine.opengl.c.c.d duskRegion;
	org.andengine.opengl.c.c.d creditsTextureRegion;
	org.andengine.opengl.c.c.d selectedRegionA;
	org.andengine.opengl.c.c.d activeRegionC;
	org.andengine.opengl.c.c.d buttonTexture3;
	org.andengine.opengl.c.c.d buttonTexture22;
	org.andengine.opengl.c.c.d buttonTexture32;
	org.andengine.opengl.c.c.d buttonTexture4;
	org.andengine.opengl.c.c.d activeRegionB;
	org.andengine.opengl.c.c.d candyEndRampRegion;
	org.andengine.opengl.c.c.d chocoEndRampRegion;
	org.andengine.opengl.c.c.d cookieEndRampRegion;
	org.andengine.opengl.c.c.d donutEndRampRegion;
	org.andengine.opengl.c.c.d activeRegionD;
	org.andengine.opengl.c.c.d candyStartRampRegion;
	org.andengine.opengl.c.c.d chocoStartRampRegion;
	org.andengine.opengl.c.c.d cookieStartRampRegion;
	org.andengine.opengl.c.c.d donutStartRampRegion;
	org.andengine.opengl.c.c.d candyPauseSmallCircleRegion;
	org.andengine.opengl.c.c.d chocoPauseSmallCircleRegion;
	org.andengine.opengl.c.c.d cookiePauseSmallCircleRegion;
	org.andengine.opengl.c.c.d difficultyRegion4;
	private org.andengine.opengl.c.c.d activeBackRegion;
	private org.andengine.opengl.c.c.d cloudRegion3;
	private org.andengine.opengl.c.c.d hillRegion;
	private org.andengine.opengl.c.c.d candyMediumRegion;
	private org.andengine.opengl.c.c.d candyFrontRegion;
	private org.andengine.opengl.c.c.d chocoMediumRegion;
	private org.andengine.opengl.c.c.d chocoFrontRegion;
	private org.andengine.opengl.c.c.d cookieMediumRegion;
	private org.andengine.opengl.c.c.d cookieFrontRegion;
	private org.andengine.opengl.c.c.d donutMediumRegion;
	private org.andengine.opengl.c.c.d donutFrontRegion;
	org.andengine.opengl.c.c.f activeTiledRegion;
	org.andengine.opengl.c.c.f candyRampDestroyRegion;
	org.andengine.opengl.c.c.f chocoRampDestroyRegion;
	org.andengine.opengl.c.c.f cookieRampDestroyRegion;
	org.andengine.opengl.c.c.f donutRampDestroyRegion;
	org.andengine.b.a.c engineScene;
	org.andengine.b.a.a.a_2 particleLayer;
	short backState;
	List<org.andengine.c.e.d> entityList;
	org.andengine.c.c.g overlayRect;
	org.andengine.c.c.g bannerRect;
	org.andengine.c.f.e overlaySpriteA;
	org.andengine.c.f.e bonusSprite2;
	org.andengine.c.f.e characterSpriteA;
	org.andengine.c.f.e characterSpriteB;
	org.andengine.c.f.e characterSpriteC;
	org.andengine.c.f.e characterSpriteD;
	org.andengine.c.f.e iconSpriteB;
	org.andengine.c.f.e iconSpriteC;
	org.andengine.c.f.e effectSprite;
	org.andengine.c.f.e rightButtonSprite;
	org.andengine.c.f.e leftHighlightSprite;
	org.andengine.c.f.e bonusSprite;
	org.andengine.c.f.e leftCharacterSprite;
	org.andengine.c.f.f overlaySpriteB;
	org.andengine.c.f.f iconSpriteA;
	org.andengine.c.f.f frameSpriteD;
	org.andengine.c.f.f frameSpriteC;
	org.andengine.c.f.f frameSpriteA;
	b_2 levelTitleText;
	org.andengine.d.a.a.d physicsWorld;
	Ball currentBall;
	Enemy currentEnemy;

	// Variables
	DecimalFormat scoreFormat = new DecimalFormat("####");
	int screenSize;
	SharedPreferences prefs;
	float scale;
	float storedValue;
	boolean isMenuOpen = false;
	boolean isJetActive = false;
	boolean isShieldActive = false;
	boolean isMagnetActive = false;
	boolean isFlying = false;
	boolean isInvincible = false;
	int currentLevel = 1;
	boolean isFacebookLinked;
	boolean isGameReady;

	int halfHeliCount;

	boolean isFullHeliPurchased;
	boolean isDoubleJumpPurchased;

	private int jumpingHeightLevel;
	private int horBoostLevel;

	private boolean isDoubleLifePurchased;
	private boolean isTripleLifePurchased;
	boolean isZoomOutPurchased;

	Typeface boldTypeface;
	AssetManager assetManager;
	org.andengine.opengl.a.c engineTexture;
	boolean isGameRunning;

	/**
	 * Builds the level-passed overlay in a fresh particleLayer. Themes 1..4 pick the button
	 * region. For any other theme themeButtonRegion stays null and is passed to the four button
	 * sprites as is.
	 */
	final void buildLevel2(short theme) {
		logLevelReached(theme, currentLevel);
		a(false);
		setStage((short) 11);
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
				itemIconB, this.vertexBufferManager);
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
		this.iconSpriteB.h(ScaleUtil.scale(screenSize, 0.667f));
		// Centred horizontally, then raised 90 above centre. The pairs below sit 70 left and right
		// of centre and 80 above it.
		this.iconSpriteB.b((CAMERA_WIDTH - this.iconSpriteB.e()) / 2f, (CAMERA_HEIGHT - this.iconSpriteB.f()) / 2f - 90);
		this.iconSpriteB.k(0);
		this.particleLayer.b((c_2) this.iconSpriteB);
		entityList.add(this.iconSpriteB);

		this.iconSpriteC = new org.andengine.c.f.e(0, 0,
				bgTexture, this.vertexBufferManager);
		this.iconSpriteC.e(0, 0);
		this.iconSpriteC.h(ScaleUtil.scale(screenSize, 0.667f));
		this.iconSpriteC.k(0);
		this.iconSpriteC.b((CAMERA_WIDTH - this.iconSpriteC.e()) / 2f, (CAMERA_HEIGHT - this.iconSpriteC.f()) / 2f - 90);
		this.particleLayer.b((c_2) this.iconSpriteC);
		entityList.add(this.iconSpriteC);

		this.effectSprite = new org.andengine.c.f.e(0,
				0, buttonRegion, this.vertexBufferManager);
		this.effectSprite.e(0, 0);
		this.effectSprite.h(ScaleUtil.scale(screenSize, 0.667f));
		this.effectSprite.k(0);
		this.effectSprite.b((CAMERA_WIDTH - this.effectSprite.e()) / 2f - 70, (CAMERA_HEIGHT - this.effectSprite.f()) / 2f - 80);
		this.particleLayer.b((c_2) this.effectSprite);
		entityList.add(this.effectSprite);

		this.rightButtonSprite = new org.andengine.c.f.e(0, 0,
				bgTexture, this.vertexBufferManager);
		this.rightButtonSprite.e(0, 0);
		this.rightButtonSprite.h(ScaleUtil.scale(this.screenSize, 0.667f));
		this.rightButtonSprite.k(0);
		this.rightButtonSprite.b((CAMERA_WIDTH - this.rightButtonSprite.e()) / 2f - 70,
				(CAMERA_HEIGHT - this.rightButtonSprite.f()) / 2f - 80);
		this.particleLayer.b((c_2) this.rightButtonSprite);
		entityList.add(this.rightButtonSprite);

		this.leftHighlightSprite = new org.andengine.c.f.e(0, 0,
				buttonRegion, this.vertexBufferManager);
		this.leftHighlightSprite.e(0, 0);
		this.leftHighlightSprite.h(ScaleUtil.scale(screenSize, 0.667f));
		this.leftHighlightSprite.k(0);
		this.leftHighlightSprite.b((CAMERA_WIDTH - this.leftHighlightSprite.e()) / 2f + 70,
				(CAMERA_HEIGHT - this.leftHighlightSprite.f()) / 2f - 80);
		this.leftHighlightSprite.c(this.leftHighlightSprite.e() / 2, this.leftHighlightSprite.f() / 2);
		this.particleLayer.b((c_2) this.leftHighlightSprite);
		entityList.add(this.leftHighlightSprite);

		this.bonusSprite = new org.andengine.c.f.e(0, 0,
				bgTexture, this.vertexBufferManager);
		this.bonusSprite.e(0, 0);
		this.bonusSprite.h(ScaleUtil.scale(this.screenSize, 0.667f));
		this.bonusSprite.k(0);
		this.bonusSprite.b((CAMERA_WIDTH - this.bonusSprite.e()) / 2f + 70, (CAMERA_HEIGHT - this.bonusSprite.f()) / 2f - 80);
		this.bonusSprite.c(this.bonusSprite.e() / 2, this.bonusSprite.f() / 2);
		this.particleLayer.b((c_2) this.bonusSprite);
		entityList.add(this.bonusSprite);

		this.levelTitleText = new b_2(0, 0, this.font,
				"Level " + this.scoreFormat.format(this.currentLevel) + "     Passed", vertexBufferManager);
		this.levelTitleText.e(0, 0);
		this.levelTitleText.h(ScaleUtil.scale(this.screenSize, 0.35f));
		this.levelTitleText.k(0);
		this.levelTitleText.b(CAMERA_WIDTH / 2f - this.levelTitleText.e()
				/ 2f, CAMERA_HEIGHT / 2f - this.levelTitleText.f() / 2f);
		this.particleLayer.b((c_2) this.levelTitleText);
		entityList.add(this.levelTitleText);

		this.overlayRect.a(new BoardIntroDelay(this, 0.3f, 0.0f,
				0.5f));

		this.leftCharacterSprite = new org.andengine.c.f.e(0, 0,
				selectedRegionA, this.vertexBufferManager);
		this.leftCharacterSprite.e(0, 0);
		this.leftCharacterSprite.h(ScaleUtil.scale(screenSize, 0.67f));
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

		// Only when isGameRunning is the title added and the stage moved on to 20.
		if (isGameRunning) {
			this.addLevelTitle();
			setStage((short) 20);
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
			this.activeBackRegion = this.candyBackRegion;
			this.cloudRegion3 = this.candyMediumRegion;
			this.hillRegion = this.candyFrontRegion;
			this.activeRegionC = this.buttonTexture3;
			this.activeTiledRegion = this.candyRampDestroyRegion;
			this.activeRegionB = this.candyEndRampRegion;
			this.activeRegionD = this.candyStartRampRegion;
			break;
		case 2:
			this.activeBackRegion = this.dawnRegion;
			this.cloudRegion3 = this.chocoMediumRegion;
			this.hillRegion = this.chocoFrontRegion;
			this.activeRegionC = this.buttonTexture22;
			this.activeTiledRegion = this.chocoRampDestroyRegion;
			this.activeRegionB = this.chocoEndRampRegion;
			this.activeRegionD = this.chocoStartRampRegion;
			break;
		case 3:
			this.activeBackRegion = this.duskRegion;
			this.cloudRegion3 = this.cookieMediumRegion;
			this.hillRegion = this.cookieFrontRegion;
			this.activeRegionC = this.buttonTexture32;
			this.activeTiledRegion = this.cookieRampDestroyRegion;
			this.activeRegionB = this.cookieEndRampRegion;
			this.activeRegionD = this.cookieStartRampRegion;
			break;
		case 4:
			this.activeBackRegion = this.creditsTextureRegion;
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
	 * 0 is the menu music and 1 the other effect. Each needs isGameReady and a non-null object,
	 * and is acted on only when its k() is false.
	 */
	final void playSoundEffect(short effect) {
		switch (effect) {
		case 0:
			if (isGameReady && mainMenuMusic != null) {
				if (!mainMenuMusic.k()) {
					mainMenuMusic.a(true);
					mainMenuMusic.a(0.6f);
					mainMenuMusic.e();
				}
			}
			break;
		case 1:
			if (isGameReady && soundEffectA != null) {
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
}

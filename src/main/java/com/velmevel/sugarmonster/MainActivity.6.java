package com.velmevel.sugarmonster;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;

public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c
{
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
	org.andengine.opengl.c.c.d backgroundTexture;
	org.andengine.opengl.c.a.a.a_2 fontTextureAtlas;
	org.andengine.opengl.c.a.a.a.b buildableTextureAtlas;
	org.andengine.opengl.c.a.a.a.a.d textureAtlasBuilder;
	org.andengine.c.a.l loopModifier;
	org.andengine.c.f.e pauseButtonSprite;
	org.andengine.opengl.c.c.d bannerSprite2;
	float scale;
	org.andengine.opengl.c.c.d dialogTexture;
	org.andengine.c.f.e dialogLeftSprite;
	org.andengine.c.f.f hudTextA;
	org.andengine.opengl.c.c.d jumperGamePlayPuzzlesRegion;
	org.andengine.c.f.e dialogRightSprite;
	org.andengine.c.f.f hudTextB;
	org.andengine.c.f.e backgroundSprite3;
	org.andengine.opengl.c.c.d candyWorldRegion;
	org.andengine.c.f.e cloudSprite;
	org.andengine.opengl.c.c.d candyWorldTextRegion;
	org.andengine.c.f.e smallCloudSprite;
	org.andengine.opengl.c.c.d bubbleTexture;
	org.andengine.c.f.e bubbleSprite;
	org.andengine.opengl.c.c.d chocoWorldTextRegion;
	org.andengine.c.f.e sunSprite;
	org.andengine.opengl.c.c.d balloonTexture;
	org.andengine.opengl.c.a.a.a_2 backgroundTextureAtlas;
	org.andengine.opengl.c.a.a.a_2 candyTextureAtlas;
	org.andengine.opengl.c.c.c candyTiledRegion;
	org.andengine.opengl.c.a.a.a_2 chocoTextureAtlas;
	org.andengine.opengl.c.c.c chocoTiledRegion;
	org.andengine.opengl.c.a.a.a_2 cookieTextureAtlas;
	org.andengine.opengl.c.c.c cookieTiledRegion;
	org.andengine.opengl.c.a.a.a_2 donutTextureAtlas;
	org.andengine.opengl.c.c.c middleIndicatorRegion;
	org.andengine.opengl.c.c.d candyPauseSmallCircleRegion;
	org.andengine.opengl.c.c.c itemIconC;
	org.andengine.opengl.c.c.f badgeTexture;
	org.andengine.opengl.c.c.d chocoPauseSmallCircleRegion;
	org.andengine.opengl.c.c.d cookiePauseSmallCircleRegion;
	org.andengine.opengl.c.c.d difficultyRegion4;
	List<org.andengine.c.e.d> pendingSprites;
	org.andengine.c.f.e balloonSprite;
	org.andengine.opengl.c.c.d cookieWorldTextRegion;
	org.andengine.c.f.e infoSprite;
	org.andengine.opengl.c.c.d ceilingTexture;
	org.andengine.c.f.e coinsSprite;
	org.andengine.opengl.c.c.d donutWorldTextRegion;
	org.andengine.c.f.e grassSprite;
	org.andengine.opengl.c.c.c donutTiledRegion;
	org.andengine.opengl.c.a.a.a_2 effectTextureAtlas;
	org.andengine.opengl.c.c.c effectTiledRegion;
	org.andengine.opengl.c.a.a.a_2 iconTextureAtlas;
	org.andengine.opengl.c.c.c iconTiledRegion;
	float baseYTop;
	float baseYMiddle;
	float baseYLower;
	float baseYBottom;
	float cameraX;
	float cameraY;
	float delayTime;
	float grassBaseY;
	org.andengine.opengl.c.c.c levelSelectorRegion;
	org.andengine.c.f.e bonusSprite;
	org.andengine.c.f.e leftCharacterSprite;
	org.andengine.c.f.e overlaySpriteB;
	org.andengine.c.f.e leftButtonSprite;
	org.andengine.c.f.e rightButtonSprite2;
	org.andengine.c.f.f leftIndicatorSprite;
	org.andengine.c.f.f rightIndicatorSprite;
	org.andengine.c.f.f middleIndicatorSprite;
	org.andengine.c.f.f badgeSprite;
	org.andengine.c.c.g overlayRect;
	org.andengine.c.c.g bannerRect;
	com.google.a.a.a.bm tracker;
	short levelType;
	short backState;
	org.andengine.b.a.c engineScene;
	private org.andengine.opengl.c.c.f sparkleRegion;
	org.andengine.opengl.d.e vertexBufferObjectManager;
	org.andengine.b.a.a.a_2 coinScene;
	private org.andengine.c.d.e menuScene2;
	private org.andengine.c.d.e levelSelectScene;
	private org.andengine.opengl.c.c.f titleSprite;
	GameData gameData;
	/**
	 * The "####" pattern prints a whole number with no grouping or decimals: 1234.6 prints as
	 * "1235" and 0 prints as "0".
	 */
	DecimalFormat scoreFormat = new DecimalFormat("####");
	boolean isPaused = false;
	boolean isResumed = false;
	boolean isLoading = false;
	boolean isCompleted = false;
	boolean isContact = false;
	public final String label;

	/**
	 * Handles at most one pressed flag per call, checked in the order resume, back, menu,
	 * Facebook, rate. Each branch clears its own flag so the next call does not repeat the action.
	 */
	private void handlePauseButton(final PauseButtonState buttonState, final short sceneId) {
		if(buttonState.resumePressed) {
			closePauseMenu();
			resumeGame();
			buttonState.resumePressed = false;
			isPaused = true;
			isResumed = false;
			engineScene.a(createHud(sceneId));
			startGame();
		} else if(buttonState.backPressed) {
			stopGame();
			returnToScene(backState);
			buttonState.backPressed = false;
			isPaused = false;
			isResumed = true;
			setSceneState((short) 10);
		} else if(buttonState.menuPressed) {
			// The score is reset first. The player, obstacles, coins, enemies, background and HUD
			// are reset only after the scene state becomes 12.
			resetScore((short) 0);
			stopGame();
			buttonState.menuPressed = false;
			isPaused = false;
			isResumed = true;
			setSceneState((short) 12);
			resetPlayer();
			resetObstacles();
			resetCoins();
			resetEnemies();
			resetBackground();
			resetHud();
		} else if(buttonState.facebookPressed) {
			buttonState.facebookPressed = false;
			tracker.a("Buttons", "FaceBook Pause", "", Long.valueOf(0L));
			shareOnFacebook();
		} else if(buttonState.ratePressed) {
			buttonState.ratePressed = false;
			openRatingPage();
			tracker.a("Buttons", "Rate Mini Game", "", Long.valueOf(0L));
		}
	}

	private void showToast(final String text, final int duration) {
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
					new org.andengine.c.f.f(0, 0, sparkleRegion, vertexBufferObjectManager);
			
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
	private void initGameScene(final short messageId, final short characterType) {
		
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
	private void runOnUi(final boolean show) {
		runOnUiThread(new AdRefreshTask(this, show));
	}

	private boolean handleScoreInput(final short levelType, final String message) {
		//Handle input of user before starting game.
		
		final int scoreLevel = Integer.parseInt(message);
		
		// Nothing happens unless the upgrade price for this level type is exactly 200. Every path
		// returns true, including the one that shows the low-coins message.
		if(this.getUpgradePrice((int) levelType) == 200) {
			
			if(scoreLevel <= this.getTotalCoins()) {
				this.showMessage(levelType, message);
			} else {
				//If not enough coins go to show message scene.
				showLowCoinsMessage();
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
			
			hudTextA = new org.andengine.c.f.f(0, 0, titleSprite, this.vertexBufferObjectManager);
			
			hudTextA.e(0, 0);
			
			hudTextA.h(ScaleUtils.scaleForWidth(this.scalingSize, 0.67f));
			
			hudTextA.b((int) 72, 315);
			
			hudTextA.k(0);
			
			hudTextA.b(1);
			
			menuScene2.b((c_2) hudTextA);
			
			hudTextB = new org.andengine.c.f.f(0, 0, titleSprite, this.vertexBufferObjectManager);
			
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
					bubbleTexture, 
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
					balloonTexture, 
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
					ceilingTexture, 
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

}

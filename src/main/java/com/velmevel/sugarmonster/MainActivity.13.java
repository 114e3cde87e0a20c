package com.velmevel.sugarmonster;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.PointF;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.swarmconnect.Swarm;
import java.text.DecimalFormat;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {
    /**
     * This is shared by the top span of every ramp built by the three wall builders.
     */
    private static final FixtureDef edgeFixtureDef = org.andengine.d.a.a.c.a(0.5F, 0.0F, 0.5F);
    org.andengine.c.c.g progressBar;
    int screenSize;
    SharedPreferences prefs;
    List<org.andengine.c.e.d> entities;
    List<Body> bodies;
    org.andengine.c.f.e titleSprite;
    org.andengine.opengl.c.c.f sharedTexRegion;
    org.andengine.opengl.c.c.d backgroundTexture;
    org.andengine.opengl.c.c.d donutsTexture2;
    org.andengine.opengl.c.a.a.a_2 donutsTiles;
    org.andengine.opengl.c.a.a.a.b donutsAnim;
    org.andengine.opengl.c.a.a.a.a.d donutsAnimFrames;
    org.andengine.opengl.c.c.d dawnRegion;
    org.andengine.opengl.c.a.a.a_2 dawnRenderTexture;
    org.andengine.opengl.c.a.a.a.b dawnSource;
    org.andengine.opengl.c.a.a.a.a.d dawnGradient;
    org.andengine.opengl.c.c.d duskRegion;
    org.andengine.opengl.c.a.a.a_2 duskRenderTexture;
    org.andengine.opengl.c.a.a.a.b duskSource;
    org.andengine.opengl.c.a.a.a.a.d duskGradient;
    org.andengine.opengl.c.c.d creditsTextureRegion;
    org.andengine.opengl.c.a.a.a_2 menuAtlas;
    org.andengine.opengl.c.a.a.a.b creditsLayer;
    org.andengine.opengl.c.a.a.a.a.d gameAtlas;
    org.andengine.c.a.l camera;
    org.andengine.c.a.l cameraHUD;
    org.andengine.c.f.e frameSprite;
    org.andengine.c.f.e creditsSprite;
    org.andengine.c.f.e lidSprite;
    org.andengine.c.f.e doorSprite;
    org.andengine.c.f.e latchSprite;
    org.andengine.opengl.c.c.f bulletRegion;
    org.andengine.opengl.c.c.f enemyRegion;
    org.andengine.opengl.c.c.f coinRegion;
    org.andengine.opengl.c.c.f bonusRegion;
    org.andengine.opengl.c.c.d buttonTexture3;
    org.andengine.opengl.c.c.d buttonTexture22;
    org.andengine.opengl.c.c.d buttonTexture32;
    org.andengine.opengl.c.c.d buttonTexture4;
    float scale;
    org.andengine.c.f.e backgroundSprite2;
    org.andengine.opengl.c.c.d candyWorldRegion;
    org.andengine.opengl.c.c.d balloonTexture;
    org.andengine.opengl.c.c.c cloudRegion;
    org.andengine.opengl.c.c.d candyPauseSmallCircleRegion;
    org.andengine.opengl.c.c.c bushRegion;
    org.andengine.opengl.c.c.c itemIconC;
    org.andengine.opengl.c.c.c rockRegion;
    org.andengine.opengl.c.c.c flagRegion;
    org.andengine.opengl.c.c.d cookiePauseSmallCircleRegion;
    org.andengine.opengl.c.c.d difficultyRegion4;
    org.andengine.opengl.c.c.d ceilingTexture;
    org.andengine.c.b.a_2 ballSprite;
    org.andengine.c.b.a.c ballBody;
    org.andengine.c.b.a_2 ringSprite;
    org.andengine.c.b.a.c cameraController;
    a_2 bonusCoinSprite;
    com.google.a.a.a.bm analytics;
    DonutsMiniGame donutsScene;
    SprintRaceScene gameStateB;
    InvadersMiniGame gameStateC;
    protected ElecRingMiniGame gameStateA;
    protected GuessScene fourthScene;
    protected RaceScene bannerController;
    Body playerBody;
    org.andengine.d.a.a.d physicsWorld;
    short backState;
    org.andengine.b.a.c engineScene;
    int coinCount;
    Body groundBody;
    org.andengine.c.f.e playerSprite;
    private org.andengine.opengl.c.c.d stuntJumpRegion;
    private org.andengine.opengl.c.c.f bulletTexRegion;
    private org.andengine.opengl.c.c.d cloudRegion2;
    private org.andengine.opengl.c.c.f cloudAnimationRegion;
    org.andengine.opengl.c.c.d arrowRegion2;
    org.andengine.opengl.c.e textureManager;
    org.andengine.opengl.d.e vertexBufferManager;
    private org.andengine.opengl.c.c.d bgTexture1;
    private org.andengine.opengl.c.c.d bgTexture2;
    private org.andengine.opengl.c.c.d bgTexture3;
    private org.andengine.opengl.c.c.d bgTexture4;
    private org.andengine.opengl.c.c.d bgTexture5;
    org.andengine.opengl.a.a_2 font;
    private org.andengine.c.d.e levelScene;
    org.andengine.c.d.e gameScene2;
    Enemy currentEnemy;
    private org.andengine.a.c.a_2 scoreCounter;
    org.andengine.a.c.a_2 coinSound;
    org.andengine.a.c.a_2 buttonClickSound;
    /**
     * The pattern gives digits only, with no grouping separator and no fraction, so 12345.6 prints
     * as 12346.
     */
    DecimalFormat scoreFormat = new DecimalFormat("####");
    int lifeCount = 1;
    private float gravityValue = 75.f;
    boolean isPaused = false;
    boolean flagQ = false;
    boolean isResumed = false;
    boolean flagS = false;
    boolean boostActive = false;
    boolean flagD = false;
    boolean isLoading = false;
    boolean isSoundOn = false;
    boolean isMusicOn = false;
    float jumpSpeed = 45.0F;
    float moveStep = 0.05F;
    float moveOffset = -0.2F;
    float dropOffset = -10.5F;
    private float fallSpeed = 20.0f;
    public double maxDistance = 100000;
    boolean isFacebookLinked;

    boolean isGameReady;

    boolean isFirstLaunch;
    AssetManager assetManager;
    org.andengine.opengl.a.c engineTexture;
    org.andengine.a.c.c musicManager;
    org.andengine.a.b.c inputManager;
    boolean hasRing;
    boolean followEnabled;
    boolean isInvadersActive;
    public final short bonusTypeA;
    public final short bonusTypeB;
    public int backgroundDepth;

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

    final void startBallEffect() {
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

    private void loadLevelScene() {
        // The level scene is built once; later calls reuse it without reloading textures or
        // recreating buttons.
        if (levelScene == null) {
            // Textures are loaded when any of the first three is missing. bgTexture4, bgTexture5
            // and stuntJumpRegion are used as they stand.
            if (bgTexture1 == null || bgTexture2 == null || bgTexture3 == null) {
                loadLevelSelectTextures();
            }
            levelScene = new org.andengine.c.d.e();
            backgroundSprite2 = new org.andengine.c.f.e(0f, 0f, 800f, 480f, backgroundTexture, vertexBufferManager);
            backgroundSprite2.e(0f, 0f);
            backgroundSprite2.h(ScaleUtils.scaleForScreen(screenSize, 1.0F));
            levelScene.b((c_2) backgroundSprite2);
            a(levelScene);
            // six level buttons, two rows of three around the screen centre
            org.andengine.c.f.e topLeftButton = new TopLeftLevelButton(this, 0f, 0f, bgTexture1, vertexBufferManager);
            topLeftButton.e(0f, 0f);
            topLeftButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            // (400, 240) is the middle of the 800 by 480 background. Subtracting half of e() and
            // f() centres the button 235 left and 110 lower in y. For example, a button with e()
            // 150 and f() 100 lands at (90, 80): 400 - 75 - 235 = 90 and 240 - 50 - 110 = 80.
            topLeftButton.b(400f - topLeftButton.e() / 2 - 235, 240f - topLeftButton.f() / 2 - 110);
            levelScene.b((c_2) topLeftButton);
            levelScene.a((org.andengine.c.d.d) topLeftButton);
            org.andengine.c.f.e topCenterButton = new TopCenterLevelButton(this, 0f, 0f, bgTexture2, vertexBufferManager);
            topCenterButton.e(0f, 0f);
            topCenterButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            topCenterButton.b(400f - topCenterButton.e() / 2, 240f - topCenterButton.f() / 2 - 110);
            levelScene.b((c_2) topCenterButton);
            levelScene.a((org.andengine.c.d.d) topCenterButton);
            org.andengine.c.f.e topRightButton = new TopRightLevelButton(this, 0f, 0f, bgTexture3, vertexBufferManager);
            topRightButton.e(0f, 0f);
            topRightButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            topRightButton.b(400f - topRightButton.e() / 2 + 235, 240f - topRightButton.f() / 2 - 110);
            levelScene.b((c_2) topRightButton);
            levelScene.a((org.andengine.c.d.d) topRightButton);
            org.andengine.c.f.e bottomLeftButton = new BottomLeftLevelButton(this, 0f, 0f, bgTexture4, vertexBufferManager);
            bottomLeftButton.e(0f, 0f);
            bottomLeftButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            bottomLeftButton.b(400f - bottomLeftButton.e() / 2 - 235, 240f - bottomLeftButton.f() / 2 + 110);
            levelScene.b((c_2) bottomLeftButton);
            levelScene.a((org.andengine.c.d.d) bottomLeftButton);
            org.andengine.c.f.e bottomCenterButton = new BottomCenterLevelButton(this, 0f, 0f, bgTexture5, vertexBufferManager);
            bottomCenterButton.e(0f, 0f);
            bottomCenterButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            bottomCenterButton.b(400f - bottomCenterButton.e() / 2, 240f - bottomCenterButton.f() / 2 + 110);
            levelScene.b((c_2) bottomCenterButton);
            levelScene.a((org.andengine.c.d.d) bottomCenterButton);
            org.andengine.c.f.e bottomRightButton = new BottomRightLevelButton(this, 0f, 0f, stuntJumpRegion, vertexBufferManager);
            bottomRightButton.e(0f, 0f);
            bottomRightButton.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            bottomRightButton.b(400f - bottomRightButton.e() / 2 + 235, 240f - bottomRightButton.f() / 2 + 110);
            levelScene.b((c_2) bottomRightButton);
            levelScene.a((org.andengine.c.d.d) bottomRightButton);
            // Music 21 and the first-launch runnable run only while the scene is being built, so
            // at most once per levelScene.
            if (isFirstLaunch) {
                playMusic((short) 21);
                runOnUiThread(new FirstLaunchRunnable(this));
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
        runOnUiThread(new MenuTaskRunnable(this));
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

    private void showWelcomeToast() {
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
                gameStateB.pauseGame();
                break;
            case 16:
                gameStateA.pauseGame();
                break;
            case 17:
                fourthScene.pauseGame();
                break;
            case 18:
                bannerController.pauseGame();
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
                gameStateB.resumeGame();
                break;
            case 16:
                gameStateA.resumeGame();
                break;
            case 17:
                fourthScene.resumeGame();
                break;
            case 18:
                bannerController.resumeGame();
                break;
            default:
                break;
        }
    }

    private void updateActiveGame() {
        switch (this.backState) {
            case 13:
                donutsScene.updateGame();
                break;
            case 14:
                gameStateB.updateGame();
                break;
            case 16:
                gameStateA.updateGame();
                break;
            case 17:
                fourthScene.updateGame();
                break;
            case 18:
                bannerController.updateGame();
                break;
            default:
                break;
        }
    }

    private void finishDonutsGame() {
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
            donutsScene.init(vertexBufferManager, sharedTexRegion, font, arrowRegion2, coinRegion, screenSize, isGameReady, isFacebookLinked, inputManager, this, musicManager, scoreCounter, coinSound);
            donutsScene.scene.a(physicsWorld);
            donutsScene.scene.a(new org.andengine.b.b.c.b(0.1F, new StageTimerUpdateHandler(this)));
            // These are the same flag values the toggle sets when its pause menu closes, so the
            // first toggle opens the menu.
            isPaused = true;
            isResumed = false;
            donutsScene.isGameOver = false;
            analytics.a("Buttons", "Mini Game Donuts Pop", "", Long.valueOf(0));
            runOnUiThread(new InitStageRunnable((this)));
        }
    }

    private void toggleDonutsGame() {
        // Input is ignored while flagD is set or the game is not ready. isPaused and isResumed are
        // always set to opposite values. The first branch opens the pause menu and the second
        // closes it and restores play. After game over, the last branch switches to scene 12 and
        // posts the release.
        if ((!flagD) && (donutsScene.isReady)) {
            if (!donutsScene.isGameOver) {
                if (!isResumed) {
                    runOnUi(false);
                    isPaused = false;
                    isResumed = true;
                    pauseActiveGame();
                    donutsScene.enterState((short) 4, ceilingTexture, difficultyRegion4, flagRegion, cloudRegion, itemIconC, rockRegion, bushRegion, vertexBufferManager, engineScene, screenSize, buttonClickSound);
                    donutsScene.isPauseShown = true;
                } else {
                    scheduleUiRefresh();
                    donutsScene.pauseMenu.active = false;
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
            gameStateB.isReady = false;
            gameStateB.scene = new org.andengine.c.d.e();
            // The font is loaded before init for the same reason as in startDonutsGame. Sprint
            // uses font 1, donuts 4 and invaders 5.
            loadFont((short) 1);
            gameStateB.levelMix = 2;
            gameStateB.init(bonusRegion, textureManager, vertexBufferManager, font, arrowRegion2, engineScene, cloudRegion2, assetManager, engineTexture, bulletTexRegion, bulletRegion, enemyRegion, candyWorldRegion, physicsWorld, screenSize, inputManager, this, isGameReady, isFacebookLinked);
            gameStateB.scene.a(physicsWorld);
            gameStateB.scene.a(new org.andengine.b.b.c.b(0.1F, new StageTwoUpdateHandler(this)));
            analytics.a("Buttons", "Mini Game Sprint Race", "", Long.valueOf(0));
            runOnUiThread(new InitStageTwoRunnable(this));
        }
    }

    private void toggleSprintGame() {
        if ((!flagD) && (gameStateB.isReady)) {
            if (!gameStateB.isGameOver) {
                if (!isResumed) {
                    isPaused = false;
                    isResumed = true;
                    pauseActiveGame();
                    runOnUi(false);
                    gameStateB.enterState((short) 1, candyWorldRegion, candyPauseSmallCircleRegion, flagRegion, cloudRegion, itemIconC, rockRegion, bushRegion, vertexBufferManager, engineScene, screenSize, buttonClickSound);
                    gameStateB.isPauseShown = true;
                } else {
                    scheduleUiRefresh();
                    gameStateB.pauseMenu.active = false;
                    isPaused = true;
                    isResumed = false;
                    resumeActiveGame();
                    engineScene.a(gameStateB.hud);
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

    private void finishSprintGame() {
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
            gameStateC.init(textureManager, vertexBufferManager, font, engineScene, assetManager, engineTexture, physicsWorld, buttonTexture3, buttonTexture22, buttonTexture4, buttonTexture32, arrowRegion2, this, screenSize, isFacebookLinked, musicManager, coinSound);
            gameStateC.scene.a(physicsWorld);
            gameStateC.scene.a(new org.andengine.b.b.c.b(0.1F, new LevelLoadRunnable(this)));
            isPaused = true;
            isResumed = false;
            analytics.a("Buttons", "Mini Game Sugar Invaders", "", Long.valueOf(0));
            runOnUiThread(new LevelUnloadRunnable(this));
        }
    }

    private void toggleInvadersGame() {
        if ((!flagD) && (gameStateC.isReady)) {
            if (!gameStateC.isGameOver) {
                if (!isResumed) {
                    runOnUi(false);
                    isPaused = false;
                    isResumed = true;
                    // This toggle calls neither pauseActiveGame nor resumeActiveGame; both switch
                    // on codes without 15, the code that startInvadersGame passes to setGravity.
                    gameStateC.startBonusSequenceA((short) 4, ceilingTexture, difficultyRegion4, flagRegion, cloudRegion, itemIconC, rockRegion, bushRegion, vertexBufferManager, engineScene, screenSize, buttonClickSound);
                    gameStateC.isPauseShown = true;
                } else {
                    scheduleUiRefresh();
                    gameStateC.pauseMenu.active = false;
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
            a(new ReleaseStageThreeRunnable(this));
        }
    }

    final void spawnBonusCoin(){
        playMusic((short) 7);
        bonusCoinSprite = new a_2(0f, 0F, cloudAnimationRegion, vertexBufferManager);
        bonusCoinSprite.e(0f, 0f);
        bonusCoinSprite.h(ScaleUtils.scaleForWidth(screenSize, 0.67f));
        // The rotation centre is set to the sprite's middle before it is placed on the invaders
        // player, so gameStateC and its player must exist.
        bonusCoinSprite.c(bonusCoinSprite.e() / 2, bonusCoinSprite.f() / 2);
        bonusCoinSprite.b(gameStateC.player.n(), gameStateC.player.p());
        gameStateC.scene.b((c_2) bonusCoinSprite);
        gameStateC.animatedSprites.add(bonusCoinSprite);
        // There is one 100 entry for each of frames 0 through 3; the array length must match that
        // frame range.
        bonusCoinSprite.a(new long[]{100, 100, 100, 100}, 0, 3, false, new IntroSceneCallback(this));
    }

    private void submitScores() {
        Boolean [] arrayOfBoolean = new Boolean[3];
        arrayOfBoolean[0] = Boolean.valueOf(true);
        arrayOfBoolean[1] = Boolean.valueOf(true);
        arrayOfBoolean[2] = Boolean.valueOf(true);
        // The task always receives three true flags.
        new ElectricRingLoadTask(this).execute(arrayOfBoolean);
    }

    private void toggleRampGame() {
        if ((!flagD) && (gameStateA.isReady)) {
            if (!gameStateA.isGameOver) {
                if (!isResumed) {
                    runOnUi(false);
                    isPaused = false;
                    isResumed = true;
                    pauseActiveGame();
                    enableControls();
                    gameStateA.enterState((short) 3, balloonTexture, cookiePauseSmallCircleRegion, flagRegion, cloudRegion, itemIconC, rockRegion, bushRegion, vertexBufferManager, engineScene, screenSize, buttonClickSound);
                    gameStateA.isPauseShown = true;
                } else {
                    scheduleUiRefresh();
                    gameStateA.pauseMenu.active = false;
                    isPaused = true;
                    isResumed = false;
                    resumeActiveGame();
                    disableControls();
                    engineScene.a(gameStateA.hud);
                }
            } else {
                runOnUi(false);
                isPaused = false;
                isResumed = true;
                // After game over this toggle posts no release task, unlike the donuts, sprint and
                // invaders toggles, and goes through openMainMenu instead.
                setScene((short) 12);
                pauseActiveGame();
                enableControls();
                openMainMenu();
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
    private void buildRampWalls(float offsetX, float offsetY, short objectRef) {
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
        // This is the same outline as buildRampWalls at 192 wide; the top span from 1 to 191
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
        int candy = getStatScore((short) 1);
        int choco = getStatScore((short) 2);
        int cookie = getStatScore((short) 3);
        int donut = getStatScore((short) 4);
        // This is true only when all four scores reach n; a single lower score makes it false.
        return (candy >= n)&&(choco >= n)&&(cookie >= n)&&(donut >= n);
    }
    private void buildBigRampWalls(float offsetX, float offsetY, short objectRef) {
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
}

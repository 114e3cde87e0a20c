package com.velmevel.sugarmonster;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import java.text.DecimalFormat;
import java.util.List;
import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

/**
 * Holds the game's resources and run state in fields. Most fields are package-private, so any
 * class in this package can read and change them directly.
 */
public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {
    b_2 levelText;
    /**
     * Thresholds 600 and 1000 in loadFoodTextures choose the asset tier.
     */
    int screenSize;
    SpawnPoint[] bgTilesLow;
    SpawnPoint[] bgTilesMid;
    SpawnPoint[] bgTilesHigh;
    List<org.andengine.c.e.d> entities;
    List<Body> bodies;
    org.andengine.opengl.c.a.a.a_2 hudTexture;
    org.andengine.opengl.c.a.a.a_2 retryTexture;
    float scale;
    org.andengine.opengl.c.a.a.a_2 dialogTexture;
    org.andengine.c.c.g ballRing;
    /**
     * Scratch fields overwritten on every pass of updateActiveBodies. They hold no state between
     * passes.
     */
    short bodyType;
    float distance;
    Object userData;
    /**
     * Loop bound over bodies in updateActiveBodies, and it must not exceed the list size.
     */
    float bodyCount;
    Body currentBody;
    Vector2 playerPosition;
    Vector2 bodyPosition;
    org.andengine.c.e.d cameraTarget;
    Body playerBody;
    org.andengine.b.a.c engineScene;
    org.andengine.c.f.e playerSprite;
    private org.andengine.opengl.c.a.a.a_2 newSplashAtlas;
    private org.andengine.opengl.c.c.d newSplashRegion;
    org.andengine.c.f.e gameScene;
    private org.andengine.opengl.c.a.a.a_2 splashAtlas;
    private org.andengine.opengl.c.c.d splashBackgroundRegion;
    private org.andengine.opengl.c.a.a.a_2 splashShadowAtlas;
    private org.andengine.opengl.c.c.d splashShadowRegion;
    org.andengine.opengl.c.e textureManager;
    private org.andengine.opengl.c.a.a.a_2 splashSugarMonsterTexture;
    private org.andengine.opengl.c.c.d splashSugarMonsterRegion;
    private org.andengine.c.d.e menuScene;
    private org.andengine.opengl.c.a.a.a_2 candyMediumAtlasSmall;
    private org.andengine.opengl.c.a.a.a_2 candyFrontAtlasSmall;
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
    GameController controller;
    private org.andengine.a.c.a_2 reviveSound;
    org.andengine.a.c.a_2 deathSound;
    private org.andengine.a.c.a_2 failSound;
    private org.andengine.a.c.a_2 coinSound;
    private org.andengine.a.c.a_2 jumpSound;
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
     */
    DecimalFormat scoreFormat = new DecimalFormat("####");
    /**
     * Read by getLocaleSuffix: 1 and 2 select localized splash files, and any other value selects
     * the default file.
     */
    public int languageIndex = 0;
    private FixtureDef defaultFixtureDef = org.andengine.d.a.a.c.a(0.5F, 0.975F, 0.5F, true);
    /**
     * When false, both updateParallaxLayers and updateScrollLayers do nothing.
     */
    private boolean bodiesEnabled = true;
    int currentLevel = 1;
    private float spawnHeight = 75.0F;
    boolean isJetActive = false;
    boolean isAccelerating = false;
    boolean isPaused = false;
    boolean isDisplayed = false;
    boolean isTouchActive = false;
    boolean isResumed = false;
    boolean isShieldActive = false;
    boolean isCompleted = false;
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
    int transformOffset = 1000;
    int spawnOffset = 1000;
    int spawnDistance = 2500;
    int minSpawnGap = 600;
    int maxSpawnGap = 4500;
    boolean isSoundOn = false;
    boolean isMusicOn = false;
    a_2 controlsSprite = null;
    short lifeCount = 4;
    int counter = 0;
    public Vector2 velocity = new Vector2();
    int coinIndex = 0;
    float jumpSpeed = 45.0F;
    float moveSpeedX = 5.0F;
    float tiltFactor = 0.05F;
    float gravityOffset = -0.2F;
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
    private float motorSpeed = 3.0F;
    float cameraOffset = -15.0F;
    public double maxDistance = 100000.0;
    float distanceTravelled = 0.0F;
    org.andengine.c.f.f currentTile = null;
    /**
     * Number of entries at the start of entities that updateActiveBodies scans.
     */
    int pendingCount = 0;
    int coinCount = 0;
    int starCount = 0;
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
    private boolean isDirty;
    private boolean isLoading;
    boolean isBonusAlive;
    private int backPressCount;
    private boolean backPressedOnce;
    private boolean scoreDistance;
    private int worldIndex;
    private int stageIndex;
    private boolean cameraFollowing;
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
    Typeface light;
    AssetManager assetManager;
    org.andengine.opengl.a.c font;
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
        light = null;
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
        scheduledTask = new ScheduledTask(this);
        followUpTask = new FollowUpTask(this);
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
    final void releaseMenuScene222() {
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
}

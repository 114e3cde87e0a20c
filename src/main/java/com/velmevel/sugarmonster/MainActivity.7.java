package com.velmevel.sugarmonster;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

/**
 * This holds scenes, HUDs, textures, background layers and the upgrade state loaded from the
 * "Settings" preferences.
 */
public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {
    org.andengine.c.f.e bannerSprite;
    org.andengine.c.f.e logoSprite;
    org.andengine.c.f.e titleSprite;
    Vector2 gravity;
    org.andengine.c.f.f hudLayer;
    org.andengine.c.c.g dialogRect;
    org.andengine.c.c.g yesRect;
    org.andengine.c.c.g noRect;
    org.andengine.c.f.f leftButton;
    org.andengine.c.f.f rightButton;
    int screenSize;
    int screenHeight;
    SharedPreferences prefs;
    org.andengine.b.a.a.a_2 mainHud;
    SpawnPoint[] bgTilesLow;
    SpawnPoint[] bgTilesMid;
    SpawnPoint[] bgTilesHigh;
    List<org.andengine.c.e.d> entities;
    org.andengine.opengl.c.c.d backgroundRegion;
    org.andengine.opengl.c.c.d orangeGradientRegion;
    org.andengine.opengl.c.a.a.a_2 orangeGradientAtlas;
    org.andengine.opengl.c.a.a.a.b orangeGradientSource;
    org.andengine.opengl.c.a.a.a.a.d orangeGradientDecorator;
    org.andengine.opengl.c.c.d sandGradientRegion;
    org.andengine.opengl.c.a.a.a_2 sandGradientAtlas;
    org.andengine.opengl.c.a.a.a.b sandGradientSource;
    org.andengine.opengl.c.a.a.a.a.d sandGradientDecorator;
    org.andengine.opengl.c.c.d violetGradientRegion;
    org.andengine.opengl.c.a.a.a_2 violetGradientAtlas;
    org.andengine.opengl.c.a.a.a.b violetGradientSource;
    org.andengine.opengl.c.a.a.a.a.d violetGradientDecorator;
    org.andengine.opengl.c.c.d blueGradientRegion;
    org.andengine.opengl.c.a.a.a_2 blueGradientAtlas;
    org.andengine.opengl.c.a.a.a.b blueGradientSource;
    org.andengine.opengl.c.a.a.a.a.d blueGradientDecorator;
    org.andengine.opengl.c.c.d sparkleRegion;
    float scale;
    org.andengine.opengl.c.c.d shadowRegion;
    org.andengine.opengl.c.a.a.a_2 spriteAtlas;
    float cameraX;
    float cameraY;
    org.andengine.c.f.e effectSprite;
    org.andengine.c.b.a_2[] coinSprites;
    List<org.andengine.c.e.d> entityList;
    org.andengine.c.f.e characterSprite;
    Body playerBody;
    short levelType;
    org.andengine.b.a.c engineScene;
    int frameCounter;
    private org.andengine.opengl.c.c.d cloudRegion2;
    org.andengine.opengl.c.e textureManager;
    org.andengine.opengl.d.e vertexBufferManager;
    org.andengine.b.a.a.a_2 pauseHud;
    org.andengine.b.a.a.a_2 levelCompleteHud;
    org.andengine.b.a.a.a_2 effectsHud;
    org.andengine.opengl.a.a_2 font;
    private org.andengine.opengl.c.c.d menuBackgroundRegion;
    private org.andengine.b.a.a.a_2 menuScene3;
    org.andengine.c.d.e gameScene;
    private org.andengine.opengl.c.c.d skyRegion;
    private org.andengine.opengl.c.c.d cloudRegion3;
    private org.andengine.opengl.c.c.d hillRegion;
    private org.andengine.c.f.e backgroundSprite4;
    private org.andengine.opengl.c.c.d coinParticleRegion;
    boolean leftJumpAllowed = false;
    boolean isJumpBlocked = false;
    boolean boostActive = false;
    boolean isJumpingRight = false;
    boolean isJumpingLeft = false;
    boolean isHolding = false;
    /**
     * The default equals the level-3 jump value set in loadPurchaseSettings.
     */
    float jumpImpulse = -10.5f;
    private float fallSpeed = 20.0f;
    int currentLevel = 1;
    boolean isLoaded = false;
    public final String appTag;
    int halfHeliCount;
    boolean isFullHeliPurchased;
    boolean isDoubleJumpPurchased;
    private int jumpingHeightLevel;
    private int horBoostLevel;
    private boolean isDoubleLifePurchased;
    private boolean isTripleLifePurchased;
    boolean isZoomOutPurchased;
    private int halfHeliCount2;
    private boolean fullHeliUnlocked;
    private boolean doubleJumpUnlocked;
    private int jumpHeightLevelUnlocked;
    private int jumpHorBoostLevelUnlocked;
    private boolean doubleLifeUnlocked;
    private boolean isTripleLifeUnlocked;
    private boolean isZoomOutUnlocked;
    int levelScore;
    boolean levelFinished;
    boolean titleShown;
    String titleText;

    final void jumpLeft() {
        // A left jump also needs leftJumpAllowed set and isJumpBlocked clear. Either in-progress
        // flag blocks a new jump, so only one jump runs at a time.
        if (!this.isJumpingRight && !this.isJumpingLeft && this.leftJumpAllowed && !this.isJumpBlocked) {
            this.isJumpingLeft = true;
            this.playerBody.setLinearVelocity(0.0f, 0.0f);
            // The impulse scales with scale, so at scale 1 this is (-27, -3) and at scale 1.5 it
            // is (-40.5, -4.5). Velocity is zeroed first so every jump covers the same distance
            // whatever the body was doing.
            this.playerBody.applyLinearImpulse(new Vector2((-this.scale) * 27.0f, (-this.scale) * 3.0f), this.playerBody.getWorldCenter());
            onJump((short) 2);
            updateCameraFollow();
        }
    }

    final void jumpRight() {
        // Only the two in-progress flags gate this direction. leftJumpAllowed and isJumpBlocked
        // are not consulted here.
        if (!this.isJumpingLeft && !this.isJumpingRight) {
            // The flag is set before the impulse and is not cleared in this method, so further
            // calls do nothing until other code resets it.
            this.isJumpingRight = true;
            this.playerBody.setLinearVelocity(0.0f, 0.0f);
            this.playerBody.applyLinearImpulse(new Vector2(this.scale * 27.0f, (-this.scale) * 3.0f), this.playerBody.getWorldCenter());
            onJump((short) 2);
            updateCameraFollow();
        }
    }

    private void createBackgroundLayers() {
        int i = 0;
        this.backgroundSprite4 = new org.andengine.c.f.e(0.0f, 0.0f, this.skyRegion, this.vertexBufferManager);
        this.backgroundSprite4.e(0.0f, 0.0f);
        this.backgroundSprite4.h(ScaleUtils.scaleForSmallWidth(this.screenSize, 1.0f));
        this.gameScene.a(new org.andengine.c.d.a.g(this.backgroundSprite4));
        this.entities.add(this.backgroundSprite4);
        // Clouds alternate between two sizes, every other one mirrored
        for (int i2 = 0; i2 < 10; i2++) {
            // Clouds are spaced 400 apart, half the width step of the other layers. Index 0 sits
            // at -400 and index 9 at 3200.
            org.andengine.c.f.e cloud = new org.andengine.c.f.e(((i2 - 1) * 800.0f) / 2.0f, 480.0f, this.cloudRegion2, this.vertexBufferManager);
            cloud.b(true);
            cloud.e(0.0f, 0.0f);
            // Even clouds get 0.667 and odd clouds 0.667 - 0.167 = 0.5.
            cloud.h(ScaleUtils.scaleForWidth(this.screenSize, 0.667f - ((i2 % 2) * 0.167f)));
            if (i2 % 2 == 0) {
                cloud.f(true);
            }
            cloud.a(getThemeLightColor());
            this.gameScene.b((c_2) cloud);
            // bgTilesLow must hold at least 10 entries, bgTilesMid 5 and bgTilesHigh 7, or these
            // stores throw ArrayIndexOutOfBoundsException.
            this.bgTilesLow[i2] = new SpawnPoint(cloud, cloud.n(), sineSign(i2));
            this.entities.add(cloud);
            cloud.c(true);
        }
        for (int i3 = 0; i3 < 5; i3++) {
            // Mid tiles run from x = -800 to 2400 in steps of 800.
            org.andengine.c.f.e midTile = new org.andengine.c.f.e((i3 - 1) * 800.0f, 874.0f, this.cloudRegion3, this.vertexBufferManager);
            midTile.b(true);
            midTile.e(0.0f, 0.0f);
            midTile.h(ScaleUtils.scaleForWidth(this.screenSize, 0.66667f));
            this.gameScene.b((c_2) midTile);
            this.bgTilesMid[i3] = new SpawnPoint(midTile, midTile.n());
            this.entities.add(midTile);
            midTile.c(true);
        }
        // The loop stops after seven hill tiles, i = 0 to 6.
        while (true) {
            int i4 = i;
            if (i4 < 7) {
                // Hill tiles run from x = -800 to 4000. Each layer sits at its own fixed y: 480
                // for clouds, 874 for mid tiles, 1152 for hills.
                org.andengine.c.f.e hillTile = new org.andengine.c.f.e((i4 - 1) * 800.0f, 1152.0f, this.hillRegion, this.vertexBufferManager);
                hillTile.b(true);
                hillTile.e(0.0f, 0.0f);
                hillTile.h(ScaleUtils.scaleForWidth(this.screenSize, 0.66667f));
                this.gameScene.b((c_2) hillTile);
                this.bgTilesHigh[i4] = new SpawnPoint(hillTile, hillTile.n());
                this.entities.add(hillTile);
                hillTile.c(true);
                i = i4 + 1;
            } else {
                return;
            }
        }
    }

    // Builds the four vertical gradient backgrounds at full resolution
    private void createLargeTextures() {
        this.orangeGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
        this.orangeGradientSource = new org.andengine.opengl.c.a.a.a.b(800, 480);
        this.orangeGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.orangeGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(255, 156, 44), Color.rgb(255, 248, 64), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.orangeGradientRegion = org.andengine.opengl.c.c.e.a(this.orangeGradientAtlas, this.orangeGradientDecorator, 0, 0);
        this.orangeGradientAtlas.f();
        this.sandGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
        this.sandGradientSource = new org.andengine.opengl.c.a.a.a.b(800, 480);
        this.sandGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.sandGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(218, 164, 120), Color.rgb(243, 222, 203), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.sandGradientRegion = org.andengine.opengl.c.c.e.a(this.sandGradientAtlas, this.sandGradientDecorator, 0, 0);
        this.sandGradientAtlas.f();
        this.violetGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
        this.violetGradientSource = new org.andengine.opengl.c.a.a.a.b(800, 480);
        this.violetGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.violetGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(119, 121, 218), Color.rgb(203, 203, 245), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.violetGradientRegion = org.andengine.opengl.c.c.e.a(this.violetGradientAtlas, this.violetGradientDecorator, 0, 0);
        this.violetGradientAtlas.f();
        this.blueGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
        this.blueGradientSource = new org.andengine.opengl.c.a.a.a.b(800, 480);
        this.blueGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.blueGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(56, 79, 255), Color.rgb(78, 200, 255), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.blueGradientRegion = org.andengine.opengl.c.c.e.a(this.blueGradientAtlas, this.blueGradientDecorator, 0, 0);
        this.blueGradientAtlas.f();
    }

    // Same gradients at a reduced resolution
    private void createSmallTextures() {
        // 480x288 is 0.6 of the 800x480 size used by createLargeTextures, in both dimensions.
        this.orangeGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
        this.orangeGradientSource = new org.andengine.opengl.c.a.a.a.b(480, 288);
        this.orangeGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.orangeGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(255, 156, 44), Color.rgb(255, 248, 64), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.orangeGradientRegion = org.andengine.opengl.c.c.e.a(this.orangeGradientAtlas, this.orangeGradientDecorator, 0, 0);
        this.orangeGradientAtlas.f();
        this.sandGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
        this.sandGradientSource = new org.andengine.opengl.c.a.a.a.b(480, 288);
        this.sandGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.sandGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(218, 164, 120), Color.rgb(243, 222, 203), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.sandGradientRegion = org.andengine.opengl.c.c.e.a(this.sandGradientAtlas, this.sandGradientDecorator, 0, 0);
        this.sandGradientAtlas.f();
        this.violetGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
        this.violetGradientSource = new org.andengine.opengl.c.a.a.a.b(480, 288);
        this.violetGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.violetGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(119, 121, 218), Color.rgb(203, 203, 245), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.violetGradientRegion = org.andengine.opengl.c.c.e.a(this.violetGradientAtlas, this.violetGradientDecorator, 0, 0);
        this.violetGradientAtlas.f();
        this.blueGradientAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
        this.blueGradientSource = new org.andengine.opengl.c.a.a.a.b(480, 288);
        this.blueGradientDecorator = new org.andengine.opengl.c.a.a.a.a.d(this.blueGradientSource, new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(56, 79, 255), Color.rgb(78, 200, 255), org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
        this.blueGradientRegion = org.andengine.opengl.c.c.e.a(this.blueGradientAtlas, this.blueGradientDecorator, 0, 0);
        this.blueGradientAtlas.f();
    }

    final void openDeveloperPage() {
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for this URI.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://social.example/studio.page"));
        startActivity(intent);
    }

    private void showMenuScene() {
        // The menu scene is built once and cached. Later calls only switch to the cached instance.
        if (this.menuScene3 == null) {
            this.menuScene3 = new org.andengine.b.a.a.a_2();
            org.andengine.c.c.g dimRect = new org.andengine.c.c.g(0.0f, 0.0f, 800.0f, 480.0f, this.vertexBufferManager);
            dimRect.a(org.andengine.f.d.a.b_3);
            this.menuScene3.b((c_2) dimRect);
            org.andengine.c.f.e menuImage = new org.andengine.c.f.e(0.0f, 0.0f, this.menuBackgroundRegion, this.vertexBufferManager);
            menuImage.e(0.0f, 0.0f);
            menuImage.h(ScaleUtils.scaleForWidth(this.screenSize, 0.5f));
            // The image is centred on the 800x480 layout. A 400x240 image lands at (200, 120).
            menuImage.b((800.0f - menuImage.e()) / 2.0f, (480.0f - menuImage.f()) / 2.0f);
            this.menuScene3.b((c_2) menuImage);
            // This is passed null first, and only when the scene is first built, before the new
            // menu scene is set.
            this.engineScene.a((org.andengine.b.a.a.a_2) null);
            this.engineScene.a(this.menuScene3);
        } else {
            this.engineScene.a(this.menuScene3);
        }
    }

    private void loadPurchaseSettings() {
        if (this.prefs == null) {
            // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and reused on
            // later calls.
            this.prefs = getSharedPreferences("Settings", 0);
        }
        if (this.prefs != null) {
            // Keys are read exactly as stored, including the "Purshased" spelling. Renaming one
            // here would silently fall back to its default.
            this.halfHeliCount = this.prefs.getInt("isHalfHeliCountPurshased", 0);
            this.isFullHeliPurchased = this.prefs.getBoolean("isFullHeliPurshased", false);
            this.isDoubleJumpPurchased = this.prefs.getBoolean("isDoubleJumpPurshased", false);
            this.jumpingHeightLevel = this.prefs.getInt("currentJumpingHeightLevelPurshased", 1);
            this.horBoostLevel = this.prefs.getInt("currentJumpingHorBoostLevelPurshased", 1);
            this.isDoubleLifePurchased = this.prefs.getBoolean("isDoubleLifePurshased", false);
            this.isTripleLifePurchased = this.prefs.getBoolean("isTripleLifePurshased", false);
            this.isZoomOutPurchased = this.prefs.getBoolean("isZoomOutPurshased", false);
            // These unlock keys are also read by loadUnlockSettings. Both methods must use the
            // same key strings and defaults.
            this.halfHeliCount2 = this.prefs.getInt("isHalfHeliCountUnlocked", 0);
            this.fullHeliUnlocked = this.prefs.getBoolean("isFullHeliUnlocked", false);
            this.doubleJumpUnlocked = this.prefs.getBoolean("isDoubleJumpUnlocked", false);
            this.jumpHeightLevelUnlocked = this.prefs.getInt("currentJumpingHeightLevelUnlocked", 1);
            this.jumpHorBoostLevelUnlocked = this.prefs.getInt("currentJumpingHorBoostLevelUnlocked", 1);
            this.doubleLifeUnlocked = this.prefs.getBoolean("isDoubleLifeUnlocked", false);
            this.isTripleLifeUnlocked = this.prefs.getBoolean("isTripleLifeUnlocked", false);
            this.isZoomOutUnlocked = this.prefs.getBoolean("isZoomOutUnlocked", false);
        }
        // Levels outside 1-3 fall to default and keep the current value. That is -10.5 from the
        // field initialiser unless an earlier call changed it.
        switch (this.jumpingHeightLevel) {
            case 1:
                this.jumpImpulse = -8.1f;
                break;
            case 2:
                this.jumpImpulse = -9.3f;
                break;
            case 3:
                this.jumpImpulse = -10.5f;
                break;
            default:
                break;
        }
        // The same rule applies here: an unknown level leaves fallSpeed unchanged, and the initial
        // value of 20 matches level 3.
        switch (this.horBoostLevel) {
            case 1:
                this.fallSpeed = 10.0f;
                break;
            case 2:
                this.fallSpeed = 15.0f;
                break;
            case 3:
                this.fallSpeed = 20.0f;
                break;
            default:
                break;
        }
    }

    private void loadUnlockSettings() {
        // This shares the lazily created prefs instance with loadPurchaseSettings.
        if (this.prefs == null) {
            this.prefs = getSharedPreferences("Settings", 0);
        }
        if (this.prefs != null) {
            this.doubleLifeUnlocked = this.prefs.getBoolean("isDoubleLifeUnlocked", false);
            this.isTripleLifeUnlocked = this.prefs.getBoolean("isTripleLifeUnlocked", false);
            this.isZoomOutUnlocked = this.prefs.getBoolean("isZoomOutUnlocked", false);
            this.jumpHeightLevelUnlocked = this.prefs.getInt("currentJumpingHeightLevelUnlocked", 1);
            this.doubleJumpUnlocked = this.prefs.getBoolean("isDoubleJumpUnlocked", false);
            this.halfHeliCount2 = this.prefs.getInt("isHalfHeliCountUnlocked", 0);
            this.jumpHorBoostLevelUnlocked = this.prefs.getInt("currentJumpingHorBoostLevelUnlocked", 1);
            this.fullHeliUnlocked = this.prefs.getBoolean("isFullHeliUnlocked", false);
        }
    }

    final void showTitleScreen() {
        a(new ReleaseSceneRunnable(this));
    }

    final void showPauseMenu() {
        // This does nothing while pauseHud is null.
        if (this.pauseHud != null) {
            a(new ClearSpriteListRunnable(this));
        }
    }

    final void showGameOver() {
        // This does nothing while levelCompleteHud is null.
        if (this.levelCompleteHud != null) {
            a(new ReleaseGameResourcesRunnable(this));
        }
    }

    final void showCoinPickup() {
        // This does nothing while effectsHud is null.
        if (this.effectsHud != null) {
            a(new ReleaseAllResourcesRunnable(this));
        }
    }

    private void addLevelTitle() {
        // titleText and font must be set before this runs. The title goes on levelCompleteHud and
        // is tracked in entityList.
        b_2 levelTitle = new b_2(0.0f, 0.0f, this.font, this.titleText, this.vertexBufferManager);
        levelTitle.e(0.0f, 0.0f);
        levelTitle.h(ScaleUtils.scaleForWidth(this.screenSize, 0.444f));
        // The title is centred horizontally and placed at y = 410.
        levelTitle.b((800.0f - levelTitle.e()) / 2.0f, 386.0f + 24.0f);
        this.levelCompleteHud.b((c_2) levelTitle);
        this.entityList.add(levelTitle);
        levelTitle.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.g(0.25f),
                new org.andengine.c.a.h(0.25f), new org.andengine.c.a.c(0.1f))));
    }

    final void addWorldLabels() {
        b_2 worldText = new b_2(0.0f, 0.0f, this.font, "World", this.vertexBufferManager);
        worldText.e(0.0f, 0.0f);
        worldText.h(ScaleUtils.scaleForWidth(this.screenSize, 0.67f));
        // The two labels sit at x = 75 and x = 535 and share the same animation setup.
        worldText.b(75.0f, 100.0f);
        this.levelCompleteHud.b((c_2) worldText);
        this.entityList.add(worldText);
        worldText.a(new org.andengine.c.a.p(new org.andengine.c.a.p(new org.andengine.c.a.b(0.5f, org.andengine.f.d.a.i, new org.andengine.f.d.a(1.0f, 1.0f, 1.0f)), new org.andengine.c.a.s(0.5f, ScaleUtils.scaleForWidth(this.screenSize, 2.5f), ScaleUtils.scaleForWidth(this.screenSize, 0.67f)), new org.andengine.c.a.a(0.5f, 0.0f, 1.0f), new org.andengine.c.a.q(0.5f, 360.0f, 0.0f, worldText.c() / 2.0f, worldText.d() / 2.0f))));
        b_2 clearedText = new b_2(0.0f, 0.0f, this.font, "Cleared", this.vertexBufferManager);
        clearedText.e(0.0f, 0.0f);
        clearedText.h(ScaleUtils.scaleForWidth(this.screenSize, 0.67f));
        clearedText.b(535.0f, 100.0f);
        this.levelCompleteHud.b((c_2) clearedText);
        this.entityList.add(clearedText);
        clearedText.a(new org.andengine.c.a.p(new org.andengine.c.a.p(new org.andengine.c.a.b(0.5f, org.andengine.f.d.a.i, new org.andengine.f.d.a(1.0f, 1.0f, 1.0f)), new org.andengine.c.a.s(0.5f, ScaleUtils.scaleForWidth(this.screenSize, 2.5f), ScaleUtils.scaleForWidth(this.screenSize, 0.67f)), new org.andengine.c.a.a(0.5f, 0.0f, 1.0f), new org.andengine.c.a.q(0.5f, 360.0f, 0.0f, clearedText.c() / 2.0f, clearedText.d() / 2.0f))));
        // Particle bursts from both screen edges; 770/1 is additive blending
        org.andengine.c.b.a_2 leftParticles = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(-32.0f, 0.0f), 8.0f, 12.0f, 35, this.sparkleRegion, y());
        leftParticles.a(770, 1);
        leftParticles.a(new org.andengine.c.b.b.i(55.0f, 65.0f, 0.0f, 10.0f));
        leftParticles.a(new org.andengine.c.b.b.a(5.0f, 11.0f));
        leftParticles.a(new org.andengine.c.b.b.h(0.0f, 360.0f));
        leftParticles.a(new org.andengine.c.b.c.d(3.5f));
        leftParticles.a(new org.andengine.c.b.c.g(0.0f, 5.0f, 0.5f, 1.0f));
        leftParticles.a(new org.andengine.c.b.c.a(2.0f, 6.5f, 1.0f, 0.0f));
        this.levelCompleteHud.b(leftParticles);
        // This mirrors the left emitter. It starts at the right edge, x = 800, and its x
        // velocities have their signs flipped.
        org.andengine.c.b.a_2 rightParticles = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(800.0f, 0.0f), 8.0f, 12.0f, 35, this.sparkleRegion, y());
        rightParticles.a(770, 1);
        rightParticles.a(new org.andengine.c.b.b.i(-55.0f, -65.0f, 0.0f, 10.0f));
        rightParticles.a(new org.andengine.c.b.b.a(-5.0f, 11.0f));
        rightParticles.a(new org.andengine.c.b.b.h(0.0f, 360.0f));
        rightParticles.a(new org.andengine.c.b.c.d(3.5f));
        rightParticles.a(new org.andengine.c.b.c.g(0.0f, 5.0f, 0.5f, 1.0f));
        rightParticles.a(new org.andengine.c.b.c.a(2.0f, 6.5f, 1.0f, 0.0f));
        this.levelCompleteHud.b(rightParticles);
    }

    /**
     * The array is recreated on every call. effectsHud must already exist, since both emitters are
     * attached to it.
     */
    final void createCoinSprites() {
        this.coinSprites = new org.andengine.c.b.a_2[2];
        // The two emitters sit 50 apart at x = 420 and 370. Their x values are mirrored, +50 for
        // this one and -50 for the second.
        this.coinSprites[0] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(420.0f, 245.0f), 3.0f, 6.0f, 10, this.coinParticleRegion, y());
        this.coinSprites[0].a(770, 1);
        this.coinSprites[0].a(new org.andengine.c.b.b.i(50.0f, 25.0f));
        this.coinSprites[0].a(new org.andengine.c.b.b.a(50.0f, 25.0f));
        this.coinSprites[0].a(new org.andengine.c.b.c.d(2.0f));
        this.coinSprites[0].a(new org.andengine.c.b.b.f());
        this.coinSprites[0].a(new org.andengine.c.b.c.g(0.0f, 1.0f, 0.6f, 0.3f));
        this.coinSprites[0].a(new org.andengine.c.b.c.a(0.0f, 1.0f, 1.0f, 0.0f));
        this.effectsHud.b(this.coinSprites[0]);
        this.coinSprites[1] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(370.0f, 245.0f), 3.0f, 6.0f, 10, this.coinParticleRegion, y());
        this.coinSprites[1].a(770, 1);
        this.coinSprites[1].a(new org.andengine.c.b.b.i(-50.0f, 25.0f));
        this.coinSprites[1].a(new org.andengine.c.b.b.a(-50.0f, 25.0f));
        this.coinSprites[1].a(new org.andengine.c.b.c.d(2.0f));
        this.coinSprites[1].a(new org.andengine.c.b.b.f());
        this.coinSprites[1].a(new org.andengine.c.b.c.g(0.0f, 1.0f, 0.6f, 0.3f));
        this.coinSprites[1].a(new org.andengine.c.b.c.a(0.0f, 1.0f, 1.0f, 0.0f));
        this.effectsHud.b(this.coinSprites[1]);
    }

    final void applyLevelEffect() {
        // Rating buckets: 0, 1-5, 6-9, 10 and above
        int rating;
        // The rating is saved for currentLevel and levelType before any effect is chosen. For
        // example, frameCounter 7 saves rating 2.
        if (this.frameCounter == 0) {
            saveLevelRating(0, this.currentLevel, (int) this.levelType);
            rating = 0;
        } else if (this.frameCounter >= 1 && this.frameCounter <= 5) {
            saveLevelRating(1, this.currentLevel, (int) this.levelType);
            rating = 1;
        } else if (this.frameCounter > 5 && this.frameCounter < 10) {
            rating = 2;
            saveLevelRating(2, this.currentLevel, (int) this.levelType);
        } else if (this.frameCounter >= 10) {
            rating = 3;
            saveLevelRating(3, this.currentLevel, (int) this.levelType);
        } else {
            rating = 0;
        }
        // Rating 0 attaches no sequence to effectSprite. Ratings 1-3 each start with a 0.1-second
        // fade from 0 to 1.
        switch (rating) {
            case 1:
                this.effectSprite.a(new FormationScene_SpinSequence(this, new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
                break;
            case 2:
                this.effectSprite.a(new ReelOneSequence(this, new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
                break;
            case 3:
                this.effectSprite.a(new ReelThreeSequence(this, new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
                break;
            default:
                break;
        }
    }
}

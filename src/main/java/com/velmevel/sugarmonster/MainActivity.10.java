package com.velmevel.sugarmonster;

import android.content.res.AssetManager;
import android.graphics.PointF;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {
    private static final FixtureDef targetEdgeFixture = org.andengine.d.a.a.c.a(0.5F, 0.0F, 0.5F);
    private static final FixtureDef wallFixture = org.andengine.d.a.a.c.a(0.5F, 0.5F, 0.5F);
    b_2 levelText;
    b_2 scoreText;
    List<LevelItem> levelItems;
    List<LevelPiece> levelPieces;
    org.andengine.c.f.f hintSprite;
    org.andengine.c.c.g leftTouchArea;
    org.andengine.c.c.g rightTouchArea;
    org.andengine.c.c.g centerTouchArea;
    org.andengine.c.f.f rightSideButton;
    org.andengine.c.f.f leftSideButton;
    int screenSize;
    org.andengine.b.a.a.a_2 hud;
    int spawnIndex;
    SpawnPoint[] bgTilesLow;
    SpawnPoint[] bgTilesMid;
    SpawnPoint[] bgTilesHigh;
    List<org.andengine.c.e.d> levelEntities;
    List<Body> bodies;
    List<Joint> joints;
    List<org.andengine.c.e.d> hudEntities;
    List<org.andengine.c.e.d> queuedEntities;
    List<org.andengine.c.e.d> activeEntities;
    List<PointF> pathPoints;
    List<PointF> targetPoints;
    List<org.andengine.c.e.d> pooledEntities;
    List<Body> removedBodies;
    org.andengine.opengl.c.c.f powerButtonRegion;
    org.andengine.opengl.c.c.f hintRegion;
    org.andengine.c.f.e settingsBackground;
    org.andengine.c.f.e settingsPanel;
    org.andengine.c.f.e settingsFooter;
    org.andengine.c.f.e leftOnSprite;
    org.andengine.c.f.e leftOffSprite;
    org.andengine.c.f.e rightOnSprite;
    float rightOnSpriteY;
    org.andengine.c.f.e rightToggleButton;
    org.andengine.c.f.e rightToggleIcon;
    org.andengine.c.f.e leftToggleButton;
    org.andengine.c.f.e leftToggleIcon;
    org.andengine.c.f.e rightToggleOffSprite;
    org.andengine.c.f.e leftToggleOffSprite;
    org.andengine.opengl.c.c.d settingsBackgroundRegion;
    org.andengine.c.a.l toggleButtonModifier;
    org.andengine.opengl.c.a.a.a_2 menuTextureAtlas;
    org.andengine.opengl.c.a.a.a_2 hudTextureAtlas;
    org.andengine.opengl.c.c.d scoreIconRegion;
    org.andengine.opengl.c.c.d hudIconRegion;
    org.andengine.opengl.c.a.a.a_2 buttonTextureAtlas;
    org.andengine.opengl.c.c.d buttonRegion;
    org.andengine.opengl.c.c.d buttonPressedRegion;
    org.andengine.opengl.c.a.a.a_2 effectTextureAtlas;
    org.andengine.opengl.c.c.d effectRegion;
    float viewScale;
    org.andengine.opengl.c.a.a.a_2 objectTextureAtlas;
    org.andengine.opengl.c.a.a.a_2 shapeTextureAtlas;
    org.andengine.opengl.c.a.a.a_2 outlineTextureAtlas;
    org.andengine.opengl.c.c.d shapeRegion;
    org.andengine.opengl.c.c.d outlineRegion;
    org.andengine.opengl.c.a.a.a_2 itemTextureAtlas;
    org.andengine.opengl.c.c.d itemRegion;
    org.andengine.opengl.c.c.d itemShadowRegion;
    org.andengine.opengl.c.a.a.a_2 popupTextureAtlas;
    org.andengine.opengl.c.c.d popupRegion;
    org.andengine.c.c.g panTarget;
    short currentType;
    Object currentUserData;
    float bodyCount;
    org.andengine.c.e.d currentEntity;
    private org.andengine.c.f.e secondStar;
    private org.andengine.c.f.e thirdStar;
    a_2 chaserSprite;
    short worldType;
    org.andengine.d.a.a.d physicsWorld;
    org.andengine.b.a.c camera;
    int score;
    org.andengine.c.f.e playerSprite;
    private org.andengine.c.f.e firstStar;
    private org.andengine.opengl.c.c.d settingsFooterRegion;
    private org.andengine.opengl.c.c.d starRegion;
    org.andengine.opengl.d.e vertexBufferObjectManager;
    private org.andengine.opengl.c.c.d settingsPanelRegion;
    private org.andengine.opengl.c.c.d leftOnRegion;
    private org.andengine.opengl.c.c.d leftOffRegion;
    private org.andengine.opengl.c.c.d rightOnRegion;
    private org.andengine.opengl.c.c.d rightToggleIconRegion;
    private org.andengine.opengl.c.c.d leftToggleIconRegion;
    private org.andengine.opengl.c.c.d toggleOffRegion;
    org.andengine.opengl.a.a_2 hudFont;
    private org.andengine.opengl.c.c.d toggleButtonRegion;
    private org.andengine.c.d.e settingsScene;
    org.andengine.c.d.e gameScene;
    private org.andengine.a.b.a_2 currentMusic;
    private org.andengine.a.b.a_2 worldOneMusic;
    private org.andengine.a.b.a_2 worldThreeMusic;
    private org.andengine.a.b.a_2 worldTwoMusic;
    private org.andengine.a.b.a_2 worldFourMusic;
    org.andengine.c.f.e scoreIcon;
    /**
     * "####" prints every integer digit with no grouping or padding, so a score of 12345 shows as
     * "12345" and 7 shows as "7".
     */
    DecimalFormat numberFormat = new DecimalFormat("####");
    int starCount = 1;
    boolean overviewMode = false;
    boolean touchLocked = false;
    boolean levelFinished = false;
    boolean hintActive = false;
    float elapsedTime = 0.0F;
    int levelItemCount = 0;
    public Vector2 workVector = new Vector2();
    int levelPieceCount = 0;
    org.andengine.c.f.f selectedSprite = null;
    int entityCount = 0;
    int activeEntityCount = 0;
    int pathPointCount = 0;
    int targetPointCount = 0;
    int level = 1;
    boolean leftToggleOn;
    boolean rightToggleOn;
    int leftPowerCount;
    boolean hasRightPower;
    boolean hasSideButtons;
    private boolean secondStarEarned;
    private boolean thirdStarEarned;
    boolean hintEnabled;
    int pendingLevel;
    AssetManager assetManager;
    int resetTimer;

    /**
     * Builds the settings scene once and keeps it. Later calls return at once, so toggle states
     * are read only on the first build.
     */
    private void createSettingsScene() {
        if (settingsScene == null) {
            // Texture size depends on the screen size
            if (settingsPanelRegion == null || rightOnRegion == null) {
                if (screenSize < 600) {
                    loadSmallSettingsTextures();
                } else if (screenSize < 1000) {
                    loadMediumSettingsTextures();
                } else {
                    loadLargeSettingsTextures();
                }
            }
            settingsScene = new org.andengine.c.d.e();
            settingsBackground = new org.andengine.c.f.e(0.0F, 0.0F, 800.0F, 480.0F, settingsBackgroundRegion, vertexBufferObjectManager);
            settingsBackground.e(0.0F, 0.0F);
            settingsBackground.h(ScaleHelper.backgroundScaleFor(screenSize, 1.0F));
            // The sprites are laid out on an 800x480 grid. (800 - w) / 2 centres an item of width
            // w, so an item 400 wide lands at x = 200.
            settingsPanel = new org.andengine.c.f.e((800.0F - settingsPanelRegion.b()) / 2.0F, (480.0F - settingsPanelRegion.c()) / 2.0F, settingsPanelRegion, vertexBufferObjectManager);
            settingsPanel.e(0.0F, 0.0F);
            settingsPanel.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            // The position is worked out again after scaling, because the first centring used the
            // unscaled region size.
            settingsPanel.b((800.0F - settingsPanel.e()) / 2.0F, (480.0F - settingsPanel.f()) / 2.0F);
            settingsFooter = new org.andengine.c.f.e((800.0F - settingsFooterRegion.b()) / 2.0F, (480.0F - settingsFooterRegion.c()) / 2.0F, settingsFooterRegion, vertexBufferObjectManager);
            settingsFooter.e(0.0F, 0.0F);
            settingsFooter.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            // The footer uses the same centred spot shifted by 198 on y.
            settingsFooter.b((800.0F - settingsFooter.e()) / 2.0F, (480.0F - settingsFooter.f()) / 2.0F + 198.0F);
            leftOnSprite = new org.andengine.c.f.e((800.0F - leftOnRegion.b()) / 2.0F, (480.0F - leftOnRegion.c()) / 2.0F + 37.0F, leftOnRegion, vertexBufferObjectManager);
            leftOnSprite.e(leftOnRegion.b() / 2.0F, leftOnRegion.c() / 2.0F);
            leftOnSprite.h(ScaleHelper.scaleFor(screenSize, 0.67F));
            rightOnSprite = new org.andengine.c.f.e((800.0F - rightOnRegion.b()) / 2.0F, (480.0F - rightOnRegion.c()) / 2.0F, rightOnRegion, vertexBufferObjectManager);
            rightOnSprite.e(0.0F, 0.0F);
            rightOnSprite.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            // This sprite sits 100 off the vertical centre. Its y is stored next so it can be
            // shifted by 250 later and the original position is still known.
            rightOnSprite.b((800.0F - rightOnSprite.e()) / 2.0F, (480.0F - rightOnSprite.f()) / 2.0F - 100.0F);
            rightOnSpriteY = rightOnSprite.p();
            leftOffSprite = new org.andengine.c.f.e((800.0F - leftOffRegion.b()) / 2.0F, (480.0F - leftOffRegion.c()) / 2.0F, leftOffRegion, vertexBufferObjectManager);
            leftOffSprite.e(0.0F, 0.0F);
            leftOffSprite.h(ScaleHelper.scaleFor(screenSize, 0.67F));
            leftOffSprite.b((800.0F - leftOffSprite.e()) / 2.0F, (480.0F - leftOffSprite.f()) / 2.0F + 37.0F);
            rightToggleButton = new RightToggleButton(this, (800.0F - toggleButtonRegion.b()) / 2.0F, (480.0F - toggleButtonRegion.c()) / 2.0F, toggleButtonRegion, vertexBufferObjectManager);
            rightToggleButton.e(0.0F, 0.0F);
            rightToggleButton.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            // The two toggle buttons mirror each other, 250 either side of the horizontal centre.
            rightToggleButton.b((800.0F - rightToggleButton.e()) / 2.0F + 250.0F, (480.0F - rightToggleButton.f()) / 2.0F);
            rightToggleButton.c(rightToggleButton.e() / 2.0F, rightToggleButton.f() / 2.0F);
            // The icon starts at the button's midpoint and is placed again once its own scaled
            // size is known.
            rightToggleIcon = new org.andengine.c.f.e(rightToggleButton.n() + rightToggleButton.e() / 2.0F, rightToggleButton.p() + rightToggleButton.f() / 2.0F, rightToggleIconRegion, vertexBufferObjectManager);
            rightToggleIcon.e(0.0F, 0.0F);
            rightToggleIcon.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            // Button x + half the button width - half the icon width centres the icon. A button at
            // 100 that is 120 wide, with a 60-wide icon, puts the icon at 130.
            rightToggleIcon.b(rightToggleButton.n() + rightToggleButton.e() / 2.0F - rightToggleIcon.e() / 2.0F, rightToggleButton.p() + rightToggleButton.f() / 2.0F - rightToggleIcon.f() / 2.0F);
            leftToggleButton = new LeftToggleButton(this, (800.0F - toggleButtonRegion.b()) / 2.0F, (480.0F - toggleButtonRegion.c()) / 2.0F, toggleButtonRegion, vertexBufferObjectManager);
            leftToggleButton.e(0.0F, 0.0F);
            leftToggleButton.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            leftToggleButton.b((800.0F - leftToggleButton.e()) / 2.0F - 250.0F, (480.0F - leftToggleButton.f()) / 2.0F);
            leftToggleButton.c(leftToggleButton.e() / 2.0F, leftToggleButton.f() / 2.0F);
            leftToggleIcon = new org.andengine.c.f.e(leftToggleButton.n() + leftToggleButton.e() / 2.0F, leftToggleButton.p() + leftToggleButton.f() / 2.0F, leftToggleIconRegion, vertexBufferObjectManager);
            leftToggleIcon.e(0.0F, 0.0F);
            leftToggleIcon.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            leftToggleIcon.b(leftToggleButton.n() + leftToggleButton.e() / 2.0F - leftToggleIcon.e() / 2.0F, leftToggleButton.p() + leftToggleButton.f() / 2.0F - leftToggleIcon.f() / 2.0F);
            rightToggleOffSprite = new org.andengine.c.f.e((800.0F - toggleButtonRegion.b()) / 2.0F, (480.0F - toggleButtonRegion.c()) / 2.0F, toggleOffRegion, vertexBufferObjectManager);
            rightToggleOffSprite.e(0.0F, 0.0F);
            rightToggleOffSprite.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            // The "off" overlay copies the button's position, so it must be placed after the
            // button's final position is set.
            rightToggleOffSprite.b(rightToggleButton.n(), rightToggleButton.p());
            leftToggleOffSprite = new org.andengine.c.f.e((800.0F - toggleButtonRegion.b()) / 2.0F, (480.0F - toggleButtonRegion.c()) / 2.0F, toggleOffRegion, vertexBufferObjectManager);
            leftToggleOffSprite.e(0.0F, 0.0F);
            leftToggleOffSprite.h(ScaleHelper.scaleFor(screenSize, 0.667F));
            leftToggleOffSprite.b(leftToggleButton.n(), leftToggleButton.p());
            settingsScene.b((c_2) settingsBackground);
            a(settingsScene);
            settingsScene.b((c_2) settingsFooter);
            settingsScene.b((c_2) settingsPanel);
            settingsScene.b((c_2) leftOnSprite);
            settingsScene.b((c_2) rightToggleButton);
            settingsScene.a((org.andengine.c.d.d) rightToggleButton);
            settingsScene.b((c_2) rightToggleIcon);
            settingsScene.b((c_2) leftToggleButton);
            settingsScene.a((org.andengine.c.d.d) leftToggleButton);
            settingsScene.b((c_2) leftToggleIcon);
            settingsScene.b((c_2) rightToggleOffSprite);
            settingsScene.b((c_2) leftToggleOffSprite);
            settingsScene.b((c_2) leftOffSprite);
            settingsScene.b((c_2) rightOnSprite);
            leftToggleButton.a(toggleButtonModifier);
            rightToggleButton.a(toggleButtonModifier);
            // When the right toggle is off, its overlay shows and the "on" sprite moves 250 from
            // its stored y.
            if (rightToggleOn) {
                rightToggleOffSprite.a(false);
            } else {
                rightToggleOffSprite.a(true);
                rightOnSprite.d(rightOnSpriteY - 250.0F);
            }
            if (leftToggleOn) {
                leftToggleOffSprite.a(false);
                leftOffSprite.a(false);
                leftOnSprite.a(true);
            } else {
                leftToggleOffSprite.a(true);
                leftOffSprite.a(true);
                leftOnSprite.a(false);
            }
        }
    }

    /**
     * This leaves hint mode first, if it is active, and then switches phase, music and scene.
     * hintSprite must already exist whenever hintActive is true.
     */
    private void resetPlayState() {
        if (hintActive) {
            hintActive = false;
            updateParallaxLayers();
            hintSprite.D();
            hintSprite.a(false);
            followPlayer();
            changeState((short) 5);
        }
        setGamePhase((short) 1);
        pauseMusic((short) 3);
        setScene((short) 7);
        camera.g(0.1F);
        camera.d(1.0F);
        // This starts the reset countdown at 700.
        resetTimer = 700;
    }

    final void postSceneUpdate() {
        a(new SceneUpdateTask(this));
    }

    /**
     * These cached counts bound the loops, such as showTypedEntities. They must be refreshed after
     * a list changes. A null list keeps its previous count.
     */
    private void updateListCounts() {
        if (bodies != null) {
            bodyCount = bodies.size();
        }
        if (activeEntities != null) {
            activeEntityCount = activeEntities.size();
        }
        if (levelEntities != null) {
            entityCount = levelEntities.size();
        }
        if (targetPoints != null) {
            targetPointCount = targetPoints.size();
        }
        if (pathPoints != null) {
            pathPointCount = pathPoints.size();
        }
        if (levelItems != null) {
            levelItemCount = levelItems.size();
        }
        if (levelPieces != null) {
            levelPieceCount = levelPieces.size();
        }
    }

    final void moveChaserToPlayer() {
        float startX = chaserSprite.n();
        float startY = chaserSprite.p();
        // The chaser heads for a point 10 along x from the player's current position, read once
        // here. It does not track later player movement.
        chaserSprite.a(new org.andengine.c.a.k(0.8F, startX, playerSprite.n() + 10.0F, startY, playerSprite.p(), 100.0F));
        chaserSprite.a(100L, false, new ChaserAnimationListener(this));
    }

    private void selectWorldMusic() {
        // A worldType outside 1 to 4 leaves currentMusic as it was.
        switch (worldType) {
            case 1:
                currentMusic = worldOneMusic;
                break;
            case 2:
                currentMusic = worldTwoMusic;
                break;
            case 3:
                currentMusic = worldThreeMusic;
                break;
            case 4:
                currentMusic = worldFourMusic;
                break;
            default:
                break;
        }
    }

    private void createHud() {
        levelText = new b_2(5.0F, 1.0F, hudFont, "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ'!?.,", vertexBufferObjectManager);
        levelText.a("Level " + numberFormat.format(level));
        levelText.e(0.0F, 0.0F);
        levelText.h(ScaleHelper.scaleFor(screenSize, 0.4F));
        hud.a((org.andengine.c.d.d) levelText);
        hud.b((c_2) levelText);
        hudEntities.add(levelText);
        scoreIcon = new org.andengine.c.f.e(0.0F, 0.0F, scoreIconRegion, vertexBufferObjectManager);
        scoreIcon.e(0.0F, 0.0F);
        scoreIcon.h(0.667F);
        scoreIcon.b(800.0F - scoreIcon.e() - 5.0F, 7.0F);
        hud.a((org.andengine.c.d.d) scoreIcon);
        hud.b((c_2) scoreIcon);
        hudEntities.add(scoreIcon);
        scoreText = new b_2(5.0F, 1.0F, hudFont, "1234567890", vertexBufferObjectManager);
        hud.a((org.andengine.c.d.d) scoreText);
        hud.b((c_2) scoreText);
        // The text is set and scaled before it is placed, because its x is derived from its final
        // width.
        scoreText.a("" + numberFormat.format(score));
        scoreText.e(0.0F, 0.0F);
        scoreText.h(ScaleHelper.scaleFor(screenSize, 0.4F));
        // The score sits left of the icon. The icon is at 800 - iconWidth - 5, so a 40-wide icon
        // lands at 755. A 60-wide text then lands at 790 - 60 - 40 = 690 and ends at 750, 5 short
        // of the icon.
        scoreText.b(790.0F - 1.0F * scoreText.e() - scoreIcon.e(), 3.0F);
        hudEntities.add(scoreText);
        createTouchAreas();
        // Purchase settings must load before the checks below, which read hasRightPower,
        // leftPowerCount, hasSideButtons and hintEnabled.
        loadPurchaseSettings();
        if (hasRightPower) {
            createRightPowerButton();
        }
        if (leftPowerCount > 0) {
            createLeftPowerButton();
        }
        if (hasSideButtons) {
            createSideButtons();
        }
        if (hintEnabled) {
            createHintSprite();
        }
        // Stars go last because they are placed relative to the final position and width of
        // levelText.
        createStarIcons();
    }

    final void followPlayer() {
        camera.e(0.67F);
        camera.c(playerSprite.n(), playerSprite.p());
        camera.a(playerSprite);
        overviewMode = false;
    }

    /**
     * Overview drops the player follow and zooms out. followPlayer is what restores it.
     */
    final void showOverview() {
        overviewMode = true;
        camera.a((c_2) null);
        camera.d(0.33F);
        camera.e(0.33F);
        startOverviewPan();
    }

    private void startOverviewPan() {
        // The camera chases this small rectangle while it moves down and back up
        panTarget = new org.andengine.c.c.g(400.0F, 720.0F, 2.0F, 2.0F, vertexBufferObjectManager);
        hud.a((org.andengine.c.d.d) panTarget);
        hud.b((c_2) panTarget);
        hudEntities.add(panTarget);
        panTarget.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.c(0.5F),
                new org.andengine.c.a.n(10.0F, 1200.0F, 10400.0F), new org.andengine.c.a.n(10.0F, 10400.0F, 1200.0F),
                new org.andengine.c.a.c(0.5F))));
        // hintSprite must exist, and createHintSprite runs only when hintEnabled is set.
        hintSprite.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.g(0.3F),
                new org.andengine.c.a.c(0.1F), new org.andengine.c.a.h(0.3F))));
        camera.a(panTarget);
    }

    final void showTypedEntities() {
        // The loop is bounded by the cached entityCount, not levelEntities.size(), so call
        // updateListCounts first.
        for (int i = 0; i < entityCount; i++) {
            currentEntity = levelEntities.get(i);
            currentUserData = currentEntity.L();
            if (currentUserData != null) {
                // User data must be a Short or null. Any other type throws ClassCastException
                // here.
                currentType = (Short) currentUserData;
                // Only types 3 through 14 are affected. Entities with other type codes, or no user
                // data, stay as they are.
                if (currentType == 7 || currentType == 8 || currentType == 10 || currentType == 11 || currentType == 6 || currentType == 4 || currentType == 5 || currentType == 14 || currentType == 13
                        || currentType == 12 || currentType == 3 || currentType == 9) {
                    currentEntity.b(true);
                    currentEntity.a(true);
                }
            }
        }
    }

    private void createHintSprite() {
        hintSprite = new HintSprite(this, 0.0F, 240.0F, hintRegion, vertexBufferObjectManager);
        hintSprite.b(0);
        hintSprite.k(0.9F);
        hintSprite.e(0.0F, 0.0F);
        hintSprite.h(0.667F);
        hud.b((c_2) hintSprite);
        hud.a((org.andengine.c.d.d) hintSprite);
        hudEntities.add(hintSprite);
    }

    /**
     * The stars are spaced 32 apart, at offsets 5, 37 and 69 past the end of the level text.
     */
    private void createStarIcons() {
        firstStar = new org.andengine.c.f.e(0.0F, 0.0F, starRegion, vertexBufferObjectManager);
        firstStar.e(0.0F, 0.0F);
        firstStar.h(0.667F);
        firstStar.b(levelText.n() + levelText.e() + 5.0F, levelText.p() + 12.0F);
        hud.a((org.andengine.c.d.d) firstStar);
        hud.b((c_2) firstStar);
        hudEntities.add(firstStar);
        starCount = 1;
        if (secondStarEarned) {
            starCount = 2;
            secondStar = new org.andengine.c.f.e(0.0F, 0.0F, starRegion, vertexBufferObjectManager);
            secondStar.e(0.0F, 0.0F);
            secondStar.h(0.667F);
            secondStar.b(levelText.n() + levelText.e() + 37.0F, levelText.p() + 12.0F);
            hud.a((org.andengine.c.d.d) secondStar);
            hud.b((c_2) secondStar);
            hudEntities.add(secondStar);
        }
        if (thirdStarEarned) {
            // starCount becomes 3 whenever the third star is earned, even if the second is not. In
            // that case secondStar stays unset.
            starCount = 3;
            thirdStar = new org.andengine.c.f.e(0.0F, 0.0F, starRegion, vertexBufferObjectManager);
            thirdStar.e(0.0F, 0.0F);
            thirdStar.h(0.667F);
            thirdStar.b(levelText.n() + levelText.e() + 69.0F, levelText.p() + 12.0F);
            hud.a((org.andengine.c.d.d) thirdStar);
            hud.b((c_2) thirdStar);
            hudEntities.add(thirdStar);
        }
    }

    private void createTouchAreas() {
        leftTouchArea = new LeftTouchArea(this, 3.0F, 230.0F, 300.0F, 247.0F, vertexBufferObjectManager);
        leftTouchArea.a(org.andengine.f.d.a.d);
        leftTouchArea.k(0.4F);
        leftTouchArea.a(false);
        leftTouchArea.b(true);
        hud.a((org.andengine.c.d.d) leftTouchArea);
        hud.b((c_2) leftTouchArea);
        hudEntities.add(leftTouchArea);
        rightTouchArea = new RightTouchArea(this, 500.0F, 230.0F, 297.0F, 247.0F, vertexBufferObjectManager);
        rightTouchArea.a(org.andengine.f.d.a.d);
        rightTouchArea.k(0.4F);
        rightTouchArea.a(false);
        rightTouchArea.b(true);
        hud.a((org.andengine.c.d.d) rightTouchArea);
        hud.b((c_2) rightTouchArea);
        hudEntities.add(rightTouchArea);
        // The centre area starts at -10 and so spans past both screen edges. It overlaps the left
        // and right areas.
        centerTouchArea = new CenterTouchArea(this, -10.0F, 180.0F, 810.0F, 310.0F, vertexBufferObjectManager);
        centerTouchArea.a(org.andengine.f.d.a.e);
        centerTouchArea.k(0.3F);
        centerTouchArea.a(false);
        centerTouchArea.b(true);
        hud.a((org.andengine.c.d.d) centerTouchArea);
        hud.b((c_2) centerTouchArea);
        hudEntities.add(centerTouchArea);
    }

    private void createRightPowerButton() {
        org.andengine.c.f.f button = new RightPowerButton(this, 720.0F, 57.0F, powerButtonRegion, vertexBufferObjectManager);
        button.k(0.9F);
        button.e(0.0F, 0.0F);
        button.h(0.667F);
        button.b(1);
        hud.b((c_2) button);
        hud.a((org.andengine.c.d.d) button);
        hudEntities.add(button);
    }

    private void createLeftPowerButton() {
        org.andengine.c.f.f button = new LeftPowerButton(this, 0.0F, 57.0F, powerButtonRegion, vertexBufferObjectManager);
        button.k(0.9F);
        button.e(0.0F, 0.0F);
        button.h(0.667F);
        hud.b((c_2) button);
        hud.a((org.andengine.c.d.d) button);
        hudEntities.add(button);
    }

    private void createSideButtons() {
        rightSideButton = new RightSideButton(this, 720.0F, 147.0F, powerButtonRegion, vertexBufferObjectManager);
        rightSideButton.k(0.9F);
        rightSideButton.e(0.0F, 0.0F);
        rightSideButton.h(0.667F);
        rightSideButton.b(2);
        hud.b((c_2) rightSideButton);
        hud.a((org.andengine.c.d.d) rightSideButton);
        hudEntities.add(rightSideButton);
        leftSideButton = new LeftSideButton(this, 0.0F, 147.0F, powerButtonRegion, vertexBufferObjectManager);
        leftSideButton.k(0.9F);
        leftSideButton.h(0.667F);
        leftSideButton.e(0.0F, 0.0F);
        leftSideButton.f(true);
        leftSideButton.b(2);
        hud.b((c_2) leftSideButton);
        hud.a((org.andengine.c.d.d) leftSideButton);
        hudEntities.add(leftSideButton);
    }

    /**
     * Tag handlers must be registered before loading, since they are looked up while the file is
     * parsed.
     */
    private void loadLevel() {
        LevelLoader loader = new LevelLoader();
        loader.setAssetBasePath("levels/");
        loader.registerEntityLoader("level", new LevelTagHandler(this));
        loader.registerEntityLoader("completeShape", new CompleteShapeTagHandler(this));
        loader.registerEntityLoader("xprop", new XPropTagHandler(this));
        loader.registerEntityLoader("yprop", new YPropTagHandler(this));
        loader.registerEntityLoader("shapeType", new ShapeTypeTagHandler(this));
        try {
            // The file name comes from level and world. Level 3 in world 2 gives "level3_2.xml".
            loader.loadLevelFromAsset(assetManager, "level" + level + "_" + (int) worldType + ".xml");
        } catch (IOException e) {
            // A missing or unreadable level file is only logged. The method then returns normally.
            org.andengine.f.e.a.a(e);
        }
    }

    final void postLevelRebuild() {
        a(new LevelRebuildTask(this));
    }

    /**
     * This builds one static edge per segment between consecutive outline points. The 28 points
     * give 27 segments, and the last point is not joined back to the first.
     */
    private void createContainerOutline(float x, float y, short type) {
        // Outline points relative to (x, y); segment 3 is the top edge and carries the type as user data
        PointF[] outline = {new PointF(1.0F, 17.0F), new PointF(6.0F, 7.0F), new PointF(18.0F, 1.0F),
                new PointF(35.0F, 1.0F), new PointF(388.0F, 1.0F), new PointF(399.0F, 7.0F), new PointF(404.0F, 17.0F),
                new PointF(404.0F, 179.0F), new PointF(399.0F, 187.0F), new PointF(388.0F, 193.0F),
                new PointF(366.0F, 193.0F), new PointF(356.0F, 190.0F), new PointF(348.0F, 167.0F),
                new PointF(340.0F, 138.0F), new PointF(318.0F, 101.0F), new PointF(294.0F, 77.0F),
                new PointF(248.0F, 54.0F), new PointF(216.0F, 48.0F), new PointF(182.0F, 48.0F),
                new PointF(151.0F, 56.0F), new PointF(116.0F, 73.0F), new PointF(86.0F, 101.0F),
                new PointF(66.0F, 135.0F), new PointF(55.0F, 181.0F), new PointF(40.0F, 192.0F),
                new PointF(18.0F, 192.0F), new PointF(1.0F, 177.0F), new PointF(1.0F, 20.0F)};
        for (int i = 0; i < outline.length - 1; i++) {
            org.andengine.c.c.b line = new org.andengine.c.c.b(outline[i].x + x, outline[i].y + y, outline[i + 1].x + x,
                    outline[i + 1].y + y, vertexBufferObjectManager);
            line.b(true);
            line.a(false);
            line.c(true);
            Body body;
            // Segment 3, from (35,1) to (388,1), is the only one with targetEdgeFixture and the
            // only one tagged with the type.
            if (i == 3) {
                body = org.andengine.d.a.a.c.a(physicsWorld, line, targetEdgeFixture);
            } else {
                body = org.andengine.d.a.a.c.a(physicsWorld, line, wallFixture);
            }
            gameScene.b((c_2) line);
            // Each segment adds one entry to levelEntities and one to bodies. The cached counts
            // stay stale until updateListCounts runs.
            levelEntities.add(line);
            bodies.add(body);
            if (i == 3) {
                body.setUserData(type);
            }
        }
    }
}

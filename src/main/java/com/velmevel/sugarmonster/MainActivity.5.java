package com.velmevel.sugarmonster;

import android.content.SharedPreferences;
import android.graphics.PointF;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import java.text.DecimalFormat;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

public class MainActivity extends org.andengine.e.a.g implements
		org.andengine.c.d.c {

    // Box2D fixture used for the level walls
    private static final FixtureDef lightFixture = org.andengine.d.a.a.c.a(0.5F, 0.0F, 0.05F);
    int screenSize;
    SharedPreferences settings;
    List<org.andengine.c.e.d> starEntities;
    List<org.andengine.c.e.d> levelEntities;
    List<Body> wallBodies;
    Vector2 gravity2;
    org.andengine.c.f.e gearSprite;
    org.andengine.c.f.e creditsSprite;
    org.andengine.opengl.c.a.a.a_2 menuTexture;
    org.andengine.opengl.c.a.a.a.a.d buttonData;
    org.andengine.opengl.c.a.a.a.a.d buttonHolder;
    org.andengine.opengl.c.a.a.a_2 buttonTexture2;
    org.andengine.opengl.c.a.a.a.b buttonSheet;
    org.andengine.opengl.c.a.a.a.a.d menuHolder;
    org.andengine.c.a.l camera;
    org.andengine.c.f.e titleSprite;
    org.andengine.opengl.c.c.f monsterRegion;
    float scrollY;
    org.andengine.c.b.a_2[] particleSystems;
    List<org.andengine.c.e.d> shopEntities;
    org.andengine.c.c.g virtualRect;
    com.google.a.a.a.bm tracker;
    a_2 characterSprite;
    org.andengine.d.a.a.d physicsWorld;
    short currentMiniGame;
    private org.andengine.opengl.c.c.d stuntJumpRegion;
    org.andengine.opengl.c.c.d coinRegion;
    org.andengine.opengl.c.e textureManager;
    org.andengine.opengl.d.e vertexManager;

    // OpenGL textures and regions of the in-app mini games
    private org.andengine.opengl.c.a.a.a_2 donutTexture;
    private org.andengine.opengl.c.c.d donutRegion;
    private org.andengine.opengl.c.a.a.a_2 sprintTexture;
    private org.andengine.opengl.c.c.d sprintRegion;
    private org.andengine.opengl.c.a.a.a_2 invadersTexture;
    private org.andengine.opengl.c.c.d invadersRegion;
    private org.andengine.opengl.c.a.a.a_2 elecRingTexture;
    private org.andengine.opengl.c.c.d elecRingRegion;
    private org.andengine.opengl.c.a.a.a_2 guessItTexture;
    private org.andengine.opengl.c.c.d guessItRegion;
    private org.andengine.opengl.c.a.a.a_2 stuntJumpTexture;

    org.andengine.b.a.a.a_2 effectsLayer;
    org.andengine.c.d.e shopScene;
    org.andengine.c.d.e levelScene;
    org.andengine.c.d.e starScene;
    org.andengine.opengl.c.c.d sparkleRegion;
    private org.andengine.opengl.a.a_2 font2;
    DecimalFormat numberFormat = new DecimalFormat("####");
    boolean inGame = false;
    boolean inMenu = false;
    boolean busy = false;
    boolean ready = false;
    boolean shareStarted = false;
    public double scoreLimit = 100000.0;

    // Loads the mini game icons in the size matching the screen
    private void loadInAppTextures() {
        // Icon size follows screenSize: below 600 uses 102 px from gfx/small, below 1000 uses 171
        // px from gfx/medium, and otherwise 256 px from gfx. For example, 800 selects the 171 px
        // set. Every branch assigns all six textures and regions.
        if (screenSize < 600) {
            // 171 and 102 are about two thirds and two fifths of 256, so each texture is exactly
            // one icon in size, placed at (0,0).
            donutTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            donutRegion = org.andengine.opengl.c.a.a.b.a(donutTexture, this, "gfx/small/inAppDonutPop.png", 0, 0);
            donutTexture.f();
            sprintTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            sprintRegion = org.andengine.opengl.c.a.a.b.a(sprintTexture, this, "gfx/small/inAppSprintRace.png", 0, 0);
            sprintTexture.f();
            invadersTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            invadersRegion = org.andengine.opengl.c.a.a.b.a(invadersTexture, this, "gfx/small/inAppInvaders.png", 0, 0);
            invadersTexture.f();
            elecRingTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            elecRingRegion = org.andengine.opengl.c.a.a.b.a(elecRingTexture, this, "gfx/small/inAppElecRing.png", 0, 0);
            elecRingTexture.f();
            guessItTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            guessItRegion = org.andengine.opengl.c.a.a.b.a(guessItTexture, this, "gfx/small/inAppGuessIt.png", 0, 0);
            guessItTexture.f();
            stuntJumpTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            stuntJumpRegion = org.andengine.opengl.c.a.a.b.a(stuntJumpTexture, this, "gfx/small/inAppStuntJump.png", 0, 0);
            stuntJumpTexture.f();
        } else if (screenSize < 1000) {
            donutTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            donutRegion = org.andengine.opengl.c.a.a.b.a(donutTexture, this, "gfx/medium/inAppDonutPop.png", 0, 0);
            donutTexture.f();
            sprintTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            sprintRegion = org.andengine.opengl.c.a.a.b.a(sprintTexture, this, "gfx/medium/inAppSprintRace.png", 0, 0);
            sprintTexture.f();
            invadersTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            invadersRegion = org.andengine.opengl.c.a.a.b.a(invadersTexture, this, "gfx/medium/inAppInvaders.png", 0, 0);
            invadersTexture.f();
            elecRingTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            elecRingRegion = org.andengine.opengl.c.a.a.b.a(elecRingTexture, this, "gfx/medium/inAppElecRing.png", 0, 0);
            elecRingTexture.f();
            guessItTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            guessItRegion = org.andengine.opengl.c.a.a.b.a(guessItTexture, this, "gfx/medium/inAppGuessIt.png", 0, 0);
            guessItTexture.f();
            stuntJumpTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 171, 171, org.andengine.opengl.c.f.b);
            stuntJumpRegion = org.andengine.opengl.c.a.a.b.a(stuntJumpTexture, this, "gfx/medium/inAppStuntJump.png", 0, 0);
            stuntJumpTexture.f();
        } else {
            donutTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            donutRegion = org.andengine.opengl.c.a.a.b.a(donutTexture, this, "gfx/inAppDonutPop.png", 0, 0);
            donutTexture.f();
            sprintTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            sprintRegion = org.andengine.opengl.c.a.a.b.a(sprintTexture, this, "gfx/inAppSprintRace.png", 0, 0);
            sprintTexture.f();
            invadersTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            invadersRegion = org.andengine.opengl.c.a.a.b.a(invadersTexture, this, "gfx/inAppInvaders.png", 0, 0);
            invadersTexture.f();
            elecRingTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            elecRingRegion = org.andengine.opengl.c.a.a.b.a(elecRingTexture, this, "gfx/inAppElecRing.png", 0, 0);
            elecRingTexture.f();
            guessItTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            guessItRegion = org.andengine.opengl.c.a.a.b.a(guessItTexture, this, "gfx/inAppGuessIt.png", 0, 0);
            guessItTexture.f();
            stuntJumpTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 256, 256, org.andengine.opengl.c.f.b);
            stuntJumpRegion = org.andengine.opengl.c.a.a.b.a(stuntJumpTexture, this, "gfx/inAppStuntJump.png", 0, 0);
            stuntJumpTexture.f();
        }
    }

    /**
     * Reads the saved score of one level from the "Settings" preferences; for example, world 2 and
     * level 5 use the key "level2_5". A missing key yields 0, and a stored value that is not an
     * integer makes Integer.parseInt throw NumberFormatException.
     */
    private int getLevelScore(int world, int level) {
        int defaultScore = 0;
        String key = "level" + world + "_" + level;
        if (settings == null) {
            // Mode 0 is Context.MODE_PRIVATE. The same lazy lookup is repeated in saveLevelScore
            // and saveOpenGlPrefs, so all three always use the same "Settings" file.
            settings = getSharedPreferences("Settings", 0);
        }
        return settings != null ? Integer.parseInt(settings.getString(key, "0")) : defaultScore;
    }

    private void addCharacter(float x, float y) {
        // The sprite is created at y + 10 and then moved to x, 9 + y minus its f() value, so the
        // final position depends on the sprite existing first.
        characterSprite = new a_2(x, 10.0F + y, monsterRegion, vertexManager);
        characterSprite.e(0.0F, 0.0F);
        characterSprite.h(0.667F);
        characterSprite.b(x, 9.0F + y - characterSprite.f());
        levelScene.b((c_2) characterSprite);
        // The character is tracked in levelEntities together with the wall lines.
        levelEntities.add(characterSprite);
    }

    // One row of the mini game shop: icon, title, description, coin price and buy button
    private void addShopRow(float x, float y, org.andengine.opengl.c.c.f iconRegion, int tileIndex, String title,
            String description, String price, String badge, short gameId) {
        org.andengine.c.f.f icon = new org.andengine.c.f.f(0.0F, 0.0F, iconRegion, vertexManager);
        icon.e(0.0F, 0.0F);
        icon.h(0.667F);
        icon.b(x, y);
        icon.b(tileIndex);
        shopScene.b((c_2) icon);
        shopEntities.add(icon);
        // Row columns are fixed: title at x = 100, description at 297, coin at 570, price at 600
        // and the buy button at 680. Texts sit 16 below the row's y, the coin 20 and the button
        // 12.
        b_2 titleText = new b_2(100.0F, 16.0F + y, font2, title, vertexManager);
        titleText.e(0.0F, 0.0F);
        titleText.h(0.667F);
        shopScene.b((c_2) titleText);
        shopEntities.add(titleText);
        b_2 descriptionText = new b_2(297.0F, 16.0F + y, font2, description, vertexManager);
        descriptionText.e(0.0F, 0.0F);
        descriptionText.h(0.667F);
        shopScene.b((c_2) descriptionText);
        shopEntities.add(descriptionText);
        org.andengine.c.f.e coin = new org.andengine.c.f.e(570.0F, 20.0F + y, coinRegion, vertexManager);
        coin.e(0.0F, 0.0F);
        coin.h(0.667F);
        shopScene.b((c_2) coin);
        shopEntities.add(coin);
        // price must be a decimal integer string, or Integer.parseInt throws. The "####" pattern
        // prints it without grouping, so 12500 appears as "12500".
        b_2 priceText = new b_2(600.0F, 16.0F + y, font2, "" + numberFormat.format(Integer.parseInt(price)), vertexManager);
        priceText.e(0.0F, 0.0F);
        priceText.h(0.667F);
        priceText.a(98.0F, 0.0F, 115.0F);
        shopScene.b((c_2) priceText);
        shopEntities.add(priceText);
        // A null badge skips the extra label. Otherwise it is placed 10 to the right of a point
        // computed from the icon's position.
        if (badge != null) {
            b_2 badgeText = new b_2(icon.n() + icon.e() / 2.0F + 10.0F, icon.p() + icon.f() / 2.0F, font2, badge, vertexManager);
            badgeText.e(0.0F, 0.0F);
            badgeText.h(0.5F);
            shopScene.b((c_2) badgeText);
            shopEntities.add(badgeText);
        }
        shopScene.a(this);
        addBuyButton(680.0F, 12.0F + y, gameId, price);
    }

    // Builds the level outline as a chain of static line bodies
    private void addWalls(float x, float y, short userData) {
        // These are 52 outline points in level-local units. They give 51 segments, and the loop
        // does not join the last point (0,19) back to the first (0,14).
        PointF[] points = {new PointF(0.0F, 14.0F), new PointF(5.0F, 5.0F), new PointF(13.0F, 0.0F),
                new PointF(36.0F, 0.0F), new PointF(114.0F, 0.0F), new PointF(120.0F, 3.0F), new PointF(123.0F, 8.0F),
                new PointF(124.0F, 14.0F), new PointF(124.0F, 34.0F), new PointF(126.0F, 52.0F),
                new PointF(128.0F, 64.0F), new PointF(130.0F, 74.0F), new PointF(132.0F, 82.0F),
                new PointF(135.0F, 91.5F), new PointF(138.0F, 102.0F), new PointF(142.0F, 112.0F),
                new PointF(146.0F, 122.0F), new PointF(151.0F, 131.0F), new PointF(155.0F, 139.0F),
                new PointF(159.0F, 146.0F), new PointF(163.0F, 153.0F), new PointF(170.0F, 163.0F),
                new PointF(182.0F, 180.0F), new PointF(204.0F, 203.0F), new PointF(222.0F, 218.0F),
                new PointF(242.0F, 232.0F), new PointF(264.0F, 244.0F), new PointF(288.0F, 253.0F),
                new PointF(312.0F, 260.0F), new PointF(324.0F, 263.0F), new PointF(341.0F, 265.0F),
                new PointF(368.0F, 265.0F), new PointF(381.0F, 263.0F), new PointF(390.0F, 261.0F),
                new PointF(404.0F, 255.0F), new PointF(413.0F, 250.0F), new PointF(423.0F, 243.0F),
                new PointF(433.0F, 234.0F), new PointF(441.0F, 226.5F), new PointF(451.0F, 226.5F),
                new PointF(454.0F, 228.0F), new PointF(456.0F, 231.0F), new PointF(458.0F, 237.0F),
                new PointF(458.0F, 303.0F), new PointF(458.0F, 374.0F), new PointF(455.0F, 377.0F),
                new PointF(447.0F, 381.0F), new PointF(420.0F, 381.0F), new PointF(349.0F, 381.0F),
                new PointF(13.0F, 381.0F), new PointF(0.0F, 366.0F), new PointF(0.0F, 19.0F)};
        // Each point is shifted by (x, y - 2). For example, point (5,5) with x = 100 and y = 50
        // becomes (105,53).
        for (int index = 0; index < points.length - 1; index++) {
            org.andengine.c.c.b line = new org.andengine.c.c.b(points[index].x + x, -2.0F + y + points[index].y,
                    points[index + 1].x + x, -2.0F + y + points[index + 1].y, vertexManager);
            line.b(true);
            line.a(false);
            line.c(true);
            // A body is created for every segment. wallBodies and levelEntities receive the body
            // and the line in the same order, one pair per segment.
            Body body = org.andengine.d.a.a.c.a(physicsWorld, line, lightFixture);
            levelScene.b((c_2) line);
            levelEntities.add(line);
            wallBodies.add(body);
            // Every wall body of one call carries the same userData tag.
            body.setUserData(userData);
        }
    }

    private void addBuyButton(float x, float y, short gameId, String price) {
        short purchaseState = getPurchaseState((int) gameId);
        // The 110x50 border with the 100x40 button offset by 5 leaves a 5-unit frame on every
        // side.
        org.andengine.c.c.g border = new org.andengine.c.c.g(x, y, 110.0F, 50.0F, vertexManager);
        shopScene.b((c_2) border);
        shopEntities.add(border);
        // The price string is passed unchanged to BuyButton along with gameId.
        org.andengine.c.c.g button = new BuyButton(this, x + 5.0F, y + 5.0F, 100.0F, 40.0F, vertexManager, gameId, price);
        shopScene.a((org.andengine.c.d.d) button);
        shopScene.b((c_2) button);
        shopEntities.add(button);
        // The state comes from getPurchaseState: 100 shows "Locked" in red, 200 shows "Buy" in
        // orange and 300 shows "Bought" in green. Any other value leaves the border and button
        // with no colour change and no label.
        switch (purchaseState) {
            case 100:
                {
                    border.a(0.619F, 0.043F, 0.058F);
                    button.a(0.929F, 0.109F, 0.14F);
                    b_2 label = new b_2(button.n() + 2.0F, button.p() - 2.0F, font2, "Locked", vertexManager);
                    label.e(0.0F, 0.0F);
                    label.h(0.67F);
                    label.a(1.0F, 1.0F, 1.0F);
                    shopScene.b((c_2) label);
                    shopEntities.add(label);
                    break;
                }
            case 200:
                {
                    border.a(0.639F, 0.384F, 0.039F);
                    button.a(0.968F, 0.58F, 0.113F);
                    b_2 label = new b_2(button.n() + 25.0F, button.p() - 5.0F, font2, "Buy", vertexManager);
                    label.e(0.0F, 0.0F);
                    label.h(0.67F);
                    label.a(1.0F, 1.0F, 1.0F);
                    shopScene.b((c_2) label);
                    shopEntities.add(label);
                    break;
                }
            case 300:
                {
                    border.a(0.0F, 0.345F, 0.149F);
                    button.a(0.223F, 0.709F, 0.29F);
                    b_2 label = new b_2(button.n() + 2.0F, button.p() - 2.0F, font2, "Bought", vertexManager);
                    label.e(0.0F, 0.0F);
                    label.h(0.625F);
                    label.a(1.0F, 1.0F, 1.0F);
                    shopScene.b((c_2) label);
                    shopEntities.add(label);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Stars 1 to 3 fill particleSystems slots 0 to 2, so the array needs at least three slots. Any
     * other star value does nothing. Calling again for the same star overwrites that slot with a
     * new system.
     */
    private void startSparkles(int star, float x, float y) {
        switch (star) {
            case 1:
                particleSystems[0] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(x, y), 12.0F, 20.0F, 20, sparkleRegion, y());
                particleSystems[0].a(770, 1);
                particleSystems[0].a(new org.andengine.c.b.b.i(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[0].a(new org.andengine.c.b.b.a(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[0].a(new org.andengine.c.b.c.d(6.0F));
                // Only star 1 adds this b.f() element; stars 2 and 3 leave it out.
                particleSystems[0].a(new org.andengine.c.b.b.f());
                particleSystems[0].a(new org.andengine.c.b.c.g(0.0F, 1.25F, 0.25F, 0.5F));
                particleSystems[0].a(new org.andengine.c.b.c.a(0.0F, 1.5F, 1.0F, 0.0F));
                effectsLayer.b(particleSystems[0]);
                break;
            case 2:
                particleSystems[1] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(x, y), 12.0F, 20.0F, 20, sparkleRegion, y());
                particleSystems[1].a(770, 1);
                particleSystems[1].a(new org.andengine.c.b.b.i(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[1].a(new org.andengine.c.b.b.a(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[1].a(new org.andengine.c.b.c.d(6.0F));
                particleSystems[1].a(new org.andengine.c.b.c.g(0.0F, 1.25F, 0.25F, 0.5F));
                particleSystems[1].a(new org.andengine.c.b.c.a(0.0F, 1.5F, 1.0F, 0.0F));
                effectsLayer.b(particleSystems[1]);
                break;
            case 3:
                particleSystems[2] = new org.andengine.c.b.a_2(new org.andengine.c.b.a.c(x, y), 12.0F, 20.0F, 20, sparkleRegion, y());
                particleSystems[2].a(770, 1);
                particleSystems[2].a(new org.andengine.c.b.b.i(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[2].a(new org.andengine.c.b.b.a(-65.0F, 65.0F, -65.0F, 65.0F));
                particleSystems[2].a(new org.andengine.c.b.c.d(6.0F));
                particleSystems[2].a(new org.andengine.c.b.c.g(0.0F, 1.25F, 0.25F, 0.5F));
                particleSystems[2].a(new org.andengine.c.b.c.a(0.0F, 1.5F, 1.0F, 0.0F));
                effectsLayer.b(particleSystems[2]);
                break;
            default:
                break;
        }
    }

    // Three stars; those beyond the reached count are blacked out
    private void addStars(int count, float x, float y, float size) {
        org.andengine.c.f.e first = new org.andengine.c.f.e(0.0F, 0.0F, sparkleRegion, vertexManager);
        first.e(0.0F, 0.0F);
        first.h(0.5F);
        first.c(true);
        if (count <= 0) {
            first.a(0.0F, 0.0F, 0.0F);
        }
        first.b(x, y + size - first.e() / 2.0F - 10.0F);
        starScene.b((c_2) first);
        starEntities.add(first);
        first.b(true);
        org.andengine.c.f.e second = new org.andengine.c.f.e(0.0F, 0.0F, sparkleRegion, vertexManager);
        second.e(0.0F, 0.0F);
        second.h(0.5F);
        second.b(true);
        second.c(true);
        if (count <= 1) {
            second.a(0.0F, 0.0F, 0.0F);
        }
        second.b(size / 2.0F + x - second.e() / 2.0F, y + size - second.e() / 2.0F);
        starScene.b((c_2) second);
        starEntities.add(second);
        org.andengine.c.f.e third = new org.andengine.c.f.e(0.0F, 0.0F, sparkleRegion, vertexManager);
        third.e(0.0F, 0.0F);
        third.h(0.5F);
        if (count <= 2) {
            third.a(0.0F, 0.0F, 0.0F);
        }
        third.c(true);
        third.b(x + size - third.e(), y + size - third.e() / 2.0F - 10.0F);
        third.b(true);
        starScene.b((c_2) third);
        starEntities.add(third);
    }

    /**
     * Writes the score as a String under the same "level<world>_<level>" key that getLevelScore
     * parses. The key format and the string storage must stay matched in both methods.
     */
    private void saveLevelScore(int score, int world, int level) {
        String key = "level" + world + "_" + level;
        if (settings == null) {
            settings = getSharedPreferences("Settings", 0);
        }
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, String.valueOf(score));
            // commit() writes synchronously before it returns, so a getLevelScore that follows
            // sees the new value.
            editor.commit();
        }
    }

    /**
     * Stores a long under "system_openGL_2_prefs" in the same "Settings" file used for level
     * scores.
     */
    private void saveOpenGlPrefs(long value) {
        if (settings == null) {
            settings = getSharedPreferences("Settings", 0);
        }
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putLong("system_openGL_2_prefs", value);
            editor.commit();
        }
    }

    /**
     * At most one request is handled per call, in the order close, retry, menu, share. Each flag
     * is cleared as it is handled so the action runs only once. Any other flags that are set stay
     * set for a later call.
     */
    private void handlePanelButton(PopupButton button) {
        if (button.closeRequested) {
            button.closeRequested = false;
            closePopup();
        } else if (button.retryRequested) {
            hidePopup();
            resetMiniGame(currentMiniGame);
            // The retry flag is cleared only after resetMiniGame, and then scene 10 is shown with
            // inMenu set.
            button.retryRequested = false;
            inGame = false;
            inMenu = true;
            showScene((short) 10);
        } else if (button.menuRequested) {
            switchMusic((short) 0);
            hidePopup();
            button.menuRequested = false;
            inGame = false;
            inMenu = true;
            showScene((short) 12);
            animateMenuIn();
            resetMenuTitle();
            resetMenuButtons();
            resetGearSprite();
            resetCreditsSprite();
            resetMenuExtras();
        } else if (button.shareRequested) {
            // shareStarted is set before the tracking event and the share call, so it is already
            // true while sharing runs.
            shareStarted = true;
            tracker.a("Buttons", "Share Mini Game", "", Long.valueOf(0L));
            button.shareRequested = false;
            shareMiniGame(currentMiniGame, button.shareText);
        }
    }
}

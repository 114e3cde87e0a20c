package com.velmevel.sugarmonster;

import org.andengine.c.f.a_2;

/**
 * Keeps the per-world artwork at one of three sizes, picked from screenSize, with text images also
 * picked by language.
 */
public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {
    a_2 entity;
    public double elapsedSeconds;
    // Selects the asset size set: below 600 small, below 1000 medium, else full size
    int screenSize;
    float scale;
    /**
     * Each texture field pairs with the region field of the same prefix. Both are overwritten on
     * every call to a loader, so the pair always comes from the same tier and language.
     */
    org.andengine.opengl.c.a.a.a_2 candyWorldTexture;
    org.andengine.opengl.c.c.d candyWorldRegion;
    org.andengine.opengl.c.a.a.a_2 candyWorldTextTexture;
    org.andengine.opengl.c.c.d candyWorldTextRegion;
    org.andengine.opengl.c.a.a.a_2 chocoWorldTexture;
    org.andengine.opengl.c.c.d chocoWorldRegion;
    org.andengine.opengl.c.a.a.a_2 chocoWorldTextTexture;
    org.andengine.opengl.c.c.d chocoWorldTextRegion;
    org.andengine.opengl.c.a.a.a_2 cookieWorldTexture;
    org.andengine.opengl.c.c.d cookieWorldRegion;
    org.andengine.opengl.c.a.a.a_2 cookieWorldTextTexture;
    org.andengine.opengl.c.c.d cookieWorldTextRegion;
    org.andengine.opengl.c.a.a.a_2 donutWorldTexture;
    org.andengine.opengl.c.c.d donutWorldRegion;
    org.andengine.opengl.c.a.a.a_2 donutWorldTextTexture;
    org.andengine.opengl.c.c.d donutWorldTextRegion;
    private org.andengine.opengl.c.a.a.a_2 candyPurpleSmallTexture;
    /**
     * Passed to every texture built below, so it has to be assigned before either loader runs.
     */
    org.andengine.opengl.c.e textureManager;
    private org.andengine.opengl.c.c.d candyPurpleSmallRegion;
    private org.andengine.opengl.c.a.a.a_2 candyPurpleTexture;
    private org.andengine.opengl.c.c.d candyPurpleRegion;
    // Language of the text art: 1 Arabic, 2 French, anything else the default
    public int language = 0;

    /**
     * Builds the four world images and the four world-title text images for the current screenSize
     * and language. The tier is chosen once, so all eight images come from the same size set.
     */
    private void loadWorldTextures() {
        // The boundaries are strict: a screenSize of exactly 600 gets the medium set, and exactly
        // 1000 gets the full-size set.
        if (screenSize < 600) {
            // Each world repeats the same language test. All four titles therefore come from the
            // same language, and any value other than 1 or 2, including the default 0, falls
            // through to the file without a suffix.
            if (language == 1) {
                // Small text sizes are about 0.4 of the full-size ones, for example 327 x 143
                // becomes 131 x 57 after rounding up from 130.8 x 57.2. All three language
                // variants get the same size, so a translated image has to keep the default
                // image's pixel size.
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 57, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/small/candyWorldText_ar.png", 0, 0);
                // Called only after the region has been taken from this texture, the same order
                // used for every texture in both loaders.
                candyWorldTextTexture.f();
            } else if (language == 2) {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 57, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/small/candyWorldText_fr.png", 0, 0);
                candyWorldTextTexture.f();
            } else {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 57, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/small/candyWorldText.png", 0, 0);
                candyWorldTextTexture.f();
            }
            if (language == 1) {
                // Each title has its own size, so changing one world's artwork means changing its
                // numbers in all three tiers.
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	126, 48, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/small/chocoWorldText_ar.png", 0, 0);
                chocoWorldTextTexture.f();
            } else if (language == 2) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	126, 48, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/small/chocoWorldText_fr.png", 0, 0);
                chocoWorldTextTexture.f();
            } else {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	126, 48, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/small/chocoWorldText.png", 0, 0);
                chocoWorldTextTexture.f();
            }
            if (language == 1) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 51, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/small/cookieWorldText_ar.png", 0, 0);
                cookieWorldTextTexture.f();
            } else if (language == 2) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 51, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/small/cookieWorldText_fr.png", 0, 0);
                cookieWorldTextTexture.f();
            } else {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 51, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/small/cookieWorldText.png", 0, 0);
                cookieWorldTextTexture.f();
            }
            if (language == 1) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	128, 48, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/small/donutWorldText_ar.png", 0, 0);
                donutWorldTextTexture.f();
            } else if (language == 2) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	128, 48, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/small/donutWorldText_fr.png", 0, 0);
                donutWorldTextTexture.f();
            } else {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	128, 48, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/small/donutWorldText.png", 0, 0);
                donutWorldTextTexture.f();
            }
            // The world images are square and share one size within a tier: 102 here, 169 medium
            // and 253 full, about 0.4 and 2/3 of full size.
            candyWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            candyWorldRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTexture, this, "gfx/small/candyWorld.png", 0, 0);
            candyWorldTexture.f();
            chocoWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            chocoWorldRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTexture, this, "gfx/small/chocoWorld.png", 0, 0);
            chocoWorldTexture.f();
            cookieWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            cookieWorldRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTexture, this, "gfx/small/cookieWorld.png", 0, 0);
            cookieWorldTexture.f();
            donutWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 102, 102, org.andengine.opengl.c.f.b);
            donutWorldRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTexture, this, "gfx/small/donutWorld.png", 0, 0);
            donutWorldTexture.f();
        } else if (screenSize < 1000) {
            if (language == 1) {
                // Medium text sizes are about 2/3 of full size, for example 327 x 143 becomes 218
                // x 95 from 218 x 95.3.
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 218, 95, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/medium/candyWorldText_ar.png", 0, 0);
                candyWorldTextTexture.f();
            } else if (language == 2) {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 218, 95, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/medium/candyWorldText_fr.png", 0, 0);
                candyWorldTextTexture.f();
            } else {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 218, 95, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/medium/candyWorldText.png", 0, 0);
                candyWorldTextTexture.f();
            }
            if (language == 1) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 211, 80, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/medium/chocoWorldText_ar.png", 0, 0);
                chocoWorldTextTexture.f();
            } else if (language == 2) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 211, 80, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/medium/chocoWorldText_fr.png", 0, 0);
                chocoWorldTextTexture.f();
            } else {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 211, 80, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/medium/chocoWorldText.png", 0, 0);
                chocoWorldTextTexture.f();
            }
            if (language == 1) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 219, 85, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/medium/cookieWorldText_ar.png", 0, 0);
                cookieWorldTextTexture.f();
            } else if (language == 2) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 219, 85, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/medium/cookieWorldText_fr.png", 0, 0);
                cookieWorldTextTexture.f();
            } else {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 219, 85, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/medium/cookieWorldText.png", 0, 0);
                cookieWorldTextTexture.f();
            }
            if (language == 1) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 213, 79, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/medium/donutWorldText_ar.png", 0, 0);
                donutWorldTextTexture.f();
            } else if (language == 2) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 213, 79, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/medium/donutWorldText_fr.png", 0, 0);
                donutWorldTextTexture.f();
            } else {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 213, 79, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/medium/donutWorldText.png", 0, 0);
                donutWorldTextTexture.f();
            }
            // 169 is 253 x 2/3, rounded up from 168.7.
            candyWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 169, 169, org.andengine.opengl.c.f.b);
            candyWorldRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTexture, this, "gfx/medium/candyWorld.png", 0, 0);
            candyWorldTexture.f();
            chocoWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 169, 169, org.andengine.opengl.c.f.b);
            chocoWorldRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTexture, this, "gfx/medium/chocoWorld.png", 0, 0);
            chocoWorldTexture.f();
            cookieWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 169, 169, org.andengine.opengl.c.f.b);
            cookieWorldRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTexture, this, "gfx/medium/cookieWorld.png", 0, 0);
            cookieWorldTexture.f();
            donutWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 169, 169, org.andengine.opengl.c.f.b);
            donutWorldRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTexture, this, "gfx/medium/donutWorld.png", 0, 0);
            donutWorldTexture.f();
        } else {
            // The full-size set is read straight from gfx/, not from a subfolder of its own.
            if (language == 1) {
                // These full-size dimensions are the base that the small and medium numbers are
                // derived from.
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 327, 143, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/candyWorldText_ar.png", 0, 0);
                candyWorldTextTexture.f();
            } else if (language == 2) {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 327, 143, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/candyWorldText_fr.png", 0, 0);
                candyWorldTextTexture.f();
            } else {
                candyWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 327, 143, org.andengine.opengl.c.f.b);
                candyWorldTextRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTextTexture, this, "gfx/candyWorldText.png", 0, 0);
                candyWorldTextTexture.f();
            }
            if (language == 1) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 316, 120, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/chocoWorldText_ar.png", 0, 0);
                chocoWorldTextTexture.f();
            } else if (language == 2) {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 316, 120, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/chocoWorldText_fr.png", 0, 0);
                chocoWorldTextTexture.f();
            } else {
                chocoWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 316, 120, org.andengine.opengl.c.f.b);
                chocoWorldTextRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTextTexture, this, "gfx/chocoWorldText.png", 0, 0);
                chocoWorldTextTexture.f();
            }
            if (language == 1) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 328, 128, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/cookieWorldText_ar.png", 0, 0);
                cookieWorldTextTexture.f();
            } else if (language == 2) {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 328, 128, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/cookieWorldText_fr.png", 0, 0);
                cookieWorldTextTexture.f();
            } else {
                cookieWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 328, 128, org.andengine.opengl.c.f.b);
                cookieWorldTextRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTextTexture, this, "gfx/cookieWorldText.png", 0, 0);
                cookieWorldTextTexture.f();
            }
            if (language == 1) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 320, 119, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/donutWorldText_ar.png", 0, 0);
                donutWorldTextTexture.f();
            } else if (language == 2) {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 320, 119, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/donutWorldText_fr.png", 0, 0);
                donutWorldTextTexture.f();
            } else {
                donutWorldTextTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 320, 119, org.andengine.opengl.c.f.b);
                donutWorldTextRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTextTexture, this, "gfx/donutWorldText.png", 0, 0);
                donutWorldTextTexture.f();
            }
            // 253 is the base for the 102 and 169 squares in the lower tiers.
            candyWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 253, 253, org.andengine.opengl.c.f.b);
            candyWorldRegion = org.andengine.opengl.c.a.a.b.a(candyWorldTexture, this, "gfx/candyWorld.png", 0, 0);
            candyWorldTexture.f();
            chocoWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 253, 253, org.andengine.opengl.c.f.b);
            chocoWorldRegion = org.andengine.opengl.c.a.a.b.a(chocoWorldTexture, this, "gfx/chocoWorld.png", 0, 0);
            chocoWorldTexture.f();
            cookieWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 253, 253, org.andengine.opengl.c.f.b);
            cookieWorldRegion = org.andengine.opengl.c.a.a.b.a(cookieWorldTexture, this, "gfx/cookieWorld.png", 0, 0);
            cookieWorldTexture.f();
            donutWorldTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 253, 253, org.andengine.opengl.c.f.b);
            donutWorldRegion = org.andengine.opengl.c.a.a.b.a(donutWorldTexture, this, "gfx/donutWorld.png", 0, 0);
            donutWorldTexture.f();
        }
    }

    /**
     * Builds the two purple candy images for the current screenSize. The same thresholds as the
     * world images apply, so the tiers match. Language plays no part here.
     */
    private void loadCandyPurpleTextures() {
        if (screenSize < 600) {
            // 70 is 174 x 0.4, rounded up from 69.6.
            candyPurpleSmallTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 70, 70, org.andengine.opengl.c.f.b);
            candyPurpleSmallRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleSmallTexture, this, "gfx/small/candyPurpleSmall.png", 0, 0);
            candyPurpleSmallTexture.f();
            // 131 is 327 x 0.4, the same width as the small candy world title.
            candyPurpleTexture = new org.andengine.opengl.c.a.a.a_2(textureManager,	131, 131, org.andengine.opengl.c.f.b);
            candyPurpleRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleTexture, this, "gfx/small/candyPurple.png", 0, 0);
            candyPurpleTexture.f();
        } else if (screenSize < 1000) {
            // 116 is 174 x 2/3. In this tier the small candy is still smaller than the 218 main
            // one.
            candyPurpleSmallTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 116, 116, org.andengine.opengl.c.f.b);
            candyPurpleSmallRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleSmallTexture, this, "gfx/medium/candyPurpleSmall.png", 0, 0);
            candyPurpleSmallTexture.f();
            // 218 is 327 x 2/3, matching the medium candy world title width.
            candyPurpleTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 218, 218, org.andengine.opengl.c.f.b);
            candyPurpleRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleTexture, this, "gfx/medium/candyPurple.png", 0, 0);
            candyPurpleTexture.f();
        } else {
            // The full-size candy images are 174 and 327 pixels square. The two smaller tiers are
            // derived from these numbers.
            candyPurpleSmallTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 174, 174, org.andengine.opengl.c.f.b);
            candyPurpleSmallRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleSmallTexture, this, "gfx/candyPurpleSmall.png", 0, 0);
            candyPurpleSmallTexture.f();
            candyPurpleTexture = new org.andengine.opengl.c.a.a.a_2(textureManager, 327, 327, org.andengine.opengl.c.f.b);
            candyPurpleRegion = org.andengine.opengl.c.a.a.b.a(candyPurpleTexture, this, "gfx/candyPurple.png", 0, 0);
            candyPurpleTexture.f();
        }
    }
}

package com.velmevel.sugarmonster;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.PointF;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

/**
 * This activity hosts the guess, race and electric ring mini games along with the credits scene.
 * It owns the shared textures, sounds, music and physics objects that it passes into each of them.
 */
public class MainActivity extends org.andengine.e.a.g implements org.andengine.c.d.c {

    int screenSize;
    List<Body> bodies;
    Vector2 gravity2;
    org.andengine.c.f.e titleSprite;
    org.andengine.c.f.e pauseSprite;
    org.andengine.c.f.e optionsSprite;
    org.andengine.c.f.e backdropSprite;
    org.andengine.c.f.e pipeSprite;
    org.andengine.c.f.e buyLifeSprite;
    org.andengine.opengl.c.a.a.a_2 duskRenderTexture;
    org.andengine.opengl.c.c.f backgroundRegion;
    org.andengine.opengl.c.a.a.a_2 buttonTexture2;
    org.andengine.opengl.c.c.f buttonRegion2;
    org.andengine.c.f.e playerLife;
    org.andengine.c.f.e playerLife2;
    org.andengine.opengl.c.a.a.a.b fontHandle;
    org.andengine.opengl.c.a.a.a.a.d fontHolder;
    org.andengine.opengl.c.c.d backgroundTexture;
    org.andengine.opengl.c.c.d ceilingTexture;
    org.andengine.opengl.c.a.a.a_2 lifeIconTexture;
    float scale;
    org.andengine.opengl.c.c.d duskRegion;
    org.andengine.opengl.c.c.c cloudRegion;
    org.andengine.opengl.c.c.c bushRegion;
    org.andengine.opengl.c.c.c itemIconC;
    org.andengine.opengl.c.c.c rockRegion;
    org.andengine.opengl.c.c.c flagRegion;
    org.andengine.opengl.c.c.d balloonTexture;
    org.andengine.opengl.c.c.d arrowRegion2;
    org.andengine.opengl.c.c.d cookiePauseSmallCircleRegion;
    org.andengine.c.b.a_2 ringSprite;
    org.andengine.c.b.a.c cameraController;
    org.andengine.c.f.e flapSprite;
    org.andengine.c.c.g camera2;
    org.andengine.b.b.a.a creditsModifier;
    com.google.a.a.a.bm analytics;
    org.andengine.c.e.d cameraTarget;
    protected ElecRingMiniGame gameStateA;
    protected GuessScene fourthScene;
    protected RaceScene bannerController;
    Body playerBody;
    org.andengine.d.a.a.d physicsWorld;
    org.andengine.b.a.c engineScene;
    org.andengine.c.f.e playerSprite;
    private org.andengine.opengl.c.c.d creditsBackground;
    private org.andengine.opengl.c.c.f creditsRegion;
    org.andengine.opengl.c.c.d guessGameTexture;
    org.andengine.opengl.c.e textureManager;
    org.andengine.opengl.d.e vertexBufferManager;
    org.andengine.opengl.a.a_2 font;
    private org.andengine.a.b.a_2 candyWorldMusic;
    private org.andengine.a.b.a_2 chocoWorldMusic;
    private org.andengine.a.b.a_2 cookieWorldMusic;
    private org.andengine.a.b.a_2 donutWorldMusic;
    private org.andengine.a.b.a_2 mainMenuMusic;
    private org.andengine.a.c.a_2 jumpSound;
    private org.andengine.a.c.a_2 trampolineSound;
    private org.andengine.a.c.a_2 doubleJumpSound;
    private org.andengine.a.c.a_2 bigJetSound;
    private org.andengine.a.c.a_2 smallJetSound;
    private org.andengine.opengl.c.c.d loadingTexture;
    Enemy currentEnemy;
    private org.andengine.a.c.a_2 scoreCounter;
    org.andengine.a.c.a_2 coinSound;
    private org.andengine.a.c.a_2 hitSound;
    private org.andengine.a.c.a_2 fallingSound;
    private org.andengine.a.c.a_2 rampDestroySound;
    private org.andengine.a.c.a_2 transformSound;
    org.andengine.a.c.a_2 winSound;
    org.andengine.a.c.a_2 looseSound;
    private org.andengine.a.c.a_2 textSound;
    private org.andengine.a.c.a_2 wipeSound;
    private org.andengine.a.c.a_2 heartSound;
    org.andengine.a.c.a_2 buttonClickSound;
    private org.andengine.a.c.a_2 errorSound;
    private org.andengine.a.c.a_2 buySound;
    private org.andengine.a.c.a_2 chimesSound;
    private org.andengine.a.c.a_2 informativeSound;
    /**
     * The pattern "####" has no grouping and no fraction digits. It does not cap the length, so
     * 12345 prints as "12345". Fractions round half-even, so 2.5 prints as "2".
     */
    DecimalFormat scoreFormat = new DecimalFormat("####");
    /**
     * isPaused and isResumed are always set to opposite values in the pause toggles below.
     * isResumed true means the pause menu is showing, and isPaused true means the mini game is
     * running. A new game starts with isPaused true, so the first toggle takes the pause branch.
     */
    boolean isPaused = false;
    boolean flagQ = false;
    boolean isResumed = false;
    boolean flagS = false;
    boolean boostActive = false;
    boolean isDirty2 = false;
    boolean flagD = false;
    boolean isLoading = false;
    boolean isMenuOpen = false;
    boolean isJetActive = false;
    boolean isShieldActive = false;
    boolean isMagnetActive = false;
    boolean isInvincible = false;
    boolean isFacebookLinked;
    boolean isGameReady;
    private boolean fullHeliUnlocked;
    AssetManager assetManager;
    org.andengine.opengl.a.c engineTexture;
    org.andengine.a.c.c musicManager;
    org.andengine.a.b.c inputManager;
    boolean cameraFollowing;
    boolean followEnabled;
    public Runnable pauseTask;
    public int backgroundX;
    public int backgroundY;
    public int backgroundDepth;
    org.andengine.c.d.e creditsScene;

    private void showMessage(short popupCode, String popupArg) {
        // prepareMessage runs on the calling thread before the popup is posted. runOnUiThread
        // queues the popup when called off the UI thread and runs it at once when already on it.
        prepareMessage((short) 21);
        runOnUiThread(new ShowPopupRunnable(this, popupCode, popupArg));
    }

    private void openMainMenu() {
        // This only acts once the ring mini game exists. Otherwise the call does nothing.
        if (gameStateA != null) {
            a(new ElectricRingUnloadRunnable(this));
        }
    }

    private void startGame() {
        fourthScene = new GuessScene();
        // Gravity and the font are set before initScene, which receives font, physicsWorld and the
        // other shared resources.
        setGravity((short) 16);
        engineScene.e(1.0f);
        loadFont((short)5);
        fourthScene.initScene(textureManager,vertexBufferManager,font,engineScene,assetManager,engineTexture,physicsWorld,guessGameTexture,
                this,loadingTexture, screenSize,inputManager,isGameReady,isFacebookLinked,musicManager);

        // physicsWorld is attached to the scene before startGame is called.
        fourthScene.scene.a(physicsWorld);
        fourthScene.startGame();
        analytics.a("Buttons", "Mini Game Guess It", "", 0L);
        runOnUiThread(new MiniGame17LoadRunnable(this));
        // This leaves the flags in the running state, so the next togglePause call builds the
        // pause menu instead of resuming.
        isResumed = false; isPaused = true;
    }

    private void togglePause() { //Toggle pause in Mini Game
        // This requires fourthScene to be non-null, so startGame must have run first. Until the
        // game reports started, and while flagD is set, toggling does nothing.
        if (flagD || !fourthScene.started) return;
        // This branch handles a finished game. Instead of showing a pause menu, it switches to
        // scene 12 and unloads the game.
        if (fourthScene.finished) {
            isPaused = false;
            a(false);
            isResumed = true;
            pauseActiveGame();
            setScene((short) 12);
            playSoundEffect((short) 0);
            showGameScreen();
        } else if (!isResumed) {
            isPaused = false;
            a(false);
            isResumed = true;
            pauseActiveGame();
            fourthScene.initMenu((short) 4,cookiePauseSmallCircleRegion,arrowRegion2,flagRegion,cloudRegion,itemIconC,rockRegion,bushRegion,
                    vertexBufferManager,engineScene,screenSize,buttonClickSound);
            // menuCreated is set only after initMenu returns.
            fourthScene.menuCreated = true;
        } else {
            scheduleUiRefresh();
            fourthScene.menu.c = false;
            isPaused = true;
            isResumed = false;
            resumeActiveGame();
            engineScene.a((org.andengine.b.a.a.a_2)null);
        }
    }

    private void showGameScreen() {
        // This does nothing when no GuessScene has been created.
        if (fourthScene != null) {
            a(new StuntJumpUnloadRunnable(this));
        }
    }

    private void startLoadingTask() {
        // The task is started with three flags, all true.
        new StuntJumpLoadTask(this).execute(
                new Boolean[] { Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true) });
    }

    private void toggleMiniGamePause() {
        // This requires bannerController to be non-null. Until wheelieDone is set, and while flagD
        // is set, toggling does nothing.
        if (flagD || !bannerController.wheelieDone) return;
        // This branch runs while braking is set. Instead of showing a menu, it leaves through
        // scene 12 and unloads the race.
        if (bannerController.braking) {
            a(false);
            isPaused = false;
            isResumed = true;
            pauseActiveGame();
            // Controls are enabled while the pause menu is up and disabled again on resume.
            enableControls();
            setScene((short) 12);
            playSoundEffect((short) 0);
            showMiniGameScreen();
        } else if (!isResumed) {
            a(false);
            isPaused = false;
            isResumed = true;
            pauseActiveGame();
            enableControls();
            bannerController.initMenu((short) 3,duskRegion,balloonTexture,flagRegion,cloudRegion,itemIconC,rockRegion,bushRegion,
                    vertexBufferManager,engineScene,screenSize,buttonClickSound);
            bannerController.nitroInitialised = true;
        } else {
            scheduleUiRefresh();
            bannerController.car.c = false;
            isPaused = true;
            isResumed = false;
            resumeActiveGame();
            disableControls();
            engineScene.a(bannerController.physicsWorldLayer);
        }

    }

    private void showMiniGameScreen() {
        // This does nothing when no RaceScene has been created.
        if (bannerController != null) {
            a(new RaceUnloadRunnable(this));
        }
    }

    private void loadMusic() {
        // Each track is loaded in its own try block, so one unreadable file does not stop the
        // rest. A field whose load fails keeps its previous value, which is null on the first
        // load, so any later use must allow for null.
        try {
            candyWorldMusic = org.andengine.a.b.b.a(inputManager, this, "candyWorld.mp3");
            candyWorldMusic.a(0.5f);
            candyWorldMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            chocoWorldMusic = org.andengine.a.b.b.a(inputManager, this, "chocoWorld.mp3");
            chocoWorldMusic.a(0.5f);
            chocoWorldMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }

        try {
            cookieWorldMusic = org.andengine.a.b.b.a(inputManager, this, "cookieWorld.mp3");
            cookieWorldMusic.a(0.5f);
            cookieWorldMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            donutWorldMusic = org.andengine.a.b.b.a(inputManager, this, "donutWorld.mp3");
            donutWorldMusic.a(0.5f);
            donutWorldMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            mainMenuMusic = org.andengine.a.b.b.a(inputManager, this, "mainMenuMusic.ogg");
            mainMenuMusic.a(0.5f);
            mainMenuMusic.a(true);
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    // Steps each offset down by 100, wrapping back to its start value below zero
    final void updateBackgroundOffsets() {
        if (backgroundX != 500)
            backgroundX -= 100;
        if (backgroundX < 0)
            backgroundX = 500;
        if (backgroundY != 800)
            backgroundY -= 100;
        if (backgroundY < 0)
            backgroundY = 800;
        if (backgroundDepth != 1200)
            backgroundDepth -= 100;
        if (backgroundDepth < 0)
            backgroundDepth = 1200;
    }
    private void loadSoundEffects() {
        // Each effect is loaded separately, and both IllegalStateException and IOException are
        // only printed. A failed effect leaves its field unchanged, which is null on the first
        // load.
        try {
            jumpSound = org.andengine.a.c.b.a(musicManager, this, "jmpFinal11.ogg");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            trampolineSound = org.andengine.a.c.b.a(musicManager, this, "trampolineFinal3.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            doubleJumpSound = org.andengine.a.c.b.a(musicManager, this, "doubleJumpFinal6.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            bigJetSound = org.andengine.a.c.b.a(musicManager, this, "bigJet6.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            smallJetSound = org.andengine.a.c.b.a(musicManager, this, "smallJet.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            scoreCounter = org.andengine.a.c.b.a(musicManager, this, "zoomButton.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            coinSound = org.andengine.a.c.b.a(musicManager, this, "coinCollected.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            hitSound = org.andengine.a.c.b.a(musicManager, this, "hitExplosion.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            fallingSound = org.andengine.a.c.b.a(musicManager, this, "falling2.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            rampDestroySound = org.andengine.a.c.b.a(musicManager, this, "rampDestroy.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            transformSound = org.andengine.a.c.b.a(musicManager, this, "transform.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            winSound = org.andengine.a.c.b.a(musicManager, this, "win.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            looseSound = org.andengine.a.c.b.a(musicManager, this, "loose.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            textSound = org.andengine.a.c.b.a(musicManager, this, "textSound2.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            wipeSound = org.andengine.a.c.b.a(musicManager, this, "whipe.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            heartSound = org.andengine.a.c.b.a(musicManager, this, "heart2_1.ogg");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            buttonClickSound = org.andengine.a.c.b.a(musicManager, this, "buttonClick.ogg");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            errorSound = org.andengine.a.c.b.a(musicManager, this, "error2.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            buySound = org.andengine.a.c.b.a(musicManager, this, "buy.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            chimesSound = org.andengine.a.c.b.a(musicManager, this, "chimes2.mp3");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            informativeSound = org.andengine.a.c.b.a(musicManager, this, "informativeSound.ogg");
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    final void resetAllSlots() {
        // This resets slots 0 through 15. resetSlot receives each index narrowed to short.
        for (int i = 0; i< 16; i++){ resetSlot((short)i); }
    }

    /////////////////Credits
    private void createCreditsScene(){
        loadFont((short)6);

        // On later visits the scene is kept, and only camera2 is repositioned and handed back to
        // the engine. loadFont above still runs every time.
        if(creditsScene != null) {

            // do not recreate the scene
            camera2.b((800.0f - camera2.e()) / 2, -250.0f);
            engineScene.a(camera2);

            camera2.a(false);

            return;
        }

        creditsScene = new org.andengine.c.d.e();

        // background
        org.andengine.c.f.e background = new org.andengine.c.f.e(0.0f, 0.0f, 800.0f, 480.0f, backgroundTexture, vertexBufferManager);
        background.e(0.0f, 0.0f);

        // background with rotating sprites
        background.h(ScaleUtils.scaleForSmallWidth(screenSize, 1.0f));

        // There are eighteen points, and each gets its own sprite on the background.
        PointF[] points = new PointF[]{
                new PointF(60, 232), new PointF(64, 556), new PointF(228, 24),
                new PointF(194, 762),new PointF(356, 330),new PointF(572, 148),
                new PointF(526, 550),new PointF(610, 790),new PointF(880, 40),
                new PointF(770, 340),new PointF(860, 624),new PointF(1050, 180),
                new PointF(1060, 450),new PointF(1150, 768),new PointF(1350, 46),
                new PointF(1350, 300),new PointF(1280, 582),new PointF(1400, 800)
        };
        final int numPoints = points.length;
        for (int i = 0; i < numPoints; i++) {
            org.andengine.c.f.f coinFalling = new org.andengine.c.f.f(0.0f, 0.0f, creditsRegion, vertexBufferManager);
            coinFalling.e(0.0f, 0.0f);
            coinFalling.h(ScaleUtils.scaleForWidth(screenSize, 0.667f));
            coinFalling.k(0.45f);
            // The points are listed at twice the layout scale and halved here. For example, (1400,
            // 800) becomes (700, 400).
            coinFalling.b(points[i].x * 0.5f, points[i].y * 0.5f);
            coinFalling.c(coinFalling.e() / 2, coinFalling.f() / 2);
            // The first delay grows by 0.15 per point, from 0.0 for the first point to 2.55 for
            // the eighteenth.
            coinFalling.a(new org.andengine.c.a.l(new org.andengine.c.a.t(
                    new org.andengine.c.a.c(i * 0.15f),
                    new org.andengine.c.a.r(0.75f, 0.0f, 360.0f),
                    new org.andengine.c.a.c(5.0f))));
            // i % 4 repeats 0, 1, 2, 3 across the 18 points.
            coinFalling.b(i % 4);
            background.b(coinFalling);
        }

        creditsScene.a(new org.andengine.c.d.a.g(background));

        // logo
        final org.andengine.c.f.e creditsLogo = new org.andengine.c.f.e(0.0f, 0.0f, creditsBackground, vertexBufferManager);
        creditsLogo.e(0.0f, 0.0f);
        creditsLogo.h(0.67f);
        creditsLogo.b((800.0f - creditsLogo.e()) / 2, 0.0f);
        creditsScene.b((c_2)creditsLogo);


        // app name + version
        String versionName;
        // If the package lookup fails, versionName is set to an empty string so the title line is
        // still built. If the manifest has no versionName, the value is null and prints as "null".
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName  ="";
        }
        final b_2 appName = new b_2(0.0f, 0.0f, font, "\"Sugar Monster\" v." +
                versionName, vertexBufferManager);
        appName.e(0.0f, 0.0f);
        appName.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        appName.b((800.0f - appName.e()) / 2, 0
                + creditsLogo.f() + creditsLogo.p() + 10);
        creditsScene.b((c_2)appName);

        // copyright
        final b_2 appCopyRight = new b_2(0.0f, 0.0f, font, "© Sample Studio - All rights reserved", vertexBufferManager);
        appCopyRight.e(0.0f, 0.0f);
        appCopyRight.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        appCopyRight.b((800.0f - appCopyRight.e()) / 2, 0
                + appName.f() + appName.p());
        creditsScene.b((c_2)appCopyRight);

        // programmer
        final b_2 textProgrammer = new b_2(0.0f, 0.0f, font, "- Game Design & Programming -", vertexBufferManager);
        textProgrammer.e(0.0f, 0.0f);
        textProgrammer.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        // Each section heading adds 40 to the previous line's offsets. Each name adds nothing, so
        // it follows its heading directly.
        textProgrammer.b((800.0f - textProgrammer.e()) / 2, 0
                + appCopyRight.f() + appCopyRight.p() + 40);
        creditsScene.b((c_2)textProgrammer);

        final b_2 programmerName = new b_2(0.0f, 0.0f, font, "Jordan Example", vertexBufferManager);
        programmerName.e(0.0f, 0.0f);
        programmerName.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        programmerName.b((800.0f - programmerName.e()) / 2, 0
                + textProgrammer.f() + textProgrammer.p());
        creditsScene.b((c_2)programmerName);

        // artist
        final b_2 textArtists = new b_2(0.0f, 0.0f, font, "- Graphics, Art & Animation -", vertexBufferManager);
        textArtists.e(0.0f, 0.0f);
        textArtists.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        textArtists.b((800.0f - textArtists.e()) / 2, 0
                + programmerName.f() + programmerName.p() + 40);
        creditsScene.b((c_2)textArtists);

        final b_2 artist1Name = new b_2(0.0f, 0.0f, font, "Jordan Example", vertexBufferManager);
        artist1Name.e(0.0f, 0.0f);
        artist1Name.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        artist1Name.b((800.0f - artist1Name.e()) / 2, 0
                + textArtists.f() + textArtists.p());
        creditsScene.b((c_2)artist1Name);

        // music credits
        final b_2 textMusic = new b_2(0.0f, 0.0f, font, "- Music Melodies -", vertexBufferManager);
        textMusic.e(0.0f, 0.0f);
        textMusic.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        textMusic.b((800.0f - textMusic.e()) / 2, 0
                + artist1Name.f() + artist1Name.p() + 40);
        creditsScene.b((c_2)textMusic);

        final b_2 musicName = new b_2(0.0f, 0.0f, font, "Jordan Example", vertexBufferManager);
        musicName.e(0.0f, 0.0f);
        musicName.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        musicName.b((800.0f - musicName.e()) / 2, 0
                + textMusic.f() + textMusic.p());
        creditsScene.b((c_2)musicName);

        // LevelDesigner
        final b_2 levelDesign = new b_2(0.0f, 0.0f, font, "- Level Design -", vertexBufferManager);
        levelDesign.e(0.0f, 0.0f);
        levelDesign.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        levelDesign.b((800.0f - levelDesign.e()) / 2, 0
                + musicName.f() + musicName.p() + 40);
        creditsScene.b((c_2)levelDesign);

        final b_2 levelDesigner = new b_2(0.0f, 0.0f, font, "Jordan Example", vertexBufferManager);
        levelDesigner.e(0.0f, 0.0f);
        levelDesigner.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        levelDesigner.b((800.0f - levelDesigner.e()) / 2, 0
                + levelDesign.f() + levelDesign.p());
        creditsScene.b((c_2)levelDesigner);

        // marketing
        final b_2 textMarketing = new b_2(0.0f, 0.0f, font, "- Marketing -", vertexBufferManager);
        textMarketing.e(0.0f, 0.0f);
        textMarketing.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        textMarketing.b((800.0f - textMarketing.e()) / 2, 0
                + levelDesigner.f() + levelDesigner.p() + 40);
        creditsScene.b((c_2)textMarketing);

        final b_2 marketingFacebook = new b_2(0.0f, 0.0f, font, "You and Your Friends, please spread the word :)", vertexBufferManager);
        marketingFacebook.e(0.0f, 0.0f);
        marketingFacebook.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        marketingFacebook.b((800.0f - marketingFacebook.e()) / 2, 0
                + textMarketing.f() + textMarketing.p());
        creditsScene.b((c_2)marketingFacebook);

        final b_2 thanks = new b_2(0.0f, 0.0f, font, "Big thanks for all of you!\n   You guys are the best!   ", vertexBufferManager);
        thanks.e(0.0f, 0.0f);
        thanks.h(ScaleUtils.scaleForWidth(screenSize, 0.4f));
        // The closing line adds 80, twice the usual heading gap.
        thanks.b((800.0f - thanks.e()) / 2, 0
                + marketingFacebook.f() + marketingFacebook.p() + 80);
        creditsScene.b((c_2)thanks);

        // camera2 is created after all the text, so it is attached as the last child of the
        // credits scene.
        camera2 = new RecyclingSprite(this, 0.0f, 0.0f, 3.0f, 3.0f, vertexBufferManager);
        camera2.b((800.0f - camera2.e()) / 2, -250.0f);
        creditsScene.b((c_2)camera2);
        creditsScene.a(this);

        creditsModifier = new org.andengine.b.b.a.a(camera2);
        creditsModifier.b(75.0f);
        camera2.a(creditsModifier);

        // This repeats the setup from the reuse path at the top, so a first visit and a later
        // visit end in the same state.
        camera2.b((800.0f - camera2.e()) / 2, -250.0f);
        engineScene.a(camera2);
        camera2.a(false);
    }
///////////////End of credits

    private void showLoadingDialog() {
        runOnUiThread(new ShowHintDialog(this));
    }

    final void showExitDialog() {
        runOnUiThread(new ShowWinToSubmitDialog(this));
    }

    private void updateCameraFollow() {
        // Body coordinates are multiplied by 32, AndEngine's default pixel-to-meter ratio. For
        // example, a world center of (2.5, 4.0) gives x 80 and y 128, before the sprite offset is
        // added to y. playerBody and playerSprite must be non-null whenever followEnabled is true.
        if (followEnabled == true) {
            cameraFollowing = true;
            cameraController.a((playerBody.getWorldCenter().x * 32.0f), (playerBody.getWorldCenter().y * 32.0f) + playerSprite.f() / 2 - 10);
            ringSprite.e(true);
        }
    }
}

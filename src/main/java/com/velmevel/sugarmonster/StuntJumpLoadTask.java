/*
 * Builds the stunt jump race off the UI thread and hands it to the engine when done. The
 * background part puts a new RaceScene in bannerController and calls setGravity(18) and loadFont
 * before initScene. It then attaches the physics world and a 0.1 timer running
 * StuntJumpUpdateListener to the race scene, and clears isResumed and sets isPaused. onPostExecute
 * logs analytics, passes the scene to engine.a and queues StuntJumpLoadRunnable.
 */
package com.velmevel.sugarmonster;

import android.os.AsyncTask;

class StuntJumpLoadTask extends AsyncTask<Boolean, Boolean, Boolean> {
    final MainActivity activity;

    StuntJumpLoadTask(MainActivity activity_) {
        activity = activity_;
    }

    protected Boolean loadInBackground(Boolean... params) {
        activity.bannerController = new RaceScene();
        activity.setGravity((short) 18);
        activity.engineScene.e(1);
        activity.loadFont((short) 3);
        activity.bannerController.initScene(
                activity.textureManager,
                activity.vertexBufferManager,
                activity.font,
                activity.engineScene,
                activity.assetManager,
                activity.engineTexture,
                activity.physicsWorld,
                activity.arrowRegion2,
                activity.getBaseContext(),
                activity.screenSize,
                activity.musicManager,
                activity.musicOn,
                activity.isFacebookLinked,
                activity.soundManager);

        activity.bannerController.scene.a(activity.physicsWorld);
        activity.bannerController.scene.a(new org.andengine.b.b.c.b(0.1f, new StuntJumpUpdateListener(this)));
        // isResumed false together with isPaused true is required before StuntJumpUpdateListener
        // counts gearTimer down.
        activity.isResumed = false;
        activity.isPaused = true;
        activity.engineScene.a(activity.bannerController.cameraAnchor);
        return true;
    }

    protected void onLoadFinished(Boolean result) {
        activity.analytics.a("Buttons",
                "Mini Game Stunt Jump Race", "", (long) 0);
        activity.engine.a(activity.bannerController.scene);
        activity.runOnUiThread(new StuntJumpLoadRunnable(this));
    }

    @Override
    protected Boolean doInBackground(Boolean... params) {
        return loadInBackground(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onLoadFinished(result);
    }
}

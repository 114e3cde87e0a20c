/*
 * Builds the electric ring mini game off the UI thread and wires it into the engine when that
 * finishes; doInBackground and onPostExecute just forward to loadInBackground and onLoadFinished.
 * The background part puts a new ElecRingMiniGame on the activity and calls setGravity and
 * loadFont before init. It then clears isResumed, sets isPaused and registers an
 * ElectricRingUpdateListener on a timer. onLoadFinished hands the game's world and scene to the
 * engine, logs an analytics event and queues ElectricRingLoadRunnable on the UI thread.
 */
package com.velmevel.sugarmonster;

import android.os.AsyncTask;

class ElectricRingLoadTask extends AsyncTask<Boolean, Boolean, Boolean> {
    final MainActivity activity;

    ElectricRingLoadTask(MainActivity activity_) {
        activity = activity_;
    }

    protected Boolean loadInBackground(Boolean... params) {
        activity.gameStateA = new ElecRingMiniGame();
        activity.setGravity((short) 16);
        activity.engineScene.e(1);
        activity.loadFont((short) 3);
        activity.gameStateA.init(
                activity.textureManager,
                activity.vertexBufferManager,
                activity.font,
                activity.engineScene,
                activity.assetManager,
                activity.engineTexture,
                activity.physicsWorld,
                activity.arrowRegion2,
                activity.getBaseContext(),
                activity.screenSize / 125, activity.screenSize,
                activity.sdkInt,
                activity.memoryClass,
                activity.musicManager,
                activity.isFacebookLinked,
                activity.musicOn,
                activity.soundManager,
                activity.coinSound);
        activity.gameStateA.physicsWorld.a(activity.physicsWorld);
        // isResumed false together with isPaused true is the state ElectricRingUpdateListener
        // requires before it updates chain visibility.
        activity.isResumed = false;
        activity.isPaused = true;
        activity.gameStateA.rotatingBody.setTransform(25f, 17.34375f, 1.1445f);

        // Only on a large screen does the first ring body get an initial velocity of 2.5 on both
        // axes.
        if (activity.gameStateA.largeScreen)
            activity.gameStateA.ringBodies[0].setLinearVelocity(2.5f, 2.5f);

        activity.gameStateA.physicsWorld.a(new org.andengine.b.b.c.b(1, new ElectricRingUpdateListener(this)));
        activity.gameStateA.updateChainVisibility(activity.engineScene);
        return true;
    }

    protected void onLoadFinished(Boolean result) {
        activity.engine.a(activity.gameStateA.physicsWorld);
        activity.engineScene.a(activity.gameStateA.scene);
        activity.engineScene.a(activity.gameStateA.bar);
        activity.analytics.a("Buttons",
                "Mini Game Electric Ring", "", (long) 0);
        activity.runOnUiThread(new ElectricRingLoadRunnable(this));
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

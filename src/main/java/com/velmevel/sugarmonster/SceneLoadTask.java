/*
 * Loads the game's assets in the background: food textures first, then a progress signal, then
 * graphics. The progress update queues SceneLoadFinishRunnable only while backState is 0 and the
 * value is a non-null true. On completion it calls runOnUi(true), builds the scene, hands
 * menuLayer to the engine and sets backState to 1.
 */
package com.velmevel.sugarmonster;

import android.os.AsyncTask;

class SceneLoadTask extends AsyncTask<Boolean, Boolean, Boolean> {
    final MainActivity activity;

    SceneLoadTask(MainActivity activity_) {
        activity = activity_;
    }

    protected Boolean loadInBackground(Boolean... params) {
        activity.loadFoodTextures();
        publishProgress(true);
        activity.loadGraphics();
        return true;
    }

    protected void onLoadFinished(Boolean result) {
        activity.runOnUi(true);
        activity.initScene();
        activity.engine.a(activity.menuLayer);
        activity.backState = 1;
        // The sound effect plays only if the window has focus when loading ends.
        if (activity.hasWindowFocus())
            activity.playSoundEffect((short) 0);
    }

    protected void onLoadProgress(Boolean... values) {
        super.onProgressUpdate(values);
        if (activity.backState == 0 && values != null && values[0] != null && values[0]) {
            activity.runOnUiThread(new SceneLoadFinishRunnable(this));
        }
    }

    @Override
    protected Boolean doInBackground(Boolean... params) {
        return loadInBackground(params);
    }

    @Override
    protected void onProgressUpdate(Boolean... values) {
        onLoadProgress(values);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onLoadFinished(result);
    }
}

/*
 * Runnable that clears every screen state before a level starts. It releases the menu scene and
 * the pause, level-passed and level-failed layers, finishes the donuts and sprint games, posts a
 * level rebuild and finally stops all sounds.
 */
package com.velmevel.sugarmonster;

class GameStartRunnable implements Runnable {
    final MainActivity activity;

    GameStartRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.releaseMenuScene();
        this.activity.releasePauseLayer();
        this.activity.releaseLevelPassedLayer();
        this.activity.releaseLevelFailedLayer();
        this.activity.finishDonutsGame();
        this.activity.finishSprintGame();
        // The rebuild is posted only after all layers are released and both games are finished.
        this.activity.postLevelRebuild();
        this.activity.stopAllSounds();
    }
}

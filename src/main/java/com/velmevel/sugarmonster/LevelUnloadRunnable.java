/*
 * Releases gameStateC's scene from the shared physics world and drops both it and the bonus coin
 * sprite. It switches to scene 15 only if isShieldActive was set, and clears that flag.
 */
package com.velmevel.sugarmonster;

class LevelUnloadRunnable implements Runnable {
    final MainActivity activity;

    LevelUnloadRunnable(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        activity.gameStateC.releaseScene(activity.physicsWorld);
        activity.gameStateC = null;

        if (activity.isShieldActive) {
            activity.isShieldActive = false;
            activity.setScene((short) 15);
        }

        activity.bonusCoinSprite = null;
    }
}

/*
 * Disposes bannerController against the shared physics world and clears it. If isInvincible was
 * set, it is cleared and setScene(18) runs; otherwise the scene is left as it is.
 */
package com.velmevel.sugarmonster;

class StuntJumpUnloadRunnable implements Runnable {
    final MainActivity activity;

    StuntJumpUnloadRunnable(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        activity.bannerController.dispose(activity.physicsWorld);
        activity.bannerController = null;

        if (activity.isInvincible) {
            activity.isInvincible = false;
            activity.setScene((short) 18);
        }
    }
}

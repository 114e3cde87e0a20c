/*
 * Releases fourthScene's resources against the shared physics world and clears the reference. If
 * isFlying was set, it is reset and setScene(17) runs.
 */
package com.velmevel.sugarmonster;

class MiniGame17UnloadRunnable implements Runnable {
    final MainActivity activity;

    MiniGame17UnloadRunnable(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        activity.fourthScene.releaseResources(activity.physicsWorld);
        activity.fourthScene = null;

        if (activity.isFlying) {
            activity.isFlying = false;
            activity.setScene((short) 17);
        }
    }
}

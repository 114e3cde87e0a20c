/*
 * Disposes the electric ring game against the shared physics world and clears the reference. If
 * isMagnetActive was set, it is cleared and scene 16 is set.
 */
package com.velmevel.sugarmonster;

class ElectricRingUnloadRunnable implements Runnable {
    final MainActivity activity;

    ElectricRingUnloadRunnable(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        activity.gameStateA.dispose(activity.physicsWorld);
        activity.gameStateA = null;

        if (activity.isMagnetActive) {
            activity.isMagnetActive = false;
            activity.setScene((short) 16);
        }
    }
}

/*
 * Timer callback that ends a car boost when gearTimer runs out. It counts only while backState is
 * 18, the car is boosting, the race has started, isResumed is false and isPaused is true.
 */
package com.velmevel.sugarmonster;

class StuntJumpUpdateListener implements org.andengine.b.b.c.a {
    final StuntJumpLoadTask task;

    StuntJumpUpdateListener(StuntJumpLoadTask task_) {
        task = task_;
    }

    @Override
    public void a(org.andengine.b.b.c.b pTimerEvent) {
        if (task.activity.backState == 18 && task.activity.bannerController.carBody.boosting && !task.activity.isResumed && task.activity.isPaused && task.activity.bannerController.raceStarted) {
            // gearTimer drops 100 per qualifying tick, so from 3000 the boost ends on the
            // thirtieth such tick. gearTimer then resets to 3000, boosting is cleared and the
            // sprite gets an n modifier from x to x + 50.
            task.activity.bannerController.gearTimer -= 100;
            if (task.activity.bannerController.gearTimer == 0) {
                task.activity.bannerController.gearTimer = 3000;
                task.activity.bannerController.carBody.boosting = false;
                task.activity.bannerController.carBody.boostEffect.a(false);
                task.activity.bannerController.carBody.sprite.a(new org.andengine.c.a.n(0.3f, task.activity.bannerController.carBody.position.x, task.activity.bannerController.carBody.position.x + 50f));
            }
        }

        pTimerEvent.o();
    }
}

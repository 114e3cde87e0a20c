/*
 * Timer callback for the electric ring game. It updates chain visibility only while backState is
 * 16, isResumed is false, isPaused is true and the game has started; pTimerEvent.o() runs on every
 * tick.
 */
package com.velmevel.sugarmonster;

class ElectricRingUpdateListener implements org.andengine.b.b.c.a {
    final ElectricRingLoadTask task;

    ElectricRingUpdateListener(ElectricRingLoadTask task_) {
        task = task_;
    }

    @Override
    public void a(org.andengine.b.b.c.b pTimerEvent) {
        if (task.activity.backState == 16 && !task.activity.isResumed && task.activity.isPaused && task.activity.gameStateA.started) {
            task.activity.gameStateA.updateChainVisibility(task.activity.engineScene);
        }

        pTimerEvent.o();
    }
}

/*
 * Posted from SceneLoadTask's progress update. It gives gameScene an h modifier and splashLayer a
 * g modifier, each built with 1.
 */
package com.velmevel.sugarmonster;

class SceneLoadFinishRunnable implements Runnable {
    final SceneLoadTask task;

    SceneLoadFinishRunnable(SceneLoadTask task_) {
        task = task_;
    }

    @Override
    public void run() {
        task.activity.gameScene.a(new org.andengine.c.a.h(1));
        task.activity.splashLayer.a(new org.andengine.c.a.g(1));
    }
}

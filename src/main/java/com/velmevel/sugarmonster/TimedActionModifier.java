/*
 * Modifier built from a duration, start and end x and y, and a jump height. When its a runs, it
 * calls super.a and then passes the scene's overlayScene to hostScene.a.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class TimedActionModifier extends org.andengine.c.a.k {
    final DonutsMiniGame scene;

    TimedActionModifier(DonutsMiniGame scene_, float pDuration, float pFromX, float pToX, float pFromY, float pToY, float pJumpHeight) {
        super(pDuration, pFromX, pToX, pFromY, pToY, pJumpHeight);
        scene = scene_;
    }

    @Override
    protected void a(c_2 pEntity) {
        super.a(pEntity);
        scene.hostScene.a(scene.overlayScene);
    }
}

/*
 * Same shape as ReelOneSequence but heads the longer chain: a(...) runs super.a and queues a
 * ReelThreeStopSequence of c.a.c(0.8f) and c.a.a(0.1f, 0.0f, 1.0f) on iconSpriteB, leading to
 * ReelFourSequence and ReelFourStopDelay.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ReelThreeSequence extends org.andengine.c.a.t {
    final MainActivity activity;

    ReelThreeSequence(MainActivity activity, org.andengine.c.a.i... modifiers) {
        super(modifiers);
        this.activity = activity;
    }

    @Override
    protected void a(Object obj) {
        startReelThreeFlash((c_2) obj);
    }

    protected void emitReelThreeSparkle(c_2 item) {
        super.b(item);
        // Example: n() 200, e() 60 and p() 80 give x 220 and y 90.
        this.activity.startSparkles(1, (this.activity.effectSprite.n() - 10.0f) + (this.activity.effectSprite.e() / 2.0f), 10.0f + this.activity.effectSprite.p());
    }

    @Override
    protected void b(Object obj) {
        emitReelThreeSparkle((c_2) obj);
    }

    protected void startReelThreeFlash(c_2 item) {
        super.a(item);
        this.activity.iconSpriteB.a(new ReelThreeStopSequence(this, new org.andengine.c.a.c(0.8f), new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
    }
}

/*
 * Its b(...) override calls super.b, then calls startSparkles with 1 at effectSprite and queues a
 * 0.5f BonusReelStopDelay on iconSpriteC, which later sets coinSprites[0].e(false).
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class BonusReelStartSequence extends org.andengine.c.a.t {
    final MainActivity activity;

    BonusReelStartSequence(MainActivity outer, org.andengine.c.a.i... bodies) {
        super(bodies);
        this.activity = outer;
    }

    protected void startBonusReel(c_2 item) {
        super.b(item);
        // Example: n() 100, e() 40 and p() 50 give x 110 and y 60.
        activity.startSparkles(1, (activity.effectSprite.n() - 10.0f) + (activity.effectSprite.e() / 2.0f), 10.0f + activity.effectSprite.p());
        activity.iconSpriteC.a(new BonusReelStopDelay(this, 0.5f));
    }

    @Override
    protected void b(Object obj) {
        startBonusReel((c_2) obj);
    }
}

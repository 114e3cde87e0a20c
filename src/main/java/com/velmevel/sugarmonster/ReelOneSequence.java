/*
 * Its b(...) override calls startSparkles with 1 at effectSprite after super.b, and its a(...)
 * override runs super.a and then queues a ReelTwoSequence of c.a.c(0.8f) and c.a.a(0.1f, 0.0f,
 * 1.0f) on iconSpriteB.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ReelOneSequence extends org.andengine.c.a.t {
    final MainActivity activity;

    ReelOneSequence(MainActivity outer, org.andengine.c.a.i... bodies) {
        super(bodies);
        this.activity = outer;
    }

    @Override
    protected void a(Object obj) {
        // The cast to c_2 means only entity items may reach this hook.
        startReelOneFlash((c_2) obj);
    }

    protected void emitReelOneSparkle(c_2 item) {
        super.b(item);
        activity.startSparkles(1, (activity.effectSprite.n() - 10.0f) + (activity.effectSprite.e() / 2.0f), 10.0f + activity.effectSprite.p());
    }

    @Override
    protected void b(Object obj) {
        emitReelOneSparkle((c_2) obj);
    }

    protected void startReelOneFlash(c_2 item) {
        super.a(item);
        activity.iconSpriteB.a(new ReelTwoSequence(this, new org.andengine.c.a.c(0.8f), new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
    }
}

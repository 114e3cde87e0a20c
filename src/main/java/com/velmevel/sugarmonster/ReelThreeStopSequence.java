/*
 * Middle of the ReelThreeSequence chain: a(...) runs super.a, calls startSparkles with 2 at
 * iconSpriteB, sets coinSprites[0].e(false), then queues a ReelFourSequence of c.a.c(0.8f) and
 * c.a.a(0.1f, 0.0f, 1.0f) on leftHighlightSprite.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ReelThreeStopSequence extends org.andengine.c.a.t {
    final ReelThreeSequence owner;

    ReelThreeStopSequence(ReelThreeSequence outer, org.andengine.c.a.i... modifiers) {
        super(modifiers);
        this.owner = outer;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        this.owner.activity.startSparkles(2, (this.owner.activity.iconSpriteB.n() - 10.0f) + (this.owner.activity.iconSpriteB.e() / 2.0f), 10.0f + this.owner.activity.iconSpriteB.p());
        this.owner.activity.coinSprites[0].e(false);
        this.owner.activity.leftHighlightSprite.a(new ReelFourSequence(this, new org.andengine.c.a.c(0.8f), new org.andengine.c.a.a(0.1f, 0.0f, 1.0f)));
    }
}

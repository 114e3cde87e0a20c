/*
 * Built by ReelThreeStopSequence; its a(...) runs super.a, calls startSparkles with 3 at
 * leftHighlightSprite, and queues a 0.5f ReelFourStopDelay on rightButtonSprite.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ReelFourSequence extends org.andengine.c.a.t {
    final ReelThreeStopSequence owner;

    ReelFourSequence(ReelThreeStopSequence reelThreeStopSequence, org.andengine.c.a.i... bodies) {
        super(bodies);
        this.owner = reelThreeStopSequence;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        // This handles the second coin slot; ReelFourStopDelay handles the third.
        this.owner.owner.activity.coinSprites[1].e(false);
        this.owner.owner.activity.startSparkles(3, (this.owner.owner.activity.leftHighlightSprite.n() - 10.0f) + (this.owner.owner.activity.leftHighlightSprite.e() / 2.0f), 10.0f + this.owner.owner.activity.leftHighlightSprite.p());
        this.owner.owner.activity.rightButtonSprite.a(new ReelFourStopDelay(this, 0.5f));
    }
}

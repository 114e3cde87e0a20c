/*
 * Built with 0.5f by ReelTwoSequence; its a(...) runs super.a, then calls e(false) on
 * coinSprites[1] through two owner hops.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ReelTwoStopDelay extends org.andengine.c.a.c {
    final ReelTwoSequence owner;

    ReelTwoStopDelay(ReelTwoSequence reelTwoSequence, float duration) {
        super(duration);
        this.owner = reelTwoSequence;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        this.owner.owner.activity.coinSprites[1].e(false);
    }
}

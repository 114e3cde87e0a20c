/*
 * Built with 0.5f by ReelFourSequence; its a(...) runs super.a, then calls e(false) on
 * coinSprites[2] through three owner hops.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ReelFourStopDelay extends org.andengine.c.a.c {
    final ReelFourSequence owner;

    ReelFourStopDelay(ReelFourSequence reelFourSequence, float duration) {
        super(duration);
        this.owner = reelFourSequence;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        this.owner.owner.owner.activity.coinSprites[2].e(false);
    }
}

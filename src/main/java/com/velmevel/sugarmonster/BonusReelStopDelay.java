/*
 * Built with 0.5f by BonusReelStartSequence; its a(...) runs super.a, then calls e(false) on
 * coinSprites[0], reached through owner.activity.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class BonusReelStopDelay extends org.andengine.c.a.c {
    final BonusReelStartSequence owner;

    BonusReelStopDelay(BonusReelStartSequence bonusReelStartSequence, float duration) {
        super(duration);
        this.owner = bonusReelStartSequence;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        this.owner.activity.coinSprites[0].e(false);
    }
}

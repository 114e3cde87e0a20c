/*
 * Queued by BoardRevealSequence; its a(...) runs super.a, gives the activity a new three-slot
 * coinSprites array, points particleSystems at that same array, then calls applyLevelEffect.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;

class ReelSetupDelay extends org.andengine.c.a.a {
    final BoardRevealSequence owner;

    ReelSetupDelay(BoardRevealSequence outer, float mDuration, float mStartValue, float mEndValue) {
        super(mDuration, mStartValue, mEndValue);
        this.owner = outer;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        // The slots start null, yet the reel stages later call e(false) on indexes 0 to 2.
        owner.owner.activity.coinSprites = new a_2[3];
        owner.owner.activity.particleSystems = owner.owner.activity.coinSprites;
        owner.owner.activity.applyLevelEffect();
    }
}

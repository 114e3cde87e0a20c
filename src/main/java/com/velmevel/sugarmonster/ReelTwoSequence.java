/*
 * Follows ReelOneSequence: a(...) runs super.a, calls startSparkles with 2 at iconSpriteB, sets
 * coinSprites[0].e(false), then queues a 0.5f ReelTwoStopDelay on iconSpriteA.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ReelTwoSequence extends org.andengine.c.a.t {
    final ReelOneSequence owner;

    ReelTwoSequence(ReelOneSequence owner, org.andengine.c.a.i... bodies) {
        super(bodies);
        this.owner = owner;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        owner.activity.startSparkles(2, (owner.activity.iconSpriteB.n() - 10.0f) + (owner.activity.iconSpriteB.e() / 2.0f), 10.0f + owner.activity.iconSpriteB.p());
        owner.activity.coinSprites[0].e(false);
        owner.activity.iconSpriteA.a(new ReelTwoStopDelay(this, 0.5f));
    }
}

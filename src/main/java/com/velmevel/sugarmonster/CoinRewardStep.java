/*
 * Its b(...) override plays sound 13 after super.b, and its a(...) override queues a
 * TotalWinTextSequence of c.a.c(0.5f) and c.a.b(1.0f, ...) on the same text.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

class CoinRewardStep extends org.andengine.c.a.p {
    final CoinRewardSequence owner;
    /**
     * Kept so the next stage is queued on the very text this step was attached to.
     */
    private final b_2 coinText;

    CoinRewardStep(CoinRewardSequence owner, org.andengine.c.a.p bodies, b_2 coinText2) {
        super(bodies);
        this.owner = owner;
        this.coinText = coinText2;
    }

    @Override
    protected void a(Object obj) {
        showCoinTextEnd((c_2) obj);
    }

    protected void advanceCoinReward(c_2 item) {
        super.b(item);
        this.owner.activity.playSound((short) 13);
    }

    @Override
    protected void b(Object obj) {
        advanceCoinReward((c_2) obj);
    }

    protected void showCoinTextEnd(c_2 item) {
        super.a(item);
        this.coinText.a(new TotalWinTextSequence(this, new org.andengine.c.a.c(0.5f), new org.andengine.c.a.b(1.0f, org.andengine.f.d.a.a, org.andengine.f.d.a.i)));
    }
}

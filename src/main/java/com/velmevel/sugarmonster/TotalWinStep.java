/*
 * Mirrors CoinRewardStep for the total text: b(...) plays sound 13 after super.b, and a(...)
 * queues a TotalWinEnd of c.a.c(0.5f) and c.a.b(1.0f, ...) on that text.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

class TotalWinStep extends org.andengine.c.a.p {
    final TotalWinTextSequence owner;
    private final b_2 totalText;

    TotalWinStep(TotalWinTextSequence owner, org.andengine.c.a.p bodies, b_2 totalText2) {
        super(bodies);
        this.owner = owner;
        this.totalText = totalText2;
    }

    @Override
    protected void a(Object obj) {
        showTotalTextEnd((c_2) obj);
    }

    protected void advanceTotalWin(c_2 item) {
        super.b(item);
        // Three owner hops lead back to the activity: TotalWinTextSequence, CoinRewardStep,
        // CoinRewardSequence.
        this.owner.owner.owner.activity.playSound((short) 13);
    }

    @Override
    protected void b(Object obj) {
        advanceTotalWin((c_2) obj);
    }

    protected void showTotalTextEnd(c_2 pParameter) {
        super.a(pParameter);
        this.totalText.a(new TotalWinEnd(this, new org.andengine.c.a.c(0.5f), new org.andengine.c.a.b(1.0f, org.andengine.f.d.a.a, org.andengine.f.d.a.i)));
    }
}

/*
 * Queued on the "+coins" text by CoinRewardStep; its a(...) runs super.a and then builds a second
 * text on particleLayer with the same placement, carrying a TotalWinStep that plays sound 13 and
 * ends in TotalWinEnd.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

// Shows the total coins text
class TotalWinTextSequence extends org.andengine.c.a.t {
    final CoinRewardStep owner;

    TotalWinTextSequence(CoinRewardStep owner, org.andengine.c.a.i... modifiers) {
        super(modifiers);
        this.owner = owner;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        // After the total_Coins_Win string comes coinCount plus frameCounter through scoreFormat,
        // so a coinCount of 200 and a frameCounter of 50 show 250.
        b_2 totalText = new b_2(0.0f, 0.0f, this.owner.owner.activity.font, new StringBuilder(String.valueOf(this.owner.owner.activity.getResources().getString(R.string.total_Coins_Win))).append(this.owner.owner.activity.scoreFormat.format(this.owner.owner.activity.coinCount + this.owner.owner.activity.frameCounter)).toString(), this.owner.owner.activity.vertexBufferManager);
        totalText.e(0.0f, 0.0f);
        totalText.h(ScaleUtils.scaleForWidth(this.owner.owner.activity.screenSize, 0.1f));
        totalText.b(500.0f, 300.0f);
        this.owner.owner.activity.particleLayer.b((c_2) totalText);
        totalText.c(totalText.c() / 2.0f, totalText.d() / 2.0f);
        totalText.a(new TotalWinStep(this, new org.andengine.c.a.p(new org.andengine.c.a.g(0.3f), new org.andengine.c.a.s(0.3f, ScaleUtils.scaleForWidth(this.owner.owner.activity.screenSize, 2.5f), ScaleUtils.scaleForWidth(this.owner.owner.activity.screenSize, 0.4f)), new org.andengine.c.a.r(0.3f, 360.0f, 0.0f)), totalText));
    }
}

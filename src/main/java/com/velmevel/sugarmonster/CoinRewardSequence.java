/*
 * Builds the reward display on particleLayer after super.a and bonusSprite.a(false): a coin sprite
 * and a "+N coins" text, both put in entityList, with the text carrying the CoinRewardStep chain
 * that leads to the total.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

// Shows the coin sprite and the "+coins" text once the sequence has started
class CoinRewardSequence extends org.andengine.c.a.p {
    final MainActivity activity;

    CoinRewardSequence(MainActivity outer, org.andengine.c.a.i... bodies) {
        super(bodies);
        this.activity = outer;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        activity.bonusSprite.a(false);
        a_2 coinSprite = new a_2(0.0f, 0.0f, activity.coinRegion, activity.vertexBufferManager);
        coinSprite.e(0.0f, 0.0f);
        coinSprite.h(0.667f);
        // x is (800 - e()) / 2, so with e() at 120 the coin sits at x 340, y 235.
        coinSprite.b((800.0f - coinSprite.e()) / 2.0f, 235.0f);
        activity.particleLayer.b((c_2) coinSprite);
        activity.entityList.add(coinSprite);
        coinSprite.a(100L, false);
        // The text is "+", then frameCounter through scoreFormat, a space and the coins string; a
        // frameCounter of 50 gives "+50 " followed by that string.
        b_2 coinText = new b_2(0.0f, 0.0f, activity.font, new StringBuilder(String.valueOf("+")).append(activity.scoreFormat.format(activity.frameCounter)).append(" ").append(activity.getResources().getString(R.string.coins)).toString(), activity.vertexBufferManager);
        coinText.e(0.0f, 0.0f);
        coinText.h(ScaleUtils.scaleForWidth(activity.screenSize, 0.1f));
        coinText.b(500.0f, 300.0f);
        activity.particleLayer.b((c_2) coinText);
        coinText.c(coinText.c() / 2.0f, coinText.d() / 2.0f);
        coinText.a(new CoinRewardStep(this, new org.andengine.c.a.p(new org.andengine.c.a.g(0.3f), new org.andengine.c.a.s(0.3f, ScaleUtils.scaleForWidth(activity.screenSize, 2.5f), ScaleUtils.scaleForWidth(activity.screenSize, 0.4f)), new org.andengine.c.a.r(0.3f, 360.0f, 0.0f)), coinText));
        activity.entityList.add(coinText);
        // Only level 32 also calls addWorldLabels, once the reward is in place.
        if (activity.currentLevel == 32) {
            activity.addWorldLabels();
        }
    }
}

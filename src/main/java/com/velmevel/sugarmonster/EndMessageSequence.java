/*
 * Item sequence that IntroSceneCallback attaches to the bonus coin sprite. When a runs, it calls
 * startBonusSequenceB on gameStateC with case 4, shared activity assets, a new four-float f.d.a
 * value and the two end message strings.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class EndMessageSequence extends org.andengine.c.a.p {
    final IntroSceneCallback callback;

    EndMessageSequence(final IntroSceneCallback callback_, final org.andengine.c.a.i... pItemModifiers) {
        super(pItemModifiers);
        callback = callback_;
    }

    @Override
    protected void a(c_2 pEntity) {
        super.a(pEntity);

        callback.activity.gameStateC.startBonusSequenceB((short) 4,
                callback.activity.vertexBufferManager,
                callback.activity.font,
                callback.activity.difficultyRegion4,
                callback.activity.itemIconC,
                callback.activity.itemIconD,
                callback.activity.cloudRegion,
                callback.activity.tiledPauseRankRegion,
                new org.andengine.f.d.a(0.058f, 0.000f, 0.080f, 1.0f),
                callback.activity.arrowRegion2,
                callback.activity.getResources().getString(R.string.in_game_Invaders_endMessage),
                callback.activity.getResources().getString(R.string.in_game_Invaders_endMessage2),
                callback.activity.engineScene,
                callback.activity.screenSize,
                callback.activity.looseSound,
                callback.activity.coinSound,
                callback.activity.buttonClickSound);
        // Queued only after startBonusSequenceB returns, so submitScore runs on the UI thread
        // after that call.
        callback.activity.runOnUiThread(new EndMessageShowRunnable(this));
    }
}

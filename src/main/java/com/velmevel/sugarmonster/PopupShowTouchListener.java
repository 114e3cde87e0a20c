/*
 * One-use hover button. It works only while isFullHeliPurchased and isPaused are true, isResumed
 * and both boostActive and hoverActive are false, and lifeCount is nonzero. On an f() event it
 * sets hoverActive and swaps playerSprite for a new sprite built from playerHeliRegion. It then
 * spends the purchase, plays sound 3 and calls a(false) on itself.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.input.a.a_2;

class PopupShowTouchListener extends org.andengine.c.f.f {
    final MainActivity activity;

    PopupShowTouchListener(MainActivity activity, float pTiledTextureX, float pTiledTextureY, org.andengine.opengl.c.c.c tiledTextureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pTiledTextureX, pTiledTextureY, tiledTextureRegion, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (this.activity.boostActive || this.activity.hoverActive || !this.activity.isPaused || this.activity.isResumed || !this.activity.isFullHeliPurchased || this.activity.lifeCount == 0) {
            return false;
        }
        if (!pTouchEvent.f()) {
            return false;
        }
        this.activity.hoverActive = true;
        this.activity.backgroundSprite = new org.andengine.c.f.a_2(0.0f, 0.0f, this.activity.playerHeliRegion, this.activity.vertexBufferManager);
        this.activity.backgroundSprite.e(0.0f, 0.0f);
        this.activity.backgroundSprite.h(0.667f);
        this.activity.playerSprite.a(false);
        this.activity.gameScene2.b((c_2) this.activity.backgroundSprite);
        this.activity.entities.add(this.activity.backgroundSprite);
        // Uses 50 where HintTouchListener uses 10. PopupVibrateListener receives the callbacks.
        this.activity.backgroundSprite.a(50, false, new PopupVibrateListener(this));
        // Clearing the purchase flag makes the guard reject every later tap until the flag is set
        // again.
        this.activity.isFullHeliPurchased = false;
        this.activity.playSound((short) 3);
        a(false);
        return true;
    }
}

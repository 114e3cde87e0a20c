/*
 * One-use button that jumps left. It works only on an f() event while isDoubleJumpPurchased and
 * isPaused are true and isResumed is false. Clearing isDoubleJumpPurchased afterwards also
 * disables PopupCloseTouchListener, which jumps right.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class PopupDismissTouchListener extends org.andengine.c.f.f {
    final MainActivity activity;

    PopupDismissTouchListener(MainActivity activity, float pTiledTextureX, float pTiledTextureY, org.andengine.opengl.c.c.c tiledTextureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pTiledTextureX, pTiledTextureY, tiledTextureRegion, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (!this.activity.isDoubleJumpPurchased || !this.activity.isPaused || this.activity.isResumed || !pTouchEvent.f()) {
            return false;
        }
        this.activity.jumpLeft();
        this.activity.isDoubleJumpPurchased = false;
        // The same a(false) calls on leftBumper and foregroundLayer appear in
        // PopupCloseTouchListener.
        this.activity.leftBumper.a(false);
        this.activity.foregroundLayer.a(false);
        return true;
    }
}

/*
 * Right side control. While isPaused is set, an f() event clears gameActive and sets paused, and a
 * g() event clears paused. This mirrors LeftControlTouchListener, so after an f() on either
 * control at most one of the two flags is set.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class RightControlTouchListener extends org.andengine.c.c.g {
    final MainActivity activity;

    RightControlTouchListener(MainActivity activity, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean z = true;
        if (this.activity.isPaused) {
            if (pTouchEvent.f()) {
                if (this.activity.gameActive) {
                    this.activity.gameActive = false;
                }
                this.activity.paused = true;
            }
            if (pTouchEvent.g()) {
                this.activity.paused = false;
            }
            // Returns true only for h() events while paused.
            if (!pTouchEvent.h()) {
                z = false;
            }
        } else if (pTouchEvent.f()) {
            // When not paused, an f() event calls moveChaserToPlayer but still returns false.
            this.activity.moveChaserToPlayer();
            z = false;
        } else {
            z = false;
        }
        return z;
    }
}

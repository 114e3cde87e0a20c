/*
 * Left side control. While isPaused is set, an f() event clears paused and sets gameActive, and a
 * g() event clears gameActive.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class LeftControlTouchListener extends org.andengine.c.c.g {
    final MainActivity activity;

    LeftControlTouchListener(MainActivity activity, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean z = true;
        if (this.activity.isPaused) {
            if (pTouchEvent.f()) {
                if (this.activity.paused) {
                    this.activity.paused = false;
                }
                this.activity.gameActive = true;
            }
            if (pTouchEvent.g()) {
                this.activity.gameActive = false;
            }
            // Returns true only for h() events, so an f() or g() event that changes the flags
            // still returns false. When not paused, every event returns false.
            if (!pTouchEvent.h()) {
                z = false;
            }
        } else if (pTouchEvent.f()) {
            z = false;
        } else {
            z = false;
        }
        return z;
    }
}

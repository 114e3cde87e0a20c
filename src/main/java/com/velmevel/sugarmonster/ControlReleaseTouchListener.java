/*
 * Touch area that clears the two flags set by the side controls: LeftControlTouchListener sets
 * gameActive and RightControlTouchListener sets paused. It acts only when isResumed and
 * isCompleted are both false and isPaused is true. In that state a g() or h() event sets both
 * flags to false.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ControlReleaseTouchListener extends org.andengine.c.c.g {
    final MainActivity activity;

    ControlReleaseTouchListener(MainActivity activity, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean z = true;
        // Any touch while resumed, completed or not paused returns false, so this area does not
        // claim the event.
        if (!this.activity.isResumed && !this.activity.isCompleted) {
            if (this.activity.isPaused) {
                if (!pTouchEvent.f()) {
                }
                // Releasing or moving over this area clears both direction states
                if (pTouchEvent.g()) {
                    // Each flag is checked before it is cleared, but either way both end false,
                    // whatever their earlier values.
                    if (this.activity.gameActive) {
                        this.activity.gameActive = false;
                    }
                    if (this.activity.paused) {
                        this.activity.paused = false;
                    }
                } else if (pTouchEvent.h()) {
                    if (this.activity.gameActive) {
                        this.activity.gameActive = false;
                    }
                    if (this.activity.paused) {
                        this.activity.paused = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // Returns true only when the state checks pass and the event satisfies g() or h().
        return z;
    }
}

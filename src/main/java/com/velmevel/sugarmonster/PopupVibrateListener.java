/*
 * Callback object that PopupShowTouchListener passes to backgroundSprite.a. Only a(a_2) does
 * anything: it calls backgroundSprite.a with four durations of 50, the indices 4 and 7, and true.
 * The other three callbacks are empty.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class PopupVibrateListener implements b_2 {
    final PopupShowTouchListener owner;

    PopupVibrateListener(PopupShowTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(a_2 pEvent) {
        // Same as HintVibrateListener except that each duration is 50 instead of 25.
        this.owner.activity.backgroundSprite.a(new long[]{50, 50, 50, 50}, 4, 7, true);
    }

    @Override
    public void a(a_2 pEvent, int pIndex) {
    }

    @Override
    public void a(a_2 pEvent, int pIndex, int pOtherIndex) {
    }

    @Override
    public void b(a_2 pEvent, int pIndex, int pOtherIndex) {
    }
}

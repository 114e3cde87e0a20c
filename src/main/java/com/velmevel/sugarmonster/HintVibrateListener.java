/*
 * Callback object that HintTouchListener passes to backgroundSprite.a. Only a(a_2) does anything:
 * it calls backgroundSprite.a with four durations of 25, the indices 4 and 7, and true. The other
 * three callbacks are empty.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class HintVibrateListener implements b_2 {
    final HintTouchListener owner;

    HintVibrateListener(HintTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(a_2 pEvent) {
        // The array is recreated on every call and reads the activity's current backgroundSprite.
        this.owner.activity.backgroundSprite.a(new long[]{25, 25, 25, 25}, 4, 7, true);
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

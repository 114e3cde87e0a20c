package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

// When finished, starts the banner's sequence, which in turn reveals the board
class BoardIntroDelay extends org.andengine.c.a.a {
    final MainActivity activity;

    BoardIntroDelay(MainActivity outer, float mDuration, float mStartValue, float mEndValue) {
        super(mDuration, mStartValue, mEndValue);
        this.activity = outer;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
        activity.bannerRect.a(new BoardRevealSequence(this, new org.andengine.c.a.a(0.2f, 0.0f, 1.0f), new org.andengine.c.a.n(0.2f, -800.0f, 0.0f)));
    }
}

/*
 * Last link of the race countdown chain, built by CountdownStep1Sequence and reaching the race
 * scene through step.sequence.screen. After super.a, its a sets running to true and passes false
 * to scoreText.a. It then starts looping frame animations on the three racer sprites, and the
 * third sprite also gets a nested modifier built from six v steps.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class CountdownGoSequence extends org.andengine.c.a.p {
    final CountdownStep1Sequence step;

    CountdownGoSequence(final CountdownStep1Sequence countdownStep1Sequence, final org.andengine.c.a.i... pItemModifiers) {
        super(pItemModifiers);
        step = countdownStep1Sequence;
    }

    @Override // org.andengine.c.a.p
    protected void a(c_2 pEntity) {
        super.a(pEntity);
        step.sequence.screen.running = true;
        step.sequence.screen.scoreText.a(false);
        // Six durations of 75 pair with frames 0,1,2,3,2,1, so the cycle runs up to frame 3 and
        // back down.
        step.sequence.screen.racerOneSprite.a(new long[]{75, 75, 75, 75, 75, 75}, new int[]{
                0, 1, 2, 3, 2, 1
        }, true);
        step.sequence.screen.racerTwoSprite.a(new long[]{75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75}, new int[] {
                0, 1, 2, 5, 3, 4, 3, 5, 2, 1, 0
        }, true);
        // Passes half of e() and the unchanged d() of the third racer sprite to f before its
        // modifiers are attached.
        step.sequence.screen.racerThreeSprite.f(step.sequence.screen.racerThreeSprite.e() / 2, step.sequence.screen.racerThreeSprite.d());
        step.sequence.screen.racerThreeSprite.a(new org.andengine.c.a.l(new org.andengine.c.a.t(new org.andengine.c.a.v(0.15f, 0f, 5f), new org.andengine.c.a.v(0.3f, 5f, -5f), new org.andengine.c.a.v(0.15f, -5f, 0f), new org.andengine.c.a.v(0.15f, 0f, 5f), new org.andengine.c.a.v(0.3f, 5f, -5f), new org.andengine.c.a.v(0.15f, -5f, 0f))));
        // The first duration, 1000, pairs with frame 0 and is much longer than the seven 75s that
        // follow.
        step.sequence.screen.racerThreeSprite.a(new long[]{1000, 75, 75, 75, 75, 75, 75, 75}, new int[]{
                0, 1, 3, 2, 2, 2, 3, 1
        }, true);
    }
}

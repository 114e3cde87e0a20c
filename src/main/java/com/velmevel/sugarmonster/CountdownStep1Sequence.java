/*
 * Middle step of the countdown. When a runs, the score text shows 1 through scoreFormat and
 * receives a CountdownGoSequence. That sequence uses the same duration-1 s and h modifiers as the
 * previous step, with its bounds scaled by scaleForWidth.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class CountdownStep1Sequence extends org.andengine.c.a.p {
    final CountdownStartSequence sequence;

    CountdownStep1Sequence(final CountdownStartSequence countdownStartSequence, final org.andengine.c.a.i... pItemModifiers) {
        super(pItemModifiers);
        sequence = countdownStartSequence;
    }

    @Override // org.andengine.c.a.p
    protected void a(c_2 pEntity) {
        super.a(pEntity);
        sequence.screen.scoreText.a(sequence.screen.scoreFormat.format(1L));
        sequence.screen.scoreText.a(new CountdownGoSequence(this, new org.andengine.c.a.s(1, ScaleUtils.scaleForWidth(sequence.screen.difficulty, 0.67f), ScaleUtils.scaleForWidth(sequence.screen.difficulty, 3.0f)), new org.andengine.c.a.h(1)));
    }
}

/*
 * Starts the three-step countdown on the race scene's score text. Its b clears running and starts
 * the music. Its a shows 2 through scoreFormat and attaches CountdownStep1Sequence, which shows 1
 * and then hands on to CountdownGoSequence.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class CountdownStartSequence extends org.andengine.c.a.p {
    final SprintRaceScene screen;

    CountdownStartSequence(final SprintRaceScene screen_, final org.andengine.c.a.i... pItemModifiers) {
        super(pItemModifiers);
        screen = screen_;
    }

    @Override
    protected void b(c_2 pEntity) {
        super.b(pEntity);
        screen.running = false;
        screen.startMusic();
    }

    @Override
    protected void a(c_2 pEntity) {
        super.a(pEntity);
        screen.scoreText.a(screen.scoreFormat.format(2L));
        // The bounds 0.67 and 3.0 go through scaleForWidth with difficulty as the width, so a
        // value below 600 turns them into 1.675 and 7.5.
        screen.scoreText.a(new CountdownStep1Sequence(this, new org.andengine.c.a.s(1, ScaleUtils.scaleForWidth(screen.difficulty, 0.67f), ScaleUtils.scaleForWidth(screen.difficulty, 3.0f)), new org.andengine.c.a.h(1)));
    }
}

/*
 * Holds the BoardIntroDelay that built it and, from its a(...) override, starts the next stage of
 * the intro chain on the activity's sprites.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class BoardRevealSequence extends org.andengine.c.a.p {
    /**
     * Kept only so the activity can be reached as owner.activity.
     */
    final BoardIntroDelay owner;

    BoardRevealSequence(BoardIntroDelay outer, org.andengine.c.a.i... modifiers) {
        super(modifiers);
        this.owner = outer;
    }

    @Override
    protected void a(c_2 item) {
        owner.activity.characterSpriteB.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.frameSpriteA.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.characterSpriteA.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.frameSpriteB.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.characterSpriteC.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.frameSpriteD.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.characterSpriteD.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.frameSpriteC.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.levelTitleText.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.iconSpriteA.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        owner.activity.iconSpriteC.a(new org.andengine.c.a.a(0.2f, 0.0f, 1.0f));
        // Only this last call uses ReelSetupDelay, with the same three values, so the coin array
        // is set up through rightButtonSprite while the other eleven entities each get a plain
        // c.a.a(0.2f, 0.0f, 1.0f).
        owner.activity.rightButtonSprite.a(new ReelSetupDelay(this, 0.2f, 0.0f, 1.0f));
    }
}

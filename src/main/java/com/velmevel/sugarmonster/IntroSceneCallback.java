/*
 * Listener of type b_2 for animated sprites. Its one-argument a attaches an EndMessageSequence
 * with r and h modifiers to the bonus coin sprite. Its frame callback passes false to the ship
 * sprite and calls runOnUi(true), and the remaining two callbacks do nothing.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class IntroSceneCallback implements b_2 {
    final MainActivity activity;

    IntroSceneCallback(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void a(a_2 pAnimatedSprite) {
        activity.bonusCoinSprite.a(new EndMessageSequence(
                this,
                new org.andengine.c.a.r(1, 0, 20),
                new org.andengine.c.a.h(1)));
    }

    @Override
    public void a(a_2 sprite, int curFrame) {
        activity.gameStateC.shipSprite.a(false);
        activity.runOnUi(true);
    }

    @Override
    public void a(a_2 sprite, int n, int n2) {

    }

    @Override
    public void b(a_2 sprite, int n, int n2) {

    }
}

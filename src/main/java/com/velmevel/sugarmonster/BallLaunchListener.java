/*
 * Switches the activity into play when a(a_2) fires: characterSprite.a(false),
 * playerSprite.a(true), isResumed and launchPending cleared, an upward impulse on playerBody, then
 * g(0.2f) and d(0.75f) on engineScene. The a(a_2, int) callback instead sets isPaused and
 * isResumed and plays sound 10, and the other two callbacks are empty.
 */
package com.velmevel.sugarmonster;

import com.badlogic.gdx.math.Vector2;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class BallLaunchListener implements b_2 {
    final MainActivity activity;

    BallLaunchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 pEvent) {
        this.activity.characterSprite.a(false);
        this.activity.playerSprite.a(true);
        this.activity.isResumed = false;
        // With isResumed false, HintTouchListener, PopupShowTouchListener and the other handlers
        // that reject on isResumed can act again.
        this.activity.launchPending = false;
        // Upward impulse of twice standard gravity, scaled
        this.activity.playerBody.applyLinearImpulse(new Vector2(0.0f, this.activity.scale * 9.80665f * 2.0f), this.activity.playerBody.getWorldCenter(), true);
        this.activity.engineScene.g(0.2f);
        this.activity.engineScene.d(0.75f);
    }

    @Override
    public void a(a_2 pEvent, int pIndex) {
        // Setting both flags passes the isPaused checks in the control listeners, while handlers
        // that also require !isResumed keep refusing.
        this.activity.isPaused = true;
        this.activity.isResumed = true;
        this.activity.playSound((short) 10);
    }

    @Override
    public void a(a_2 pEvent, int pIndex, int pOtherIndex) {
    }

    @Override
    public void b(a_2 pEvent, int pIndex, int pOtherIndex) {
    }
}

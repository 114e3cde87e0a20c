/*
 * Listener that GameTimerHandler hands over when spawnInterval reaches 100; its a(a_2) callback
 * calls backgroundSprite.a(false) and playerSprite.a(true), and the other three callbacks are
 * empty.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class PulseVibrationListener implements b_2 {
    final GameTimerHandler owner;

    PulseVibrationListener(GameTimerHandler gameTimerHandler) {
        this.owner = gameTimerHandler;
    }

    @Override
    public void a(a_2 animatedSprite) {
        this.owner.activity.backgroundSprite.a(false);
        // Unlike BoostVibrationListener, there is no lifeCount check here.
        this.owner.activity.playerSprite.a(true);
    }

    @Override
    public void a(a_2 animatedSprite, int value) {
    }

    @Override
    public void a(a_2 animatedSprite, int first, int second) {
    }

    @Override
    public void b(a_2 animatedSprite, int first, int second) {
    }
}

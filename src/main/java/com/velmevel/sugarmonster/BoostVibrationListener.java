/*
 * Listener that GameTimerHandler hands to backgroundSprite when hoverActive's count reaches 200;
 * of its four callbacks only a(a_2) acts, and the other three are empty.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class BoostVibrationListener implements b_2 {
    final GameTimerHandler owner;

    BoostVibrationListener(GameTimerHandler gameTimerHandler) {
        this.owner = gameTimerHandler;
    }

    @Override
    public void a(a_2 animatedSprite) {
        this.owner.activity.backgroundSprite.a(false);
        // With lifeCount at 0 the player sprite is left as it was.
        if (this.owner.activity.lifeCount != 0) {
            this.owner.activity.playerSprite.a(true);
        }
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

/*
 * Button that starts a limited boost. It works only while isPaused is true, isResumed is false,
 * neither boostActive nor hoverActive is set, halfHeliCount is positive and lifeCount is nonzero.
 * On an f() event it swaps playerSprite for a new sprite built from playerHeliRegion, adds that
 * sprite to gameScene2 and entities, and spends one unit of halfHeliCount.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.input.a.a_2;

class HintTouchListener extends org.andengine.c.f.f {
    final MainActivity activity;

    HintTouchListener(MainActivity activity, float pTiledTextureX, float pTiledTextureY, org.andengine.opengl.c.c.c tiledTextureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pTiledTextureX, pTiledTextureY, tiledTextureRegion, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Because boostActive and hoverActive are both checked here, a boost cannot start while
        // another boost or a PopupShowTouchListener hover is running.
        if (this.activity.boostActive || this.activity.hoverActive || !this.activity.isPaused || this.activity.isResumed || this.activity.halfHeliCount <= 0 || this.activity.lifeCount == 0) {
            return false;
        }
        if (!pTouchEvent.f()) {
            return false;
        }
        this.activity.playSound((short) 4);
        this.activity.boostActive = true;
        // The new sprite replaces any earlier backgroundSprite reference. It is placed at the
        // origin and given h(0.667f).
        this.activity.backgroundSprite = new org.andengine.c.f.a_2(0.0f, 0.0f, this.activity.playerHeliRegion, this.activity.vertexBufferManager);
        this.activity.backgroundSprite.e(0.0f, 0.0f);
        this.activity.backgroundSprite.h(0.667f);
        this.activity.playerSprite.a(false);
        this.activity.gameScene2.b((c_2) this.activity.backgroundSprite);
        this.activity.entities.add(this.activity.backgroundSprite);
        // HintVibrateListener receives the callbacks for this a(10, false, …) call.
        this.activity.backgroundSprite.a(10, false, new HintVibrateListener(this));
        this.activity.halfHeliCount--;
        // For example, with halfHeliCount at 2, the first tap leaves 1 and the second leaves 0 and
        // calls a(false). After that, the <= 0 guard rejects every tap.
        if (this.activity.halfHeliCount == 0) {
            a(false);
        }
        return true;
    }
}

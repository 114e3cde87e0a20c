/*
 * Level-selector button. When f() holds, it plays sound 17, calls coinsSprite.D() and passes a new
 * r(0.5, 0, 360) to coinsSprite.a. When g() holds, it logs a Donuts button event, sets levelType
 * to 4 and opens scene 6.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class DonutsLevelButton extends org.andengine.c.f.e {
    final MainActivity activity;

    DonutsLevelButton(MainActivity mainActivity, float x, float y, org.andengine.opengl.c.c.b textureRegion,
                      org.andengine.opengl.d.e bufferManager) {
        super(x, y, textureRegion, bufferManager);
        this.activity = mainActivity;
    }

    @Override
    public boolean a(a_2 motionevent, float localX, float localY) {
        if (motionevent.f()) {
            activity.playSound((short) 17);
            activity.coinsSprite.D();
            activity.coinsSprite.a(new org.andengine.c.a.r(0.5F, 0.0F, 360F));
            return true;
        }
        if (motionevent.g()) {
            activity.analytics.a("Buttons", "Level_Selector Donuts", "", 0L);
            activity.levelType = 4;
            activity.setScene((short) 6);
            return true;
        } else {
            // Events matching neither check are reported as not handled.
            return false;
        }
    }
}

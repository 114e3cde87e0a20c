/*
 * Button that plays sound 17 when f() holds. When g() holds, it calls k(0) on both dialog sprites
 * and both HUD texts, then opens scene 12.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class MenuBackButton extends org.andengine.c.f.e {
    final MainActivity activity;

    MenuBackButton(MainActivity mainActivity, float x, float y, org.andengine.opengl.c.c.b textureRegion,
                   org.andengine.opengl.d.e bufferManager) {
        super(x, y, textureRegion, bufferManager);
        this.activity = mainActivity;
    }

    @Override
    public boolean a(a_2 motionevent, float localX, float localY) {

        if (motionevent.f()) {
            activity.playSound((short) 17);
            return true;
        }
        if (motionevent.g()) {
            activity.dialogLeftSprite.k(0.0F);
            activity.dialogRightSprite.k(0.0F);
            activity.hudTextA.k(0.0F);
            activity.hudTextB.k(0.0F);

            // MenuResetButton makes the same four k(0) calls but opens scene 5, and does so before
            // the calls.
            activity.setScene((short) 12);
            return true;
        } else {
            return false;
        }
    }
}

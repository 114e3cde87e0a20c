/*
 * Button that plays sound 17 when f() holds. When g() holds, it opens scene 5 and then calls k(0)
 * on the two dialog sprites and the two HUD texts.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class MenuResetButton extends org.andengine.c.f.e {
    final MainActivity activity;

    MenuResetButton(MainActivity mainActivity, float x, float y, org.andengine.opengl.c.c.b textureRegion,
                    org.andengine.opengl.d.e bufferManager) {
        super(x, y, textureRegion, bufferManager);
        activity = mainActivity;
    }

    @Override
    public boolean a(a_2 motionevent, float localX, float localY) {
        if (motionevent.f()) {
            activity.playSound((short) 17);
            return true;
        }
        if (motionevent.g()) {
            // Here setScene runs before the k calls, the opposite of MenuBackButton's order.
            activity.setScene((short) 5);
            activity.dialogLeftSprite.k(0.0F);
            activity.dialogRightSprite.k(0.0F);
            activity.hudTextA.k(0.0F);
            activity.hudTextB.k(0.0F);
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Sprite button that plays sound 17 and restarts a spin on titleSprite when f() holds, and
 * switches to scene 3 when g() holds. It returns true for those two events and false for any
 * other.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class BottomButtonTouchListener extends org.andengine.c.f.e {
    final MainActivity activity;

    BottomButtonTouchListener(MainActivity activity, float pX, float pY, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pX, pY, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean touched = true;
        if (pTouchEvent.f()) {
            this.activity.playSound((short) 17);
            this.activity.titleSprite.D();
            // Duration 0.5 with a rotation delta from 0 to 360. BottomButtonRotationModifier's
            // hook then calls titleSprite.a(camera).
            this.activity.titleSprite.a(new BottomButtonRotationModifier(this, 0.5f, 0.0f, 360.0f));
        } else if (pTouchEvent.g()) {
            this.activity.setScene((short) 3);
        } else {
            touched = false;
        }
        return touched;
    }
}

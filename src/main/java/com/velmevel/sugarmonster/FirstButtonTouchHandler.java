/*
 * Sprite button on the race scene. A touch event for which f() is true calls selectRight and
 * returns true to consume it. Every other event returns false.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class FirstButtonTouchHandler extends org.andengine.c.f.e {
    final SprintRaceScene screen;

    FirstButtonTouchHandler(SprintRaceScene screen_, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        screen = screen_;
    }


    @Override
    public boolean a(a_2 touchEvent, float touchX, float touchY) {
        if (touchEvent.f()) {
            screen.selectRight();
            return true;
        }
        return false;
    }
}

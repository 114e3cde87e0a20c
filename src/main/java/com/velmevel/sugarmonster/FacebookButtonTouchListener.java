/*
 * Sprite button: when f() holds it plays sound 17 and restarts a 0.5, 0-to-360 spin on flapSprite.
 * When g() holds it calls openDeveloperPage and logs a "Buttons" event. It returns false for other
 * events.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class FacebookButtonTouchListener extends org.andengine.c.f.e {
    final MainActivity activity;

    FacebookButtonTouchListener(MainActivity activity, float pX, float pY, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pX, pY, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean touched = true;
        if (pTouchEvent.f()) {
            this.activity.playSound((short) 17);
            this.activity.flapSprite.D();
            this.activity.flapSprite.a(new FacebookButtonRotationModifier(this, 0.5f, 0.0f, 360.0f));
        } else if (pTouchEvent.g()) {
            this.activity.openDeveloperPage();
            // The page is opened first and the event is logged afterwards, with an empty label and
            // a value of 0.
            this.activity.analytics.a("Buttons", "FaceBook MainMenu", "", 0L);
        } else {
            touched = false;
        }
        return touched;
    }
}

/*
 * Ties one action code and argument to a rectangle and passes them to the activity's buyItem when
 * an input event passes the g() test.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ActionButton extends org.andengine.c.c.g {
    final MainActivity activity;
    private final short actionCode;
    private final String actionArg;

    ActionButton(MainActivity outer, float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferManager, short code, String arg) {
        super(x, y, width, height, vertexBufferManager);
        this.activity = outer;
        this.actionCode = code;
        this.actionArg = arg;
    }

    // First touch state runs action 17, the second one runs this button's own action
    @Override
    public boolean a(a_2 event, float x, float y) {
        // f() is tested first, so an event passing both tests only plays the sound; an event
        // passing neither returns false and is not reported as handled.
        if (event.f()) {
            this.activity.playSound((short) 17);
            return true;
        } else if (event.g()) {
            this.activity.buyItem(this.actionCode, this.actionArg);
            return true;
        } else {
            return false;
        }
    }
}

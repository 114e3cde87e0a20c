/*
 * Stores frame and enabled in fields and forwards each new value to target through b or a. target
 * must be set before either setter is called.
 */
package com.velmevel.sugarmonster;

public class ValueProxy {
    public org.andengine.c.f.f target;
    public boolean enabled;
    public int frame;

    public void setFrame(int frame_) {
        frame = frame_;
        target.b(frame);
    }

    public void setEnabled(boolean enabled_) {
        enabled = enabled_;
        target.a(enabled);
    }
}

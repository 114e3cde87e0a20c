/*
 * Arrow that pages forward. When f() holds, it calls primaryFont.D() and gives primaryFont a
 * ChainedModifier of two n modifiers, from 712 to 732 and back. Unless pageCount is already 4, it
 * then increments pageCount, calls setLevelView and plays sound 15.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class NextLevelArrow extends org.andengine.c.f.f {
    final MainActivity activity;

    NextLevelArrow(MainActivity mainActivity, float x, float y, org.andengine.opengl.c.c.c tiledRegion,
                   org.andengine.opengl.d.e bufferManager) {
        super(x, y, tiledRegion, bufferManager);
        this.activity = mainActivity;
    }

    @Override
    public boolean a(a_2 motionevent,
                     float localX, float localY) {
        if (motionevent.f()) {
            activity.primaryFont.D();
            activity.primaryFont.a(new ChainedModifier(this, new org.andengine.c.a.n(0.1F, 712F, 732F), new org.andengine.c.a.n(0.1F, 732F, 712F)));
            // Page 4 is the upper bound. From page 3 the count moves to 4; at 4 only the modifier
            // runs, with no page change and no sound.
            if (activity.pageCount != 4) {
                activity.pageCount++;
                activity.setLevelView(activity.pageCount);
                activity.playSound((short) 15);
            }
            return true;
        } else if (motionevent.g()) {
            // When g() holds: if flagE is false, isInvadersActive is cleared and the current page
            // is shown again; if true, flagE is only cleared. Either way the event counts as
            // handled.
            if (!activity.flagE) {
                activity.isInvadersActive = false;
                activity.setLevelView(activity.pageCount);
            } else {
                activity.flagE = false;
            }
            return true;
        } else {
            return false;
        }
    }

}

/*
 * Arrow that pages back. When f() holds, it sets flagE, calls hud.D() and gives hud a
 * PrevArrowMoveModifier of two n modifiers, from 16 to -4 and back. Unless pageCount is 1, it then
 * decrements pageCount, calls setLevelView and plays sound 15.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class PrevLevelArrow extends org.andengine.c.f.f {
    final MainActivity activity;

    PrevLevelArrow(MainActivity mainActivity, float x, float y, org.andengine.opengl.c.c.c tiledRegion,
                   org.andengine.opengl.d.e bufferManager) {
        super(x, y, tiledRegion, bufferManager);
        this.activity = mainActivity;
    }

    @Override
    public boolean a(a_2 motionevent,
                     float localX,
                     float localY) {
        if (motionevent.f()) {
            // While flagE stays true, a g() event on this arrow, NextLevelArrow or
            // LoadingLevelButton only clears the flag instead of acting.
            activity.flagE = true;
            activity.hud.D();
            activity.hud.a(new PrevArrowMoveModifier(this, new org.andengine.c.a.n(0.1F, 16F, -4F), new org.andengine.c.a.n(0.1F, -4F, 16F)));
            // Page 1 is the lower bound. From page 2 the count moves to 1; at 1 the page and the
            // sound stay unchanged.
            if (activity.pageCount != 1) {
                activity.pageCount--;
                activity.setLevelView(activity.pageCount);
                activity.playSound((short) 15);
            }
            return true;
        } else if (motionevent.g()) {
            // A g() event with flagE false clears isInvadersActive and shows the current page
            // again.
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

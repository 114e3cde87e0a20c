/*
 * Extends modifier p so that after the superclass's a(entity) hook runs, activity.hudTextA is also
 * given a new a(0.2, 0, 1) modifier.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class HighlightFadeModifier extends org.andengine.c.a.p {
    final MainActivity activity;

    HighlightFadeModifier(MainActivity mainActivity, org.andengine.c.a.i... modifiers) {
        super(modifiers);
        this.activity = mainActivity;
    }

    @Override
    protected void a(c_2 entity) {
        super.a(entity);
        activity.hudTextA.a(new org.andengine.c.a.a(0.2F, 0.0F, 1.0F));
    }
}

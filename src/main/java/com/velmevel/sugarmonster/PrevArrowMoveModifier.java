/*
 * Subclass of modifier t that keeps the PrevLevelArrow that built it; its a(entity) hook only
 * calls the superclass.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class PrevArrowMoveModifier
        extends
        org.andengine.c.a.t {
    final PrevLevelArrow owner;

    PrevArrowMoveModifier(PrevLevelArrow arrow, org.andengine.c.a.i... modifiers)
    {
        super(modifiers);
        this.owner = arrow;
    }

    @Override
    protected void a(c_2 entity)
    {
        super.a(entity);
    }
}

/*
 * Subclass of org.andengine.c.a.s built from a duration and from/to X and Y values. Its a(c_2)
 * hook does not call super and ignores pItem. It only hides leftOnSprite and shows leftOffSprite.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class SoundOffMoveModifier extends org.andengine.c.a.s {
    final SettingsSoundTouchListener owner;

    SoundOffMoveModifier(SettingsSoundTouchListener owner, float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
        super(pDuration, pFromX, pToX, pFromY, pToY);
        this.owner = owner;
    }

    @Override
    protected void a(c_2 pItem) {
        // These are the final sprite states for sound off, whatever the item's position.
        this.owner.activity.leftOnSprite.a(false);
        this.owner.activity.leftOffSprite.a(true);
    }
}

/*
 * Three-value subclass of org.andengine.c.a.s. Its a(c_2) hook skips super and ignores pItem,
 * showing leftOnSprite and hiding leftOffSprite to set the sound-on sprite state.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class SoundOnFadeModifier extends org.andengine.c.a.s {
    final SettingsSoundTouchListener owner;

    SoundOnFadeModifier(SettingsSoundTouchListener owner, float pDuration, float pFromX, float pToX) {
        super(pDuration, pFromX, pToX);
        this.owner = owner;
    }

    @Override
    protected void a(c_2 pItem) {
        this.owner.activity.leftOnSprite.a(true);
        this.owner.activity.leftOffSprite.a(false);
    }
}

/*
 * Rotation modifier for the music settings button. Its a(c_2) hook runs the parent's handling and
 * then calls rightToggleIcon.a with the activity's camera.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class SettingsMusicRotationModifier extends org.andengine.c.a.r {
    final SettingsMusicTouchListener owner;

    SettingsMusicRotationModifier(SettingsMusicTouchListener owner, float pDuration, float pRotationDeltaMin, float pRotationDeltaMax) {
        super(pDuration, pRotationDeltaMin, pRotationDeltaMax);
        this.owner = owner;
    }

    @Override
    protected void a(c_2 pItem) {
        super.a(pItem);
        // Acts on rightToggleIcon, the same sprite SettingsMusicTouchListener spins, not on the
        // item passed in.
        this.owner.activity.rightToggleIcon.a(this.owner.activity.camera);
    }
}

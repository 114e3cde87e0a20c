/*
 * Rotation modifier for the sound settings button. Its a(c_2) hook runs the parent's handling and
 * then calls leftToggleIcon.a with the activity's camera.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class SettingsSoundRotationModifier extends org.andengine.c.a.r {
    final SettingsSoundTouchListener owner;

    SettingsSoundRotationModifier(SettingsSoundTouchListener owner, float pDuration, float pRotationDeltaMin, float pRotationDeltaMax) {
        super(pDuration, pRotationDeltaMin, pRotationDeltaMax);
        this.owner = owner;
    }

    @Override
    protected void a(c_2 pItem) {
        super.a(pItem);
        // Acts on leftToggleIcon, the sprite SettingsSoundTouchListener spins, not on the item
        // passed in.
        this.owner.activity.leftToggleIcon.a(this.owner.activity.camera);
    }
}

/*
 * Rotation modifier for the bottom menu button: its a(c_2) hook runs the parent's handling and
 * then calls titleSprite.a with the activity's camera.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class BottomButtonRotationModifier extends org.andengine.c.a.r {
    final BottomButtonTouchListener owner;

    BottomButtonRotationModifier(BottomButtonTouchListener owner, float pDuration, float pRotationDeltaMin, float pRotationDeltaMax) {
        super(pDuration, pRotationDeltaMin, pRotationDeltaMax);
        this.owner = owner;
    }

    @Override
    protected void a(c_2 pItem) {
        // The parent's handling runs first, before the camera call on titleSprite.
        super.a(pItem);
        this.owner.activity.titleSprite.a(this.owner.activity.camera);
    }
}

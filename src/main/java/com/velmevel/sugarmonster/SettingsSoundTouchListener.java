/*
 * Sound settings button that uses isFacebookLinked as its on/off flag. A g() event flips the flag,
 * logs a "Buttons" event, changes the left sprites with one of two modifiers, and saves the
 * settings. An f() event plays sound 17 and spins leftToggleIcon.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class SettingsSoundTouchListener extends org.andengine.c.f.e {
    final MainActivity activity;

    SettingsSoundTouchListener(MainActivity activity, float pX, float pY, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pX, pY, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean touched = true;
        if (pTouchEvent.g()) {
            if (this.activity.isFacebookLinked) {
                this.activity.analytics.a("Buttons", "Settings Sound OFF", "", 0L);
                this.activity.leftToggleOffSprite.a(true);
                // The four scaled values become pFromX, pToX, pFromY and pToY of a 0.1
                // SoundOffMoveModifier. Its hook then hides leftOnSprite and shows leftOffSprite.
                this.activity.leftOnSprite.a(new SoundOffMoveModifier(this, 0.1f, ScaleUtils.scaleForWidth(this.activity.screenSize, 0.67f), ScaleUtils.scaleForWidth(this.activity.screenSize, 0.2f), ScaleUtils.scaleForWidth(this.activity.screenSize, 0.67f), 0.0f));
                this.activity.isFacebookLinked = !this.activity.isFacebookLinked;
            } else {
                this.activity.analytics.a("Buttons", "Settings Sound ON", "", 0L);
                this.activity.leftToggleOffSprite.a(false);
                // Both sprites are set at once, before the modifier starts. SoundOnFadeModifier's
                // hook sets the same states again.
                this.activity.leftOffSprite.a(false);
                this.activity.leftOnSprite.a(true);
                // Here the modifier runs from 0 to the scaled 0.67 value.
                this.activity.leftOnSprite.a(new SoundOnFadeModifier(this, 0.1f, 0.0f, ScaleUtils.scaleForWidth(this.activity.screenSize, 0.67f)));
                this.activity.isFacebookLinked = !this.activity.isFacebookLinked;
            }
            // Runs after either branch so the flipped flag is persisted.
            this.activity.saveSettings();
        } else if (pTouchEvent.f()) {
            this.activity.playSound((short) 17);
            this.activity.leftToggleIcon.D();
            this.activity.leftToggleIcon.a(new SettingsSoundRotationModifier(this, 0.5f, 0.0f, 360.0f));
        } else {
            touched = false;
        }
        return touched;
    }
}

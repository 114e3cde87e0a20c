/*
 * Music settings button. A g() event toggles musicOn, logs a "Buttons" event, changes audio and
 * sprites, and saves the settings. An f() event plays sound 17 and spins rightToggleIcon with
 * SettingsMusicRotationModifier.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class SettingsMusicTouchListener extends org.andengine.c.f.e {
    final MainActivity activity;

    SettingsMusicTouchListener(MainActivity activity, float pX, float pY, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pX, pY, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    /**
     * Here g() is checked before f(). Both return true and any other event returns false.
     * musicOn serves as the music-on flag that this button toggles.
     */
    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean z = true;
        if (pTouchEvent.g()) {
            // Turning off: pauseAudio(0) and startMusicTrack(0) are called, rightToggleOffSprite
            // is shown, and rightOnSprite receives an o modifier taking 0.5 from rightOnSpriteY to
            // rightOnSpriteY - 250.
            if (this.activity.musicOn) {
                this.activity.analytics.a("Buttons", "Settings Music OFF", "", 0L);
                this.activity.pauseAudio((short) 0);
                this.activity.startMusicTrack((short) 0);
                this.activity.rightToggleOffSprite.a(true);
                this.activity.musicOn = !this.activity.musicOn;
                // For example, with rightOnSpriteY at 400 the values run from 400 to 150. The ON
                // branch uses the same pair in reverse, so two toggles end where they began.
                this.activity.rightOnSprite.a(new org.andengine.c.a.o(0.5f, this.activity.rightOnSpriteY, this.activity.rightOnSpriteY - 250.0f));
            } else {
                this.activity.analytics.a("Buttons", "Settings Music ON", "", 0L);
                this.activity.rightToggleOffSprite.a(false);
                // musicOn is flipped before the modifier is added and before playSoundEffect(0)
                // runs.
                this.activity.musicOn = !this.activity.musicOn;
                this.activity.rightOnSprite.a(new org.andengine.c.a.o(0.5f, this.activity.rightOnSpriteY - 250.0f, this.activity.rightOnSpriteY));
                this.activity.playSoundEffect((short) 0);
            }
            // Runs after either branch so the new musicOn value is persisted.
            this.activity.saveSettings();
        } else if (pTouchEvent.f()) {
            this.activity.playSound((short) 17);
            this.activity.rightToggleIcon.D();
            this.activity.rightToggleIcon.a(new SettingsMusicRotationModifier(this, 0.5f, 0.0f, 360.0f));
        } else {
            z = false;
        }
        return z;
    }
}

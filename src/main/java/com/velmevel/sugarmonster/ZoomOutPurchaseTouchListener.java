/*
 * One-use overview button. If isPaused is true, isResumed is false and isZoomOutPurchased is set,
 * an f() event spends the purchase, saves it and shows the overview. Otherwise, while hintActive
 * is set, an f() event restores the normal view. Any other case returns false.
 */
package com.velmevel.sugarmonster;

import android.content.SharedPreferences;

import org.andengine.input.a.a_2;

class ZoomOutPurchaseTouchListener extends org.andengine.c.f.f {
    final MainActivity activity;

    ZoomOutPurchaseTouchListener(MainActivity activity, float pTiledTextureX, float pTiledTextureY, org.andengine.opengl.c.c.c tiledTextureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pTiledTextureX, pTiledTextureY, tiledTextureRegion, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean touched = true;
        if (this.activity.isPaused && !this.activity.isResumed && this.activity.isZoomOutPurchased) {
            if (pTouchEvent.f()) {
                // An f() event that arrives while hintActive is already set does nothing but still
                // returns true.
                if (!this.activity.hintActive) {
                    this.activity.playSound((short) 5);
                    this.activity.showTypedEntities();
                    this.activity.isZoomOutPurchased = false;
                    // prefs is loaded on first use from the "Settings" file with mode 0, which is
                    // Context.MODE_PRIVATE.
                    if (this.activity.prefs == null) {
                        this.activity.prefs = this.activity.getSharedPreferences("Settings", 0);
                    }
                    if (this.activity.prefs != null) {
                        SharedPreferences.Editor editor = this.activity.prefs.edit();
                        // The key is written exactly as spelled here, so any reader of this value
                        // must use the same string. commit() writes the change synchronously.
                        editor.putBoolean("isZoomOutPurshased", this.activity.isZoomOutPurchased);
                        editor.commit();
                    }
                    // Spending the purchase first sends the next tap to the hintActive branch
                    // below. For example, the first tap shows the overview and the second restores
                    // the view.
                    this.activity.hintActive = true;
                    this.activity.showOverview();
                }
            } else {
                touched = false;
            }
        } else if (this.activity.hintActive) {
            if (pTouchEvent.f()) {
                this.activity.hintActive = false;
                // The restore runs in this order: update the parallax layers, call
                // backgroundLayer.D(), call a(false) on this button, follow the player, then play
                // sound 5.
                this.activity.updateParallaxLayers();
                this.activity.backgroundLayer.D();
                a(false);
                this.activity.followPlayer();
                this.activity.playSound((short) 5);
            }
        } else {
            touched = false;
        }
        return touched;
    }
}

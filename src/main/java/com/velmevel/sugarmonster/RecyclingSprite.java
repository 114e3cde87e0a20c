/*
 * Entity that checks itself on each update, after the base b has run. Once p() exceeds 1512, it
 * calls d(-250) on itself. It then passes engineScene first null, then c(400, -250), then itself,
 * in that order.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class RecyclingSprite extends org.andengine.c.c.g {
    final MainActivity activity;

    RecyclingSprite(
            MainActivity activity_,
            float pX,
            float pY,
            float pWidth,
            float pHeight,
            final org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(
                pX,
                pY,
                pWidth,
                pHeight,
                pVertexBufferObjectManager);
        activity = activity_;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        if (p() > 1512.0f) {
            activity.engineScene.a((c_2) null);
            activity.engineScene.c(400, -250);
            d(-250);
            activity.engineScene.a(this);
        }
    }
}

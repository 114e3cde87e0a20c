/*
 * Tears down the activity's main scene and overlay layer in a fixed order and nulls the fields
 * that held them. Each row sprite gets D, C, z and M and is passed to mainScene.b, and each header
 * sprite gets the same four calls and goes to overlayLayer.b, before either container gets its own
 * six calls. If pendingTransition was set, as PopupConfirmListener does, it then switches to scene
 * 11.
 */
package com.velmevel.sugarmonster;

class ClearSceneRunnable implements Runnable {
    final MainActivity activity;

    ClearSceneRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The first run nulls mainScene, so any later run does nothing; overlayLayer,
        // headerSprites and rowSprites are not checked and must be non-null whenever mainScene is.
        if (this.activity.mainScene != null) {
            for (org.andengine.c.e.d entity : this.activity.rowSprites) {
                entity.D();
                entity.C();
                entity.z();
                entity.M();
                this.activity.mainScene.b((org.andengine.c.d.d) entity);
            }
            for (org.andengine.c.e.d entity : this.activity.headerSprites) {
                entity.D();
                entity.C();
                entity.z();
                entity.M();
                this.activity.overlayLayer.b((org.andengine.c.d.d) entity);
            }
            this.activity.overlayLayer.N();
            this.activity.overlayLayer.A();
            this.activity.overlayLayer.O();
            this.activity.overlayLayer.o();
            this.activity.overlayLayer.z();
            this.activity.overlayLayer.M();
            this.activity.overlayLayer = null;
            this.activity.headerSprites.clear();
            this.activity.headerSprites = null;
            this.activity.mainScene.N();
            this.activity.mainScene.A();
            this.activity.mainScene.O();
            this.activity.mainScene.o();
            this.activity.mainScene.z();
            this.activity.mainScene.M();
            this.activity.mainScene = null;
            this.activity.rowSprites.clear();
            this.activity.rowSprites = null;
            if (this.activity.pendingTransition) {
                this.activity.pendingTransition = false;
                this.activity.setScene((short) 11);
                this.activity.engineScene.c(400.0f, this.activity.elapsedTime);
            }
        }
    }
}

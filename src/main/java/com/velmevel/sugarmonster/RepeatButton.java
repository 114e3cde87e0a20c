package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class RepeatButton extends org.andengine.c.f.f {
    final DonutsMiniGame owner;
    private final int tapArg;
    private final int tapCode;

    RepeatButton(DonutsMiniGame owner, float x, float y, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferManager, int code, int arg) {
        super(x, y, textureRegion, vertexBufferManager);
        this.owner = owner;
        this.tapCode = code;
        this.tapArg = arg;
    }

    // After the tap is handled, both pending queues of the owner are drained
    @Override
    public boolean a(a_2 event, float x, float y) {
        // Returns false without doing anything while the owner's inputLocked is set.
        // A hidden donut returns false too, so the touch goes on to a shown one under it.
        if (!this.owner.inputLocked && event.f() && j()) {
            this.owner.onButtonTapped(this.tapCode, this.tapArg);
            // Work drains fully before cleanup. Each loop ends only when its has-check turns
            // false, so processing must empty the queue.
            while (this.owner.hasPendingWork()) {
                this.owner.processPendingWork();
            }
            while (this.owner.hasPendingCleanup()) {
                this.owner.processPendingCleanup();
            }
            return true;
        }
        return false;
    }
}

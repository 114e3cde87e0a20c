/*
 * UI-thread step, queued by EndMessageSequence, that calls submitScore on the activity's
 * gameStateC.
 */
package com.velmevel.sugarmonster;

class EndMessageShowRunnable implements Runnable {
    final EndMessageSequence sequence;

    EndMessageShowRunnable(EndMessageSequence sequence_) {
        sequence = sequence_;
    }

    @Override
    public void run() {
        sequence.callback.activity.gameStateC.submitScore();
    }
}

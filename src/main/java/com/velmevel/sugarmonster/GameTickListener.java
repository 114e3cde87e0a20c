/*
 * Game logic for gameStateC that runs on each timer tick, but only while backState is 15,
 * isResumed is false, isPaused is true and the game has started. It counts blinkCounter and
 * moveCounter down and steps the formation when moveCounter reaches zero. Once any alien is below
 * the line, it ends the game and saves coins.
 */
package com.velmevel.sugarmonster;

class GameTickListener implements org.andengine.b.b.c.a {
    final MainActivity activity;

    GameTickListener(MainActivity activity_) {
        activity = activity_;
    }

    @Override
    public void a(org.andengine.b.b.c.b pTimerEvent) {
        if (activity.backState == 15 && !activity.isResumed && activity.isPaused) {
            if (activity.gameStateC.started) {
                // blinkCounter stays at 300 until other code changes it. Below 300 it drops by 100
                // per tick and is set back to 300 on the tick it goes negative, for example 200,
                // 100, 0, then -100 becomes 300.
                if (activity.gameStateC.blinkCounter != 300)
                    activity.gameStateC.blinkCounter -= 100;

                if (activity.gameStateC.blinkCounter < 0)
                    activity.gameStateC.blinkCounter = 300;

                activity.gameStateC.moveCounter -= activity.gameStateC.moveStep;

                // The check is for exact equality: with stepDelay 600 and moveStep 100, the
                // formation steps every sixth tick, but a counter that skips past zero never
                // matches.
                if (activity.gameStateC.moveCounter == 0) {
                    activity.gameStateC.moveCounter = activity.gameStateC.stepDelay;
                    activity.gameStateC.stepFormation();
                    activity.gameStateC.clearBombs();
                    activity.gameStateC.checkShotBounds();

                    if (activity.gameStateC.anyAlienBelowLine()) {
                        activity.gameStateC.isGameOver = true;
                        // These two flags break the outer condition, so after game over later
                        // ticks do nothing but call o().
                        activity.isResumed = true;
                        activity.isPaused = false;

                        activity.coinCount = activity.getTotalCoins();
                        // The saved total is the stored coins plus waveScore plus totalScore / 25;
                        // for example, a totalScore of 250 adds 10.
                        activity.saveTotalCoins(
                                activity.coinCount + activity.gameStateC.waveScore + (activity.gameStateC.totalScore / 25));
                        activity.spawnBonusCoin();
                    }
                }
            }
        }

        pTimerEvent.o();
    }
}

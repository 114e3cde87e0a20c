package com.velmevel.sugarmonster;

class GameStartRunnable implements Runnable {
    final MainActivity activity;

    GameStartRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.releaseMenuScene222();
        this.activity.showPauseMenu();
        this.activity.showGameOver();
        this.activity.showCoinPickup();
        this.activity.finishDonutsGame();
        this.activity.finishSprintGame();
        this.activity.postLevelRebuild();
        this.activity.resetAllSlots();
    }
}

package com.velmevel.sugarmonster;

class GameStartRunnable implements Runnable {
    final MainActivity activity;

    GameStartRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.releaseMenuScene();
        this.activity.showPauseMenu();
        this.activity.showGameOver();
        this.activity.showCoinPickup();
        this.activity.releaseDonutsGame();
        this.activity.releaseSprintGame();
        this.activity.postLevelUpdate();
        this.activity.resetAllSlots();
    }
}

package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

/**
 * Level tile that starts levelIndex, which is fixed at construction, unless isLocked is set.
 */
class LoadingLevelButton extends org.andengine.c.f.f {
    private final int levelIndex;
    final MainActivity activity;

    LoadingLevelButton(MainActivity mainActivity, float x, float y, org.andengine.opengl.c.c.c tiledRegion,
                       org.andengine.opengl.d.e bufferManager, int level) {
        super(x, y, tiledRegion, bufferManager);
        this.activity = mainActivity;
        this.levelIndex = level;
    }

    @Override
    public boolean a(a_2 motionevent,
                     float localX, float localY) {
        if (motionevent.f()) {
            activity.playFeedback((short) 17);
            return true;
        }
        if (motionevent.g()) {
            if (!activity.isLocked) {
                activity.tracker.trackEvent("Buttons", "Level_Selector LoadingLevel", "", 0L);
                // currentLevel is set before the scene change and both level state calls, so they
                // see the chosen level.
                activity.currentLevel = levelIndex;
                activity.changeScene((short) 4);
                activity.setLevelState((short) 0);
                activity.resetLevelState((short) 0);
                return true;
            } else {
                // A release while locked only clears the lock
                activity.isLocked = !activity.isLocked;
                return false;
            }
        } else {
            return false;
        }
    }
}

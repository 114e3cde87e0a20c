/*
 * Tiled level button that carries its own level index. When f() holds, it only plays sound 17.
 * When g() holds and flagE is false, it logs the press, stores levelIndex in currentLevel, opens
 * scene 4, calls pauseAudio(0) and starts music track 0.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class LoadingLevelButton extends org.andengine.c.f.f {
    /**
     * Fixed at construction and copied into activity.currentLevel when the level is chosen.
     */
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
            activity.playSound((short) 17);
            return true;
        }
        if (motionevent.g()) {
            // flagE is shared with the page arrows: PrevLevelArrow sets it, and both arrows clear
            // it.
            if (!activity.flagE) {
                activity.analytics.a("Buttons", "Level_Selector LoadingLevel", "", 0L);
                activity.currentLevel = levelIndex;
                activity.setScene((short) 4);
                activity.pauseAudio((short) 0);
                activity.startMusicTrack((short) 0);
                return true;
            } else {
                // A release while locked only clears the lock
                activity.flagE = !activity.flagE;
                // Unlike the other handled branches, the locked case returns false, so the event
                // counts as not handled.
                return false;
            }
        } else {
            return false;
        }
    }
}

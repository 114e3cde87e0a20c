/*
 * Each call to a(...) ticks countdown fields held on MainActivity and always ends with o() on the
 * handler passed in. The countdowns run only in backState 4 with isResumed false, isPaused true
 * and isCompleted false, while backState 5 just calls resetCamera. Each countdown drops by 100
 * while its flag is set and is refilled with its flag cleared on reaching exactly 0, so refills
 * and starting values must be multiples of 100. The isDirty2 and flagX branches both take from
 * maxDropSpeed, so with both flags set it falls 200 per tick.
 */
package com.velmevel.sugarmonster;

import com.badlogic.gdx.math.Vector2;

// Counts the running power-up timers down by 100 on each tick while the game runs
class GameTimerHandler implements org.andengine.b.b.c.a {
    final MainActivity activity;

    GameTimerHandler(MainActivity outer) {
        this.activity = outer;
    }

    @Override
    public void a(org.andengine.b.b.c.b pOnUpdateHandler) {
        if (activity.backState == 5) {
            activity.resetCamera();
        }
        if (activity.backState == 4 && !activity.isResumed && activity.isPaused && !activity.isCompleted) {
            activity.updateBackgroundOffsets();
            activity.updateActiveBodies();

            if (activity.hasRing) {
                activity.frameDelay -= 100;
                if (activity.frameDelay == 0) {
                    activity.frameDelay = 700;
                    activity.hasRing = false;
                    activity.ballSprite.e(false);
                    activity.ballSprite.b(true);
                }
            }

            // Needs both flags; the count stops once cameraFollowing is cleared at 0, even though
            // followEnabled stays set.
            if (activity.followEnabled && activity.cameraFollowing) {
                activity.ringDelay -= 100;
                if (activity.ringDelay == 0) {
                    activity.ringDelay = 800;
                    activity.cameraFollowing = false;
                    activity.ringSprite.e(false);
                    activity.ringSprite.b(true);
                }
            }

            if (activity.usedContinueAlready) {
                activity.jetEngineTime -= 100;
                if (activity.jetEngineTime == 0) {
                    activity.jetEngineTime = 2500;
                    activity.usedContinueAlready = false;
                    activity.playerSprite.D();
                    activity.playerSprite.k(1.0f);
                }
            }

            if (activity.isDirty2) {
                activity.maxDropSpeed -= 100;
                if (activity.maxDropSpeed == 0) {
                    activity.maxDropSpeed = 1000;
                    activity.isDirty2 = false;
                    // The push is along x only, at the world centre: -37 times the x velocity
                    // times scale, so a velocity of 2 with scale 1 gives -74.
                    activity.playerBody.applyForce(new Vector2(-37.0f * activity.playerBody.getLinearVelocity().x * activity.scale, 0.0f), activity.playerBody.getWorldCenter(), true);
                }
            }

            // Starting from 1000 with both flags set, this branch sees 800, 600, 400, 200, 0 and
            // fires first, while the isDirty2 branch sees 900, 700 and so on.
            if (activity.flagX) {
                activity.maxDropSpeed -= 100;
                if (activity.maxDropSpeed == 0) {
                    activity.maxDropSpeed = 1000;
                    activity.flagX = false;
                    activity.playerBody.applyForce(new Vector2(-37.0f * activity.playerBody.getLinearVelocity().x * activity.scale, 0.0f), activity.playerBody.getWorldCenter(), true);
                }
            }

            if (activity.hoverActive) {
                activity.spawnHeight -= 100;
                // At 200, two ticks before the end, backgroundSprite gets a() and then a(...) with
                // {50,50,50,50}, {3,2,1,0} and a BoostVibrationListener.
                if (activity.spawnHeight == 200) {
                    activity.backgroundSprite.a();
                    activity.backgroundSprite.a(new long[]{50, 50, 50, 50}, new int[]{3, 2, 1, 0}, false, new BoostVibrationListener(this));
                }
            }
            // Sits outside the hoverActive test, so a zero count resets even when hoverActive is already
            // false.
            if (activity.spawnHeight == 0) {
                activity.spawnHeight = 4500;
                activity.hoverActive = false;
            }

            if (activity.boostActive) {
                activity.spawnInterval -= 100;
                // Same pattern one tick before the end, at 100, with 25s and a
                // PulseVibrationListener; the 600 refill gives six ticks.
                if (activity.spawnInterval == 100) {
                    activity.backgroundSprite.a();
                    activity.backgroundSprite.a(new long[]{25, 25, 25, 25}, new int[]{3, 2, 1, 0}, false, new PulseVibrationListener(this));
                }
                if (activity.spawnInterval == 0) {
                    activity.spawnInterval = 600;
                    activity.boostActive = false;
                }
            }

            if (activity.flagY) {
                activity.maxJumpSpeed -= 100;
                if (activity.maxJumpSpeed == 0) {
                    activity.maxJumpSpeed = 1000;
                    // flagY is never cleared here, so every ten ticks blinkOn flips and the first
                    // activeEntityCount coins get a(blinkOn), for as long as flagY stays set.
                    activity.blinkOn = !activity.blinkOn;
                    for (int i = 0; i < activity.activeEntityCount; i++) {
                        activity.currentSprite = activity.coins.get(i);
                        if (activity.blinkOn) {
                            activity.currentSprite.a(true);
                        } else {
                            activity.currentSprite.a(false);
                        }
                    }
                }
            }
        }
        pOnUpdateHandler.o();
    }
}

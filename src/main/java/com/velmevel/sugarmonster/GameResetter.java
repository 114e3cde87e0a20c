/*
 * Runnable that dismantles the level held on MainActivity. It starts music track 1 and zeroes the
 * counters. It drops the controller's references and removes each tracked entity from the physics
 * world and from gameScene2. It passes joints and bodies to the physics world, then clears and
 * nulls every level list, the tile arrays, the scene and the atlas. A null gameScene2 makes it
 * return at once, so a second run after teardown does nothing; if reviveRequested was set, scene 4
 * opens at the end.
 */
package com.velmevel.sugarmonster;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;

class GameResetter implements Runnable {
    final MainActivity activity;

    GameResetter(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        // A null gameScene2 means there is no level to dismantle, and every later step relies on
        // it.
        if (activity.gameScene2 == null) {
            return;
        } else {
            // Tear down the current level: physics objects, entities, lists and scenes
            activity.startMusicTrack((short) 1);
            // Both counters restart at 0, so the next level indexes coins and body user data from
            // the beginning.
            activity.coinIndex = 0;
            activity.bodyUserDataIndex = 0;
            // The controller's panel and hint references are nulled before the controller itself
            // is dropped.
            if (activity.gameController != null) {
                activity.gameController.leftPanel = null;
                activity.gameController.rightPanel = null;
                activity.gameController.jumpHint = null;
                activity.gameController.clickHint = null;
                activity.gameController = null;
            }
            // For each trail, the result of physicsWorld.a().a(entity) is passed to
            // physicsWorld.b, then the entity gets D, C and M and is handed to both gameScene2
            // removal calls. Coins, ropes and entities repeat the same five steps.
            for (org.andengine.c.e.d entity : activity.trails) {
                activity.physicsWorld.b(activity.physicsWorld.a().a(entity));
                entity.D();
                entity.C();
                entity.M();
                activity.gameScene2.c(entity);
                activity.gameScene2.b((org.andengine.c.d.d) entity);
            }

            for (org.andengine.c.e.d entity : activity.coins) {
                activity.physicsWorld.b(activity.physicsWorld.a().a(entity));
                entity.D();
                entity.C();
                entity.M();
                activity.gameScene2.c(entity);
                activity.gameScene2.b((org.andengine.c.d.d) entity);
            }

            for (org.andengine.c.e.d entity : activity.ropes) {
                activity.physicsWorld.b(activity.physicsWorld.a().a(entity));
                entity.D();
                entity.C();
                entity.M();
                activity.gameScene2.c(entity);
                activity.gameScene2.b((org.andengine.c.d.d) entity);
            }

            // Anchor bodies go to physicsWorld.a on their own, before the entity pass and
            // separately from the bodies list below.
            for (Body body : activity.anchorBodies) {
                activity.physicsWorld.a(body);
            }
            for (org.andengine.c.e.d entity : activity.entities) {
                activity.physicsWorld.b(activity.physicsWorld.a().a(entity));
                entity.D();
                entity.C();
                entity.M();
                activity.gameScene2.c(entity);
                activity.gameScene2.b((org.andengine.c.d.d) entity);
            }
            // Effects have no physics lookup; they only get the entity calls and the scene
            // removal.
            for (org.andengine.c.e.d entity : activity.effects) {
                entity.D();
                entity.C();
                entity.M();
                activity.gameScene2.c(entity);
                activity.gameScene2.b((org.andengine.c.d.d) entity);
            }
            // Joints are passed to physicsWorld.a before the bodies list.
            for (Joint joint : activity.joints) {
                activity.physicsWorld.a(joint);
            }
            for (Body body : activity.bodies) {
                activity.physicsWorld.a(body);
            }
            activity.physicsWorld.b();

            // Each list is cleared before its reference is nulled, so any other holder of the same
            // list object also sees it empty.
            activity.entities.clear();
            activity.bodies.clear();
            activity.joints.clear();
            activity.bodyEntries.clear();
            activity.bodyList.clear();
            activity.effects.clear();

            activity.ropes.clear();
            activity.trails.clear();
            activity.anchorBodies.clear();
            activity.coins.clear();
            activity.laserPointsVert.clear();
            activity.laserPointsHor.clear();
            // The three tile arrays are walked with fixed sizes 7, 5 and 10; each non-null slot is
            // nulled, and the arrays themselves are dropped further down.
            if (activity.bgTilesHigh != null) {
                for (int i = 0; i < 7; i++) {
                    if (activity.bgTilesHigh[i] != null) {
                        activity.bgTilesHigh[i] = null;
                    }
                }
            }
            if (activity.bgTilesMid != null) {
                for (int i = 0; i < 5; i++) {
                    if (activity.bgTilesMid[i] != null) {
                        activity.bgTilesMid[i] = null;
                    }
                }
            }
            if (activity.bgTilesLow != null) {
                for (int i = 0; i < 10; i++) {
                    if (activity.bgTilesLow[i] != null) {
                        activity.bgTilesLow[i] = null;
                    }
                }
            }
            // From here on the lists are null, so level setup must create new ones before anything
            // iterates them, or a NullPointerException follows.
            activity.entities = null;
            activity.bodies = null;
            activity.joints = null;
            activity.bodyEntries = null;
            activity.bodyList = null;
            activity.effects = null;

            activity.ropes = null;
            activity.trails = null;
            activity.anchorBodies = null;
            activity.coins = null;
            activity.laserPointsVert = null;
            activity.laserPointsHor = null;
            activity.bgTilesHigh = null;
            activity.bgTilesMid = null;
            activity.bgTilesLow = null;

            // The scene gets the same eight calls, in the same order, as atlasTexture below,
            // before its reference is dropped.
            activity.gameScene2.D();
            activity.gameScene2.O();
            activity.gameScene2.C();
            activity.gameScene2.N();
            activity.gameScene2.A();
            activity.gameScene2.o();
            activity.gameScene2.z();
            activity.gameScene2.M();
            activity.gameScene2 = null;

            activity.atlasTexture.D();
            activity.atlasTexture.O();
            activity.atlasTexture.C();
            activity.atlasTexture.N();
            activity.atlasTexture.A();
            activity.atlasTexture.o();
            activity.atlasTexture.z();
            activity.atlasTexture.M();
            activity.atlasTexture = null;
            activity.bonusCoinSprite = null;
            activity.moveModifier = null;
            activity.easeFunction = null;
            activity.movePath = null;
            // The flag is reset before scene 4 opens, so a later teardown without a new request
            // does not reopen it.
            if (activity.reviveRequested) {
                activity.reviveRequested = false;
                activity.setScene((short) 4);
            }
        }
    }
}

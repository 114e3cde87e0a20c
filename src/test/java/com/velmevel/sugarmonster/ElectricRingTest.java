/*
 * Exercises the electric-ring mini-game from its menu tile: the handles turn the ring, a drag on
 * the spinner moves the ring and the camera, metres follow the camera, 50 m gives a milestone, and
 * touching the wire ends the game with its sound, flash, end panel, coin and leaderboard score.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import com.badlogic.gdx.physics.box2d.Body;
import com.swarmconnect.SwarmLeaderboard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ElectricRingTest {
	/** Main menu → play → mini-games (12), taps the given tile, checks its instructions dialog and presses Start. */
	static GameHost openFromTile(Class<?> tile, int title) {
		GameHost host = GameHost.start();
		// Clears recorded leaderboard scores so each test sees only its own submissions.
		SwarmLeaderboard.scores.clear();
		Dialog dialog = host.openMiniGame(tile, host.activity.getString(title));
		dialog.findViewById(R.id.btn_popup_2).performClick();
		assertFalse(dialog.isShowing());
		host.run(0.5);
		return host;
	}

	@Test
	public void handlesTurnTheRingAndPushingItOnMovesTheCameraAndCountsMetres() {
		GameHost host = openFromTile(ItemTouchSprite16.class, R.string.in_game_elec_ring);
		MainActivity a = host.activity;
		ElecRingMiniGame ring = a.gameStateA;
		// The ring game runs as backState 16, with its physics scene in the engine and its
		// controls on the HUD.
		assertEquals(16, a.backState);
		assertSame(ring.physicsWorld, a.engine().scene());
		assertSame(ring.scene, a.engineScene.hud());
		float angle = ring.rotatingBody.getAngle();
		press(host, ring.leftHandle, 0.5);
		// Holding the left handle for half a second must turn the ring by more than 0.3 in the
		// negative direction, and the right handle must turn it more than 0.3 the other way.
		assertTrue(ring.rotatingBody.getAngle() < angle - 0.3f);
		angle = ring.rotatingBody.getAngle();
		press(host, ring.rightHandle, 0.5);
		assertTrue(ring.rotatingBody.getAngle() > angle + 0.3f);
		float x = ring.spinner.c().n() + ring.spinner.c().e() / 2, y = ring.spinner.c().p() + ring.spinner.c().f() / 2;
		host.touch(MotionEvent.ACTION_DOWN, x, y);
		// Dragging 60 units to the right from the spinner's centre pushes the ring forward.
		host.touch(MotionEvent.ACTION_MOVE, x + 60, y);
		host.run(1.5);
		assertTrue("camera " + a.engineScene.j(), a.engineScene.j() > 440);
		assertTrue(ring.distanceTraveled > 0);
		// Metres equal the camera position minus 480, divided by 8, within a margin of 2, so a
		// camera at 560 means 10 m.
		assertEquals(Math.round(a.engineScene.j() - 480) / 8, ring.distanceTraveled, 2);
	}

	@Test
	public void fiftyMetresMakeAMilestoneAndTouchingTheWireEndsTheGameWithItsCoins() {
		GameHost host = openFromTile(ItemTouchSprite16.class, R.string.in_game_elec_ring);
		MainActivity a = host.activity;
		ElecRingMiniGame ring = a.gameStateA;
		int coins = a.getTotalCoins();
		// The ring carried on to where the camera stands at 884: (884 - 480) / 8 = 50 m.
		float dx = 884 / 32f - ring.rotatingBody.getPosition().x, dy = 400 / 32f - ring.rotatingBody.getPosition().y;
		for (Body body : new Body[] {ring.leftBody, ring.rotatingBody, ring.rightBody}) {
			body.setTransform(body.getPosition().x + dx, body.getPosition().y + dy, body.getAngle());
			body.setLinearVelocity(0, 0);
		}
		host.run(1);
		assertEquals(50, ring.distanceTraveled);
		// Fifty metres count as one milestone, shown as 1 in the score text, and the game does not
		// end.
		assertEquals(1, ring.milestone);
		assertEquals("1", ring.scoreText.text().toString());
		assertFalse(ring.ended);
		// Pushed on, its upper pivot runs into the wire where it climbs.
		float x = ring.spinner.c().n() + ring.spinner.c().e() / 2, y = ring.spinner.c().p() + ring.spinner.c().f() / 2;
		host.touch(MotionEvent.ACTION_DOWN, x, y);
		host.touch(MotionEvent.ACTION_MOVE, x + 60, y);
		host.run(1.5);
		assertTrue("at " + ring.rotatingBody.getPosition(), ring.ended && ring.finished);
		assertEquals(1, (int) ReflectionHelpers.getField(ReflectionHelpers.getField(ring, "shockSound"), "streamId"));
		org.andengine.c.e.d flash = ring.hudSprites.get(ring.hudSprites.size() - 1);
		assertEquals(800, flash.c(), 0);
		// After two more seconds the end panel replaces the HUD, quoting 50 m, paying one coin and
		// submitting 50 to leaderboard 10566.
		host.run(2);
		assertSame(ring.extraGame.scene, a.engineScene.hud());
		assertEquals(a.getString(R.string.in_game_elec_ring_endMessage2) + " 50", ring.extraGame.subtitleText.text().toString());
		assertEquals(coins + 1, a.getTotalCoins());
		assertEquals(50f, SwarmLeaderboard.scores.get(10566), 0);
	}

	private static void press(GameHost host, org.andengine.c.e.d handle, double seconds) {
		// Presses at the handle's centre in scene coordinates, holds for the given time, releases
		// and then runs one short frame.
		float[] center = handle.localToScene(handle.c() / 2, handle.d() / 2);
		host.touch(MotionEvent.ACTION_DOWN, center[0], center[1]);
		host.run(seconds);
		host.touch(MotionEvent.ACTION_UP, center[0], center[1]);
		host.run(0.05);
	}
}

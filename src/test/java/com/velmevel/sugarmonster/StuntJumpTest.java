/*
 * Tests the stunt jump car game reached from its mini-game tile: the gas and reverse touch zones,
 * the single nitro, the distance score and its coin bonus, the two ways to lose, and the release
 * of sounds on leaving. open() switches one preference off, opens the tile and expects
 * wheelieDone. place() moves the whole car to a chosen scene point, so a test can start a jump or
 * a fall without driving there.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.TextView;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.swarmconnect.SwarmLeaderboard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StuntJumpTest {
	@Test
	public void theGasPedalDrivesTheCarReverseBrakesItAndReleasingStopsPressing() {
		GameHost host = open();
		RaceScene race = host.activity.bannerController;
		assertSame(race.scene, host.activity.engine().scene());
		// Each wheel starts with exactly one joint.
		assertEquals(1, race.carBody.rearWheel.getJointList().size);
		assertEquals(1, race.carBody.frontWheel.getJointList().size);
		host.run(1.5);
		float x = race.carBody.chassis.getPosition().x;
		// A touch held at x 715 sets accelerating and must move the chassis more than 0.5 units in
		// 2 seconds; a touch at x 85 sets reversing, stops the rear wheel's spin and brings the
		// speed below the earlier one.
		host.touch(MotionEvent.ACTION_DOWN, 715, 405);
		host.run(2);
		assertTrue(race.accelerating);
		float speed = race.carBody.chassis.getLinearVelocity().x;
		assertTrue("speed " + speed, speed > 0.5f);
		assertTrue(race.carBody.chassis.getPosition().x > x + 0.5f);
		host.touch(MotionEvent.ACTION_UP, 715, 405);
		host.run(0.05);
		assertFalse(race.accelerating);
		host.touch(MotionEvent.ACTION_DOWN, 85, 405);
		host.run(1);
		assertTrue(race.reversing);
		assertEquals(0, race.carBody.rearWheel.getAngularVelocity(), 0.01);
		assertTrue(race.carBody.chassis.getLinearVelocity().x < speed);
		host.touch(MotionEvent.ACTION_UP, 85, 405);
		host.run(0.05);
		assertFalse(race.reversing);
	}

	@Test
	public void theNitroButtonFiresOnce() {
		GameHost host = open();
		RaceScene race = host.activity.bannerController;
		// Tapping (62, 187) starts boosting with boostEffect's j() true, and every
		// ExitTouchButton's j() is false afterwards.
		host.tap(62, 187);
		assertTrue(race.carBody.boosting);
		assertTrue(race.carBody.boostEffect.j());
		for (org.andengine.c.e.d entity : race.hudEntities) {
			if (entity instanceof ExitTouchButton) {
				assertFalse(entity.j());
			}
		}
	}

	@Test
	public void theJumpCountsInTheAirAndALandingWinsThePaidDistanceBonus() {
		GameHost host = open();
		MainActivity a = host.activity;
		RaceScene race = a.bannerController;
		int coins = a.getTotalCoins();
		// From (9500, 1000), level, the car makes a jump that lands; score is the whole part of
		// the car sprite's n() past startLine.
		place(race, 9500, 1000, 0);
		host.run(0.2);
		assertEquals((int) (race.carBody.carSprite.n() - race.startLine), race.score);
		assertEquals(race.score + "m", race.distanceText.text().toString());
		host.runUntil(() -> race.braking, 10);
		assertTrue(race.landed);
		// Coins are (score - 2000) / 300 in integer division, so 2650 gives 2, and lapCount above
		// 0 needs a score of at least 2300.
		assertEquals((race.score - 2000) / 300, race.lapCount);
		assertTrue("score " + race.score, race.lapCount > 0);
		assertEquals(a.getString(R.string.in_game_formula_endMessage_win), race.nitroEffect.titleText.text().toString());
		assertEquals(a.getString(R.string.in_game_formula_endMessage_jump_distance) + race.score, race.nitroEffect.subtitleText.text().toString());
		assertEquals(coins + race.lapCount, a.getTotalCoins());
		// Cleared first so the entry read afterwards can only come from this submit.
		SwarmLeaderboard.scores.clear();
		host.tapHud(race.nitroEffect.bottomLeftSpinner);
		host.run(0.2);
		assertEquals(race.score, SwarmLeaderboard.scores.get(10570), 0);
	}

	@Test
	public void fallingIntoTheGapLosesWithoutCoinsOrLeaderboard() {
		GameHost host = open();
		MainActivity a = host.activity;
		RaceScene race = a.bannerController;
		int coins = a.getTotalCoins();
		// From (6000, 1300) the car falls into the gap; the loss keeps the coins, and the submit
		// posts nothing and shows win_to_Submit_stunt_jump.
		place(race, 6000, 1300, 0);
		host.runUntil(() -> race.braking, 10);
		assertEquals(a.getString(R.string.in_game_formula_endMessage_loose_out), race.nitroEffect.titleText.text().toString());
		assertEquals(coins, a.getTotalCoins());
		host.tapHud(race.nitroEffect.bottomLeftSpinner);
		host.run(0.2);
		assertNull(SwarmLeaderboard.scores.get(10570));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.win_to_Submit_stunt_jump), ((TextView) dialog.findViewById(R.id.dialog_desc2)).getText().toString());
	}

	@Test
	public void landingOnTheRoofIsACrash() {
		GameHost host = open();
		MainActivity a = host.activity;
		RaceScene race = a.bannerController;
		int coins = a.getTotalCoins();
		// A turn of PI lands the car upside down, which ends the race with the hit message and no
		// coins.
		place(race, 9500, 1000, (float) Math.PI);
		host.runUntil(() -> race.braking, 10);
		assertTrue(race.raceEnded);
		assertEquals(a.getString(R.string.in_game_formula_endMessage_loose_hit), race.nitroEffect.titleText.text().toString());
		assertEquals(coins, a.getTotalCoins());
	}

	@Test
	public void withSoundOffALeftRaceLeavesNoSoundLoaded() {
		// Sound is switched off before open; the four sounds are read before leaving, since
		// bannerController is null afterwards, and each must then be null or have a() true.
		MiniGamesMenuTest.prefs().edit().putBoolean("sound", false).commit();
		GameHost host = open();
		MainActivity a = host.activity;
		RaceScene race = a.bannerController;
		org.andengine.a.c.a_2[] sounds = {race.engineSound, ReflectionHelpers.getField(race, "brakeLoopSound"),
				ReflectionHelpers.getField(race, "brakeSingleSound"), ReflectionHelpers.getField(race, "nitroSound")};
		place(race, 6000, 1300, 0);
		host.runUntil(() -> race.braking, 10);
		a.onBackPressed();
		host.run(1);
		assertNull(a.bannerController);
		for (org.andengine.a.c.a_2 sound : sounds) {
			assertTrue(sound == null || sound.a());
		}
	}

	static GameHost open() {
		MiniGamesMenuTest.prefs().edit().putBoolean("Facebook_config", false).commit();
		GameHost host = ElectricRingTest.openFromTile(GameMenuTouchHandler.class, R.string.in_game_formula_title);
		// wheelieDone must already be true when open returns.
		assertTrue(host.activity.bannerController.wheelieDone);
		return host;
	}

	/** Moves the car (chassis and wheels together, turned by the given angle) to a scene point, at rest. */
	private static void place(RaceScene race, float x, float y, float turn) {
		// cpy() keeps the chassis origin fixed, so moving the chassis first does not change the
		// wheels' offsets.
		Vector2 origin = race.carBody.chassis.getPosition().cpy();
		for (Body body : new Body[] {race.carBody.chassis, race.carBody.rearWheel, race.carBody.frontWheel}) {
			// Each body's offset from the chassis is rotated by turn and added to the target, so
			// with turn 0 the wheels keep their spacing; x / 32f turns pixels into body units.
			Vector2 offset = body.getPosition().cpy().sub(origin).rotateRad(turn);
			body.setTransform(x / 32f + offset.x, y / 32f + offset.y, body.getAngle() + turn);
			body.setLinearVelocity(0, 0);
			body.setAngularVelocity(0);
		}
	}
}

/*
 * Checks the Sprint Race mini-game: the difficulty dialog picks selectedLane, a countdown controls
 * running, alternating left and right presses move the racer, and the end screen pays coins and
 * posts the time only after a win. open() reaches the dialog through host.openMiniGame, and
 * press() touches a button and lets one frame pass.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.TextView;
import com.swarmconnect.SwarmLeaderboard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SprintRaceTest {
	/** Play, mini-games, the first-visit note, then the Sprint Race tile; returns its difficulty dialog. */
	static Dialog open(GameHost host) {
		return host.openMiniGame(ItemTouchSprite14.class, "Sprint Race");
	}

	static void press(GameHost host, org.andengine.c.e.d button) {
		// localToScene maps the point (c() / 2, d() / 2) of the button to scene coordinates for
		// the down and up events; run(0.017) is one frame at about 60 per second.
		float[] c = button.localToScene(button.c() / 2, button.d() / 2);
		host.touch(MotionEvent.ACTION_DOWN, c[0], c[1]);
		host.touch(MotionEvent.ACTION_UP, c[0], c[1]);
		host.run(0.017);
	}

	@Test
	public void cancelPicksTheEasyLaneThenTheCountdownRunsThreeTwoOne() {
		GameHost host = GameHost.start();
		// Cancelling the dialog gives lane 0; the text then counts 3, 2, 1 about 1.1 seconds
		// apart, and running turns true only after the third step.
		open(host).cancel();
		host.run(0.017);
		SprintRaceScene race = host.activity.gameStateB;
		assertEquals(0, race.selectedLane);
		assertEquals("3", race.scoreText.text().toString());
		host.run(1.1);
		assertEquals("2", race.scoreText.text().toString());
		assertFalse(race.running);
		host.run(1.1);
		assertEquals("1", race.scoreText.text().toString());
		host.run(1.1);
		assertTrue(race.running);
	}

	@Test
	public void alternateTapsMoveOnAndAWinPaysAndRanksTheTime() {
		GameHost host = GameHost.start();
		open(host).findViewById(R.id.btn_popup_2).performClick();
		SprintRaceScene race = host.activity.gameStateB;
		assertEquals(1, race.selectedLane);
		host.run(3.3);
		// A right tap raises boostLevel and tapping the same side again lowers it, so only
		// alternating presses keep the racer going.
		host.tapHud(race.rightButton);
		float boost = race.boostLevel;
		assertTrue(boost > 0);
		host.tapHud(race.rightButton);
		assertTrue(race.boostLevel < boost);
		// Up to 3000 left and right pairs, stopping once done is set.
		for (int i = 0; i < 3000 && !race.done; i++) {
			press(host, race.leftButton);
			press(host, race.rightButton);
			// The opponents' speeds are random; held still, they leave the win to the taps.
			race.racerTwoBody.setLinearVelocity(0, 0);
			race.racerThreeBody.setLinearVelocity(0, 0);
		}
		assertTrue(race.racerLeading);
		host.run(2);
		assertEquals("Time: " + race.scoreFormat.format(race.elapsedTime), race.secondBonusController.subtitleString);
		// A win in lane 1 pays (1 + 1) * 2 = 4 coins.
		assertEquals((1 + 1) * 2, host.activity.getTotalCoins());
		host.tapHud(race.secondBonusController.bottomLeftSpinner);
		// The leaderboard entry holds the elapsed time as a Float.
		assertEquals(Float.valueOf(race.elapsedTime), SwarmLeaderboard.scores.get(10560));
	}

	@Test
	public void aLostRacePaysNothingAndAsksToWinToSubmit() {
		GameHost host = GameHost.start();
		open(host).findViewById(R.id.btn_popup_3).performClick();
		SprintRaceScene race = host.activity.gameStateB;
		// Lane 2 with no taps runs until done, up to 60 seconds, and the racer is not leading.
		host.runUntil(() -> race.done, 60);
		assertFalse(race.racerLeading);
		host.run(2);
		assertEquals(host.activity.getString(R.string.in_game_Sprint_endMessage_loose), race.secondBonusController.titleString);
		// A loss writes no totalUserCoins key, and the submit button posts nothing and shows the
		// win_to_Submit dialog instead.
		assertFalse(host.activity.getSharedPreferences("Settings", 0).contains("totalUserCoins"));
		host.tapHud(race.secondBonusController.bottomLeftSpinner);
		assertNull(SwarmLeaderboard.scores.get(10562));
		TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title2);
		assertEquals(host.activity.getString(R.string.win_to_Submit), title.getText().toString());
	}
}

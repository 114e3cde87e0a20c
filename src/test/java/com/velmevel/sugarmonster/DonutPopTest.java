/*
 * Drives Donut Pop through the real menus and checks scoring, the end panel's coins, the share
 * text and the leaderboard; it also checks that a hidden donut does not block a visible one at the
 * same spot and that a game without pops stores no coins.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.swarmconnect.SwarmLeaderboard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DonutPopTest {
	/** Play, mini-games, the first-visit note, the Donut Pop tile, then Start in its instructions. */
	static DonutsMiniGame open(GameHost host) {
		MainActivity a = host.activity;
		host.openMiniGame(ItemTouchSprite13.class, "Donut Pop").findViewById(R.id.btn_popup_2).performClick();
		// Start must have switched the engine to the donut scene.
		assertSame(a.donutsScene.scene, a.engine().scene());
		return a.donutsScene;
	}

	@Test
	public void touchedDonutsPopAndScoreThenTheEndPanelPaysSharesAndRanks() {
		GameHost host = GameHost.start();
		MainActivity a = host.activity;
		DonutsMiniGame game = open(host);
		host.run(2);
		// Two seconds take timeLeft from 3000 to 2800, a drop of 100 per second.
		assertEquals(2800, game.timeLeft);
		for (int k = 0; k < 6; k++) {
			for (org.andengine.c.f.f donut : game.donuts) {
				if (donut.j()) {
					host.tap(donut);
				}
			}
			host.run(0.5);
		}
		assertTrue(game.poppedCount > 0);
		// Each pop adds between 10 and 40, so the total stays between those multiples of
		// poppedCount.
		assertTrue(game.score >= 10 * game.poppedCount && game.score <= 40 * game.poppedCount);
		game.timeLeft = 100; // skip to the last second of the countdown
		host.runUntil(() -> game.ended, 3);
		host.run(1);
		// Coins paid are bonus plus one for every 100 points, so bonus 1 and score 250 give 3.
		assertEquals(game.bonus + game.score / 100, a.getSharedPreferences("Settings", 0).getInt("totalUserCoins", -1));
		assertSame(game.menuEvent.scene, a.engineScene.hud());
		host.tapHud(game.menuEvent.bottomRightSpinner);
		Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I popped " + game.poppedCount + " Donuts"));
		// Returns from the share chooser under request code 25 before the rank button is tapped.
		a.onActivityResult(25, 0, null);
		host.tapHud(game.menuEvent.bottomLeftSpinner);
		assertEquals(Float.valueOf(game.score), SwarmLeaderboard.scores.get(10554));
	}

	@Test
	public void aShownDonutOverAPoppedOnePops() {
		GameHost host = GameHost.start();
		DonutsMiniGame game = open(host);
		// A fixed seed makes the spawning over the next two seconds repeat identically from run to
		// run.
		game.random = new java.util.Random(1);
		host.run(2);
		org.andengine.c.f.f popped = game.donuts[0];
		org.andengine.c.f.f shown = game.donuts[1];
		// donuts[0] is hidden underneath donuts[1] at the same point, so the tap must reach the
		// visible one.
		popped.a(false);
		popped.b(300, 200);
		shown.b(300, 200);
		shown.a(true);
		int score = game.score;
		host.tap(shown);
		assertFalse(shown.j());
		assertTrue(game.score > score);
	}

	@Test
	public void noDonutPoppedPaysNoCoins() {
		GameHost host = GameHost.start();
		MainActivity a = host.activity;
		DonutsMiniGame game = open(host);
		game.timeLeft = 100; // skip to the last second of the countdown
		host.runUntil(() -> game.ended, 3);
		assertEquals(0, game.score);
		// With a score of 0, the coin key is never written.
		assertFalse(a.getSharedPreferences("Settings", 0).contains("totalUserCoins"));
	}
}

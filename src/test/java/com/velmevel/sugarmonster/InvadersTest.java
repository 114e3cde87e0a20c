/*
 * Checks the Sugar Invaders mini-game by opening it through the menus, driving it with taps,
 * touches and simulated time, and reading or presetting fields of InvadersMiniGame. open returns
 * the game once its scene is the engine's current one. visible counts the invaders whose j() is
 * true across the 5 by 10 aliens grid. Some tests set bomb timers, hit counts or the random source
 * directly, to reach a wave or bomb case without playing it out.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import com.swarmconnect.SwarmLeaderboard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvadersTest {
	/** Play, mini-games, the first-visit note, the Sugar Invaders tile, then Start in its instructions. */
	static InvadersMiniGame open(GameHost host) {
		MainActivity a = host.activity;
		// btn_popup_2 of the instructions dialog starts the game. The assertion makes sure the
		// engine has switched to gameStateC's scene before the tests touch it.
		host.openMiniGame(ItemTouchSprite15.class, "Sugar Invaders").findViewById(R.id.btn_popup_2).performClick();
		assertSame(a.gameStateC.scene, a.engine().scene());
		return a.gameStateC;
	}

	static int visible(InvadersMiniGame game) {
		int n = 0;
		for (int i = 0; i < 50; i++) {
			// i walks the grid row by row, with i / 10 as the row and i % 10 as the column; i = 23
			// reads aliens[2][3].
			n += game.aliens[i / 10][i % 10].j() ? 1 : 0;
		}
		return n;
	}

	@Test
	public void fiftyInvadersMoveOnTheTimerAndDropBombs() {
		GameHost host = GameHost.start();
		InvadersMiniGame game = open(host);
		assertEquals(50, visible(game));
		float x = game.aliens[0][0].n();
		// Two seconds of simulated time must move the first invader's n() up without any input.
		host.run(2);
		assertTrue(game.aliens[0][0].n() > x);
		host.runUntil(() -> game.bombADropped || game.bombBDropped || game.bombCDropped, 5);
	}

	@Test
	public void bombsDropAgainAfterFallingThroughTheirTurnAndFromTheLastInvaderAlone() {
		GameHost host = GameHost.start();
		InvadersMiniGame game = open(host);
		// Each bomb is still falling when its timer reaches its turn, and the formation steps on.
		game.bombADropped = game.bombBDropped = game.bombCDropped = true;
		game.bombATimer = 6;
		game.bombCTimer = 3;
		game.bombBTimer = 4;
		game.stepFormation();
		game.bombADropped = game.bombBDropped = game.bombCDropped = false;
		host.run(0.017);
		assertTrue(game.bombADropped && game.bombBDropped);
		assertTrue("the aimed bomb took its turn", game.bombBTimer < 4);
		// Only the last invader of the formation is left.
		for (int i = 0; i < 49; i++) {
			game.aliens[i / 10][i % 10].a(false);
		}
		game.hitCount = 49;
		game.bombADropped = game.bombBDropped = false;
		game.bombATimer = 6;
		game.bombCTimer = 3;
		// The replacement Random fails the test at its 10000th draw. So a bomb drop that kept
		// drawing hidden invaders instead of reaching the last one fails rather than hangs.
		game.random = new java.util.Random() {
			int draws;

			@Override
			public int nextInt(int bound) {
				assertTrue("no shown invader is ever drawn", ++draws < 10000);
				return super.nextInt(bound);
			}
		};
		host.run(0.017);
		assertTrue(game.bombADropped && game.bombBDropped);
	}

	@Test
	public void theArrowsMoveTheShip() {
		GameHost host = GameHost.start();
		InvadersMiniGame game = open(host);
		float x = game.shipSprite.n();
		// The right-hand touch must raise the ship's n() and the left-hand one lower it. Each is
		// held for 0.3 seconds before release so the ship has time to move.
		host.touch(MotionEvent.ACTION_DOWN, 175, 400);
		host.run(0.3);
		host.touch(MotionEvent.ACTION_UP, 175, 400);
		host.run(0.1);
		assertTrue(game.shipSprite.n() > x);
		x = game.shipSprite.n();
		host.touch(MotionEvent.ACTION_DOWN, 55, 400);
		host.run(0.3);
		host.touch(MotionEvent.ACTION_UP, 55, 400);
		host.run(0.1);
		assertTrue(game.shipSprite.n() < x);
	}

	@Test
	public void fireShootsOneShotAtATimeAndAHitInvaderCounts() {
		GameHost host = GameHost.start();
		InvadersMiniGame game = open(host);
		host.tap(725, 405);
		assertTrue(game.shotFired);
		float y = game.shotSprite.p();
		// A second fire while the shot is in flight does not restart it: its p() keeps decreasing.
		host.tap(725, 405);
		assertTrue(game.shotSprite.p() < y);
		host.runUntil(() -> game.totalScore == 1, 3);
		assertEquals(49, visible(game));
		assertFalse(game.shotFired);
	}

	@Test
	public void aClearedFormationBringsTheNextWave() {
		GameHost host = GameHost.start();
		InvadersMiniGame game = open(host);
		for (int i = 0; i < 50; i++) {
			game.aliens[i / 10][i % 10].a(false);
		}
		game.hitCount = 50; // as the contact listener leaves it after the fiftieth hit
		// Once the grid is refilled, waveScore counts this first cleared wave as 1.
		host.run(0.1);
		assertEquals(50, visible(game));
		assertEquals(1, game.waveScore);
	}

	@Test
	public void gameOverShowsTheEndPanelPaysCoinsAndRanksTheTotalScore() {
		GameHost host = GameHost.start();
		MainActivity a = host.activity;
		InvadersMiniGame game = open(host);
		for (int i = 0; i < 200 && !game.isGameOver; i++) {
			host.tap(725, 405);
		}
		assertTrue(game.isGameOver);
		host.run(3);
		assertSame(game.bonusSequenceB.scene, a.engineScene.hud());
		assertEquals(game.totalScore, game.bonusSequenceB.progressValue);
		// Coins are the wave count plus one per 25 points; for example, waveScore 0 and totalScore
		// 30 give 1 coin.
		assertEquals(game.waveScore + game.totalScore / 25, a.getTotalCoins());
		host.tapHud(game.bonusSequenceB.bottomLeftSpinner);
		assertEquals(Float.valueOf(game.totalScore), SwarmLeaderboard.scores.get(10564));
	}
}

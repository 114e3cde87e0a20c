/*
 * Drives the Guess It mini-game through GameHost taps and checks the fields of GuessScene after
 * each step. code reads the hidden answer from the board's tile values. slot maps an attempt
 * number to its row in rounds. play taps a row's tiles into a wanted pattern and then presses OK,
 * so the scoring, win and loss tests can build their guesses from the answer itself. Every test
 * opens the game from the ItemTouchSprite17 tile and works on host.activity.fourthScene, which the
 * last test expects to be null once the game is left.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import com.swarmconnect.SwarmLeaderboard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GuessItTest {
	@Test
	public void theCodeIsHiddenAndTouchingATileCyclesItsSweet() {
		GameHost host = ElectricRingTest.openFromTile(ItemTouchSprite17.class, R.string.in_game_Guess_title);
		GuessScene game = host.activity.fourthScene;
		assertTrue(game.started);
		// At the start all five answer tiles have j() false and all their hint labels have j()
		// true.
		for (int i = 0; i < 5; i++) {
			assertFalse(game.board.items[i].j());
			assertTrue(game.board.hintLabels[i].j());
		}
		org.andengine.c.f.f tile = game.rounds[0].items[2];
		assertFalse(tile.j());
		host.tap(tile);
		assertTrue(tile.j());
		assertEquals(1, tile.X());
		// The values go 1, 2, 3, 0 over four taps (n % 4 for n = 2 to 4 gives 2, 3, 0), so a tile
		// cycles through four sweets. This is why the other tests wrap sweet values modulo 4.
		for (int n = 2; n <= 4; n++) {
			host.tap(tile);
			assertEquals(n % 4, tile.X());
		}
		// By slot, rounds[1] belongs to attempt 7, so a tap on it during attempt 1 must leave it
		// unchanged.
		host.tap(game.rounds[1].items[2]);
		assertFalse("only the current row takes touches", game.rounds[1].items[2].j());
	}

	@Test
	public void okScoresRightPlacesAndRightSweetsElsewhereThenMovesToTheNextRow() {
		GameHost host = ElectricRingTest.openFromTile(ItemTouchSprite17.class, R.string.in_game_Guess_title);
		GuessScene game = host.activity.fourthScene;
		int[] code = code(game);
		int hits = 0;
		int[] guess = new int[5];
		// Each guess takes the next position's sweet, so every guessed sweet is somewhere in the
		// code. A position is a hit only when neighbours match: code 2,2,0,1,3 gives guess
		// 2,0,1,3,2 with one hit at index 0 and four right sweets in wrong places.
		for (int i = 0; i < 5; i++) {
			guess[i] = code[(i + 1) % 5];
			hits += guess[i] == code[i] ? 1 : 0;
		}
		play(host, game, guess);
		assertEquals(hits, game.correctCount);
		assertEquals(5 - hits, game.wrongCount);
		// One OK advances roundNumber to 2 and leaves totalTiles and the score text at 11. Only
		// the row of attempt 2 stays editable.
		assertEquals(2, game.roundNumber);
		assertEquals(11, game.totalTiles);
		assertEquals("11", game.scoreText.text().toString());
		assertTrue(game.rounds[slot(2)].editable);
		assertFalse(game.rounds[0].editable);
		assertFalse(game.finished);
	}

	@Test
	public void theMatchingRowWinsPaysTheBonusAndSubmitsTheAttempts() {
		GameHost host = ElectricRingTest.openFromTile(ItemTouchSprite17.class, R.string.in_game_Guess_title);
		GuessScene game = host.activity.fourthScene;
		int coins = host.activity.getTotalCoins();
		int[] code = code(game);
		// The first guess changes only the first sweet, by (code[0] + 1) % 4, so it can never
		// match; for example 3 becomes 0. The second row then wins on attempt 2.
		play(host, game, new int[] {(code[0] + 1) % 4, code[1], code[2], code[3], code[4]});
		play(host, game, code);
		host.runUntil(() -> game.finished, 5);
		assertSame(game.hud.scene, host.activity.engineScene.hud());
		assertEquals(host.activity.getString(R.string.in_game_Guess_endMessage_win), game.hud.titleText.text().toString());
		assertEquals(host.activity.getString(R.string.in_game_Guess_attempts) + "2", game.hud.subtitleText.text().toString());
		// The coin bonus equals the 11 tiles left after one wrong row, the same total the scoring
		// test checks.
		assertEquals(coins + 11, host.activity.getTotalCoins());
		// The scores map is cleared first so the check below sees only the rank button's submit. A
		// win submits the attempt count, 2, as a float.
		SwarmLeaderboard.scores.clear();
		host.tapHud(game.hud.bottomLeftSpinner);
		host.run(0.2);
		assertEquals(2f, SwarmLeaderboard.scores.get(10568), 0);
	}

	@Test
	public void twelveWrongRowsLoseAndTheLeaderboardAsksForAWin() {
		GameHost host = ElectricRingTest.openFromTile(ItemTouchSprite17.class, R.string.in_game_Guess_title);
		GuessScene game = host.activity.fourthScene;
		int coins = host.activity.getTotalCoins();
		// OK is pressed on untouched rows. slot walks 0, 2, ..., 10 and then 1, 3, ..., 11, so all
		// twelve rows are used in order.
		for (int round = 1; round <= 12; round++) {
			host.tap(game.rounds[slot(round)].okButton);
		}
		// Twelve wrong rows bring totalTiles to 0. So no coins are paid, and the rank button shows
		// the win-to-submit dialog instead of submitting.
		assertEquals(0, game.totalTiles);
		host.runUntil(() -> game.finished, 5);
		assertEquals(host.activity.getString(R.string.in_game_Guess_endMessage_loose), game.hud.titleText.text().toString());
		assertEquals(coins, host.activity.getTotalCoins());
		SwarmLeaderboard.scores.clear();
		host.tapHud(game.hud.bottomLeftSpinner);
		host.run(0.2);
		assertNull(SwarmLeaderboard.scores.get(10568));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(host.activity.getString(R.string.win_to_Submit_guess), ((TextView) dialog.findViewById(R.id.dialog_desc2)).getText().toString());
	}

	@Test
	public void withSoundOffALeftGameLeavesNoSoundLoaded() {
		// The sound preference is written before the game opens, so the scene is built with sound
		// off.
		MiniGamesMenuTest.prefs().edit().putBoolean("sound", false).commit();
		GameHost host = ElectricRingTest.openFromTile(ItemTouchSprite17.class, R.string.in_game_Guess_title);
		GuessScene game = host.activity.fourthScene;
		// The three sound fields are read right away because fourthScene is cleared after leaving.
		// Each one must either be null or report a() true once the game is gone.
		org.andengine.a.c.a_2[] sounds = {ReflectionHelpers.getField(game, "errorSound"),
				ReflectionHelpers.getField(game, "bubbleSound"), ReflectionHelpers.getField(game, "chimesSound")};
		for (int round = 1; round <= 12; round++) {
			host.tap(game.rounds[slot(round)].okButton);
		}
		host.runUntil(() -> game.finished, 5);
		host.activity.onBackPressed();
		host.run(1);
		assertNull(host.activity.fourthScene);
		for (org.andengine.a.c.a_2 sound : sounds) {
			assertTrue(sound == null || sound.a());
		}
	}

	private static int[] code(GuessScene game) {
		int[] code = new int[5];
		for (int i = 0; i < 5; i++) {
			code[i] = game.board.items[i].X();
		}
		return code;
	}

	/** Row index of an attempt: 1 to 6 down the left column, 7 to 12 down the right. */
	private static int slot(int round) {
		// Round 1 gives 0, round 6 gives 10, round 7 gives 1 and round 12 gives 11. Left-column
		// rows take the even indices and right-column rows the odd ones.
		return round <= 6 ? round * 2 - 2 : (round - 6) * 2 - 1;
	}

	/** Taps each tile of the current row until it shows the given sweet, then OK. */
	private static void play(GameHost host, GuessScene game, int[] sweets) {
		NumberPanel row = game.rounds[slot(game.roundNumber)];
		for (int i = 0; i < 5; i++) {
			// The do-while taps at least once, even when the tile already holds the wanted value.
			// With four values per tile it stops within four taps, so the wanted values must lie
			// in 0 to 3.
			do {
				host.tap(row.items[i]);
			} while (row.items[i].X() != sweets[i]);
		}
		host.tap(row.okButton);
	}
}

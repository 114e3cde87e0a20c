/*
 * Plays single levels of the first world and checks what their end leaves behind. That covers the
 * coins, stars and reached level saved in the Settings preferences, the end panel's texts, the
 * fail and pause panels' buttons, and the share chooser. play seeds the preferences and calls
 * enter, which walks from the main menu to the level pages when needed and taps a level tile;
 * launch then waits until the level is built. pass and the fail test move the player body straight
 * to a spot instead of steering it. backState is read as the current scene: 4 while playing, 8
 * passed, 9 failed, 7 paused.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import com.badlogic.gdx.math.Vector2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
	private GameHost host;
	private MainActivity activity;
	private SharedPreferences prefs;

	/** Starts the game, opens the candy world's tile of the level and launches the player. */
	private void play(int maxReached, int level) {
		host = GameHost.start();
		activity = host.activity;
		prefs = activity.getSharedPreferences("Settings", 0);
		// Starting from 7 coins makes the totals easy to check: passing with 6 saves 13.
		prefs.edit().putInt("maxReachedLevel1", maxReached).putInt("totalUserCoins", 7).commit();
		enter(level);
	}

	/** From the main menu or the level pages, opens the level's tile and launches the player. */
	private void enter(int level) {
		// backState 1 is the main menu, and the three taps go through the mode and world screens
		// to the first world's pages. The tile index is level - 1, so level 2 taps the second
		// touch area.
		if (activity.backState == 1) {
			host.tap(activity.doorSprite);
			host.tap(activity.dialogLeftSprite);
			host.tap(activity.cloudSprite);
		}
		host.tap((org.andengine.c.e.d) activity.levelScene2.touchAreas().get(level - 1));
		launch();
	}

	private void launch() {
		// The level counts as ready once backState is 4 and the player body exists. The tap at
		// (650, 350) comes after a half-second wait and is followed by two seconds of play.
		host.runUntil(() -> activity.backState == 4 && activity.playerBody != null, 5);
		host.run(0.5);
		host.tap(650, 350);
		host.run(2);
	}

	/** Drops the player onto the end ramp with the given coins collected. */
	private void pass(int coins) {
		// frameCounter is what the end of the level reads as the collected coins.
		activity.frameCounter = coins;
		// setTransform takes body units, so the pixel position is divided by 32. Reaching (1150,
		// 1040) must set backState 8, and the six further seconds let the end panel finish.
		activity.playerBody.setTransform(1150 / 32f, 1040 / 32f, 0);
		host.runUntil(() -> activity.backState == 8, 3);
		host.run(6);
	}

	private String texts(org.andengine.c.a_2 entity) {
		StringBuilder out = new StringBuilder();
		// Walks the entity tree depth first. Every b_2 child adds its text() in brackets before
		// its own children, so texts that sit next to each other can be matched as one string.
		for (org.andengine.c.a_2 child : entity.children()) {
			if (child instanceof org.andengine.c.g.b_2) {
				out.append('[').append(((org.andengine.c.g.b_2) child).text()).append(']');
			}
			out.append(texts(child));
		}
		return out.toString();
	}

	@Test
	public void reachingTheEndRampPassesTheLevelAndSavesCoinsStarsAndTheNextLevel() {
		play(2, 2);
		pass(6);
		assertEquals(13, prefs.getInt("totalUserCoins", 0));
		assertEquals("2", prefs.getString("level1_2", null));
		assertEquals(3, prefs.getInt("maxReachedLevel1", 0));
		String shown = texts(activity.engineScene.hud());
		assertTrue(shown, shown.contains("[Level 2     Passed][+6 " + activity.getString(R.string.coins) + "]"));
		assertTrue(shown, shown.contains(activity.getString(R.string.total_Coins_Win) + "13]"));
		assertFalse(shown, shown.contains("World Cleared"));
	}

	@Test
	public void starsFollowTheCoinsAndAreKeptWhenARetryDoesWorse() {
		play(2, 2);
		// Each pair is coins collected and stars saved: 5 gives 1, 9 gives 2 and 10 gives 3. A
		// later run with 0 coins keeps the earlier 3.
		int[][] coinsToStars = {{5, 1}, {9, 2}, {10, 3}, {0, 3}};
		for (int[] pair : coinsToStars) {
			pass(pair[0]);
			assertEquals(String.valueOf(pair[1]), prefs.getString("level1_2", null));
			// characterSpriteD replays the same level, so currentLevel stays 2 on every pass.
			host.tapHud(activity.characterSpriteD);
			launch();
			assertEquals(2, activity.currentLevel);
		}
	}

	@Test
	public void replayingAnOldLevelKeepsTheReachedLevelAndTheLastLevelClearsTheWorld() {
		play(8, 2);
		pass(0);
		// Passing level 2 with level 8 already reached leaves maxReachedLevel1 at 8 instead of
		// lowering it to 3.
		assertEquals(8, prefs.getInt("maxReachedLevel1", 0));
		// characterSpriteB goes on to the next level, 3.
		host.tapHud(activity.characterSpriteB);
		launch();
		assertEquals(3, activity.currentLevel);
		// Level 32 is set up directly as the last level. Passing it must show World Cleared, and
		// characterSpriteA then returns to the main menu.
		prefs.edit().putInt("maxReachedLevel1", 32).commit();
		activity.currentLevel = 32;
		pass(0);
		assertEquals(32, prefs.getInt("maxReachedLevel1", 0));
		assertTrue(texts(activity.engineScene.hud()).contains("[World Cleared]"));
		host.tapHud(activity.characterSpriteA);
		assertEquals(1, activity.backState);
	}

	@Test
	public void leavingTheLevelFailsItWithItsReasonAndTheFailButtonsLeadOn() {
		play(2, 2);
		// Each expected scene pairs with the button of the same index. overlaySpriteB retries (4),
		// rightButtonSprite2 opens the level pages (6), leftCharacterSprite goes to the main menu
		// (1) and leftButtonSprite to scene 11.
		int[] scenes = {4, 6, 1, 11};
		for (int i = 0; i < scenes.length; i++) {
			// From the third round on, the previous button has left the level, so enter goes back
			// into level 2. After the retry at i == 0 only launch is needed, and i == 1 fails the
			// same running level again.
			if (i > 1) {
				enter(2);
			}
			// Moving the body to (1000, 1500) in pixels fails the level with the no_wings message.
			activity.playerBody.setTransform(1000 / 32f, 1500 / 32f, 0);
			host.runUntil(() -> activity.backState == 9, 3);
			host.run(3);
			assertTrue(texts(activity.engineScene.hud()).contains("[" + activity.getString(R.string.no_wings) + "]"));
			org.andengine.c.e.d[] buttons = {activity.overlaySpriteB, activity.rightButtonSprite2, activity.leftCharacterSprite, activity.leftButtonSprite};
			host.tapHud(buttons[i]);
			host.run(1);
			assertEquals(scenes[i], activity.backState);
			if (i == 0) {
				launch();
			}
		}
	}

	private boolean worldMusicPlaying() throws ReflectiveOperationException {
		java.lang.reflect.Field music = MainActivity.class.getDeclaredField("soundEffectA");
		music.setAccessible(true);
		return ((org.andengine.a.b.a_2) music.get(activity)).k();
	}

	@Test
	public void backOrLosingFocusPausesTheLevelAndBackResumesIt() throws ReflectiveOperationException {
		play(2, 2);
		assertTrue(worldMusicPlaying());
		activity.onBackPressed();
		// The first back pauses (state 7) and stops the world music. One simulated second with a
		// velocity set must leave the body where it was.
		assertEquals(7, activity.backState);
		assertFalse(worldMusicPlaying());
		activity.playerBody.setLinearVelocity(3, -3);
		Vector2 at = activity.playerBody.getPosition().cpy();
		host.run(1);
		assertEquals(at, activity.playerBody.getPosition());
		activity.onBackPressed();
		assertEquals(4, activity.backState);
		assertTrue(worldMusicPlaying());
		host.run(0.5);
		assertFalse(at.equals(activity.playerBody.getPosition()));
		// Pausing through the activity controller has the same effect as back.
		host.controller.pause();
		assertEquals(7, activity.backState);
	}

	@Test
	public void thePauseButtonsResumeRestartOrLeave() {
		play(2, 2);
		// The expected scenes match the buttons by index. gameOverSprite resumes and menuSprite
		// restarts (both 4), buttonB goes to the level pages, buttonA to the main menu and
		// bannerSprite to scene 11.
		int[] scenes = {4, 4, 6, 1, 11};
		for (int i = 0; i < scenes.length; i++) {
			activity.onBackPressed();
			org.andengine.c.e.d[] buttons = {activity.gameOverSprite, activity.menuSprite, activity.buttonB, activity.buttonA, activity.bannerSprite};
			host.tapHud(buttons[i]);
			host.run(1);
			assertEquals(scenes[i], activity.backState);
			// A restart needs launch to wait for the rebuilt level, and leaving needs enter to
			// come back. A resume needs neither, and nothing follows the last button.
			if (i == 1) {
				launch();
			} else if (i > 1 && i < scenes.length - 1) {
				enter(2);
			}
		}
	}

	@Test
	public void theShareButtonOpensAChooserAndHoldsThePauseTogglesUntilItReturns() {
		play(2, 2);
		pass(6);
		host.tapHud(activity.characterSpriteC);
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		// The chooser is started for a result with request code 25. flagD stays set until that
		// result arrives, here a cancel.
		assertEquals(25, started.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
		assertEquals("Share Score With ?", started.intent.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I passed level 2 playing"));
		assertTrue(activity.flagD);
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		assertFalse(activity.flagD);
	}
}

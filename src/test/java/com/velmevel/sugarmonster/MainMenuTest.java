/*
 * Covers the main menu's own buttons: the music and sound toggles in the options, the credits
 * scroller, the rate and studio-page links, and back navigation. The helpers read private state by
 * reflection: the menu music's k(), the number of sounds the shadowed SoundPool has played, and a
 * boolean from the Settings preferences that defaults to true. A second GameHost.start() in the
 * same test sees the preferences the first one wrote, which is how the tests check that a setting
 * is read back on the next start.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.view.MotionEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	static boolean menuMusicPlays(MainActivity activity) {
		return ReflectionHelpers.<org.andengine.a.b.a_2>getField(activity, "mainMenuMusic").k();
	}

	static int soundsPlayed(MainActivity activity) {
		// The pool is taken from the object C() returns, and its Robolectric shadow records every
		// played sound, so the count rises by one per sound.
		SoundPool pool = ReflectionHelpers.getField(activity.C(), "pool");
		return ReflectionHelpers.<List<?>>getField(Shadow.extract(pool), "playedSounds").size();
	}

	static boolean setting(MainActivity activity, String key) {
		return activity.getSharedPreferences("Settings", 0).getBoolean(key, true);
	}

	@Test
	public void musicOffSilencesTheMenuMusicAndIsReadBackOnTheNextStart() {
		GameHost host = GameHost.start();
		assertTrue(menuMusicPlays(host.activity));
		host.tap(host.activity.pipeSprite);
		// pipeSprite opens the options (3), where rightToggleButton switches the music and writes
		// the music preference.
		assertEquals(3, host.activity.backState);
		host.tap(host.activity.rightToggleButton);
		assertFalse(menuMusicPlays(host.activity));
		assertFalse(setting(host.activity, "music"));

		// The next start finds music false and begins silent; the same toggle then turns the music
		// back on.
		GameHost next = GameHost.start();
		assertFalse(menuMusicPlays(next.activity));
		next.tap(next.activity.pipeSprite);
		next.tap(next.activity.rightToggleButton);
		assertTrue(menuMusicPlays(next.activity));
		assertTrue(setting(next.activity, "music"));
	}

	@Test
	public void soundOffMutesEveryPlaySoundSoundOnPlaysAgainAndBothAreReadBackOnTheNextStart() {
		GameHost host = GameHost.start();
		host.tap(host.activity.pipeSprite);
		int clicks = soundsPlayed(host.activity);
		// Turning sound off still plays one click, so the toggle sounds before it mutes. After
		// that, playSound(17) adds nothing.
		host.tap(host.activity.leftToggleButton);
		assertEquals(clicks + 1, soundsPlayed(host.activity));
		assertFalse(setting(host.activity, "sound"));
		host.activity.playSound((short) 17);
		assertEquals(clicks + 1, soundsPlayed(host.activity));

		GameHost next = GameHost.start();
		next.tap(next.activity.pipeSprite);
		assertEquals(3, next.activity.backState);
		// With sound off saved, opening the options plays nothing and turning sound back on plays
		// no click. Only the later playSound(17) counts.
		assertEquals(0, soundsPlayed(next.activity));
		next.tap(next.activity.leftToggleButton);
		assertTrue(setting(next.activity, "sound"));
		assertEquals(0, soundsPlayed(next.activity));
		next.activity.playSound((short) 17);
		assertEquals(1, soundsPlayed(next.activity));

		GameHost third = GameHost.start();
		third.tap(third.activity.pipeSprite);
		// With sound on again, the third start plays one sound when the options open.
		assertEquals(1, soundsPlayed(third.activity));
	}

	@Test
	public void theMonsterOpensCreditsThatScrollByThemselvesFollowADragAndWrap() {
		GameHost host = GameHost.start();
		MainActivity activity = host.activity;
		host.tap(activity.creditsSprite);
		// creditsSprite opens the credits (19), and camera2.p() must rise by more than 50 in a
		// second with no input.
		assertEquals(19, activity.backState);
		float start = activity.camera2.p();
		host.run(1);
		assertTrue(activity.camera2.p() > start + 50);
		float scrolled = activity.camera2.p();
		// Dragging down by 100 while touched must move p() back by more than 50.
		host.touch(MotionEvent.ACTION_DOWN, 400, 200);
		host.run(0.05);
		host.touch(MotionEvent.ACTION_MOVE, 400, 300);
		host.run(0.05);
		host.touch(MotionEvent.ACTION_UP, 400, 300);
		assertTrue(activity.camera2.p() < scrolled - 50);
		// Placing the camera at 1510 must make it wrap to a negative position within 0.1 seconds.
		activity.camera2.d(1510);
		host.run(0.1);
		assertTrue(activity.camera2.p() < 0);
	}

	@Test
	public void rateClicksOnTouchDownAndOpensTheMarketOnlyOnAReleaseOverIt() {
		GameHost host = GameHost.start();
		MainActivity activity = host.activity;
		// The touch point is the centre of optionsSprite, converted from local to scene
		// coordinates.
		float[] rate = activity.optionsSprite.localToScene(activity.optionsSprite.c() / 2, activity.optionsSprite.d() / 2);
		host.touch(MotionEvent.ACTION_DOWN, rate[0], rate[1]);
		host.run(0.05);
		assertEquals(1, soundsPlayed(activity));
		// A release at (790, 10), away from the sprite, must start no activity, even though the
		// press played a click.
		host.touch(MotionEvent.ACTION_UP, 790, 10);
		host.run(0.1);
		assertNull(shadowOf(activity).getNextStartedActivity());
		host.tap(activity.optionsSprite);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.velmevel.sugarmonster", market.getDataString());
	}

	@Test
	public void facebookOpensTheStudioPage() {
		GameHost host = GameHost.start();
		host.tap(host.activity.gearSprite);
		// gearSprite starts a VIEW intent with the studio page as its data.
		Intent page = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://social.example/studio.page", page.getDataString());
	}

	@Test
	public void backReturnsToTheMainMenuFromEachSceneAndLeavesFromIt() {
		GameHost host = GameHost.start();
		MainActivity activity = host.activity;
		// Back from each of the door, options and credits screens returns to menuLayer.
		for (org.andengine.c.e.d button : new org.andengine.c.e.d[] {activity.doorSprite, activity.pipeSprite, activity.creditsSprite}) {
			host.tap(button);
			assertTrue(activity.backState != 1);
			activity.onBackPressed();
			host.run(0.1);
			assertEquals(1, activity.backState);
			assertSame(activity.menuLayer, activity.engine().scene());
		}
		// The level scenes are reached directly: a world and level are set and setScene(4) builds
		// the level. buildLevel2(1) then shows the passed panel (8), and initGameScene(3, 1) the
		// failed panel (9).
		activity.levelType = 1;
		activity.currentLevel = 1;
		activity.setScene((short) 4);
		host.run(0.5);
		activity.buildLevel2((short) 1);
		assertEquals(8, activity.backState);
		activity.onBackPressed();
		host.run(0.1);
		assertSame(activity.menuLayer, activity.engine().scene());
		activity.setScene((short) 4);
		host.run(0.5);
		activity.initGameScene((short) 3, (short) 1);
		assertEquals(9, activity.backState);
		activity.onBackPressed();
		host.run(0.1);
		assertSame(activity.menuLayer, activity.engine().scene());
		// Back on the main menu finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}

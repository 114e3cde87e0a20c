/*
 * Robolectric tests of what happens when MainActivity leaves and regains the foreground: Swarm
 * activity, analytics counts, menu and mini-game music, the level pause screen, the banner and the
 * ad request interval. toBackground and toForeground replay the lifecycle and focus calls Android
 * would send, then run frames so the game can react, and playFirstLevel drives the menus into a
 * running level. Each test starts its own GameHost.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
	static void toBackground(GameHost host) {
		// Pause comes before focus loss, and only a tenth of a second runs, so each check sees the
		// state right after the switch.
		host.controller.pause();
		host.controller.windowFocusChanged(false);
		host.run(0.1);
	}

	static void toForeground(GameHost host) {
		host.controller.resume();
		host.controller.windowFocusChanged(true);
		host.run(1);
	}

	static void playFirstLevel(GameHost host) {
		host.activity.levelType = 1;
		host.activity.setScene((short) 6);
		host.run(0.5);
		// Taps the first LoadingLevelButton among the scene's touch areas, after which backState
		// must read 4.
		for (org.andengine.c.d.d area : host.activity.engine().scene().touchAreas()) {
			if (area instanceof LoadingLevelButton) {
				host.tap((org.andengine.c.e.d) area);
				break;
			}
		}
		host.run(0.5);
		assertEquals(4, host.activity.backState);
	}

	@Test
	public void swarmIsInactiveWhileTheActivityIsPaused() {
		GameHost host = GameHost.start();
		toBackground(host);
		assertFalse(com.swarmconnect.Swarm.active);
		toForeground(host);
		assertTrue(com.swarmconnect.Swarm.active);
	}

	@Test
	public void analyticsStartsAndStopsWithTheActivity() {
		GameHost host = GameHost.start();
		int started = com.google.a.a.a.n.a().activities;
		toBackground(host);
		host.controller.stop();
		// Stopping the activity lowers the counter by one, and starting it restores the counter.
		assertEquals(started - 1, com.google.a.a.a.n.a().activities);
		host.controller.start();
		assertEquals(started, com.google.a.a.a.n.a().activities);
	}

	@Test
	public void menuMusicPausesAndResumesWhereItPlayedAndTheMenuStays() {
		GameHost host = GameHost.start();
		MediaPlayer music = ReflectionHelpers.<org.andengine.a.b.a_2>getField(host.activity, "mainMenuMusic").l();
		host.run(0.5);
		toBackground(host);
		assertFalse(music.isPlaying());
		// The track must have advanced before the pause; after the return it plays on from at
		// least that point, with the menu still on backState 1.
		int at = music.getCurrentPosition();
		assertTrue(at > 0);
		host.run(2);
		toForeground(host);
		assertTrue(music.isPlaying());
		assertTrue(music.getCurrentPosition() >= at);
		assertEquals(1, host.activity.backState);
	}

	@Test
	public void aRunningLevelPausesAndStaysPausedOnReturn() {
		GameHost host = GameHost.start();
		playFirstLevel(host);
		toBackground(host);
		// Backgrounding a level moves it to backState 7, and coming back keeps it there instead of
		// resuming play.
		assertEquals(7, host.activity.backState);
		toForeground(host);
		assertEquals(7, host.activity.backState);
	}

	@Test
	public void aRunningMiniGameOpensItsPauseMenu() {
		GameHost host = GameHost.start();
		host.activity.setScene((short) 13);
		host.run(0.5);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_popup_2).performClick();
		host.run(1);
		// Starting the game alone does not show the pause menu; going to the background does.
		assertFalse(host.activity.donutsScene.isPauseShown);
		toBackground(host);
		assertTrue(host.activity.donutsScene.isPauseShown);
	}

	@Test
	public void eachMiniGamesMusicPausesWithItAndPlaysOnWhenItResumes() {
		for (int code : new int[] {13, 14, 16, 17, 18}) {
			// Codes 16, 17 and 18 open their games through their own helpers; 13 and 14 start from
			// the main menu and are opened below, 14 by cancelling its dialog and then waiting 3.5
			// s.
			GameHost host = code == 16 ? ElectricRingTest.openFromTile(ItemTouchSprite16.class, R.string.in_game_elec_ring)
					: code == 17 ? ElectricRingTest.openFromTile(ItemTouchSprite17.class, R.string.in_game_Guess_title)
					: code == 18 ? StuntJumpTest.open() : GameHost.start();
			MainActivity a = host.activity;
			if (code == 13) {
				DonutPopTest.open(host);
			} else if (code == 14) {
				SprintRaceTest.open(host).cancel();
				host.run(3.5);
			}
			// Each game keeps its player in a different field, chosen by code.
			org.andengine.a.b.a_2 music = ReflectionHelpers.getField(
					code == 13 ? a.donutsScene : code == 14 ? a.gameStateB : code == 16 ? a.gameStateA : code == 17 ? a.fourthScene : a.bannerController,
					code == 16 ? "elecRingMusic" : code == 17 ? "backgroundMusic" : code == 18 ? "raceMusic" : "music");
			assertTrue("game " + code, music.k());
			// As on a device, a stopped player refuses to start again until it is prepared.
			shadowOf(music.l()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
			// The first back press must pause the music, and the second must set it playing again.
			a.onBackPressed();
			host.run(0.5);
			assertFalse("game " + code, music.k());
			a.onBackPressed();
			host.run(0.5);
			assertTrue("game " + code, music.k());
		}
	}

	@Test
	public void theBannerShowsInMenusAndHidesInPlay() {
		GameHost host = GameHost.start();
		assertEquals(View.VISIBLE, host.activity.adView.getVisibility());
		playFirstLevel(host);
		// The banner is hidden during the level, shown after the first back press and hidden again
		// after the second.
		assertEquals(View.INVISIBLE, host.activity.adView.getVisibility());
		host.activity.onBackPressed();
		assertEquals(View.VISIBLE, host.activity.adView.getVisibility());
		host.activity.onBackPressed();
		assertEquals(View.INVISIBLE, host.activity.adView.getVisibility());
	}

	@Test
	public void aNewAdIsAskedForAtMostEvery65Seconds() {
		GameHost host = GameHost.start();
		host.activity.adView.request = null;
		// 45 s since the last request is too soon, while 65 s in total is enough, and only then
		// does runOnUi(true) set a new request.
		host.activity.lastAdRequestTime -= 45000;
		host.activity.runOnUi(true);
		assertNull(host.activity.adView.request);
		host.activity.lastAdRequestTime -= 20000;
		host.activity.runOnUi(true);
		assertNotNull(host.activity.adView.request);
	}
}

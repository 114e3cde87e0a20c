/*
 * Checks the mini-games menu reached from the mode screen: its six tiles, the first-visit
 * description, the locked sixth tile, and the pause and game-over panels of the games it starts.
 * prefs reaches the activity's Settings preferences through the Robolectric application, so tests
 * can preset flags before GameHost.start(). menu reads the private levelScene field, and tile
 * returns its touch areas in order, where tile i starts scene 13 + i. playDonuts turns the
 * description off so that the newest dialog is the first game's instructions. Other test classes
 * reuse prefs and openMenu.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MiniGamesMenuTest {
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
	}

	/** Main menu, the big play button, then the mode screen's mini-games button. */
	static GameHost openMenu() {
		GameHost host = GameHost.start();
		host.tap(host.activity.doorSprite);
		// Short runs after each tap let the scene switches finish.
		host.run(1);
		host.tap(host.activity.dialogRightSprite);
		host.run(0.5);
		return host;
	}

	static org.andengine.c.d.e menu(MainActivity a) {
		return ReflectionHelpers.getField(a, "levelScene");
	}

	static org.andengine.c.e.d tile(MainActivity a, int i) {
		return (org.andengine.c.e.d) menu(a).touchAreas().get(i);
	}

	/** Opens Donut Pop from its tile and presses its instructions' start button. */
	static GameHost playDonuts() {
		prefs().edit().putBoolean("showInappDescription", false).commit();
		GameHost host = openMenu();
		host.tap(tile(host.activity, 0));
		// btn_popup_2 of the instructions dialog starts the game, and one second of play follows.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_2).performClick();
		host.run(1);
		return host;
	}

	@Test
	public void menuShowsSixTilesAndTheDescriptionOnlyOnTheFirstVisit() {
		GameHost host = openMenu();
		MainActivity a = host.activity;
		assertEquals(12, a.backState);
		assertSame(menu(a), a.engine().scene());
		List<Class<?>> tiles = new ArrayList<>();
		for (org.andengine.c.d.d area : menu(a).touchAreas()) {
			tiles.add(area.getClass());
		}
		// The tile order is fixed: ItemTouchSprite13 to 17 for scenes 13 to 17, then
		// GameMenuTouchHandler for 18.
		assertEquals(List.of(ItemTouchSprite13.class, ItemTouchSprite14.class, ItemTouchSprite15.class,
				ItemTouchSprite16.class, ItemTouchSprite17.class, GameMenuTouchHandler.class), tiles);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.inAppGamesTitle),
				((TextView) dialog.findViewById(R.id.dialog_mini_game_title)).getText().toString());
		// Closing the first-visit dialog saves showInappDescription as false. A second visit opens
		// no new dialog, so the latest dialog is still the same object.
		dialog.findViewById(R.id.btn_popup_2).performClick();
		assertFalse(prefs().getBoolean("showInappDescription", true));
		a.onBackPressed();
		host.run(0.5);
		host.tap(a.dialogRightSprite);
		host.run(0.5);
		assertEquals(12, a.backState);
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void eachTileStartsItsMiniGame() {
		// Both flags are turned off so that no dialog holds back a tile. After each game,
		// setScene(12) goes back to the menu.
		prefs().edit().putBoolean("showInappDescription", false).putBoolean("Facebook_config", false).commit();
		GameHost host = openMenu();
		MainActivity a = host.activity;
		for (int i = 0; i < 6; i++) {
			host.tap(tile(a, i));
			host.run(1);
			assertEquals(13 + i, a.backState);
			a.setScene((short) 12);
			host.run(0.5);
		}
	}

	@Test
	public void stuntJumpTileStaysLockedUntilTheFacebookDialogIsLiked() {
		prefs().edit().putBoolean("showInappDescription", false).commit();
		GameHost host = openMenu();
		MainActivity a = host.activity;
		host.tap(tile(a, 5));
		// The locked tile shows the unlock dialog. NO keeps the lock preference true, leaves
		// progressBar's j() true and stays on the menu (12).
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.unlock), ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
		dialog.findViewById(R.id.btn_popup_NO).performClick();
		assertEquals(12, a.backState);
		assertTrue(prefs().getBoolean("Facebook_config", true));
		assertTrue(a.progressBar.j());
		host.tap(tile(a, 5));
		// YES clears the lock preference and starts another activity; after that the tile opens
		// its game, scene 18.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_YES).performClick();
		assertFalse(prefs().getBoolean("Facebook_config", true));
		assertFalse(a.progressBar.j());
		assertNotNull(shadowOf(a).getNextStartedActivity());
		host.tap(tile(a, 5));
		host.run(1);
		assertEquals(18, a.backState);
	}

	@Test
	public void backPausesWithTheFiveButtonPanelAndBackAgainResumes() {
		GameHost host = playDonuts();
		MainActivity a = host.activity;
		a.onBackPressed();
		host.run(0.5);
		// The pause panel is the donuts game's menuButton, shown as the hud scene. Its first five
		// touch areas are its buttons in the order top, bottom, right, center, left.
		BoardScene panel = a.donutsScene.menuButton;
		assertSame(panel.scene, a.engineScene.hud());
		List<Object> buttons = new ArrayList<>(panel.scene.touchAreas());
		assertEquals(List.of(panel.topButton, panel.bottomButton, panel.rightButton, panel.centerButton, panel.leftButton),
				buttons.subList(0, 5));
		// isResumed stays true while the panel shows. The second back removes the hud and must
		// leave isPaused true and isResumed false.
		assertTrue(a.isResumed);
		a.onBackPressed();
		host.run(0.5);
		assertNull(a.engineScene.hud());
		assertTrue(a.isPaused);
		assertFalse(a.isResumed);
	}

	@Test
	public void restartFromThePausePanelReloadsTheGame() {
		GameHost host = playDonuts();
		MainActivity a = host.activity;
		DonutsMiniGame first = a.donutsScene;
		a.onBackPressed();
		host.run(0.5);
		// rightButton restarts the game: after two seconds the state is 13 again with a new
		// DonutsMiniGame object.
		host.tapHud(first.menuButton.rightButton);
		host.run(2);
		assertEquals(13, a.backState);
		assertNotSame(first, a.donutsScene);
	}

	@Test
	public void menuFromThePausePanelReleasesTheGameAndReturnsToTheMenu() {
		GameHost host = playDonuts();
		MainActivity a = host.activity;
		a.onBackPressed();
		host.run(0.5);
		// leftButton leaves the game: the menu scene is shown and donutsScene is null afterwards.
		host.tapHud(a.donutsScene.menuButton.leftButton);
		host.run(2);
		assertEquals(12, a.backState);
		assertSame(menu(a), a.engine().scene());
		assertNull(a.donutsScene);
	}

	@Test
	public void afterGameOverTheRankButtonSignsInAndSubmitsAndBackReturnsToTheMenu() {
		GameHost host = playDonuts();
		MainActivity a = host.activity;
		// timeLeft is set to 100, and the game must report ended within five seconds; two more
		// seconds let the end panel appear.
		a.donutsScene.timeLeft = 100;
		host.runUntil(() -> a.donutsScene.ended, 5);
		host.run(2);
		// Swarm's static user is cleared so the rank button has to sign in before it submits the
		// score.
		ReflectionHelpers.setStaticField(Swarm.class, "user", null);
		SwarmLeaderboard.scores.clear();
		host.tapHud(a.donutsScene.menuEvent.bottomLeftSpinner);
		host.run(0.5);
		assertTrue(Swarm.isLoggedIn());
		assertEquals(Float.valueOf(a.donutsScene.score), SwarmLeaderboard.scores.get(10554));
		a.onBackPressed();
		host.run(1);
		assertEquals(12, a.backState);
		assertSame(menu(a), a.engine().scene());
	}

	@Test
	public void lostSprintShowsWinToSubmitInsteadOfTheLeaderboard() {
		prefs().edit().putBoolean("showInappDescription", false).commit();
		GameHost host = openMenu();
		MainActivity a = host.activity;
		host.tap(tile(a, 1));
		// The sprint game starts from btn_popup_1 and runs with no input, with up to 60 seconds
		// allowed for its end panel to appear.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_1).performClick();
		host.runUntil(() -> a.gameStateB.secondBonusController != null && a.gameStateB.secondBonusController.scene != null, 60);
		host.run(2);
		SwarmLeaderboard.scores.clear();
		// After a lost run, the rank button shows the win_to_Submit_sprint dialog and submits
		// nothing.
		host.tapHud(a.gameStateB.secondBonusController.bottomLeftSpinner);
		host.run(0.5);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.win_to_Submit_sprint),
				((TextView) dialog.findViewById(R.id.dialog_desc2)).getText().toString());
		assertTrue(SwarmLeaderboard.scores.isEmpty());
	}
}

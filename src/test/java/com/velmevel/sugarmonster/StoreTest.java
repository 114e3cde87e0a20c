/*
 * Tests the in-game store, reached from the pause panel or the fail scene. prefs writes coins and
 * maxReachedLevel for each world to the Settings preferences before the host starts, so the store
 * is built from those values. The row helpers read texts back from rowSprites by their n() value,
 * and touchRow taps a row through mainScene's touch areas. Purchases are checked both in the saved
 * preferences and in the rebuilt rows.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
	/**
	 * States expected with every world at level 8: the first two items, unlocked at levels 5 and
	 * 8, are for sale and the rest are locked.
	 */
	static final List<String> STATES_AT_8 = List.of("Buy", "Buy", "Locked", "Locked", "Locked", "Locked", "Locked", "Locked",
			"Locked", "Locked", "Locked");

	static SharedPreferences prefs(int coins, int... reached) {
		SharedPreferences.Editor e = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit();
		// reached[w] is saved as maxReachedLevel for world w + 1, so prefs(25, 8, 8, 8, 8) puts
		// four worlds at level 8.
		for (int w = 0; w < reached.length; w++) {
			e.putInt("maxReachedLevel" + (w + 1), reached[w]);
		}
		e.putInt("totalUserCoins", coins).commit();
		return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
	}

	/** Starts a level, pauses it with back and touches the pause panel's store button. */
	static GameHost storeFromPause() {
		GameHost host = startLevel();
		host.activity.onBackPressed();
		host.run(0.5);
		host.tapHud(host.activity.bannerSprite);
		return host;
	}

	static GameHost startLevel() {
		GameHost host = GameHost.start();
		host.activity.levelType = 1;
		host.activity.currentLevel = 1;
		host.activity.setScene((short) 4);
		host.run(1);
		return host;
	}

	/** The row texts of one column, picked by their x. */
	static List<String> column(MainActivity a, float x) {
		List<String> texts = new ArrayList<>();
		for (org.andengine.c.e.d e : a.rowSprites) {
			// n() must equal x exactly, so only the columns at 100, 297 or 600 match.
			if (e instanceof org.andengine.c.g.b_2 && e.n() == x) {
				texts.add(((org.andengine.c.g.b_2) e).text().toString());
			}
		}
		return texts;
	}

	static List<String> states(MainActivity a) {
		List<String> texts = new ArrayList<>();
		for (org.andengine.c.e.d e : a.rowSprites) {
			// State texts are the ones whose n() is above 680.
			if (e instanceof org.andengine.c.g.b_2 && e.n() > 680) {
				texts.add(((org.andengine.c.g.b_2) e).text().toString());
			}
		}
		return texts;
	}

	static String coinHeader(MainActivity a) {
		// The coin total is read from the last header sprite.
		return ((org.andengine.c.g.b_2) a.headerSprites.get(a.headerSprites.size() - 1)).text().toString();
	}

	static void touchRow(GameHost host, int row) {
		// row indexes mainScene's touch areas, so row 0 is the first listed item, Double Life.
		host.tap((org.andengine.c.e.d) host.activity.mainScene.touchAreas().get(row));
	}

	/** The sound stand-in keeps the stream of its last play; 0 until it plays. */
	static boolean played(MainActivity a, String sound) {
		// Two reflection reads: first the named sound field of the activity, then its streamId.
		return (int) ReflectionHelpers.getField(ReflectionHelpers.getField(a, sound), "streamId") != 0;
	}

	@Test
	public void pauseStoreButtonListsItemsWithLevelPriceStateAndCoinsAndScrollsOnDrag() {
		prefs(25, 8, 8, 8, 8);
		GameHost host = storeFromPause();
		MainActivity a = host.activity;
		assertEquals(11, a.backState);
		assertSame(a.mainScene, a.engine().scene());
		assertEquals(List.of("Double Life", "Triple Life", "Zoom Out", "Higher Jump", "Long Jump", "Small Jet", "Steer Speed",
				"Higher Jump", "Small Jet", "Big Jet", "Steer Speed"), column(a, 100));
		List<String> levels = new ArrayList<>();
		// Unlock levels in the same order as the item rows.
		for (int n : new int[] {5, 8, 10, 11, 15, 16, 17, 20, 21, 25, 26}) {
			levels.add("Lvl " + n + " in all Worlds");
		}
		assertEquals(levels, column(a, 297));
		assertEquals(List.of("10", "15", "20", "150", "250", "150", "250", "350", "250", "400", "500"), column(a, 600));
		assertEquals(STATES_AT_8, states(a));
		assertEquals("25", coinHeader(a));
		// Dragging up by 300 pixels and releasing must leave yMin above 200.
		host.touch(MotionEvent.ACTION_DOWN, 400, 400);
		host.run(0.05);
		host.touch(MotionEvent.ACTION_MOVE, 400, 100);
		host.run(0.05);
		host.touch(MotionEvent.ACTION_UP, 400, 100);
		host.run(0.5);
		assertTrue(a.engineScene.yMin() > 200);
	}

	@Test
	public void yesPlaysBuySoundSavesPurchasePaysAndRebuildsTheStore() {
		SharedPreferences p = prefs(25, 8, 8, 8, 8);
		GameHost host = storeFromPause();
		MainActivity a = host.activity;
		touchRow(host, 1);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Triple Life", ((TextView) dialog.findViewById(R.id.dialog_desc)).getText().toString());
		// Triple Life at row 1 costs 15, so 25 coins leave 10 after YES; its state turns Bought
		// and the header shows 10.
		dialog.findViewById(R.id.btn_popup_YES).performClick();
		host.run(1);
		assertTrue(played(a, "buySound"));
		assertTrue(p.getBoolean("isTripleLifePurshased", false));
		assertEquals(10, p.getInt("totalUserCoins", 0));
		assertEquals(11, a.backState);
		assertSame(a.mainScene, a.engine().scene());
		assertEquals("Bought", states(a).get(1));
		assertEquals("10", coinHeader(a));
	}

	@Test
	public void noInTheConfirmDialogChangesNothing() {
		SharedPreferences p = prefs(25, 8, 8, 8, 8);
		GameHost host = storeFromPause();
		// A snapshot of all preferences; NO must leave them equal.
		Map<String, ?> before = p.getAll();
		touchRow(host, 0);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_popup_NO).performClick();
		host.run(1);
		assertFalse(dialog.isShowing());
		assertFalse(played(host.activity, "buySound"));
		assertEquals(before, p.getAll());
		assertEquals(STATES_AT_8, states(host.activity));
	}

	@Test
	public void oneCoinShortShowsInsufficientFundsAndTheExactPriceBuys() {
		// Double Life costs 10: with 9 coins the dialog has dialog_title2 and the error sound
		// plays, and raising the coins to exactly 10 lets the purchase through, leaving 0.
		SharedPreferences p = prefs(9, 8, 8, 8, 8);
		GameHost host = storeFromPause();
		touchRow(host, 0);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog.findViewById(R.id.dialog_title2));
		assertTrue(played(host.activity, "errorSound"));
		dialog.findViewById(R.id.btn_popup_NO).performClick();
		assertEquals(9, p.getInt("totalUserCoins", 0));
		assertFalse(p.getBoolean("isDoubleLifePurshased", false));
		p.edit().putInt("totalUserCoins", 10).commit();
		touchRow(host, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_YES).performClick();
		host.run(1);
		assertEquals(0, p.getInt("totalUserCoins", -1));
		assertTrue(p.getBoolean("isDoubleLifePurshased", false));
	}

	@Test
	public void itemsUnlockOnlyWhenEveryWorldReachedTheLevelAndLockedOrBoughtRowsDoNothing() {
		// World four has only reached level 7, so items at levels 8 and 10 stay Locked even though
		// the other worlds reached 10; Double Life is already Bought.
		SharedPreferences p = prefs(500, 10, 10, 10, 7);
		p.edit().putBoolean("isDoubleLifePurshased", true).commit();
		GameHost host = storeFromPause();
		MainActivity a = host.activity;
		assertEquals(List.of("Bought", "Locked", "Locked"), states(a).subList(0, 3));
		touchRow(host, 0);
		touchRow(host, 1);
		// Touching a Bought or a Locked row opens no dialog and spends nothing.
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(500, p.getInt("totalUserCoins", 0));
	}

	@Test
	public void failSceneStoreButtonOpensTheStoreAndBackGoesToTheLevelPages() {
		prefs(25, 8, 8, 8, 8);
		GameHost host = startLevel();
		MainActivity a = host.activity;
		// initGameScene((short) 3, (short) 1) is called directly to reach the fail scene, whose
		// leftButtonSprite opens the store; back then leads to levelScene2 with backState 6.
		a.initGameScene((short) 3, (short) 1);
		host.run(0.5);
		host.tapHud(a.leftButtonSprite);
		assertEquals(11, a.backState);
		assertSame(a.mainScene, a.engine().scene());
		a.onBackPressed();
		host.run(1);
		assertEquals(6, a.backState);
		assertSame(a.levelScene2, a.engine().scene());
	}
}

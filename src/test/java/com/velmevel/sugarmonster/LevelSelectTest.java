/*
 * Walks the screens behind the Play button: the mode screen, world selection and a world's level
 * pages. After each tap or back it checks backState, the engine's current scene and the touch
 * areas. openWorldSelect starts a fresh GameHost and reaches world selection (state 5). openWorld
 * then writes the reached level and star strings to the Settings preferences before tapping a
 * world button, because the pages read them when they open.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	private GameHost host;

	private MainActivity openWorld(org.andengine.c.e.d worldButton, int maxReached, String... scores) {
		// The keys are always world 1's, maxReachedLevel1 and level1_N with N counted from 1,
		// whichever button is tapped.
		SharedPreferences.Editor prefs = host.activity.getSharedPreferences("Settings", 0).edit().putInt("maxReachedLevel1", maxReached);
		for (int i = 0; i < scores.length; i++) {
			prefs.putString("level1_" + (i + 1), scores[i]);
		}
		prefs.commit();
		host.tap(worldButton);
		return host.activity;
	}

	private MainActivity openWorldSelect() {
		host = GameHost.start();
		host.tap(host.activity.doorSprite);
		host.tap(host.activity.dialogLeftSprite);
		assertEquals(5, host.activity.backState);
		return host.activity;
	}

	@Test
	public void playOpensTheModeSceneWhoseButtonsOpenTheWorldsAndTheMiniGames() {
		host = GameHost.start();
		MainActivity activity = host.activity;
		host.tap(activity.doorSprite);
		// From the mode screen (2), dialogRightSprite opens the mini-games (12) and
		// dialogLeftSprite opens world selection (5). Each back goes one screen up.
		assertEquals(2, activity.backState);
		assertTrue(activity.engine().scene().touchAreas().contains(activity.dialogLeftSprite));
		host.tap(activity.dialogRightSprite);
		assertEquals(12, activity.backState);
		activity.onBackPressed();
		assertEquals(2, activity.backState);
		host.tap(activity.dialogLeftSprite);
		assertEquals(5, activity.backState);
		assertTrue(activity.engine().scene().touchAreas().contains(activity.coinsSprite));
		activity.onBackPressed();
		assertEquals(2, activity.backState);
		activity.onBackPressed();
		assertEquals(1, activity.backState);
	}

	@Test
	public void eachWorldButtonSetsItsWorldAndOpensItsLevelPages() {
		MainActivity activity = openWorldSelect();
		org.andengine.c.e.d[] buttons = {activity.cloudSprite, activity.bubbleSprite, activity.balloonSprite, activity.coinsSprite};
		// World numbers follow the button order, so the fourth button, coinsSprite, sets levelType
		// 4.
		for (int world = 1; world <= 4; world++) {
			host.tap(buttons[world - 1]);
			assertEquals(6, activity.backState);
			assertEquals(world, activity.levelType);
			assertEquals(activity.levelScene2, activity.engine().scene());
			activity.onBackPressed();
			// A short run lets the return to world selection finish before the next button is
			// tapped.
			host.run(0.1);
			assertEquals(5, activity.backState);
		}
	}

	@Test
	public void tilesShowTheirStarsLockPastTheReachedLevelAndAnOpenOneStartsItsLevel() {
		MainActivity activity = openWorldSelect();
		openWorld(activity.cloudSprite, 3, "3", "1");
		List<LoadingLevelButton> open = new ArrayList<>();
		// With maxReached 3, only three tiles take touches, and each is a LoadingLevelButton.
		for (org.andengine.c.d.d area : activity.levelScene2.touchAreas()) {
			open.add((LoadingLevelButton) area);
		}
		assertEquals(3, open.size());
		List<Integer> lit = new ArrayList<>();
		for (org.andengine.c.e.d entity : activity.levelEntities) {
			// Only entities of exactly class e count, three per tile, and one is lit when y().a()
			// is above zero. Scores "3" and "1" with level 3 unplayed give 1,1,1 then 1,0,0 then
			// 0,0,0.
			if (entity.getClass() == org.andengine.c.f.e.class) {
				lit.add(entity.y().a() > 0 ? 1 : 0);
			}
		}
		assertEquals(List.of(1, 1, 1, 1, 0, 0, 0, 0, 0), lit);
		// A tap at (640, 150) must leave the pages shown, while the second open tile starts level
		// 2 (state 4).
		host.tap(640, 150);
		assertEquals(6, activity.backState);
		host.tap(open.get(1));
		assertEquals(4, activity.backState);
		assertEquals(2, activity.currentLevel);
	}

	@Test
	public void arrowsTurnThePagesAndStopAtTheFirstAndTheLast() {
		MainActivity activity = openWorldSelect();
		openWorld(activity.cloudSprite, 1);
		host.tapHud(activity.hud);
		host.run(0.3);
		assertEquals(1, activity.pageCount);
		// The camera sits at 400 plus 800 for each page past the first: page 1 is 400, page 3 is
		// 2000 and page 4 is 2800. Tapping hud on page 1 and the fourth forward tap on page 4
		// change nothing.
		assertEquals(400, activity.engineScene.j(), 0);
		for (int i = 0; i < 4; i++) {
			host.tapHud(activity.primaryFont);
			host.run(0.3);
		}
		assertEquals(4, activity.pageCount);
		assertEquals(2800, activity.engineScene.j(), 0);
		host.tapHud(activity.hud);
		host.run(0.3);
		assertEquals(3, activity.pageCount);
		assertEquals(2000, activity.engineScene.j(), 0);
	}

	@Test
	public void aSwipeTurnsThePageAndItsReleaseOnATileStartsNothing() {
		MainActivity activity = openWorldSelect();
		openWorld(activity.cloudSprite, 12);
		// toCamera scales the 800-wide camera by screenSize over the surface width, so the touch
		// points are fractions of it. A drag from 0.79 to 0.4 turns one page, to 1200.
		float toCamera = activity.screenSize * 800f / host.surface().getWidth();
		host.touch(MotionEvent.ACTION_DOWN, 0.79f * toCamera, 240);
		host.touch(MotionEvent.ACTION_MOVE, 0.4f * toCamera, 240);
		host.run(0.3);
		assertEquals(2, activity.pageCount);
		assertEquals(1200, activity.engineScene.j(), 0);
		// The release at (160, 150) ends the swipe, so the level pages stay (state 6) and no level
		// starts.
		host.touch(MotionEvent.ACTION_UP, 160, 150);
		host.run(0.1);
		assertEquals(6, activity.backState);
	}
}

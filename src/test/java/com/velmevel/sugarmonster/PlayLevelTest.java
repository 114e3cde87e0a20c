/*
 * Drives single levels through Robolectric and GameHost, checking the level load, launch,
 * steering, coins, the causes of failure, the tutorial, the hint dialog and bought power-ups. Each
 * test calls start() first, which fills host and a, then play(level); launch() and the touch
 * helpers depend on both fields. Objects are placed with spawn or dropOnto, which pass a position
 * through levelIndex and originY before spawnObject. Player positions are read back in scene
 * pixels, and failures are checked by assertFailedWith, which waits for a pending scene and
 * compares its text.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {
	GameHost host;
	MainActivity a;

	/**
	 * Must run before every other helper, since they all use host and a; levelType 1 is set here
	 * so it is already in place when play(level) calls setScene.
	 */
	private void start() {
		host = GameHost.start();
		a = host.activity;
		a.levelType = 1;
	}

	private void play(int level) {
		a.currentLevel = level;
		// currentLevel is set before setScene, so the level entered is the one requested; calling
		// setScene again re-enters the current level, as the power-up and hint tests do.
		a.setScene((short) 4);
		host.run(0.3);
	}

	private void launch() {
		// A tap at x 650 is on the right side; the wait ends once isPaused is true and isResumed
		// is false, with a limit of 3 seconds.
		host.tap(650, 350);
		host.runUntil(() -> a.isPaused && !a.isResumed, 3);
	}

	/**
	 * Down and up at the same point with run in between, so the press lasts the given seconds; y
	 * 350 is the height every touch in this class uses.
	 */
	private void hold(float x, double seconds) {
		host.touch(MotionEvent.ACTION_DOWN, x, 350);
		host.run(seconds);
		host.touch(MotionEvent.ACTION_UP, x, 350);
	}

	private void spawn(String type, float x, float y) throws Exception {
		// x and y are rounded into levelIndex and originY as the position for spawnObject, so
		// 3000.4 becomes 3000.
		a.levelIndex = Math.round(x);
		a.originY = Math.round(y);
		a.spawnObject(type);
		// updateListCounts is private, so reflection with setAccessible is needed to call it after
		// the spawn.
		java.lang.reflect.Method counts = MainActivity.class.getDeclaredMethod("updateListCounts");
		counts.setAccessible(true);
		counts.invoke(a);
	}

	private void dropOnto(String type) throws Exception {
		// Spawns at (3000, 900) and puts the player at (3000, 650) at rest; positions here are in
		// scene pixels, and dividing by 32 gives body units, so 3000 / 32 = 93.75.
		spawn(type, 3000, 900);
		a.playerBody.setTransform(3000 / 32f, 650 / 32f, 0);
		a.playerBody.setLinearVelocity(0, 0);
	}

	private float playerX() {
		// Multiplying by 32 undoes the division by 32 used in every setTransform call, giving
		// pixels again.
		return a.playerBody.getPosition().x * 32;
	}

	private float playerY() {
		return a.playerBody.getPosition().y * 32;
	}

	private <T> T hudArea(Class<T> type) {
		// Returns the first touch area of atlasTexture that is an instance of type, or null when
		// none is, which lets tests assert that a power-up button is absent.
		for (org.andengine.c.d.d area : a.atlasTexture.touchAreas()) {
			if (type.isInstance(area)) {
				return type.cast(area);
			}
		}
		return null;
	}

	private org.andengine.a.b.a_2 music(String name) throws Exception {
		// Reads a private MainActivity field by name; the cast fails if the field holds another
		// type.
		java.lang.reflect.Field field = MainActivity.class.getDeclaredField(name);
		field.setAccessible(true);
		return (org.andengine.a.b.a_2) field.get(a);
	}

	private void assertFailedWith(int message) {
		// Waits up to 3 seconds for pendingScene, then expects backState 9 and the scene text to
		// equal the given string resource.
		host.runUntil(() -> a.pendingScene != null, 3);
		assertEquals(9, a.backState);
		assertEquals(a.getString(message), a.pendingScene.text().toString());
	}

	@Test
	public void aLevelTileLoadsTheLevelFileWithHudMusicAndNoAd() throws Exception {
		start();
		a.setScene((short) 6);
		host.run(0.3);
		// Taps the first LoadingLevelButton among the level scene's touch areas; get() throws if
		// there is none.
		host.tap((org.andengine.c.e.d) a.levelScene2.touchAreas().stream().filter(t -> t instanceof LoadingLevelButton).findFirst().get());
		host.run(0.3);
		assertEquals(4, a.backState);
		assertSame(a.gameScene2, a.engine().scene());
		assertEquals(BodyType.DynamicBody, a.playerBody.getType());
		assertEquals(233, playerX(), 1);
		assertEquals(800, playerY(), 1);
		List<Object> kinds = new ArrayList<>();
		// Collects the distinct non-null L() values of all entities; the level must hold at least
		// the values 12 and 3.
		for (org.andengine.c.e.d entity : a.entities) {
			if (entity.L() != null && !kinds.contains(entity.L())) {
				kinds.add(entity.L());
			}
		}
		assertTrue(kinds.containsAll(List.of((short) 12, (short) 3)));
		assertEquals(4, a.trails.size());
		assertEquals("Level 1", a.levelText.text().toString());
		assertTrue(hudArea(LeftControlTouchListener.class) != null && hudArea(RightControlTouchListener.class) != null);
		assertTrue(music("candyWorldMusic").k());
		assertFalse(music("mainMenuMusic").k());
		assertEquals(View.INVISIBLE, a.adView.getVisibility());
	}

	@Test
	public void aRightTapTransformsThenLaunchesAndHoldingSteers() {
		start();
		play(2);
		// j() is false before the first right tap and true after the launch wait, while
		// characterSprite's j() turns false.
		assertFalse(a.playerSprite.j());
		host.tap(650, 350);
		assertTrue(a.isResumed);
		host.runUntil(() -> a.isPaused && !a.isResumed, 3);
		assertTrue(a.playerSprite.j());
		assertFalse(a.characterSprite.j());
		host.run(1);
		// Holding at x 650 must raise the horizontal speed above 2, and holding at x 150
		// afterwards must bring it below 1.
		hold(650, 0.5);
		assertTrue(a.playerBody.getLinearVelocity().x > 2);
		hold(150, 0.5);
		assertTrue(a.playerBody.getLinearVelocity().x < 1);
	}

	@Test
	public void rampsBounceAndEachCoinCountsOnceAndDisappears() {
		start();
		play(2);
		launch();
		host.run(1);
		hold(650, 2.5);
		// Holding right for 2.5 seconds crosses the ramps; frameCounter reaching 1 matches the
		// score text "1", and groundBody is inactive from then on.
		host.runUntil(() -> a.frameCounter == 1, 3);
		assertEquals("1", a.scoreText.text().toString());
		assertFalse(a.groundBody.isActive());
		// jumpImpulse is negative, so a y speed below jumpImpulse + 1 means the player was thrown
		// up; with -8.1 the bound is -7.1.
		host.runUntil(() -> a.playerBody.getLinearVelocity().y < a.jumpImpulse + 1, 3);
		// Moving the player back to (525, 1085) must not raise frameCounter again, and backState
		// stays 4 rather than the 9 that assertFailedWith expects.
		a.playerBody.setTransform(525 / 32f, 1085 / 32f, 0);
		host.run(0.3);
		assertEquals(1, a.frameCounter);
		assertEquals(4, a.backState);
	}

	@Test
	public void aLaserFailsTheLevelWithOuch() throws Exception {
		start();
		play(2);
		launch();
		spawn("laser", playerX(), playerY());
		assertFailedWith(R.string.ouch);
	}

	@Test
	public void anEnemyFailsTheLevel() throws Exception {
		start();
		play(2);
		launch();
		dropOnto("enemySquareStat");
		assertFailedWith(R.string.ouch);
	}

	@Test
	public void aDoubleLifeTakesTheFirstHitWithABlink() throws Exception {
		start();
		// Written before play(2) so the purchase is already saved when the level is entered.
		a.getSharedPreferences("Settings", 0).edit().putBoolean("isDoubleLifePurshased", true).commit();
		play(2);
		launch();
		dropOnto("enemySquareStat");
		// The first hit sets usedContinueAlready and leaves lifeCount at 1 while backState stays
		// 4; after 2 more seconds on the enemy a second hit fails the level.
		host.runUntil(() -> a.usedContinueAlready, 3);
		assertEquals(4, a.backState);
		assertEquals(1, a.lifeCount);
		host.run(2);
		assertEquals(4, a.backState);
		assertFailedWith(R.string.ouch);
	}

	@Test
	public void leavingTheBoundsFailsTheLevelWithNoWings() {
		start();
		play(2);
		launch();
		// x 12200 pixels is 381.25 body units, with y set directly to 20 body units; this position
		// must end the level with no_wings.
		a.playerBody.setTransform(12200 / 32f, 20, 0);
		assertFailedWith(R.string.no_wings);
	}

	@Test
	public void aTrampolineThrowsThePlayerUp() throws Exception {
		start();
		play(2);
		launch();
		dropOnto("trampoline");
		// Same upward-speed check as the ramp test; jumpPending must be false afterwards.
		host.runUntil(() -> a.playerBody.getLinearVelocity().y < a.jumpImpulse + 1, 3);
		assertFalse(a.jumpPending);
	}

	@Test
	public void aDestroyableRampBreaksUnderThePlayer() throws Exception {
		start();
		play(2);
		launch();
		// The anchor count before the spawn is the index that the ramp's new anchor body is
		// expected to take, and that body must turn inactive within 3 seconds.
		int anchors = a.anchorBodies.size();
		dropOnto("rampDestroy");
		host.runUntil(() -> !a.anchorBodies.get(anchors).isActive(), 3);
		assertFalse(a.isJumpQueued);
	}

	@Test
	public void levelOneWalksThroughTheTutorial() {
		start();
		play(1);
		TutorialPanel tutorial = a.gameController;
		// Each tap on the right or left panel moves the hint text on; after the fourth tap both
		// panels are gone from the HUD touch areas.
		assertEquals("Click once on the right", tutorial.clickHint.text().toString());
		host.tapHud(tutorial.rightPanel);
		assertEquals("On the start ramp press again", tutorial.clickHint.text().toString());
		host.tapHud(tutorial.leftPanel);
		assertEquals("Press Left Or Right to move", tutorial.jumpHint.text().toString());
		host.tapHud(tutorial.rightPanel);
		assertEquals("when power ups are needed", tutorial.jumpHint.text().toString());
		host.tapHud(tutorial.leftPanel);
		assertFalse(a.atlasTexture.touchAreas().contains(tutorial.leftPanel));
		assertFalse(a.atlasTexture.touchAreas().contains(tutorial.rightPanel));
	}

	@Test
	public void levelFifteenShowsItsPowerUpHintAndOtherLevelsNone() {
		start();
		play(12);
		// Level 12 shows no dialog, even when entered again; level 15 must then show the
		// long_jump_hint dialog, which its NO button closes.
		assertNull(ShadowDialog.getLatestDialog());
		a.setScene((short) 4);
		host.run(0.5);
		a.currentLevel = 15;
		a.setScene((short) 4);
		host.run(0.5);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.long_jump_hint), ((TextView) dialog.findViewById(R.id.dialog_desc3)).getText().toString());
		dialog.findViewById(R.id.btn_popup_NO_3).performClick();
		assertFalse(dialog.isShowing());
	}

	private void buyAll() {
		// Saves every power-up purchase: one small jet, the big jet, double jump, zoom out, and
		// level 3 of both jump upgrades.
		a.getSharedPreferences("Settings", 0).edit().putInt("isHalfHeliCountPurshased", 1).putBoolean("isFullHeliPurshased", true)
				.putBoolean("isDoubleJumpPurshased", true).putBoolean("isZoomOutPurshased", true)
				.putInt("currentJumpingHeightLevelPurshased", 3).putInt("currentJumpingHorBoostLevelPurshased", 3).commit();
	}

	@Test
	public void powerUpsAreMissingWhenNotBoughtAndRefusedBeforeTheLaunch() {
		start();
		play(2);
		assertNull(hudArea(HintTouchListener.class));
		assertNull(hudArea(PopupShowTouchListener.class));
		assertNull(hudArea(PopupCloseTouchListener.class));
		assertNull(hudArea(ZoomOutPurchaseTouchListener.class));
		// Without purchases jumpImpulse is -8.1 and gravity2.x is 10 times the player mass; after
		// buyAll they become -10.5 and 20 times the mass.
		assertEquals(-8.1f, a.jumpImpulse, 0);
		assertEquals(10 * a.playerBody.getMass(), a.gravity2.x, 0.001);
		buyAll();
		a.setScene((short) 4);
		host.run(0.5);
		a.setScene((short) 4);
		host.run(0.5);
		// Tapping the small jet before the launch leaves boostActive false.
		host.tapHud(hudArea(HintTouchListener.class));
		assertFalse(a.boostActive);
		assertEquals(-10.5f, a.jumpImpulse, 0);
		assertEquals(20 * a.playerBody.getMass(), a.gravity2.x, 0.001);
	}

	@Test
	public void jetsHoverAndAreSpentAndLongJumpWorksOnceInEachLevelOnBothSides() {
		start();
		buyAll();
		play(2);
		launch();
		host.run(1);
		HintTouchListener smallJet = hudArea(HintTouchListener.class);
		PopupShowTouchListener bigJet = hudArea(PopupShowTouchListener.class);
		// The small jet starts boostActive and spends halfHeliCount down to 0; the big jet is
		// refused while the boost runs, then starts hoverActive and clears isFullHeliPurchased,
		// and the hover must end within 8 seconds.
		host.tapHud(smallJet);
		assertTrue(a.boostActive);
		assertEquals(0, a.halfHeliCount);
		host.tapHud(bigJet);
		assertFalse(a.hoverActive);
		host.runUntil(() -> !a.boostActive, 3);
		host.tapHud(bigJet);
		assertTrue(a.hoverActive);
		assertFalse(a.isFullHeliPurchased);
		host.runUntil(() -> !a.hoverActive, 8);
		// The right long jump gives a speed above 5; the left one tapped afterwards in the same
		// level leaves the speed positive, so only one long jump works per level.
		host.tapHud(hudArea(PopupCloseTouchListener.class));
		assertTrue(a.playerBody.getLinearVelocity().x > 5);
		host.tapHud(hudArea(PopupDismissTouchListener.class));
		assertTrue(a.playerBody.getLinearVelocity().x > 0);

		// Each new level allows a long jump again; in level 4 the left one throws the player below
		// -5 and plays exactly one sound.
		play(3);
		launch();
		host.tapHud(hudArea(PopupCloseTouchListener.class));
		assertTrue(a.playerBody.getLinearVelocity().x > 5);
		play(4);
		launch();
		int sounds = MainMenuTest.soundsPlayed(a);
		host.tapHud(hudArea(PopupDismissTouchListener.class));
		assertTrue(a.playerBody.getLinearVelocity().x < -5);
		assertEquals(sounds + 1, MainMenuTest.soundsPlayed(a));
	}

	@Test
	public void zoomOutShowsTheOverviewOnceAndATapComesBack() {
		start();
		buyAll();
		play(2);
		launch();
		ZoomOutPurchaseTouchListener zoom = hudArea(ZoomOutPurchaseTouchListener.class);
		// The first tap enters overviewMode and clears isZoomOutPurshased; the second leaves it,
		// and a third does nothing because the purchase is spent.
		host.tapHud(zoom);
		assertTrue(a.overviewMode);
		assertFalse(a.getSharedPreferences("Settings", 0).getBoolean("isZoomOutPurshased", true));
		host.tapHud(zoom);
		assertFalse(a.overviewMode);
		host.tapHud(zoom);
		assertFalse(a.overviewMode);
	}
}

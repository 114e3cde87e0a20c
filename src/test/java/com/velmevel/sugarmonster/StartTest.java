/*
 * Checks the state right after start-up: backState 1 with menuLayer as the engine's scene, exactly
 * five touch areas in a fixed order, and an ad view that is visible with a request set.
 */
package com.velmevel.sugarmonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashGivesWayToTheMainMenuWithItsFiveButtons() {
		GameHost host = GameHost.start();
		assertEquals(1, host.activity.backState);
		assertSame(host.activity.menuLayer, host.activity.engine().scene());
		List<Class<?>> areas = new ArrayList<>();
		for (org.andengine.c.d.d area : host.activity.menuLayer.touchAreas()) {
			areas.add(area.getClass());
		}
		// List equality also fails if the order of the areas changes, not only their set.
		assertEquals(List.of(PlayButtonTouch.class, OptionsButtonTouch.class, RateButtonTouch.class,
				FacebookButtonTouchListener.class, BottomButtonTouchListener.class), areas);
		assertEquals(android.view.View.VISIBLE, host.activity.adView.getVisibility());
		assertTrue(host.activity.adView.request != null);
	}
}

/*
 * Prints, after start-up, the current scene's class and backState, then the tree of children whose
 * j() is true with their n() and p() values, then every touch area with its scene position and its
 * e() and f() values.
 */
package com.velmevel.sugarmonster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the game under Robolectric until the main menu shows, then prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() {
		GameHost host = GameHost.start();
		MainActivity activity = host.activity;
		org.andengine.c.d.e scene = activity.engine().scene();
		System.out.println("scene " + scene.getClass().getName() + ", backState " + activity.backState);
		print(scene, "  ");
		for (org.andengine.c.d.d area : scene.touchAreas()) {
			org.andengine.c.e.d shape = (org.andengine.c.e.d) area;
			// localToScene(0, 0) gives the area's local origin in scene coordinates.
			float[] at = shape.localToScene(0, 0);
			System.out.println("touch area " + shape.getClass().getSimpleName() + " at " + at[0] + ", " + at[1] + " size " + shape.e() + " x " + shape.f());
		}
	}

	private static void print(org.andengine.c.a_2 entity, String indent) {
		for (org.andengine.c.a_2 child : entity.children()) {
			// A child whose j() is false is skipped together with its whole subtree.
			if (child.j()) {
				System.out.println(indent + child.getClass().getSimpleName() + " at " + child.n() + ", " + child.p());
				print(child, indent + "  ");
			}
		}
	}
}

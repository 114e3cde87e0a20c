// Stand-in for the game engine (AndEngine ITouchArea): a shape that a scene offers touches to.
package org.andengine.c.d;

public interface d {
	boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

	boolean contains(float sceneX, float sceneY);

	float[] sceneToLocal(float sceneX, float sceneY);
}

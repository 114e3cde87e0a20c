// Stand-in for the game engine (AndEngine EntityBackground): holds the entity drawn behind a scene.
package org.andengine.c.d.a;

public class g implements b {
	private final org.andengine.c.a_2 entity;

	public g(org.andengine.c.c_2 entity) {
		this.entity = (org.andengine.c.a_2) entity;
	}

	/**
	 * Empty here, so the entity never gets updated; AndEngine's entity background updates its
	 * entity.
	 */
	@Override
	public void a(float secondsElapsed) {
	}
}

// Stand-in for the game engine (AndEngine RenderOptions): a render setting with nothing to render.
package org.andengine.b.c;

public class d {
	private boolean dithering;

	public void a(boolean dithering) {
		this.dithering = dithering;
	}
}

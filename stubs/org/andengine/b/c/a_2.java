// Stand-in for the game engine (AndEngine AudioOptions): whether sound and music are wanted.
package org.andengine.b.c;

public class a_2 {
	private boolean needsSound;
	private boolean needsMusic;

	public a_2 a(boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}

	public a_2 b(boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}
}

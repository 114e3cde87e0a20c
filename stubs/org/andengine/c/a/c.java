// Stand-in for the game engine (AndEngine DelayModifier): only lets its duration pass.
package org.andengine.c.a;

public class c extends e {
	public c(float duration) {
		super(duration);
	}
}

// Stand-in for the game engine (AndEngine IFont): measures text.
package org.andengine.opengl.a;

public interface e {
	float textWidth(String s);

	float lineHeight();
}

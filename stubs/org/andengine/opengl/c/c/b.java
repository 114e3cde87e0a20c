// Stand-in for the game engine (AndEngine ITextureRegion): a region's size.
package org.andengine.opengl.c.c;

public interface b {
	float b();

	float c();
}

// Stand-in for the game engine (AndEngine ITiledTextureRegion): a region cut into equal tiles.
package org.andengine.opengl.c.c;

public interface c extends b {
	int tileCount();
}

// Stand-in for the game engine (AndEngine ITexture): a texture that can be unloaded.
package org.andengine.opengl.c;

public interface a_2 {
	void g();
}

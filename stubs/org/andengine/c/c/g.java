// Stand-in for the game engine (AndEngine Rectangle): no rendering; a sized, coloured shape.
package org.andengine.c.c;

public class g extends org.andengine.c.e.d {
	public g(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height);
	}
}

// Stand-in for the game engine (AndEngine DrawMode): how a mesh's vertices form its shape.
package org.andengine.c.c;

public enum d {
	TRIANGLES
}

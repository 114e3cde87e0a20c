// Stand-in for the game engine (AndEngine IRendererListener): the activity that the render view reports to.
package org.andengine.opengl.e;

public interface h {
}

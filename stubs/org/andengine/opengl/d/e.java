// Stand-in for the game engine (AndEngine VertexBufferObjectManager): handed to entities, holds no buffers.
package org.andengine.opengl.d;

public class e {
}

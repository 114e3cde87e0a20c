// Stand-in for the game engine (AndEngine TextureManager under its real name): the same as the obfuscated one.
package org.andengine.opengl.texture;

public class TextureManager extends org.andengine.opengl.c.e {
}

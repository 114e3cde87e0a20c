// Stand-in for the game engine (AndEngine HUD): a scene laid over the camera in its 800x480 coordinates.
package org.andengine.b.a.a;

public class a_2 extends org.andengine.c.d.e {
}

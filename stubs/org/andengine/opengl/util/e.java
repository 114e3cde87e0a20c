// Stand-in for the game engine (AndEngine GLState): no GL state is kept.
package org.andengine.opengl.util;

/**
 * Empty here, unlike AndEngine's GLState, which has state methods.
 */
public class e {
}

// Stand-in for the game engine (AndEngine MusicReleasedException): music used after release.
package org.andengine.a.b.a;

public class b extends RuntimeException {
}

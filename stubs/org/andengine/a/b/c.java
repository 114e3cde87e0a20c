// Stand-in for the game engine (AndEngine MusicManager): handed to the music factory.
package org.andengine.a.b;

public class c {
}

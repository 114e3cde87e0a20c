// Stand-in for the game engine (AndEngine IEntity): implemented by the entity base class.
package org.andengine.c;

public interface c_2 {
}

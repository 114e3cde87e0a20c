// Stand-in for the game engine (AndEngine IAnimationListener): told when an animation starts, changes frame, loops and finishes.
package org.andengine.c.f;

public interface b_2 {
	void a(a_2 sprite);

	void a(a_2 sprite, int initialLoopCount);

	void a(a_2 sprite, int oldFrameIndex, int newFrameIndex);

	void b(a_2 sprite, int remainingLoopCount, int initialLoopCount);
}

// Stand-in for the game engine (AndEngine ITimerCallback): told when a timer's time has passed.
package org.andengine.b.b.c;

public interface a {
	void a(b timerHandler);
}

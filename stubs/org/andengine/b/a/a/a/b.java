// Stand-in for the game engine (AndEngine IAnalogOnScreenControlListener): told the control's value, -1 to 1 on each axis.
package org.andengine.b.a.a.a;

public interface b {
	void a(a control, float valueX, float valueY);
}

// Stand-in for the game engine (AndEngine BaseAudioEntity): what sounds and music share.
package org.andengine.a;

public abstract class a {
	private boolean released;

	public boolean a() {
		return released;
	}

	public void i() {
		released = true;
	}

	public abstract void a(boolean looping);

	public abstract void a(float volume);

	public abstract void e();

	public abstract void f();

	public abstract void g();

	public abstract void h();
}

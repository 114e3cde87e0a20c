// Stand-in for the game engine (AndEngine SingleValueSpanEntityModifier): moves one entity value from a start to an end value.
package org.andengine.c.a;

public abstract class u extends e {
	private float from;
	private float to;

	protected u(float duration, float from, float to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	public void a(float duration, float from, float to) {
		duration(duration);
		this.from = from;
		this.to = to;
		restart();
	}

	@Override
	protected void begin(Object item) {
		apply((org.andengine.c.a_2) item, from);
	}

	@Override
	protected void progress(Object item, float percentage) {
		apply((org.andengine.c.a_2) item, from + (to - from) * percentage);
	}

	protected abstract void apply(org.andengine.c.a_2 entity, float value);
}

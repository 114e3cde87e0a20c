// Stand-in for the game engine (AndEngine ScaleModifier): moves the entity's scale over the duration.
package org.andengine.c.a;

public class s extends e {
	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public s(float duration, float from, float to) {
		this(duration, from, to, from, to);
	}

	public s(float duration, float fromX, float toX, float fromY, float toY) {
		super(duration);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void begin(Object item) {
		progress(item, 0);
	}

	@Override
	protected void progress(Object item, float percentage) {
		org.andengine.c.a_2 entity = (org.andengine.c.a_2) item;
		entity.f(fromX + (toX - fromX) * percentage);
		entity.g(fromY + (toY - fromY) * percentage);
	}
}

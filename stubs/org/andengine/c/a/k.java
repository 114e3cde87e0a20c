// Stand-in for the game engine (AndEngine JumpModifier): moves the entity along a jump arc of the given height.
package org.andengine.c.a;

public class k extends e {
	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;
	private final float jumpHeight;

	public k(float duration, float fromX, float toX, float fromY, float toY, float jumpHeight) {
		super(duration);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
		this.jumpHeight = jumpHeight;
	}

	@Override
	protected void begin(Object item) {
		progress(item, 0);
	}

	@Override
	protected void progress(Object item, float percentage) {
		float arc = (float) Math.sin(Math.PI * percentage) * jumpHeight;
		((org.andengine.c.a_2) item).b(fromX + (toX - fromX) * percentage, fromY + (toY - fromY) * percentage - arc);
	}
}

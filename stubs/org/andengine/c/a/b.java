// Stand-in for the game engine (AndEngine ColorModifier): moves the entity's red, green and blue between two colours.
package org.andengine.c.a;

public class b extends e {
	private final org.andengine.f.d.a from;
	private final org.andengine.f.d.a to;

	public b(float duration, org.andengine.f.d.a from, org.andengine.f.d.a to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void begin(Object item) {
		progress(item, 0);
	}

	@Override
	protected void progress(Object item, float percentage) {
		((org.andengine.c.a_2) item).a(from.a() + (to.a() - from.a()) * percentage, from.b() + (to.b() - from.b()) * percentage,
				from.c() + (to.c() - from.c()) * percentage);
	}
}

// Stand-in for the game engine (AndEngine EntityModifier): passes the start and finish calls on typed as entities.
package org.andengine.c.a;

import org.andengine.c.c_2;

public abstract class e extends org.andengine.f.f.b implements i {
	protected e(float duration) {
		super(duration);
	}

	@Override
	protected void a(Object item) {
		a((c_2) item);
	}

	@Override
	protected void b(Object item) {
		b((c_2) item);
	}

	protected void a(c_2 item) {
	}

	protected void b(c_2 item) {
	}
}

/*
 * a modifier on GameScene's background. Its completion hook gives the panel a WheelResetModifier
 * that runs g(0.2f) and then n(0.2f, -800, 0), continuing the chain load() starts.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class WheelDropModifier extends org.andengine.c.a.a {

	final GameScene owner;

	WheelDropModifier(
			final GameScene owner,
			final float mDuration,
			final float pFromAlpha,
			final float pToAlpha) {
		super(mDuration, pFromAlpha, pToAlpha);
		this.owner = owner;

	}

	@Override
	protected void a(
			final c_2 item) {
		super.a(item);

		owner.panel.a(
				new WheelResetModifier(
						this,
						new org.andengine.c.a.g(
								0.2f),
						new org.andengine.c.a.n(
								0.2f, -800, 0)));
	}

}

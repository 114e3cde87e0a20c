/*
 * n modifier on the progress label whose completion hook reaches GameScene through
 * LabelFadeModifier.owner and calls startTimer, so counting starts only once this modifier ends.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class TimerStartModifier extends org.andengine.c.a.n {

	final LabelFadeModifier owner;

	TimerStartModifier(
			LabelFadeModifier owner,
			float mDuration,
			float fromX,
			float toX) {
		super(mDuration, fromX, toX);

		this.owner = owner;
	}

	@Override
	protected void a(
			final c_2 item) {
		super.a(item);
		owner.owner.startTimer();
	}

}

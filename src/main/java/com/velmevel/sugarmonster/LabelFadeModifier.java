/*
 * Modifier sequence attached to the title by showTitle; its completion hook moves on to the other
 * labels. coinsText gets a g(0.5f) modifier. progressText, when present, gets a
 * TimerStartModifier, and subtitleText gets an n modifier from -100.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class LabelFadeModifier extends org.andengine.c.a.p {

	final GameScene owner;

	LabelFadeModifier(
			GameScene owner,
			org.andengine.c.a.i... pModifiers) {
		super(pModifiers);

		this.owner = owner;
	}

	@Override
	protected void a(
			final c_2 item) {
		super.a(item);
		owner.coinsText
				.a(new org.andengine.c.a.g(
						0.5f));
		owner.coinsText.a(true);
		// Checks the strings rather than the text objects; load() creates each text object exactly
		// when its string is non-null.
		if (owner.progressLabel != null) {
			float pos = owner.progressText
					.n();
			owner.progressText
					.a(new TimerStartModifier(
							this,
							0.25f, -100, pos));
			owner.progressText.a(true);
		}
		if (owner.subtitleString != null) {
			owner.subtitleText.a(true);
			float pos = owner.subtitleText.n();
			owner.subtitleText
					.a(new org.andengine.c.a.n(
							0.25f, -100, pos));
		}

	}

}

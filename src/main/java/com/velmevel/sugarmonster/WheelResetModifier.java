/*
 * Modifier sequence on GameScene's panel. Its completion hook gives each spinner, icon and label
 * sprite its own g(0.2f) modifier, then calls showTitle to start the next link of the chain.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class WheelResetModifier extends org.andengine.c.a.p {

	final WheelDropModifier owner;

	WheelResetModifier(
			WheelDropModifier owner,
			org.andengine.c.a.i... pModifiers) {
		super(pModifiers);

		this.owner = owner;
	}

	@Override
	protected void a(
			final c_2 item) {
		super.a(item);
		// Reaches GameScene through WheelDropModifier.owner and relies on the sprite fields load()
		// set, which dispose() nulls.
		owner.owner.topRightSpinner
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.topRightIcon
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.topLeftSpinner
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.topLeftIcon
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.bottomRightSpinner
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.bottomRightIcon
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.bottomLeftSpinner
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.bottomLeftIcon
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.leftLabelSprite
				.a(new org.andengine.c.a.g(
						0.2f));

		owner.owner.rightLabelSprite
				.a(new org.andengine.c.a.g(
						0.2f));

		// Runs after all ten sprites have their modifiers, so the title step starts only once the
		// panel sequence has finished.
		owner.owner.showTitle();
	}

}

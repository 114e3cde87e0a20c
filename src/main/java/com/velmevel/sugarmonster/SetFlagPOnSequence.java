/*
 * Sequence modifier built from the given modifiers. Its a(pItem) hook first makes the base call,
 * then sets the GuessScene's answered flag.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

/*
	* EXTENDED MODIFIER FOR SEQUENCE TO SET FLAG
	*/

	class SetFlagPOnSequence extends org.andengine.c.a.t {
		final GuessScene owner;

		SetFlagPOnSequence(final GuessScene owner,
				final org.andengine.c.a.i... modifiers) {
			super(modifiers);
			this.owner = owner;
		}

		@Override
		protected void a(final c_2 pItem) {
			super.a(pItem);
			this.owner.answered = true;
		}
	}

/*
 * Wraps the given items through its parent constructor and keeps the NextLevelArrow that built it;
 * the overridden hook only defers to the parent.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ChainedModifier extends org.andengine.c.a.t {
	final NextLevelArrow host;
	ChainedModifier(NextLevelArrow host, org.andengine.c.a.i... items) {
		super(items);
		this.host = host;
			}
	
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
	}

}

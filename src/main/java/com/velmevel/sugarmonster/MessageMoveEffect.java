/*
 * First step of the message chain. When its base hook finishes, it starts a MessageSequenceEffect
 * on bannerRect with steps a(0.2f, 0, 1) and n(0.2f, -800, 0).
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class MessageMoveEffect extends org.andengine.c.a.a {
	
	final MainActivity outerActivity;
	/**
	 * Not used here; it is only forwarded down the chain to MessageTextEffect.
	 */
	private final short messageId;

	MessageMoveEffect(MainActivity outerActivity, float arg0, float arg1, float arg2, short messageId) {
		super(arg0, arg1, arg2);
		
		this.outerActivity = outerActivity;
		this.messageId = messageId;
	}
	
	@Override
	protected void a(c_2 entity) {
		super.a(entity);
		
		this.outerActivity.bannerRect.a(new MessageSequenceEffect(this, new org.andengine.c.a.i [] {
				new org.andengine.c.a.a(0.2f, 0, 1),
				new org.andengine.c.a.n(0.2f, -800, 0)
			}, this.messageId));
	}

}

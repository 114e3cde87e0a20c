/*
 * Second step of the message chain. When its hook fires, seven activity sprites each get a new
 * a(0.2f, 0, 1). badgeSprite gets a MessageTextEffect with the same numbers, which carries
 * messageId on to the last step.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class MessageSequenceEffect extends org.andengine.c.a.p {
	
	final MessageMoveEffect outerEffect;
	private final short messageId;

	MessageSequenceEffect(MessageMoveEffect outerEffect, org.andengine.c.a.i[] arg0, short messageId) {
		super(arg0);
		
		this.outerEffect = outerEffect;
		this.messageId = messageId;
	}
	
	@Override
	protected void a(c_2 entity) {
		// This override does not call super.a(entity), so only the calls below run.
		this.outerEffect.outerActivity.leftCharacterSprite.a(new org.andengine.c.a.a(0.2f, 0, 1));
		this.outerEffect.outerActivity.leftIndicatorSprite.a(new org.andengine.c.a.a(0.2f, 0, 1));
		this.outerEffect.outerActivity.overlaySpriteB.a(new org.andengine.c.a.a(0.2f, 0, 1));
		this.outerEffect.outerActivity.middleIndicatorSprite.a(new org.andengine.c.a.a(0.2f, 0, 1));
		this.outerEffect.outerActivity.leftButtonSprite.a(new org.andengine.c.a.a(0.2f, 0, 1));
		this.outerEffect.outerActivity.rightIndicatorSprite.a(new org.andengine.c.a.a(0.2f, 0, 1));
		this.outerEffect.outerActivity.rightButtonSprite2.a(new org.andengine.c.a.a(0.2f, 0, 1));
		// Only this step carries messageId onward, so the message text is chosen once, when this
		// step's hook fires.
		this.outerEffect.outerActivity.badgeSprite.a(new MessageTextEffect(this, 0.2f, 0, 1, this.messageId));
	}
	
}

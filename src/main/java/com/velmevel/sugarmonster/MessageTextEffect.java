/*
 * Last step of the message chain. After its base hook, it builds a b_2 from the activity font and
 * a string resource chosen by messageId. It then scales and places that b_2, attaches it to
 * coinScene, records it in pendingSprites and starts a g(0.5f) on it. The result is stored in
 * pendingScene, replacing any earlier value.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

class MessageTextEffect extends org.andengine.c.a.a {
	
	final MessageSequenceEffect outerSequence;
	private final short messageId;

	MessageTextEffect(MessageSequenceEffect outerSequence, float arg0, float arg1, float arg2, short messageId) {
		super(arg0, arg1, arg2);
		
		this.outerSequence = outerSequence;
		this.messageId = messageId;
	}
	
	@Override
	protected void a(c_2 entity) {
		super.a(entity);
		
		// Only ids 2 and 3 create text. Any other messageId falls through with nothing built and
		// pendingScene left as it was.
		switch(this.messageId) {
		case 2:
			this.outerSequence.outerEffect.outerActivity.pendingScene = new b_2(0.0f, 0.0f, 
					this.outerSequence.outerEffect.outerActivity.font, 
					this.outerSequence.outerEffect.outerActivity.getResources().getString(R.string.ouch), 
					this.outerSequence.outerEffect.outerActivity.vertexBufferManager);
			// e(0, 0) is applied before scaling, and the position below is computed from the
			// scaled b_2.
			this.outerSequence.outerEffect.outerActivity.pendingScene.e(0, 0);
			// The scale comes from ScaleUtils.scaleForWidth with screenSize and 0.45f.
			this.outerSequence.outerEffect.outerActivity.pendingScene.h(ScaleUtils.scaleForWidth(this.outerSequence.outerEffect.outerActivity.screenSize, 0.45f));
			this.outerSequence.outerEffect.outerActivity.pendingScene.k(0);
			// Subtracts half of e() from 400, and half of f() plus 100 from 240. With e() = 200
			// and f() = 40 the call is b(300, 120).
			this.outerSequence.outerEffect.outerActivity.pendingScene.b(400 - this.outerSequence.outerEffect.outerActivity.pendingScene.e() / 2, 
					240 - this.outerSequence.outerEffect.outerActivity.pendingScene.f() / 2 - 100);
			this.outerSequence.outerEffect.outerActivity.coinScene.b((c_2)this.outerSequence.outerEffect.outerActivity.pendingScene);
			// Because it is listed in pendingSprites, ReleaseAllResourcesRunnable will later run
			// D, C and M on it and hand it to coinScene.c and b.
			this.outerSequence.outerEffect.outerActivity.pendingSprites.add(this.outerSequence.outerEffect.outerActivity.pendingScene);
			this.outerSequence.outerEffect.outerActivity.pendingScene.a(new org.andengine.c.a.g(0.5f));
			break;
		case 3:
			// Same steps as case 2, but with the no_wings string.
			this.outerSequence.outerEffect.outerActivity.pendingScene = new b_2(0.0f, 0.0f, 
					this.outerSequence.outerEffect.outerActivity.font, 
					this.outerSequence.outerEffect.outerActivity.getResources().getString(R.string.no_wings), 
					this.outerSequence.outerEffect.outerActivity.vertexBufferManager);
			this.outerSequence.outerEffect.outerActivity.pendingScene.e(0, 0);
			this.outerSequence.outerEffect.outerActivity.pendingScene.h(ScaleUtils.scaleForWidth(this.outerSequence.outerEffect.outerActivity.screenSize, 0.45f));
			this.outerSequence.outerEffect.outerActivity.pendingScene.k(0);
			this.outerSequence.outerEffect.outerActivity.pendingScene.b(400 - this.outerSequence.outerEffect.outerActivity.pendingScene.e() / 2, 
					240 - this.outerSequence.outerEffect.outerActivity.pendingScene.f() / 2 - 100);
			this.outerSequence.outerEffect.outerActivity.coinScene.b((c_2)this.outerSequence.outerEffect.outerActivity.pendingScene);
			this.outerSequence.outerEffect.outerActivity.pendingSprites.add(this.outerSequence.outerEffect.outerActivity.pendingScene);
			this.outerSequence.outerEffect.outerActivity.pendingScene.a(new org.andengine.c.a.g(0.5f));
			break;
		}
	}

}

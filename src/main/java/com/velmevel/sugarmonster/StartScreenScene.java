/*
 * p subclass whose a(entity) hook builds the start text. After the base hook it hides bonusSprite,
 * centres an a_2 from fontTexture at y 200 and attaches it to coinScene. It then sets a 100L
 * callback with StartButtonClickListener and records the text in pendingSprites.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

class StartScreenScene extends org.andengine.c.a.p {

	final MainActivity outerActivity;

	StartScreenScene(MainActivity outerActivity, org.andengine.c.a.i... arg0) {
		super(arg0);
		
		this.outerActivity = outerActivity;
	}

	@Override
	protected void b(c_2 entity)
	{
		super.b(entity);
	}
	
	@Override
	protected void a(c_2 entity) {
		super.a(entity);
		
		this.outerActivity.bonusSprite.a(false);
		a_2 startSprite = new a_2(0.0f, 0.0f, this.outerActivity.fontTexture, this.outerActivity.vertexBufferManager);
		startSprite.e(0, 0);
		startSprite.h(0.667f);
		// x is (800 - e()) / 2; with e() = 300 that gives 250.
		startSprite.b((800 - startSprite.e()) / 2, 200);
		this.outerActivity.coinScene.b((c_2)startSprite);
		startSprite.a(100L, false, new StartButtonClickListener(this));
		// Listed in pendingSprites so that ReleaseAllResourcesRunnable tears it down with the
		// other coin-screen objects.
		this.outerActivity.pendingSprites.add(startSprite);
	}
}

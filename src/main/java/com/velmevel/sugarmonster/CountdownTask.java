/*
 * Timer task that counts GameScene's progressValue down by one per run. It awards a coin whenever
 * the value before the decrement is a multiple of mode. Each change rewrites coinsText or
 * progressText and re-centres it on the 800 by 480 area. At zero it shows 0, cancels and purges
 * the owner's timer, and attaches a HideTextModifier to progressText.
 */
package com.velmevel.sugarmonster;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
	final GameScene owner;
	
	CountdownTask(GameScene theOwner) {
		owner = theOwner;
	}
	
	@Override
	public void run() {
		if (owner.progressValue > 0) {
			// a coin is awarded every "mode" ticks
			if (owner.progressValue % owner.mode == 0) {
				// With mode 5 and a start value of 12, coins come on the runs where the value is
				// 10 and then 5, before each decrement.
				owner.pulse((short)1);
				owner.coins++;
				owner.leftLabelSprite.D();
				owner.rightLabelSprite.D();						
				owner.leftLabelSprite.a(new org.andengine.c.a.r(0.25f, 0.0f, 360.0f));
				owner.rightLabelSprite.a(new org.andengine.c.a.r(0.25f, 0.0f, 360.0f));
				owner.coinsText.a("+" + owner.numberFormat.format(owner.coins) + "  Coins");
				owner.coinsText.e(0, 0);
				owner.coinsText.h(ScaleUtils.scaleForWidth(owner.sizeIndex, 0.5f));				
			    // Centring: x is (800 - e()) / 2 and y is (480 - f()) / 2. progressText below uses
			    // the same with 100 added to y.
			    owner.coinsText.b((800 - owner.coinsText.e()) / 2, (480 - owner.coinsText.f()) / 2);					
			}
			owner.progressValue--;
			owner.progressText.a(owner.progressLabel + owner.numberFormat.format(owner.progressValue));
			owner.progressText.e(0, 0);
			owner.progressText.h(ScaleUtils.scaleForWidth(owner.sizeIndex, 0.5f));				
			owner.progressText.b((800 - owner.progressText.e()) / 2, ((480 - owner.progressText.f()) / 2) + 100);									
		}
		else {
			owner.progressText.a(owner.progressLabel + owner.numberFormat.format(0L));
			owner.progressText.e(0, 0);
			owner.progressText.h(ScaleUtils.scaleForWidth(owner.sizeIndex, 0.5f));							
			owner.progressText.b((800 - owner.progressText.e()) / 2, ((480 - owner.progressText.f()) / 2) + 100);				
			// Cancelling the java.util.Timer from inside its own task makes this run the last one,
			// and the run still completes.
			owner.timer.cancel();
			owner.timer.purge();			     
			owner.progressText.a(new HideTextModifier(this, 1.0f, owner.progressText.y(), org.andengine.f.d.a.i));			
		}							
	}
}

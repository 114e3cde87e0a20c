/*
 * Releases the coin-screen objects when run. Non-null coinSprites entries get C, D and M and go to
 * coinScene.c. Each pendingSprites entry gets D, C and M and goes to coinScene.c and b. coinScene
 * then gets eight calls, and coinScene, overlayRect, bannerRect, the coin array and nine sprite
 * fields are nulled.
 */
package com.velmevel.sugarmonster;

class ReleaseAllResourcesRunnable implements Runnable  {
	
	final MainActivity outerActivity;

	ReleaseAllResourcesRunnable(MainActivity outerActivity) {
		this.outerActivity = outerActivity;
	}

	@Override
	public void run() {
		// The null check is in the loop condition, so a null coinSprites array skips the loop
		// instead of throwing.
		for(int index = 0; this.outerActivity.coinSprites != null && index < this.outerActivity.coinSprites.length; index++) {
			if (this.outerActivity.coinSprites[index] != null) {
				this.outerActivity.coinSprites[index].C();
				this.outerActivity.coinSprites[index].D();
				this.outerActivity.coinSprites[index].M();
				this.outerActivity.coinScene.c(this.outerActivity.coinSprites[index]);
			}
		}
		// pendingSprites and coinScene are not null-checked, and this run nulls both, so it can
		// run only once per setup.
		for(org.andengine.c.e.d entity: this.outerActivity.pendingSprites) {
			entity.D();
			entity.C();
			entity.M();
			
			this.outerActivity.coinScene.c(entity);
			this.outerActivity.coinScene.b((org.andengine.c.d.d)entity);			
		}
		this.outerActivity.pendingSprites.clear();
		this.outerActivity.pendingSprites = null;
		
		this.outerActivity.coinScene.D();
		this.outerActivity.coinScene.O();
		this.outerActivity.coinScene.C();
		this.outerActivity.coinScene.N();
		this.outerActivity.coinScene.A();
		this.outerActivity.coinScene.o();
		this.outerActivity.coinScene.z();
		this.outerActivity.coinScene.M();
		this.outerActivity.coinScene = null;
		// overlayRect and bannerRect are also nulled by ReleaseGameResourcesRunnable. Whichever
		// runs second just writes null again.
		this.outerActivity.overlayRect = null;
		this.outerActivity.bannerRect = null;
		
		// Each non-null slot is cleared before the array reference is dropped. A null array skips
		// this block.
		if (this.outerActivity.coinSprites != null) {
			for(int coinIndex = 0; coinIndex < this.outerActivity.coinSprites.length; coinIndex++) {
				if (this.outerActivity.coinSprites[coinIndex] != null) {
					this.outerActivity.coinSprites[coinIndex] = null;
				}
			}
			this.outerActivity.coinSprites = null;
		}
		this.outerActivity.leftCharacterSprite = null;
		this.outerActivity.leftIndicatorSprite = null;
		this.outerActivity.overlaySpriteB = null;
		this.outerActivity.middleIndicatorSprite = null;
		this.outerActivity.leftButtonSprite = null;
		this.outerActivity.rightIndicatorSprite = null;
		this.outerActivity.rightButtonSprite2 = null;
		this.outerActivity.badgeSprite = null;
		this.outerActivity.bonusSprite = null;
	}

}

/*
 * Releases the game-screen objects when run. Non-null coinSprites entries get C, D and M and go to
 * particleLayer.c. Each entityList entry gets D, C and M and goes to particleLayer.c and b.
 * particleLayer then gets eight calls, and it, overlayRect, bannerRect, fourteen sprite fields and
 * the coin array are nulled.
 */
package com.velmevel.sugarmonster;

class ReleaseGameResourcesRunnable implements Runnable  {
	
	final MainActivity outerActivity;

	ReleaseGameResourcesRunnable(MainActivity outerActivity) {
		this.outerActivity = outerActivity;
	}
	
	@Override
	public void run() {
		// Same null-tolerant loop as in ReleaseAllResourcesRunnable, but the coin entries go to
		// particleLayer rather than coinScene.
		for(int index = 0; this.outerActivity.coinSprites != null && index < this.outerActivity.coinSprites.length; index++) {
			if (this.outerActivity.coinSprites[index] != null) {
				this.outerActivity.coinSprites[index].C();
				this.outerActivity.coinSprites[index].D();
				this.outerActivity.coinSprites[index].M();
				this.outerActivity.particleLayer.c(this.outerActivity.coinSprites[index]);
			}
		}
		// entityList and particleLayer are assumed non-null. Both are nulled below, so a second
		// run throws NullPointerException.
		for(org.andengine.c.e.d entity: this.outerActivity.entityList) {
			entity.D();
			entity.C();
			entity.M();
			
			this.outerActivity.particleLayer.c(entity);
			this.outerActivity.particleLayer.b((org.andengine.c.d.d)entity);			
		}
		this.outerActivity.entityList.clear();
		this.outerActivity.entityList = null;
		
		this.outerActivity.particleLayer.D();
		this.outerActivity.particleLayer.O();
		this.outerActivity.particleLayer.C();
		this.outerActivity.particleLayer.N();
		this.outerActivity.particleLayer.A();
		this.outerActivity.particleLayer.o();
		this.outerActivity.particleLayer.z();
		this.outerActivity.particleLayer.M();
		// particleLayer is dropped only after its eight calls have run.
		this.outerActivity.particleLayer = null;
		this.outerActivity.overlayRect = null;
		this.outerActivity.bannerRect = null;
		this.outerActivity.characterSpriteB = null;
		this.outerActivity.frameSpriteA = null;
		this.outerActivity.characterSpriteA = null;
		this.outerActivity.frameSpriteB = null;
		this.outerActivity.characterSpriteC = null;
		this.outerActivity.frameSpriteD = null;
		this.outerActivity.characterSpriteD = null;
		this.outerActivity.iconSpriteA = null;
		this.outerActivity.iconSpriteB = null;
		this.outerActivity.iconSpriteC = null;
		this.outerActivity.effectSprite = null;
		this.outerActivity.rightButtonSprite = null;
		this.outerActivity.leftHighlightSprite = null;
		// bonusSprite, overlayRect, bannerRect and coinSprites are shared with
		// ReleaseAllResourcesRunnable. If that runnable already ran, these lines and the coin
		// loops do nothing.
		this.outerActivity.bonusSprite = null;
		
		if (this.outerActivity.coinSprites != null) {
			for(int coinIndex = 0; coinIndex < this.outerActivity.coinSprites.length; coinIndex++) {
				if (this.outerActivity.coinSprites[coinIndex] != null) {
					this.outerActivity.coinSprites[coinIndex] = null;
				}
			}
			this.outerActivity.coinSprites = null;
		}
	}

}

/*
 * Tears down the level when levelScene2 is set. Each levelEntities entry gets D, C, z and M and
 * goes to audioHandle.b. Each hudEntities entry gets the same calls and goes to levelScene2.b.
 * Both holders then get six calls, and all four fields are nulled after the lists are cleared.
 */
package com.velmevel.sugarmonster;

class ReleaseSceneRunnable implements Runnable  {
	
	final MainActivity outerActivity;

	ReleaseSceneRunnable(MainActivity outerActivity) {
		this.outerActivity = outerActivity;
	}
	
	@Override
	public void run() {
		// Only levelScene2 is checked; audioHandle and both lists must be non-null whenever it is.
		// Since the run nulls it, later runs skip everything.
		if (this.outerActivity.levelScene2 != null) {
			for(org.andengine.c.e.d entity: this.outerActivity.levelEntities) {
				entity.D();
				entity.C();
				entity.z();
				entity.M();
				
				// Level entities go to audioHandle.b, not to levelScene2.
				this.outerActivity.audioHandle.b((org.andengine.c.d.d)entity);
			}
			for(org.andengine.c.e.d entity: this.outerActivity.hudEntities) {
				entity.D();
				entity.C();
				entity.z();
				entity.M();
				
				this.outerActivity.levelScene2.b((org.andengine.c.d.d)entity);
			}
	
			this.outerActivity.levelScene2.N();
			this.outerActivity.levelScene2.A();
			this.outerActivity.levelScene2.O();
			this.outerActivity.levelScene2.o();
			this.outerActivity.levelScene2.z();			
			this.outerActivity.levelScene2.M();
			
			this.outerActivity.audioHandle.N();
			this.outerActivity.audioHandle.A();
			this.outerActivity.audioHandle.O();
			this.outerActivity.audioHandle.o();
			this.outerActivity.audioHandle.z();			
			this.outerActivity.audioHandle.M();
			
			// The holders are nulled only after all child entities have been passed to their b
			// calls.
			this.outerActivity.levelScene2 = null;
			this.outerActivity.audioHandle = null;
			this.outerActivity.hudEntities.clear();
			this.outerActivity.hudEntities = null;
			this.outerActivity.levelEntities.clear();
			this.outerActivity.levelEntities = null;
		}
	}

}

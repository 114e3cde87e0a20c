/*
 * Box2D contact callbacks that turn collisions into game events, dispatched on activity.backState:
 * states 16, 15 and 4 are handled in beginContact, states 18 and 4 in preSolve, and endContact and
 * postSolve do nothing. Each body's user data is read as text and parsed to a short id, and the
 * handlers act on pairs of ids, testing both orders because Box2D does not fix which fixture is A.
 * Results go straight into shared fields on the activity and its game state objects, such as
 * flags, counters and scores. Box2D calls preSolve only for touching non-sensor contacts, so
 * sensor pickups are handled in beginContact.
 */
package com.velmevel.sugarmonster;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;

class GameContactListener implements ContactListener {
	
final MainActivity activity;	

	GameContactListener(MainActivity activity) { 
		this.activity = activity;
	}
	
	@Override
	public void beginContact(Contact contact) {
		Body bodyA;
		Body bodyB;
		
		// State 16: a sensor-to-sensor contact between ids 1 and 2, in either order, sets
		// gameStateA.ended, and no other pair changes anything. Both bodies need non-null user
		// data holding numeric text, because there is no null check here and Short.valueOf throws
		// on anything else.
		if(activity.backState == 16) {
			Fixture pA = contact.getFixtureA();
			Fixture pB = contact.getFixtureB();
			
			if (pA.isSensor() && pB.isSensor()) {
				short pAObj = Short.valueOf(pA.getBody().getUserData().toString());
				short pBObj = Short.valueOf(pB.getBody().getUserData().toString());
				if (pAObj == 1 && pBObj == 2)
				{
					activity.gameStateA.ended = true;
					}
				else {
					if (pAObj == 2 && pBObj == 1) {
						activity.gameStateA.ended = true;
					}	
					}
			}
		}
		if(activity.backState == 15)
		{
			Fixture pA = contact.getFixtureA();
			Fixture pB = contact.getFixtureB();
			if (pA.isSensor() && pB.isSensor())
			{
				short pAObj = Short.valueOf(pA.getBody().getUserData().toString());
				short pBObj = Short.valueOf(pB.getBody().getUserData().toString());
				if (pAObj == 1)
				{
					// A brick counts only while brickHit is false, so once one brick is recorded,
					// further brick contacts in this state are ignored until brickHit is false
					// again.
					if (pBObj >= 200 && !activity.gameStateC.brickHit) {
					
					// brick ids start after 200, ten bricks per row
					int row = (pBObj - 200 - 1) / 10;
					// For example, id 237 gives 36 / 10 = row 3 and 36 % 10 = column 6, and id 210
					// gives row 0, column 9.
					int column = (pBObj - 200 - 1) % 10;
					
					// The hit is counted only when j() is true on that cell; otherwise nothing is
					// changed.
					if (activity.gameStateC.aliens[row][column].j()) {
						
					activity.gameStateC.hitCount++;
					activity.gameStateC.totalScore++;
					// Recording a hit stops the shot body, clears shotFired, calls
					// shotSprite.a(false) and stores the cell in hitRow and hitColumn with
					// levelDirty set, so the hit can be read back from gameStateC.
					activity.gameStateC.shotBody.setLinearVelocity(0, 0);
					activity.gameStateC.aliens[row][column].a(false);
					
					activity.gameStateC.brickHit = true;
					activity.gameStateC.shotFired = false;
					activity.gameStateC.shotSprite.a(false);
					activity.gameStateC.hitRow = row;
					activity.gameStateC.hitColumn = column;
					activity.gameStateC.levelDirty = true;
					
					}
					}
				}
				else
				{
					// Mirror of the branch above with the shot on fixture B; it sets the same
					// fields, only in a different order, and none of them reads another.
					if (pBObj == 1 && pAObj >= 200 && !activity.gameStateC.brickHit)
					{
						
						int row = (pAObj - 200 - 1) / 10;
						int column = (pAObj - 200 - 1) % 10;
						
						if (activity.gameStateC.aliens[row][column].j()) {
							
						activity.gameStateC.hitCount++;
						activity.gameStateC.totalScore++;
						activity.gameStateC.shotBody.setLinearVelocity(0, 0);
						activity.gameStateC.aliens[row][column].a(false);
						activity.gameStateC.brickHit = true;
						activity.gameStateC.shotFired = false;
						activity.gameStateC.hitRow = row;
						activity.gameStateC.shotSprite.a(false);
						activity.gameStateC.hitColumn = column;
						activity.gameStateC.levelDirty = true;
						
						}
					}
				}
				// Checked separately from the brick test: id 0 against id 2, 3 or 4, in either
				// order, ends the game and saves the coins.
				if (pAObj == 0)
				{

					if (pBObj == 2 || pBObj == 3 || pBObj == 4)
					{
						activity.isResumed = true;
						activity.isPaused = false;
						
						activity.gameStateC.isGameOver = true;
						activity.coinCount = activity.getTotalCoins();
						// For example, 40 stored, 12 earned and 130 hits give 40 + 12 + 130/25 =
						// 57, using integer division, as the end panel counts them.
						activity.saveTotalCoins((activity.coinCount + activity.gameStateC.waveScore) + activity.gameStateC.totalScore / 25);
						
						activity.spawnBonusCoin();
						
					}
				}
				else if (pBObj == 0)
				{

					if (pAObj == 2 || pAObj == 3 || pAObj == 4)
					{
						activity.gameStateC.isGameOver = true;
						activity.isResumed = true;
						activity.isPaused = false;
							
						activity.coinCount = activity.getTotalCoins();
						// Same coin formula as in the branch above.
						activity.saveTotalCoins((activity.coinCount + activity.gameStateC.waveScore) + activity.gameStateC.totalScore / 25);
						
						activity.spawnBonusCoin();
						
					}
				}
				
				
			}
		
			
			}
			
			
			// State 4 uses one sensor side only: when fixture A is a sensor, fixture B is never
			// tested, even if it is a sensor too. The sensor id must be at least 100 and the other
			// body's id must be 1.
			if (activity.backState == 4)
			{
				
				
				Fixture pA = contact.getFixtureA();
				Fixture pB = contact.getFixtureB();
			
				if (pA.isSensor())
				{
					bodyA = pA.getBody();
					short pAObj = Short.valueOf(bodyA.getUserData().toString());
					short pBObj = Short.valueOf(pB.getBody().getUserData().toString());
					if (pAObj >= 100 && pBObj == 1)
					{
						
						activity.isSoundOn = true;
						activity.groundBody = bodyA;
						// The sensor id picks its trail, so id 103 uses trails.get(3); ids map to
						// indexes from 0 and must stay below 100 plus the list size, or get()
						// throws.
						activity.pathBase = activity.trails.get(pAObj - 100).p();
						// The same movePath, easeFunction and moveModifier objects on the activity
						// are reconfigured for every pickup and then given to the chosen trail, so
						// each pickup reuses the objects an earlier trail received.
						activity.movePath.a(0.35f, activity.pathBase, activity.pathBase - 200);
						activity.easeFunction.a(0.35f, 1, 0);
						activity.moveModifier.f();
						activity.trails.get(pAObj - 100).a(activity.moveModifier);	
						
						activity.frameCounter = activity.frameCounter + 1;
						activity.scoreText.a("" + activity.scoreFormat.format(activity.frameCounter));
						activity.scoreText.e(0, 0);
						// The x offset is 785 only when frameCounter is exactly 10 and 790
						// otherwise, less scoreText.e() and scoreIcon.e(); the 11th pickup goes
						// back to 790.
						if (activity.frameCounter == 10){
						activity.scoreText.b(785 - activity.scoreText.e() * 1 - activity.scoreIcon.e(), 3);
						}
						else {
							activity.scoreText.b(790 - activity.scoreText.e() * 1 - activity.scoreIcon.e(), 3);
						}
						}
						
				
						}
				else {
					if (pB.isSensor())
					{
						bodyB = pB.getBody();
						// Here pAObj holds the sensor id read from fixture B and pBObj the other
						// body's id, so the test below matches the one above with the fixtures
						// swapped.
						short pAObj = Short.valueOf(bodyB.getUserData().toString());
						short pBObj = Short.valueOf(pA.getBody().getUserData().toString());
						if (pAObj >= 100 && pBObj == 1)
						{
							activity.groundBody = bodyB;
							activity.isSoundOn = true;
							
							activity.pathBase = activity.trails.get(pAObj - 100).p();
							activity.movePath.a(0.35f, activity.pathBase, activity.pathBase - 200);
							activity.easeFunction.a(0.35f, 1, 0);
							activity.moveModifier.f();
							
							activity.trails.get(pAObj - 100).a(activity.moveModifier);	
							
							activity.frameCounter = activity.frameCounter + 1;
							activity.scoreText.a("" + activity.scoreFormat.format(activity.frameCounter));
							activity.scoreText.e(0, 0);
							if (activity.frameCounter == 10){
							activity.scoreText.b(785 - activity.scoreText.e() * 1 - activity.scoreIcon.e(), 3);
							}
							else {
								activity.scoreText.b(790 - activity.scoreText.e() * 1 - activity.scoreIcon.e(), 3);
							}
						
						}
						}
				}
			}
		
			
	}	
		

	@Override
	public void endContact(Contact contact) {

	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
		Object pA;
		Object pB;
		
		if(activity.backState == 18) {
			Fixture cA = contact.getFixtureA();
			Fixture cB = contact.getFixtureB();
			Body b_A = cA.getBody();
			Body b_B = cB.getBody();
			
			pA = b_A.getUserData();
			pB = b_B.getUserData();
			
			
			
			// Unlike beginContact, missing user data on either body ends the call with no change.
			if (pA == null || pB == null) {
				return;
			}
			else {
				short pAObj = Short.valueOf(pA.toString());
				short pBObj = Short.valueOf(pB.toString());

				// engineRunning is true only while id 2 or 3 touches id 4 or 5, in either order.
				// Any other contact between bodies with user data clears it and calls
				// stopSound(0), so the last contact solved decides the flag.
				if ((pAObj == 2 && pBObj == 5)|| 
						(pAObj == 2 && pBObj == 4)
						|| (pAObj == 3 && pBObj == 5)
						|| (pAObj == 3 && pBObj == 4)
						|| (pBObj == 2 && pAObj == 5)
						|| (pBObj == 2 && pAObj == 4)
						|| (pBObj == 3 && pAObj == 5)
						|| (pBObj == 3 && pAObj == 4))
				{
					
					
					activity.bannerController.engineRunning = true;
					
				}
				else {
					
					activity.bannerController.engineRunning = false;
					activity.bannerController.stopSound((short) 0);
					
				}
					
				
				if (pAObj == 3 || pBObj == 3 ) {	

			
					
				// For id 3 the other id picks the event: 5 sets countdownDone, 4 sets raceStarted
				// and 0 sets raceEnded, and each may lower finishLine to that object's n() value.
				if (pAObj == 3) {
					
						if (pBObj == 5) {
							
							// finishLine only ever goes down: with finishLine 500, an n() of 420
							// stores 420, while an n() of 600 leaves 500.
							if (activity.bannerController.carBody.countdownSensor.n() < activity.bannerController.finishLine) {
								activity.bannerController.finishLine = activity.bannerController.carBody.countdownSensor.n();
							}
							
							activity.bannerController.countdownDone = true;
						}
						else if (pBObj == 4) {
							activity.bannerController.raceStarted = true;
							
							if (activity.bannerController.carBody.startSensor.n() < activity.bannerController.finishLine) {
								activity.bannerController.finishLine = activity.bannerController.carBody.startSensor.n();
							}
							
						} else if (pBObj == 0) {
							activity.bannerController.raceEnded = true;
							if (activity.bannerController.carBody.carSprite.n() < activity.bannerController.finishLine) {
								activity.bannerController.finishLine = activity.bannerController.carBody.carSprite.n();
							}
							
						}
					}
					else {
						// Mirror of the branch above with id 3 on fixture B.
						if (pBObj == 3) {
							
							if (pAObj == 5) {
								
								if (activity.bannerController.carBody.countdownSensor.n() < activity.bannerController.finishLine) {
									activity.bannerController.finishLine = activity.bannerController.carBody.countdownSensor.n();
								}
								
								activity.bannerController.countdownDone = true;
							}
							else if (pAObj == 4) {
								activity.bannerController.raceStarted = true;
						
								if (activity.bannerController.carBody.startSensor.n() < activity.bannerController.finishLine) {
									activity.bannerController.finishLine = activity.bannerController.carBody.startSensor.n();
								}
								
							} else if (pAObj == 0) {
								activity.bannerController.raceEnded = true;
								if (activity.bannerController.carBody.carSprite.n() < activity.bannerController.finishLine) {
									activity.bannerController.finishLine = activity.bannerController.carBody.carSprite.n();
								}
								
							}
						}
					}
					
				} 
				
			} 

		}
				
		
				
				
				
				
		if (activity.backState == 4)
		{
			// Set on every solid contact in this state, whatever the ids are.
			activity.maxDistance = 100000;
			Fixture pA2 = contact.getFixtureA();
			Fixture pB2 = contact.getFixtureB();
			Body bodyA2 = pA2.getBody();
			Body bodyB2 = pB2.getBody();
			pA = bodyA2.getUserData();
			pB= bodyB2.getUserData();
		
		
			if (pA != null && pB != null) {
				short pAObj = Short.valueOf(pA.toString());
				short pBObj = Short.valueOf(pB.toString());
				if(pAObj == 1 || pBObj == 1)
				{
					if (pAObj == 1)
					{
						
						// Ids 3, 4 and 5 bounce the player: the vertical velocity is replaced by
						// jumpImpulse while the horizontal speed is kept, then onPlayerBounce runs
						// and sound 0 plays.
						if (pBObj == 3 || pBObj == 4 || pBObj == 5)
						{
							activity.playerBody.setLinearVelocity(activity.playerBody.getLinearVelocity().x, activity.jumpImpulse);
							activity.onPlayerBounce();
							activity.playSound((short) 0);
						}
						else
						{
							// Ids from 206 up are stored in jumpCounter with isJumpQueued set. Ids
							// such as 9, 12 or 200 to 205 match no branch below and change
							// nothing.
							if (pBObj >= 206)
							{
								activity.jumpCounter = pBObj;
								activity.isJumpQueued = true;
							}
							else
							{
								
								// Ids 6, 7, 8, 10 and 11 cost a life through loseLife(2).
								if (pBObj == 11 || pBObj == 10 || pBObj == 6 || pBObj == 7 || pBObj == 8)
								{
									
									activity.loseLife((short) 2);
								}
								else
								{
									
									// Id 13 finishes the level: music switches to track 1,
									// levelStatus becomes 1, the level score is read, the max
									// level is saved, frameCounter is added to the stored coins,
									// and buildLevel2 runs last.
									if (pBObj == 13)
									{
									
										activity.pauseAudio((short) 1);
										activity.startMusicTrack((short) 1);
										activity.levelStatus = 1;
										activity.getLevelScore(activity.levelType, activity.currentLevel);
										activity.saveMaxLevel(activity.levelType, activity.currentLevel);
										activity.coinCount = activity.getTotalCoins();
										activity.saveTotalCoins(activity.coinCount + activity.frameCounter);	
										activity.buildLevel2(activity.levelType);
										
									}
									else
									{
										
										
										// Id 14 only sets jumpPending.
										if (pBObj == 14)
										{
									
											activity.jumpPending = true;
										
										}
									}
								}
							}
						}
					}
					else
					{
					
						// Here the player is on fixture B, and the tests above repeat on pAObj.
						if (pAObj == 3 || pAObj == 4 || pAObj == 5)
						{
							activity.playerBody.setLinearVelocity(activity.playerBody.getLinearVelocity().x, activity.jumpImpulse);
							activity.onPlayerBounce();
							activity.playSound((short) 0);
						}
						else
						{
							if (pAObj >= 206)
							{
								activity.jumpCounter = pAObj;
								activity.isJumpQueued = true;
							}
							else
							{
								if (pAObj == 11 || pAObj == 10 || pAObj == 6 || pAObj == 7 || pAObj == 8)
								{
								
									activity.loseLife((short) 2);
								}
								else
								{
									if (pAObj == 13)
									{
									
										activity.pauseAudio((short) 1);
										activity.startMusicTrack((short) 1);
										activity.levelStatus = 1;
										activity.getLevelScore(activity.levelType, activity.currentLevel);
										activity.saveMaxLevel(activity.levelType, activity.currentLevel);
										// In this mirror, buildLevel2 runs before the coin total
										// is read and saved, the reverse of the order in the
										// branch above.
										activity.buildLevel2(activity.levelType);
										activity.coinCount = activity.getTotalCoins();
										activity.saveTotalCoins(activity.coinCount + activity.frameCounter);	
										
									}
									else
									{
										
										if (pAObj == 14)
										{
											activity.jumpPending = true;
							
										}
									}
								}
							}
						}
					}
				}
			 } 
		}
								
		
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
		
	}

}

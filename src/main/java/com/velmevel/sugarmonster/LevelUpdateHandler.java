/*
 * Runs the per-frame update for several round types chosen by activity.backState, and keeps all
 * game state on the activity. Its a(float) override tests backState against 18, 17, 16, 15, 14, 13
 * and 4 in turn. A round advances only while isPaused is true and isResumed false. The end
 * handling for 18, 17, 16, 14 and 13 flips both flags, so later frames go to pause or panel button
 * handling instead. End layers, coin payouts and score submission finish either inline or through
 * the modifiers and runnables built around this handler.
 */
package com.velmevel.sugarmonster;

import com.badlogic.gdx.math.Vector2;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

class LevelUpdateHandler extends org.andengine.d.a.a.d {

	/**
	 * The handler's only reference; every modifier and runnable it creates reaches game state
	 * through it.
	 */
	final MainActivity activity;
	LevelUpdateHandler(MainActivity activity, Vector2 gravity, boolean allowSleep) {
	 super(gravity, allowSleep);
	 this.activity = activity;

	 }

	@Override
	public void a(float secondsElapsed) {
		  // Each round block has the same shape. While isPaused and not isResumed, the round is
		  // stepped if it has started. Otherwise, until the round's end flag is set, the round's
		  // object and its backState code go to handlePauseButton; after that, the end-layer
		  // object goes to handlePanelButton. Here the end flag is bannerController.braking.
		  if(this.activity.backState == 18) {
		   if(activity.isPaused && !activity.isResumed) {
		    if(this.activity.bannerController.wheelieDone) {
		     super.a(secondsElapsed);
		     this.activity.bannerController.updateCarControls();
		     this.activity.bannerController.updateRaceState();
		     this.activity.bannerController.updateEngineState();
		     this.activity.bannerController.updateDistanceText(activity.screenSize);
		     this.activity.bannerController.updateSpeedometer();
		     this.activity.bannerController.updateCamera();
		     // The value given to engineScene.d follows velocity x while its magnitude is below
		     // 20, and is 0.6 otherwise. For example, 10 gives 1 - 10/50 = 0.8, -10 gives 1.2, and
		     // 25 or -25 gives 0.6.
		     if(Math.abs(this.activity.bannerController.carBody.chassis.getLinearVelocity().x) < 20.0F) {
		      this.activity.engineScene.d(1.0F - this.activity.bannerController.carBody.chassis.getLinearVelocity().x / 50.0F);
		     } else {
		      activity.engineScene.d(0.6F);
		     }
		 
		     // The end message needs finishSequence or fellOff together with landed or lost. It is
		     // queued on every frame this holds, until FormulaEndMessageRunnable sets isResumed
		     // and this stepping branch stops.
		     if((this.activity.bannerController.finishSequence || this.activity.bannerController.fellOff)
		       && (this.activity.bannerController.landed || this.activity.bannerController.lost)) {
		      this.activity.runOnUiThread(new FormulaEndMessageRunnable(this));
		     }
		    }
		   } else if(!this.activity.bannerController.braking) {
		    if(this.activity.bannerController != null && this.activity.bannerController.car != null) {
		     activity.handlePauseButton(this.activity.bannerController.car, (short) 18);
		    }
		   } else if(this.activity.bannerController != null && this.activity.bannerController.nitroEffect != null) {
		    activity.handlePanelButton(this.activity.bannerController.nitroEffect);
		   }
		  }

		  if(this.activity.backState == 17) {
		   if(this.activity.isPaused && !this.activity.isResumed) {
		    if(this.activity.fourthScene.started) {
		     super.a(secondsElapsed);
		     // clearCurrentRound runs every stepped frame. The round ends once hintShown or
		     // answered is set; hintShown picks the win message, winSound, the attempts line with
		     // roundNumber, and score submission.
		     this.activity.fourthScene.clearCurrentRound();
		     if(this.activity.fourthScene.hintShown || this.activity.fourthScene.answered) {
		      activity.runOnUi(false);
		      this.activity.fourthScene.initHud((short) 4, this.activity.vertexBufferManager, this.activity.font, this.activity.difficultyRegion4, this.activity.itemIconC, this.activity.itemIconD, this.activity.cloudRegion, this.activity.tiledPauseRankRegion, new org.andengine.f.d.a(0.0F, 0.02F, 0.1F, 1.0F), this.activity.arrowRegion2, this.activity.fourthScene.hintShown?this.activity.getResources().getString(R.string.in_game_Guess_endMessage_win):this.activity.getResources().getString(R.string.in_game_Guess_endMessage_loose), null, this.activity.fourthScene.hintShown?this.activity.getResources().getString(R.string.in_game_Guess_attempts) + this.activity.fourthScene.roundNumber:null, this.activity.engineScene, this.activity.screenSize, this.activity.fourthScene.hintShown?this.activity.winSound:this.activity.looseSound, this.activity.coinSound, this.activity.buttonClickSound);
		      this.activity.coinCount = this.activity.getTotalCoins();
		      // totalTiles is added to the re-read total whether the round was won or lost.
		      activity.saveTotalCoins(this.activity.coinCount + this.activity.fourthScene.totalTiles);
		      this.activity.fourthScene.finished = true;
		      this.activity.fourthScene.stopBackgroundMusic();
		      this.activity.isResumed = true;
		      this.activity.isPaused = false;
		      if(this.activity.fourthScene.hintShown) {
		       this.activity.fourthScene.submitScore();
		      }
		     }
		    }
		   } else if(!this.activity.fourthScene.finished) {
		    if(this.activity.fourthScene != null && this.activity.fourthScene.menu != null) {
		     activity.handlePauseButton(this.activity.fourthScene.menu, (short) 17);
		    }
		   } else if(this.activity.fourthScene != null && this.activity.fourthScene.hud != null) {
		    activity.handlePanelButton(this.activity.fourthScene.hud);
		   }
		  }

		  if(this.activity.backState == 16) {
		   if(this.activity.isPaused && !this.activity.isResumed) {
		    if(this.activity.gameStateA.started) {
		     super.a(secondsElapsed);
		     this.activity.gameStateA.updateRotation();
		     this.activity.gameStateA.syncRingBodies(this.activity.engineScene);
		     this.activity.gameStateA.updateDistance(this.activity.engineScene, activity.screenSize);
		     if(this.activity.gameStateA.ended) {
		      // The coin total is re-read, and milestone is added and saved. finished is set so
		      // later frames take the handlePanelButton(extraGame) branch.
		      this.activity.coinCount = this.activity.getTotalCoins();
		      this.activity.gameStateA.playSound((short) 2, 1.0F);
		      this.activity.isResumed = true;
		      this.activity.isPaused = false;
		      this.activity.gameStateA.finished = true;
		      activity.saveTotalCoins(this.activity.coinCount + this.activity.gameStateA.milestone);
		      // An 800 by 480 entity at 0,0 is kept in hudSprites and added to the scene. Its
		      // flash modifier is an ElecRingSequenceModifier, whose a override shows the end
		      // layer and queues score submission.
		      org.andengine.c.c.g ringGame = new org.andengine.c.c.g(0.0F, 0.0F, 800.0F, 480.0F, this.activity.vertexBufferManager);
		      ringGame.a(org.andengine.f.d.a.a);
		      this.activity.gameStateA.hudSprites.add(ringGame);
		      this.activity.gameStateA.scene.b((c_2)ringGame);
		 
		      // Full-screen flash alternating between two colours before the end layer appears
		      ElecRingSequenceModifier flashModifier = new ElecRingSequenceModifier(this, new org.andengine.c.a.a(0.2F, 0.2F, 1.0F), new org.andengine.c.a.a(0.2F, 1.0F, 0.2F), new org.andengine.c.a.a(0.2F, 0.2F, 1.0F), new org.andengine.c.a.a(0.2F, 1.0F, 0.2F), new org.andengine.c.a.a(0.2F, 0.2F, 1.0F), new org.andengine.c.a.a(0.2F, 1.0F, 0.2F), new org.andengine.c.a.a(0.2F, 0.2F, 1.0F), new org.andengine.c.a.a(0.2F, 1.0F, 0.2F));
		      this.activity.gameStateA.pauseMusic();
		      ringGame.a(flashModifier);
		     }
		    }
		   } else if(!this.activity.gameStateA.finished) {
		    if(this.activity.gameStateA != null && this.activity.gameStateA.effectLayer != null) {
		     activity.handlePauseButton(this.activity.gameStateA.effectLayer, (short) 16);
		    }
		   } else if(this.activity.gameStateA != null && this.activity.gameStateA.extraGame != null) {
		    activity.handlePanelButton(this.activity.gameStateA.extraGame);
		   }
		  }

		  if(this.activity.backState == 15) {
		   if(this.activity.isPaused && !this.activity.isResumed) {
		    if(this.activity.gameStateC.started) {
		     super.a(secondsElapsed);
		     // The test is exact equality, so hitCount must land on 50 to start nextWave.
		     // Resetting it to 0 lets the next wave count from zero. Movement, the three bomb
		     // drops and the HUD refresh follow on every stepped frame.
		     if(this.activity.gameStateC.hitCount == 50) {
		      this.activity.gameStateC.hitCount = 0;
		      this.activity.gameStateC.nextWave();
		     }
		 
		     this.activity.gameStateC.moveShip();
		     this.activity.gameStateC.dropBombA();
		     this.activity.gameStateC.dropBombB();
		     this.activity.gameStateC.dropBombC();
		     this.activity.gameStateC.refreshHud(activity.screenSize);
		    }
		   } else if(!this.activity.gameStateC.isGameOver) {
		    if(this.activity.gameStateC != null && this.activity.gameStateC.bonusSequenceA != null) {
		     activity.handlePauseButton(this.activity.gameStateC.bonusSequenceA, (short) 15);
		    }
		   } else if(this.activity.gameStateC != null && this.activity.gameStateC.bonusSequenceB != null) {
		    activity.handlePanelButton(this.activity.gameStateC.bonusSequenceB);
		   }
		  }

		  if(this.activity.backState == 14) {
		   if(this.activity.isPaused && !this.activity.isResumed) {
		    if(this.activity.gameStateB.running) {
		     super.a(secondsElapsed);
		     // A true result ends the sprint: done and both flags are set, and startGate.b gets
		     // racerOneSprite's n() and p(). Racers are locked, and startGate.a(75L, false, ...)
		     // receives a SprintAnimationListener that leads to payout and the end layer. While it
		     // returns false, the per-frame race updates run instead.
		     if(this.activity.gameStateB.updateRaceOrder()) {
		      this.activity.gameStateB.done = true;
		      this.activity.isResumed = true;
		      this.activity.isPaused = false;
		      this.activity.gameStateB.startGate.b(this.activity.gameStateB.racerOneSprite.n(), this.activity.gameStateB.racerOneSprite.p());
		      this.activity.gameStateB.lockRacerPositions();
		      this.activity.gameStateB.startGate.a(true);
		      this.activity.gameStateB.startGate.a(75L, false, new SprintAnimationListener(this));
		     } else {
		      this.activity.gameStateB.boostRacerOne();
		      this.activity.gameStateB.updateMarker();
		      this.activity.gameStateB.kickRacers();
		      this.activity.gameStateB.refreshTimerText();
		      this.activity.gameStateB.updateMeter();
		     }
		    }
		   } else if(!this.activity.gameStateB.done) {
		    if(this.activity.gameStateB != null && this.activity.gameStateB.bonusController != null) {
		     activity.handlePauseButton(this.activity.gameStateB.bonusController, (short) 14);
		    }
		   } else if(this.activity.gameStateB != null && this.activity.gameStateB.secondBonusController != null) {
		    activity.handlePanelButton(this.activity.gameStateB.secondBonusController);
		   }
		  }

		  if(this.activity.backState == 13) {
		   if(this.activity.isPaused && !this.activity.isResumed) {
		    if(this.activity.donutsScene.ready) {
		     super.a(secondsElapsed);
		     this.activity.donutsScene.update(activity.screenSize);
		     if(this.activity.donutsScene.checkDone()) {
		      this.activity.isResumed = true;
		      this.activity.isPaused = false;
		      this.activity.donutsScene.ended = true;
		      this.activity.coinCount = this.activity.getTotalCoins();
		      // Coins are paid only when score is above 0, as bonus plus score / 100; for example,
		      // bonus 3 and score 500 add 8. initEndLayer and finish run either way, and
		      // hideSprites is queued through BlockEndRunnable.
		      if(this.activity.donutsScene.score > 0) {
		       activity.saveTotalCoins(this.activity.coinCount + this.activity.donutsScene.bonus + this.activity.donutsScene.score / 100);
		      }
		 
		      activity.runOnUi(false);
		      this.activity.donutsScene.initEndLayer((short) 4, this.activity.vertexBufferManager, this.activity.font, this.activity.difficultyRegion4, this.activity.itemIconC, this.activity.itemIconD, this.activity.cloudRegion, this.activity.tiledPauseRankRegion, new org.andengine.f.d.a(0.098F, 0.0F, 0.164F, 1.0F), this.activity.arrowRegion2, this.activity.getResources().getString(R.string.in_game_block_endMessage), this.activity.getResources().getString(R.string.in_game_block_endMessage2), this.activity.engineScene, this.activity.screenSize, this.activity.winSound, this.activity.buttonClickSound);
		      this.activity.donutsScene.finish();
		      this.activity.runOnUiThread(new BlockEndRunnable(this));
		     }
		    }
		   } else if(!this.activity.donutsScene.ended) {
		    if(this.activity.donutsScene != null && this.activity.donutsScene.menuButton != null) {
		     activity.handlePauseButton(this.activity.donutsScene.menuButton, (short) 13);
		    }
		   } else if(this.activity.donutsScene != null && this.activity.donutsScene.menuEvent != null) {
		    activity.handlePanelButton(this.activity.donutsScene.menuEvent);
		   }
		  }

		  if(this.activity.backState == 4) {
		   // The backState 4 level also needs flagD false to step. The spriteUpdatePending and
		   // overview updates at the end of this block run even when it does not.
		   if(this.activity.isPaused && !this.activity.isResumed && !this.activity.flagD) {
		    super.a(secondsElapsed);
		    if(this.activity.jumpPending) {
		 
		     // Find the nearest entity tagged 14 to the player
		     for(int index = 0; index < this.activity.entityCount; ++index) {
		      this.activity.currentSprite = this.activity.entities.get(index);
		      if(this.activity.currentSprite.L() != null && Short.valueOf(this.activity.currentSprite.L().toString()).shortValue() == 14) {
		       this.activity.elapsedSeconds = Math.sqrt(Math.pow(this.activity.playerSprite.p() - this.activity.currentSprite.p(), 2.0D) + Math.pow(this.activity.playerSprite.n() - this.activity.currentSprite.n(), 2.0D));
		       if(this.activity.elapsedSeconds < this.activity.maxDistance) {
		        this.activity.maxDistance = this.activity.elapsedSeconds;
		        this.activity.nearestSprite = (org.andengine.c.f.e)this.activity.currentSprite;
		        this.activity.elapsedTime2 = this.activity.nearestSprite.p();
		       }
		      }
		     }
		 
		     // This runs only with a nearest entity and screenSize above 850. Four 0.15 o
		     // modifiers swing between elapsedTime2 and elapsedTime2 + 10 and back, twice, wrapped
		     // in a ResetSequenceModifier.
		     if(this.activity.nearestSprite != null && this.activity.screenSize > 850) {
		 
		        org.andengine.c.a.o mod1 = new org.andengine.c.a.o(0.15F, this.activity.elapsedTime2, this.activity.elapsedTime2 + 10.0F);
		        org.andengine.c.a.o mod2 = new org.andengine.c.a.o(0.15F, this.activity.elapsedTime2 + 10.0F, this.activity.elapsedTime2);
		        org.andengine.c.a.o mod3 = new org.andengine.c.a.o(0.15F, this.activity.elapsedTime2, this.activity.elapsedTime2 + 10.0F);
		        org.andengine.c.a.o mod4 = new org.andengine.c.a.o(0.15F, this.activity.elapsedTime2 + 10.0F, this.activity.elapsedTime2);
		        
		       ResetSequenceModifier sequenceModifier = new ResetSequenceModifier(this, mod1, mod2, mod3, mod4);
		       this.activity.nearestSprite.a(sequenceModifier);
		     }

		     // Horizontal velocity is kept and vertical velocity becomes jumpImpulse. Clearing
		     // jumpPending makes one request give one jump.
		     this.activity.playerBody.setLinearVelocity(this.activity.playerBody.getLinearVelocity().x, this.activity.jumpImpulse);
		     this.activity.onPlayerBounce();
		     this.activity.playSound((short) 1);
		     this.activity.jumpPending = false;
		    }
		 
		    if(this.activity.hasRing) {
		     this.activity.bodyCenter = this.activity.playerBody.getWorldCenter();
		     // Body centres are multiplied by 32 here and below to reach the coordinates that
		     // sprites and the camera use. The ball gets the player centre minus 10 in x.
		     this.activity.ballBody.a(this.activity.bodyCenter.x * 32.0F - 10.0F, this.activity.bodyCenter.y * 32.0F);
		    }
		 
		    if(this.activity.followEnabled && this.activity.cameraFollowing) {
		     this.activity.bodyCenter = this.activity.playerBody.getWorldCenter();
		     // The camera target is the player centre minus half of bubbleRegion.b() in x and
		     // minus 15 in y. It updates only while both followEnabled and cameraFollowing are
		     // set.
		     this.activity.cameraController.a(this.activity.bodyCenter.x * 32.0F - this.activity.bubbleRegion.b() / 2.0F, this.activity.bodyCenter.y * 32.0F - 15.0F);
		    }

		    // isMusicOn and isSoundOn work as one-shot requests here. Each deactivates and sleeps
		    // its body once and is then cleared; the ground one also plays sound 6.
		    if(this.activity.isMusicOn) {
		     this.activity.playerBody.setActive(false);
		     this.activity.playerBody.setAwake(false);
		     this.activity.isMusicOn = false;
		    }
		 
		    if(this.activity.isSoundOn) {
		     this.activity.groundBody.setActive(false);
		     this.activity.groundBody.setAwake(false);
		     this.activity.isSoundOn = false;
		     this.activity.playSound((short) 6);
		    }
		 
		    if(this.activity.overviewMode) {
		     this.activity.updateScrollLayers();
		    }
		 
		    this.activity.updateParallaxLayers();

		    if(this.activity.hoverActive || this.activity.boostActive) {
		
			     this.activity.bodyCenter = this.activity.playerBody.getWorldCenter();
			        // While hover or boost is on, backgroundSprite is placed at the player centre
			        // less half of e() and f().
			        float playerWidth = this.activity.playerSprite.e();
			        float playerHeight = this.activity.playerSprite.f();
			        this.activity.backgroundSprite.b(this.activity.bodyCenter.x * 32.0F - playerWidth / 2.0F, this.activity.bodyCenter.y * 32.0F - playerHeight / 2.0F);
		    }
		 
		    // Touching a laser beam fails the level
		    if(this.activity.flagY && this.activity.blinkOn) {
		 
		    	 // A vertical laser point is hit when the player is within e()/2 + 10 of it in x
		    	 // and within 93 in y; horizontal points swap the axes. For example, e() of 60
		    	 // gives a window of 40. A hit calls initGameScene with 2 and returns, skipping
		    	 // the rest of this frame.
		    	 for (int index = 0; index < this.activity.pathPointCount; ++index) {
				        this.activity.touchPoint2 = this.activity.laserPointsVert.get(index);
				        if ((Math.abs(this.activity.playerBody.getPosition().x * 32.0F - this.activity.touchPoint2.x) < this.activity.playerSprite.e() / 2.0F + 10.0F) && (Math.abs(this.activity.playerBody.getPosition().y * 32.0F - this.activity.touchPoint2.y) < 93.0F)) {
				            this.activity.initGameScene((short) 2, this.activity.levelType);
				           return;
				        }
				    }
				
				    for (int index = 0; index < this.activity.targetPointCount; ++index) {
				        this.activity.touchPoint2 = this.activity.laserPointsHor.get(index);
				        if ((Math.abs(this.activity.playerBody.getPosition().y * 32.0F - this.activity.touchPoint2.y) < this.activity.playerSprite.e() / 2.0F + 10.0F) && (Math.abs(this.activity.playerBody.getPosition().x * 32.0F - this.activity.touchPoint2.x) < 93.0F)) {
				            this.activity.initGameScene((short) 2, this.activity.levelType);
				            return;
				        }
				    }
		    }
		 
		    // Leaving the level bounds fails the level
		    if(this.activity.playerSprite.n() > 12110.0F || this.activity.playerSprite.n() < -164.0F || this.activity.playerSprite.p() > 1440.0F) {
		     // Unlike a laser hit, this calls initGameScene with 3 without returning, so the rest
		     // of the frame still runs.
		     this.activity.initGameScene((short) 3, this.activity.levelType);
		    }
		 
		    // Cancel gravity and add a force oscillating between -3000 and 3000
		    if(this.activity.hoverActive) {
		     this.activity.bodyCenter = this.activity.playerBody.getWorldCenter();
		     this.activity.playerBody.setLinearVelocity(this.activity.playerBody.getLinearVelocity().x, 0.0F);
		     // Vertical velocity is zeroed, then the force is -scale * 9.80665 plus
		     // pendingActions. pendingActions moves in steps of 200 and turns on exactly 3000 or
		     // -3000, so it must stay on a multiple of 200. Rising from 0, it takes 15 frames to
		     // reach 3000, then 30 more to reach -3000.
		     this.activity.playerBody.applyForce(0.0F, - this.activity.scale * 9.80665F + this.activity.pendingActions, this.activity.bodyCenter.x, this.activity.bodyCenter.y, true);
		     if(this.activity.isDirty) {
		      this.activity.pendingActions += 200;
		      if(this.activity.pendingActions == 3000) {
		       this.activity.isDirty = !this.activity.isDirty;
		      }
		     } else {
		      this.activity.pendingActions -= 200;
		      if(this.activity.pendingActions == -3000) {
		       this.activity.isDirty = !this.activity.isDirty;
		      }
		     }
		    }
		 
		    if(this.activity.boostActive) {
		     this.activity.bodyCenter = this.activity.playerBody.getWorldCenter();
		     this.activity.playerBody.setLinearVelocity(this.activity.playerBody.getLinearVelocity().x, 0.0F);
		     // Boost repeats the hover step, so with both on, pendingActions moves twice per
		     // frame.
		     this.activity.playerBody.applyForce(0.0F, - this.activity.scale * 9.80665F + this.activity.pendingActions, this.activity.bodyCenter.x, this.activity.bodyCenter.y, true);
		 
		     if(this.activity.isDirty) {
		      this.activity.pendingActions += 200;
		      if(this.activity.pendingActions == 3000) {
		       this.activity.isDirty = !this.activity.isDirty;
		      }
		     } else {
		      this.activity.pendingActions -= 200;
		      if(this.activity.pendingActions == -3000) {
		       this.activity.isDirty = !this.activity.isDirty;
		      }
		     }
		    }
		 
		    if(this.activity.gameActive) {
		     // gameActive pushes with impulseVector while velocity x is above -maxSpeed. paused
		     // pushes with gravity2 while velocity x is below maxSpeed. Otherwise the body may be
		     // braked.
		     if(this.activity.playerBody.getLinearVelocity().x > - this.activity.maxSpeed) {
		      this.activity.playerBody.applyForce(this.activity.impulseVector, this.activity.playerBody.getWorldCenter(), true);
		     }
		    } else if(this.activity.paused) {
		     if(this.activity.playerBody.getLinearVelocity().x < this.activity.maxSpeed) {
		      this.activity.playerBody.applyForce(this.activity.gravity2, this.activity.playerBody.getWorldCenter(), true);
		     }
		    } else {
		     if(!this.activity.leftHeld) {
		      if(!this.activity.isDirty2) {
		       // Brake the horizontal movement
		       this.activity.touchPoint.set(-4.0F * this.activity.playerBody.getLinearVelocity().x * this.activity.scale, 0.0F);
		       this.activity.playerBody.applyForce(this.activity.touchPoint, this.activity.playerBody.getWorldCenter(), true);
		      }
		     }
		    }
		 
		    // Bodies sliding back and forth around their origin
		    for(int k = 0; k < this.activity.listShapeCount; ++k) {
		      // Each entry is pushed by speedFactor in its current direction and turns once its x
		      // times 32 is more than jumpSpeed from originX. With originX 100 and jumpSpeed 50,
		      // it turns past 150 and below 50. Vertical and angular velocity are zeroed each
		      // frame, so only horizontal motion remains.
		      this.activity.currentBall = this.activity.bodyEntries.get(k);
		     if(this.activity.currentBall.movingRight) {
		      this.activity.gravityVector.set(this.activity.speedFactor, 0.0F);
		      this.activity.currentBall.body.applyForce(this.activity.gravityVector, this.activity.currentBall.body.getWorldCenter(), true);
		      if(this.activity.currentBall.body.getPosition().x * 32.0F - this.activity.currentBall.originX > this.activity.jumpSpeed) {
		       this.activity.currentBall.movingRight = false;
		      }
		     } else {
		      this.activity.gravityVector.set(- this.activity.speedFactor, 0.0F);
		      this.activity.currentBall.body.applyForce(this.activity.gravityVector, this.activity.currentBall.body.getWorldCenter(), true);
		      if(this.activity.currentBall.body.getPosition().x * 32.0F - this.activity.currentBall.originX < - this.activity.jumpSpeed) {
		       this.activity.currentBall.movingRight = true;
		      }
		     }
		 
		     this.activity.currentBall.body.setLinearVelocity(this.activity.currentBall.body.getLinearVelocity().x, 0.0F);
		     this.activity.currentBall.body.setAngularVelocity(0.0F);
		    }

		    // Body pairs moving apart and together
		    for(int index = 0; index < this.activity.counter; ++index) {
		      // Both bodies of a pair get the gravity force, then setTransform mirrors them: left
		      // at leftBaseY + offset, right at rightBaseY - offset, with x and angle kept. Offset
		      // grows by moveStep until it passes 3, then shrinks until at or below moveOffset;
		      // moveStep 0.5 from 0 opens through 3.5.
		      this.activity.currentEnemy = this.activity.bodyList.get(index);
		      this.activity.leftCenter = this.activity.currentEnemy.leftBody.getWorldCenter();
		      this.activity.rightCenter = this.activity.currentEnemy.rightBody.getWorldCenter();
		      this.activity.currentEnemy.leftBody.applyForce(this.activity.gravity, this.activity.leftCenter, true);
		      this.activity.currentEnemy.rightBody.applyForce(this.activity.gravity, this.activity.rightCenter, true);
		      if(this.activity.currentEnemy.opening) {
		       this.activity.currentEnemy.offset += this.activity.moveStep;
		       this.activity.currentEnemy.leftBody.setTransform(this.activity.leftCenter.x, this.activity.currentEnemy.leftBaseY + this.activity.currentEnemy.offset, this.activity.currentEnemy.leftBody.getAngle());
		       this.activity.currentEnemy.rightBody.setTransform(this.activity.rightCenter.x, this.activity.currentEnemy.rightBaseY - this.activity.currentEnemy.offset, this.activity.currentEnemy.rightBody.getAngle());
		       if(this.activity.currentEnemy.offset > 3.0F) {
		        this.activity.currentEnemy.opening = false;
		       }
		      } else {
		       this.activity.currentEnemy.offset -= this.activity.moveStep;
		       this.activity.currentEnemy.leftBody.setTransform(this.activity.leftCenter.x, this.activity.currentEnemy.leftBaseY + this.activity.currentEnemy.offset, this.activity.currentEnemy.leftBody.getAngle());
		       this.activity.currentEnemy.rightBody.setTransform(this.activity.rightCenter.x, this.activity.currentEnemy.rightBaseY - this.activity.currentEnemy.offset, this.activity.currentEnemy.rightBody.getAngle());
		       if(this.activity.currentEnemy.offset <= this.activity.moveOffset) {
		        this.activity.currentEnemy.opening = true;
		       }
		      }
		     }
		 
		     // Rope segments start at index 206, six per anchor
		     if(this.activity.isJumpQueued) {
		      // This fires only when jumpCounter - 207 is a multiple of 6. For example, 213
		      // selects rope 1 and deactivates anchorBodies 6 to 11. Otherwise isJumpQueued stays set
		      // and is tested again next frame.
		      if((this.activity.jumpCounter - 1 - 206) % 6 == 0) {
		       this.activity.playerBody.setLinearVelocity(this.activity.playerBody.getLinearVelocity().x, this.activity.jumpImpulse);
		       this.activity.onPlayerBounce();
		       this.activity.playSound((short) 0);
		       // The rope index and the first anchor index come from the same jumpCounter - 207
		       // offset, so rope r owns anchorBodies 6r to 6r + 5.
		       this.activity.assetLoader = (a_2)this.activity.ropes.get((this.activity.jumpCounter - 206 - 1) / 6);
		        this.activity.assetLoader.a(100L, false);
		       this.activity.assetLoader.a(new TimedHideModifier(this, 0.4F, 1.0F, 0.65F));
		 
		       for(int m = 0; m < 6; ++m) {
		         this.activity.anchorBodies.get(this.activity.jumpCounter - 206 - 1 + m).setActive(false);
		       }
		 
		       this.activity.playSound((short) 9);
		       this.activity.isJumpQueued = false;
		      }
		     }
		   }
		 
		   // These run whenever backState is 4, including frames where the stepping branch above
		   // was skipped.
		   if(this.activity.spriteUpdatePending) {
		    this.activity.updateParallaxLayers();
		   }
		 
		   if(this.activity.isResumed) {
		    if(this.activity.overviewMode) {
		     this.activity.updateScrollLayers();
		    }
		   }
		  }
		 }
		}

/*
 * Answer button of a GuessScene. An f() event resets the current round's panel. If the board is
 * solved it plays sound 2 and animates that panel. Otherwise it plays sound 0, evaluates the
 * round, takes one from totalTiles and refreshes the score text. Every f() event is consumed.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;

class AnswerTextButton extends b_2 {
		final GuessScene owner;

		AnswerTextButton(final GuessScene owner, final float pX, final float pY,
				final org.andengine.opengl.a.e pFont, final CharSequence pText,
				final org.andengine.opengl.d.e pVertexBufferObjectManager) {
			super(pX, pY, pFont, pText, pVertexBufferObjectManager);
			this.owner = owner;
		}

		@Override
		public boolean a(final a_2 pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    if (pSceneTouchEvent.f()) {
		    	// The panel index maps rounds 1–6 to 0, 2, …, 10 and rounds 7–12 to 1, 3, …, 11:
		    	// round 3 gives 3*2−1−1 = 4, and round 8 gives (8−6)*2−1 = 3.
		    	this.owner.rounds[(this.owner.roundNumber <= 6 ? this.owner.roundNumber * 2 - 1 : (this.owner.roundNumber - 6) * 2) - 1].resetTiles();
		    	if (this.owner.isBoardSolved()) {
		    		//YOU WON
		    		this.owner.playSound((short)2, 1.0f);
		    		this.owner.animateTiles(true,(this.owner.roundNumber <= 6 ? this.owner.roundNumber * 2 - 1 : (this.owner.roundNumber - 6) * 2) - 1);
		    	}else {
		    		//NOPE
		    		this.owner.playSound((short)0, 1.0f);
		    		if (this.owner.roundNumber <= 12) {
		    		this.owner.evaluateRound(this.owner.roundNumber <= 6 ? this.owner.roundNumber * 2 - 1 : (this.owner.roundNumber - 6) * 2);
		    		this.owner.totalTiles--;
		    		this.owner.updateScoreText(this.owner.totalTiles, this.owner.level);
		    		// Inside the roundNumber <= 12 branch this matches only if the calls above
		    		// moved roundNumber to 13.
		    		if (this.owner.roundNumber == 12+1) {
		        		this.owner.animateTiles(false,0);
		        	}
		    		}
		    	}
		    	
		            return true;
		        } 
		    
		    return false;
		}
	}

/*
 * Builds one row of the board as sprites placed from row, level and screen width. The first
 * constructor makes a background, five ClickableTiles, a number label, a side cap and five pegs.
 * The second makes a centered row of five RotatingTiles with "?" labels and nothing else. Neither
 * constructor attaches anything to a scene. Both tile classes read editable and ClickableTile sets
 * dirty, while resetTiles, animatePanel and highlightPegs later act on the built entities.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.g.b_2;

public class NumberPanel {

		org.andengine.c.f.e background;
		org.andengine.c.f.f[] items;
		org.andengine.c.f.e[] pegs;
		b_2 numberLabel;
		b_2[] hintLabels;
		org.andengine.c.f.e rightCap;
		b_2 okButton;
		/**
		 * Set by ClickableTile when an editable tile is touched; nothing in this class clears it.
		 */
		public boolean dirty = false;
		/**
		 * Starts false, and both tile classes skip their state change while it stays false.
		 */
		protected boolean editable = false;
		/**
		 * Still 0 when the first constructor multiplies it by 15 for the peg x values. The second
		 * constructor uses it as its loop index, and RotatingTile indexes items with it.
		 */
		int selected;
		
		/**
		 * Runs over all five items: each tile's c point is set to half its e() and f(), then a new
		 * r modifier with 0.25, 0 and 360 is attached.
		 */
		public void resetTiles() {
			for (int i =0;i<this.items.length;i++) {
			this.items[i].c(this.items[i].e()/2, this.items[i].f()/2);
			this.items[i].a(new org.andengine.c.a.r(0.25f, 0f, 360f));	
			}
		}
		/**
		 * Each of the four entities gets its own t sequence: a c step of roundDuration/4, then a g
		 * step of 0.4. The 4f divisor keeps fractions, so 10 gives 2.5 rather than 2.
		 */
		public void animatePanel(int roundDuration) {
			this.background.a(new org.andengine.c.a.t(new org.andengine.c.a.c(roundDuration/4f), new org.andengine.c.a.g(0.4f)));
			this.rightCap.a(new org.andengine.c.a.t(new org.andengine.c.a.c(roundDuration/4f), new org.andengine.c.a.g(0.4f)));
			this.numberLabel.a(new org.andengine.c.a.t(new org.andengine.c.a.c(roundDuration/4f), new org.andengine.c.a.g(0.4f)));
			this.okButton.a(new org.andengine.c.a.t(new org.andengine.c.a.c(roundDuration/4f), new org.andengine.c.a.g(0.4f)));
		}
		/**
		 * Every peg gets a(true). The first `straights` pegs take constant e of
		 * org.andengine.f.d.a, the next `diagonals` take h, and the rest keep their value. With 2
		 * and 1, pegs 0–1 get e, peg 2 gets h, and pegs 3–4 are unchanged; counts past five are
		 * ignored.
		 */
		public void highlightPegs(int straights, int diagonals) {
			for (int i = 0; i < this.pegs.length; i++) {
				this.pegs[i].a(true);
				if (straights > 0) {
					straights --;
					this.pegs[i].a(org.andengine.f.d.a.e);
				}else if (diagonals > 0) {
					diagonals --;
					this.pegs[i].a(org.andengine.f.d.a.h);
				}
			}
		}

		public NumberPanel(final org.andengine.opengl.c.c.b backgroundTextureRegion,
				final org.andengine.opengl.c.c.b rightCapTextureRegion, final org.andengine.opengl.c.c.c tileTextureRegion, int round, int level,
				final org.andengine.opengl.d.e pVertexBufferObjectManager,
				final org.andengine.opengl.a.e displayFont, final org.andengine.opengl.c.c.d pegTextureRegion, int currentWidth) {

			this.background = new org.andengine.c.f.e(0,0, backgroundTextureRegion,
					pVertexBufferObjectManager);
			this.background.e(0,0);
			this.background.h(ScaleUtils.scaleForWidth(currentWidth, 0.67f));
			// Slot from level and row: x = 33 + level*427 and y = 80 + round*67, so level 1, round
			// 2 sits at (460, 214).
			this.background.b(33 + level * 427, 80 + round * 67);
			this.background.k(0);

			this.items = new org.andengine.c.f.f[5];

			for (int i = 0; i < this.items.length; i++) {

				this.items[i] = new ClickableTile(this,0,0, tileTextureRegion,
						pVertexBufferObjectManager);
				this.items[i].e(0,0);
				this.items[i].h(0.67f);
	       // Tiles start 13 past the background's n() in steps of 57, so tile 4 sits at n() + 241;
	       // each gets 7 added to the background's p().
	       this.items[i].b(this.background.n() + 13 + i * 57, this.background.p() + 7);
			     this.items[i].a(false);
				
			}
			// The row number is round+1+level*6, so level 0 gives 1–6 and level 1 gives 7–12. Up
			// to 6, the label ends 7 before the background's n(). From 7 to 9 it starts 11 past
			// the background's end, and from 10 on only 3 past.
			if (round+1+level*5+level*1 <= 6) {
			this.numberLabel = new b_2(0, 0, displayFont, String.valueOf(round+1+level*5+level*1), pVertexBufferObjectManager);
			this.numberLabel.e(0, 0);
        	this.numberLabel.h(ScaleUtils.scaleForWidth(currentWidth,.40f));
        	this.numberLabel.b(this.background.n()-this.numberLabel.e()-7,this.background.p());
			}else {
				if (round+1+level*5+level*1 <= 9) {
					this.numberLabel = new b_2(0, 0, displayFont, String.valueOf(round+1+level*5+level*1), pVertexBufferObjectManager);
					this.numberLabel.e(0, 0);
		        	this.numberLabel.h(ScaleUtils.scaleForWidth(currentWidth,.40f));
		        	this.numberLabel.b(this.background.n()+this.background.e()+11,this.background.p());
				}else {
					this.numberLabel = new b_2(0, 0, displayFont, String.valueOf(round+1+level*5+level*1), pVertexBufferObjectManager);
					this.numberLabel.e(0, 0);
		        	this.numberLabel.h(ScaleUtils.scaleForWidth(currentWidth,.40f));
		        	this.numberLabel.b(this.background.n()+this.background.e()+3,this.background.p());
				}
			}
			this.numberLabel.k(0);
			// Numbers up to 6 place the cap 12 inside the background's end. Larger numbers call
			// f(true) and place the cap so its end reaches 12 into the background's start.
			if (round+1+level*5+level*1 <= 6) {
				this.rightCap = new org.andengine.c.f.e(0, 0, rightCapTextureRegion,
						pVertexBufferObjectManager);
				this.rightCap.e(0,0);
				this.rightCap.h(ScaleUtils.scaleForWidth(currentWidth,0.67f));
	        this.rightCap.b(this.background.n() + this.background.e()-12, this.background.p());
			}else {
				this.rightCap = new org.andengine.c.f.e(0, 0, rightCapTextureRegion,
						pVertexBufferObjectManager);
				this.rightCap.e(0,0);
				this.rightCap.h(ScaleUtils.scaleForWidth(currentWidth,0.67f));
				this.rightCap.f(true);
		        this.rightCap.b(this.background.n()-this.rightCap.e()+12, this.background.p());
			}
			this.rightCap.k(0);
			
			// Peg offsets from the cap are as follows. For numbers up to 6: x 20, 40, 55, 20, 40
			// and y 2, 5, 19, 35, 32. Otherwise: x 20, 40, 5, 20, 40 and y 5, 2, 19, 32, 35.
			this.pegs = new org.andengine.c.f.e[5];
			
			this.pegs[0] = new org.andengine.c.f.e(0 + selected * 15 , 0, pegTextureRegion,
					pVertexBufferObjectManager);
			this.pegs[0].e(0, 0);
			this.pegs[0].h(0.5f);
			this.pegs[0].b(this.rightCap.n() + 20,
					this.rightCap.p()
							+ (round+1+level*5+level*1 <= 6 ? 2 : 5));

			this.pegs[1] = new org.andengine.c.f.e(0 + selected
					* 15 , 0, pegTextureRegion,
					pVertexBufferObjectManager);
			this.pegs[1].e(0, 0);
			this.pegs[1].h(0.5f);
			this.pegs[1].b(this.rightCap.n() + 40,
					this.rightCap.p()
							+ (round+1+level*5+level*1 <= 6 ? 5 : 2));
	        
			this.pegs[2] = new org.andengine.c.f.e(0 + selected
					* 15, 0, pegTextureRegion,
					pVertexBufferObjectManager);
			this.pegs[2].e(0, 0);
			this.pegs[2].h(0.5f);
			this.pegs[2].b(this.rightCap.n() + (round+1+level*5+level*1 <= 6 ? 55 : 5),
					this.rightCap.p() + 19);

			this.pegs[3] = new org.andengine.c.f.e(0 + selected
					* 15 , 0, pegTextureRegion,
					pVertexBufferObjectManager);
			this.pegs[3].e(0, 0);
			this.pegs[3].h(0.5f);
			this.pegs[3].b(this.rightCap.n() + 20,
					this.rightCap.p()
							+ (round+1+level*5+level*1 <= 6 ? 35 : 32));

			this.pegs[4] = new org.andengine.c.f.e(0 + selected
					* 15 , 0, pegTextureRegion,
					pVertexBufferObjectManager);
			this.pegs[4].e(0, 0);
			this.pegs[4].h(0.5f);
			this.pegs[4].b(this.rightCap.n() + 40,
					this.rightCap.p()
							+ (round+1+level*5+level*1 <= 6 ? 32 : 35));
			
			for (int i = 0; i < this.pegs.length; i++) {
				this.pegs[i].a(new org.andengine.f.d.a(0.0627451f,0.07450981f,0.15686275f));
				this.pegs[i].a(false);
			}
		}
		
		
		/**
		 * Builds the centered answer row only, so pegs, rightCap, numberLabel and okButton stay
		 * null for this instance.
		 */
		public NumberPanel(final org.andengine.opengl.c.c.b backgroundTextureRegion,
				 final org.andengine.opengl.c.c.c tileTextureRegion,
				final org.andengine.opengl.d.e pVertexBufferObjectManager,
				final org.andengine.opengl.a.e displayFont, int currentWidth) {

			this.background = new org.andengine.c.f.e(0,0, backgroundTextureRegion,
					pVertexBufferObjectManager);
			this.background.e(0,0);
			this.background.h(ScaleUtils.scaleForWidth(currentWidth, 0.67f));
			// Centered horizontally on an 800 px wide screen
			this.background.b((800-this.background.e())/2,15);
			this.items = new org.andengine.c.f.f[5];
			this.hintLabels = new b_2[5];
			
			for (this.selected = 0; this.selected < this.items.length; this.selected++) {

				this.items[this.selected] = new RotatingTile(this,0,0, tileTextureRegion,
						pVertexBufferObjectManager);
				this.items[this.selected].e(0,0);
				this.items[this.selected].h(0.67f);
				this.items[this.selected].a(false);
	       this.items[this.selected].b(this.background.n() + 13 + this.selected * 57, this.background.p() + 7);
	       // Tiles get b(i % 4), so their starting values run 0, 1, 2, 3, 0.
	       this.items[this.selected].b(this.selected % 4);
	       this.items[this.selected].c(this.items[this.selected].e()/2, this.items[this.selected].f()/2);
	       this.hintLabels[this.selected] = new b_2(this.items[this.selected].n(), this.items[this.selected].p(), displayFont, "?", pVertexBufferObjectManager);
	       this.hintLabels[this.selected].e(0, 0);
	       this.hintLabels[this.selected].h(ScaleUtils.scaleForWidth(currentWidth,.40f));
	       this.hintLabels[this.selected].a(true);
	       this.hintLabels[this.selected].b(this.items[this.selected].n() + 12,this.items[this.selected].p() - 4);
				
			}
		}

	}

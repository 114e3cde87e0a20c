/*
 * Tutorial button that walks a TutorialPanel through its hint pages through the panel's shared
 * step, clickHint and jumpHint fields. Each f() event reads step, swaps both hint labels for new
 * ones, hands them to the scene and to addedEntities, and advances step. It starts at step 0,
 * unlike BounceTutorialButton, which has no case 0, and goes 0 to 1 to 2 to 3; step 3 acts on the
 * side panels. Other event kinds go to the base sprite handler.
 */
package com.velmevel.sugarmonster;

import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.andengine.opengl.a.a_2;

class RampTutorialButton extends org.andengine.c.f.e {

	final TutorialPanel owner;
	private final a_2 font;
	private final org.andengine.opengl.d.e vertexBufferObjectManager;
	private final org.andengine.c.d.e scene;
	/**
	 * List shared with the code that created this button; each new hint label is appended to it.
	 */
	private final List addedEntities;

	RampTutorialButton(
			final TutorialPanel owner,
			final float pX, 
			final float pY, 
			final org.andengine.opengl.c.c.b pTextureRegion, 
			final org.andengine.opengl.d.e pVertexBufferObjectManager,
			final a_2 font,
			final org.andengine.opengl.d.e vertexBufferObjectManager,
			final org.andengine.c.d.e scene,
			final List addedEntities) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
		this.font = font;
		this.vertexBufferObjectManager = vertexBufferObjectManager;
		this.scene = scene;
		this.addedEntities = addedEntities;
	}


	@Override
	public boolean a(
			final org.andengine.input.a.a_2 event,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		boolean handled = false;
		if (event.f()) {
			// Steps outside 0 to 3 match no case, but the touch is still reported as handled.
			switch(owner.step) {
			case 0:
				// The previous label only receives a(false) before the field is overwritten, and
				// the old object stays in addedEntities.
				owner.clickHint
						.a(false);
				owner.clickHint = new b_2(
						0,
						0,
						font,
						"On the start ramp press again",
						vertexBufferObjectManager);
				// Replaced by the centring call below once scaling has been applied.
				owner.clickHint.b(450, 100);
				owner.clickHint.e(0, 0);
				owner.clickHint.h(ScaleUtils
						.scaleForWidth(owner.level,
								0.5f));
				// Same centring as GameScene: (800 - e()) / 2, so an e() of 300 gives x = 250.
				owner.clickHint
						.b((800 - owner.clickHint.e()) / 2,
								100);
				scene.b((c_2) owner.clickHint);
				addedEntities.add(owner.clickHint);

				owner.jumpHint
						.a(false);
				owner.jumpHint = new b_2(
						0,
						0,
						font,
						"and keep pressing for max jump boost!",
						vertexBufferObjectManager);
				owner.jumpHint.b(450, 130);
				owner.jumpHint.e(0, 0);
				owner.jumpHint.h(ScaleUtils
						.scaleForWidth(owner.level,
								0.5f));
				owner.jumpHint
						.b((800 - owner.jumpHint.e()) / 2,
								150);
				scene.b((c_2) owner.jumpHint);
				addedEntities.add(owner.jumpHint);
				// Each case sets the next step, so consecutive touches show the pages in order.
				owner.step = 1;
				break;
			
			// This case and the next show the same texts as BounceTutorialButton, so the two
			// buttons give the same pages from step 1 on.
			case 1:
				owner.clickHint
						.a(false);
				owner.clickHint = new b_2(
						0,
						0,
						font,
						"You will bounce automatically",
						vertexBufferObjectManager);
				owner.clickHint.b(450, 100);
				owner.clickHint.e(0, 0);
				owner.clickHint.h(ScaleUtils
						.scaleForWidth(owner.level,
								0.5f));
				owner.clickHint
						.b((800 - owner.clickHint.e()) / 2,
								100);
				scene.b((c_2) owner.clickHint);
				addedEntities.add(owner.clickHint);

				owner.jumpHint
						.a(false);
				owner.jumpHint = new b_2(
						0,
						0,
						font,
						"Press Left Or Right to move",
						vertexBufferObjectManager);
				owner.jumpHint.b(450, 130);
				owner.jumpHint.e(0, 0);
				owner.jumpHint.h(ScaleUtils
						.scaleForWidth(owner.level,
								0.5f));
				owner.jumpHint
						.b((800 - owner.jumpHint.e()) / 2,
								150);
				scene.b((c_2) owner.jumpHint);
				addedEntities.add(owner.jumpHint);
				owner.step = 2;
				break;
			case 2:
				owner.clickHint
						.a(false);
				owner.clickHint = new b_2(
						0,
						0,
						font,
						"You will be given some hints",
						vertexBufferObjectManager);
				owner.clickHint.b(450, 100);
				owner.clickHint.e(0, 0);
				owner.clickHint.h(ScaleUtils
						.scaleForWidth(owner.level,
								0.5f));
				owner.clickHint
						.b((800 - owner.clickHint.e()) / 2,
								100);
				scene.b((c_2) owner.clickHint);
				addedEntities.add(owner.clickHint);

				owner.jumpHint
						.a(false);
				owner.jumpHint = new b_2(
						0,
						0,
						font,
						"when power ups are needed",
						vertexBufferObjectManager);
				owner.jumpHint.b(450, 130);
				owner.jumpHint.e(0, 0);
				owner.jumpHint.h(ScaleUtils
						.scaleForWidth(owner.level,
								0.5f));
				owner.jumpHint
						.b((800 - owner.jumpHint.e()) / 2,
								150);
				scene.b((c_2) owner.jumpHint);
				addedEntities.add(owner.jumpHint);
				owner.step = 3;
				break;
			// Step stays at 3, so repeated touches rerun this branch on the same labels and
			// panels.
			case 3:
				owner.clickHint
						.a(false);
				owner.jumpHint
						.a(false);
				// Both side panels get an a(1, 0.5f, 0) modifier before being passed to scene.b.
				owner.leftPanel.a(
						new org.andengine.c.a.a(1, 0.5f, 0));
				owner.rightPanel
						.a(new org.andengine.c.a.a(1, 0.5f, 0));
				scene.b((org.andengine.c.d.d) owner.leftPanel);
				scene.b((org.andengine.c.d.d) owner.rightPanel);
				break;
			}
			handled = true;
		} else {
			// Non-f() events are left to the base sprite, and its result is returned.
			handled = super.a(event,
					pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return handled;
	}
	
}

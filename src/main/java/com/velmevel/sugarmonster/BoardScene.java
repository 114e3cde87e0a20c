/*
 * Builds and tears down a board scene of five touchable buttons placed around the centre of an 800
 * by 480 area, each with an overlay image, on a backdrop. buildScene does its work only while
 * scene is null: it creates the scene, adds each entity both to the scene and to sprites, and
 * passes the buttons and backdrop to scene.a. The buttons call back into handleCommand on f() and
 * set the public buttonXHeld flags on g(). dispose walks sprites to detach every entity and then
 * nulls all references, so buildScene can run again.
 */
package com.velmevel.sugarmonster;

import java.util.ArrayList;
import java.util.List;

import org.andengine.a.c.a_2;
import org.andengine.c.c_2;

public class BoardScene {

	/**
	 * Every entity buildScene adds, in creation order. It is null before the first buildScene and
	 * after dispose, and dispose reads it only when scene is set.
	 */
	List<org.andengine.c.e.d> sprites;
	org.andengine.c.c.g backdrop;
	org.andengine.c.f.e rightButton;
	org.andengine.c.f.e leftButton;
	org.andengine.c.f.e centerButton;
	org.andengine.c.f.e topButton;
	org.andengine.c.f.e bottomButton;
	org.andengine.b.a.c resources;	
	/**
	 * Set to true on g() by CenterButton, LeftButton, RightButton, BottomButton and TopButton
	 * respectively. This class never resets them.
	 */
	public boolean buttonOneHeld;
	public boolean buttonTwoHeld;
	public boolean buttonThreeHeld;
	public boolean buttonFourHeld;
	public boolean buttonFiveHeld;
	public boolean active;
	private final short initialState;
	a_2 music;
	private boolean soundEnabled;
	/**
	 * Non-null from buildScene until dispose. Both methods test it, so a second buildScene without
	 * dispose is ignored, and dispose on an unbuilt board does nothing.
	 */
	org.andengine.b.a.a.a_2 scene = null;		
	/**
	 * Every button sends command 0 on f(). Command 0 calls music.a(1.0f) and then music.e() only
	 * when sound is enabled, music is set and music.a() returns false. Any other command does
	 * nothing.
	 */
	final void handleCommand(short command)
	{
		switch(command) {
			case 0:
				if (soundEnabled && music != null && !music.a()) {					
					music.a(1.0f);					
					music.e();
				}
				break;
			default:
				break;				
		}
	}
	
	public void dispose() {
		if (scene != null) {			
			// Each entity is processed while scene is still set, because every one of them is
			// passed to scene.c and scene.b.
			for (org.andengine.c.e.d sprite : sprites) {
				sprite.D();
				sprite.C();
				sprite.M();
				scene.c(sprite);
				scene.b((org.andengine.c.d.d) sprite);				
			}
			sprites.clear();
			sprites = null;
			scene.D();
			scene.O();
			scene.C();
			scene.N();
			scene.A();
			scene.o();
			scene.z();
			scene.M();
			// Nulling scene after the teardown calls lets a later buildScene pass its null check
			// and rebuild the whole board.
			scene = null;
			centerButton = null;
			leftButton = null;
			rightButton = null;
			bottomButton = null;
			topButton = null;
			backdrop = null;
			music = null;			
		}
	}
	
	/**
	 * s1 textures the center button and s2 the four side buttons. layer minus one goes to each
	 * overlay's b(int). sizeIndex affects only the center button's scale.
	 */
	public void buildScene(short layer, org.andengine.opengl.c.c.d s1, org.andengine.opengl.c.c.d s2, org.andengine.opengl.c.c.c topOverlay, org.andengine.opengl.c.c.c rightOverlay, org.andengine.opengl.c.c.c leftOverlay, org.andengine.opengl.c.c.c bottomOverlay, org.andengine.opengl.c.c.c centerOverlay, org.andengine.opengl.d.e textOpts, org.andengine.b.a.c resM, float opacity, int sizeIndex, a_2 m, boolean soundEnabled) {
		if (scene == null) { 
			this.soundEnabled = soundEnabled;
			music = m;
			scene = new org.andengine.b.a.a.a_2();			
			sprites = new ArrayList<org.andengine.c.e.d>();
			resources = resM;
			// The backdrop covers 0,0 to 800,480, the area whose midpoint 400,240 every placement
			// below is measured from.
			backdrop = new BackdropSprite(this, 0, 0, 800f, 480f, textOpts);
			backdrop.a(0.0f, 0.0f, 0.0f, opacity);
			scene.b((c_2) backdrop);
			sprites.add(backdrop);
			centerButton = new CenterButton(this, 0, 0, s1, textOpts);
			centerButton.e(0, 0);
			// The center scale comes from ScaleUtils for the given sizeIndex, while every side
			// button and overlay uses a fixed 0.667.
			centerButton.h(ScaleUtils.scaleForWidth(sizeIndex, 0.67f));				
			// Centred placement: x is 400 minus half of e() and y is 240 minus half of f(). With
			// e() of 120 and f() of 80 that gives 340, 200.
			centerButton.b(400 - (centerButton.e() / 2), 240 - (centerButton.f() / 2));
			centerButton.c(centerButton.e() / 2, centerButton.f() / 2);							
			scene.b((c_2) centerButton);
			sprites.add(centerButton);				
			org.andengine.c.f.f centerOverlayImage = new org.andengine.c.f.f(0, 0, centerOverlay, textOpts);
			centerOverlayImage.e(0, 0);
			centerOverlayImage.h(0.667F);
			centerOverlayImage.b(layer - 1);
			// The center overlay is placed 10 to the right of the centred x.
			centerOverlayImage.b(400 - (centerOverlayImage.e() / 2) + 10, 240 - (centerOverlayImage.f() / 2));
			scene.b((c_2) centerOverlayImage);
			sprites.add(centerOverlayImage);								
			leftButton = new LeftButton(this, 0, 0, s2, textOpts);
			leftButton.e(0, 0);
			leftButton.h(0.667F);
			// Left and right sit 150 either side of the centred x, bottom and top 150 either side
			// of the centred y. With e() of 120, the left x is 400 - 60 - 150 = 190.
			leftButton.b(400 - (leftButton.e() / 2) - 150, 240 - (leftButton.f() / 2));
			leftButton.c(leftButton.e() / 2, leftButton.f() / 2);	
			scene.b((c_2) leftButton);
			sprites.add(leftButton);			
			org.andengine.c.f.f leftOverlayImage = new org.andengine.c.f.f(0, 0, leftOverlay, textOpts);
			leftOverlayImage.e(0, 0);
			leftOverlayImage.h(0.667F);
			leftOverlayImage.b(layer - 1);
			// The overlay is centred on its button by taking the button's n() plus half its e(),
			// minus half the overlay's e(). This relies on the button's b() call above having
			// already run.
			leftOverlayImage.b((leftButton.n() + (leftButton.e() / 2)) - (leftOverlayImage.e() / 2), 240 - (leftOverlayImage.f() / 2));
			scene.b((c_2) leftOverlayImage);
			sprites.add(leftOverlayImage);						
			rightButton = new RightButton(this, 0, 0, s2, textOpts);
			rightButton.e(0, 0);
			rightButton.h(0.667F);
			rightButton.c(rightButton.e() / 2, rightButton.f() / 2);			
			rightButton.b(400 - (rightButton.e() / 2) + 150, 240 - (rightButton.f() / 2));
			scene.b((c_2) rightButton);
			sprites.add(rightButton);			
			org.andengine.c.f.f rightOverlayImage = new org.andengine.c.f.f(0, 0, rightOverlay, textOpts);
			rightOverlayImage.e(0, 0);
			rightOverlayImage.h(0.667F);
			rightOverlayImage.b(layer - 1);
			rightOverlayImage.b((rightButton.n() + (rightButton.e() / 2)) - (rightOverlayImage.e() / 2), 240 - (rightOverlayImage.f() / 2));
			scene.b((c_2) rightOverlayImage);
			sprites.add(rightOverlayImage);						
			bottomButton = new BottomButton(this, 0, 0, s2, textOpts);
			bottomButton.e(0, 0);
			bottomButton.h(0.667F);
			bottomButton.b(400 - (bottomButton.e() / 2), 240 - (bottomButton.f() / 2) + 150);
			bottomButton.c(bottomButton.e() / 2, bottomButton.f() / 2);
			scene.b((c_2) bottomButton);
			sprites.add(bottomButton);			
			org.andengine.c.f.f bottomOverlayImage = new org.andengine.c.f.f(0, 0, bottomOverlay, textOpts);
			bottomOverlayImage.e(0, 0);
			bottomOverlayImage.h(0.667F);
			bottomOverlayImage.b(layer - 1);
			// This is the same centring along y, using bottomButton's p() and f().
			bottomOverlayImage.b(400 - (bottomOverlayImage.e() / 2), (bottomButton.p() + (bottomButton.f() / 2)) - (bottomOverlayImage.f() / 2));
			scene.b((c_2) bottomOverlayImage);
			sprites.add(bottomOverlayImage);						
			topButton = new TopButton(this, 0, 0, s2, textOpts);
			topButton.e(0, 0);
			topButton.h(0.667F);
			topButton.b(400 - (topButton.e() / 2), 240 - (topButton.f() / 2) - 150);
			topButton.c(topButton.e() / 2, topButton.f() / 2);
			scene.b((c_2) topButton);
			sprites.add(topButton);			
			org.andengine.c.f.f topOverlayImage = new org.andengine.c.f.f(0, 0, topOverlay, textOpts);
			topOverlayImage.e(0, 0);
			topOverlayImage.h(0.667F);
			topOverlayImage.b(layer - 1);
			// The top overlay's y is 3 less than the centred value the bottom overlay formula
			// would give.
			topOverlayImage.b(400 - (topOverlayImage.e() / 2), (topButton.p() + (topButton.f() / 2)) - (topOverlayImage.f() / 2) - 3);
			scene.b((c_2) topOverlayImage);
			sprites.add(topOverlayImage);						
			// Only the five buttons and the backdrop are passed to scene.a, never the overlay
			// images, and the backdrop comes last.
			scene.a((org.andengine.c.d.d) topButton);
			scene.a((org.andengine.c.d.d) bottomButton);
			scene.a((org.andengine.c.d.d) rightButton);					
			scene.a((org.andengine.c.d.d) centerButton);
			scene.a((org.andengine.c.d.d) leftButton);
			scene.a((org.andengine.c.d.d) backdrop);
		}	
	}

	/**
	 * scene stays null here, so the first buildScene builds the board.
	 */
	public BoardScene() {		
		initialState = 0;
	}
}

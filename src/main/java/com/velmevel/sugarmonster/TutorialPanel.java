/*
 * Builds the tutorial overlay: two text hints at fixed positions, a BounceTutorialButton on the
 * left and a RampTutorialButton on the right. Each entity is attached to the given scene with b
 * and appended to entities, and the two buttons are also passed to scene.a. Both buttons receive
 * this panel, whose step starts at 0 and whose level keeps the constructor argument.
 */
package com.velmevel.sugarmonster;

import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.andengine.opengl.a.a_2;

public class TutorialPanel {
	public org.andengine.c.f.e leftPanel;
	public org.andengine.c.f.e rightPanel;
	public b_2 jumpHint;
	public b_2 clickHint;
	
	short step = 0;
	
	int level = 0;

	public TutorialPanel(final org.andengine.c.d.e scene, final List<org.andengine.c.e.d> entities, final org.andengine.opengl.c.c.d texture, final org.andengine.opengl.d.e vertexBufferObjectManager,
	        final a_2 font,  int level) {
		this.level = level;
		
		clickHint =
            			new b_2(0, 0, font,
    							"Click once on the right", vertexBufferObjectManager);
    	       clickHint.b(430,100);
    	       clickHint.e(0, 0);
    	   	   clickHint.h(ScaleUtils.scaleForWidth(level,.40f));
    	    	            scene.b((c_2) clickHint);
    	    	            entities.add(clickHint);

    	    	            jumpHint =
    	            			new b_2(0, 0, font,
    	    							"to mutate and Jump", vertexBufferObjectManager);
    	    	       jumpHint.b(450,145);
    	    	       jumpHint.e(0, 0);
    	    	       jumpHint.h(ScaleUtils.scaleForWidth(level,.40f));
    	    	            scene.b((c_2) jumpHint);
    	    	            entities.add(jumpHint);
		
		this.leftPanel = new BounceTutorialButton(this,
	        0, 0, texture,
	        vertexBufferObjectManager, font, vertexBufferObjectManager, scene, entities);
	        leftPanel.e(0, 0);
	        leftPanel.a(0, 0, 0);
	        leftPanel.k(0.5f);
	        leftPanel.h(ScaleUtils.scaleForWidth(level,1f));
	        leftPanel.b(25, 230);
	        scene.b((c_2) leftPanel);
	        // Only the buttons go through scene.a, each cast to org.andengine.c.d.d; the hints are
	        // attached with scene.b alone.
	        scene.a((org.andengine.c.d.d) leftPanel);
	        entities.add(leftPanel);
	        
	        this.rightPanel =
	        		new RampTutorialButton(this, 0, 0, texture,
	    	        vertexBufferObjectManager, font, vertexBufferObjectManager, scene, entities);
	    	        rightPanel.e(0, 0);
	    	        rightPanel.a(0, 0, 0);
	    	        rightPanel.k(0.5f);
	    	        rightPanel.h(ScaleUtils.scaleForWidth(level,1f));
	    	        // Mirrors the left button's x of 25 against an 800-wide edge: x = 800 − e() −
	    	        // 25, so a width of 200 gives 575.
	    	        rightPanel.b(800-rightPanel.e()-25, 230);
	    scene.b((c_2) rightPanel);
	    scene.a((org.andengine.c.d.d) rightPanel);
	    entities.add(rightPanel);
	}

}

/*
 * Sprite subclass that adds four public floats, homeX, homeY, pressScale and releaseScale. It
 * never sets them, so each starts at 0.
 */
package com.velmevel.sugarmonster;

public class ButtonBase extends org.andengine.c.f.e {
	public float homeX;
	public float homeY;
	public float pressScale;
	public float releaseScale;
    
	public ButtonBase(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);			
	}		
}

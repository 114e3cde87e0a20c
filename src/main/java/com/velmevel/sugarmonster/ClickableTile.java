/*
 * Tile of a NumberPanel row that cycles through four X() values. On an f() event with the panel
 * editable, it marks the panel dirty, calls a(true) when j() is false, and advances X() modulo 4,
 * so 3 wraps to 0.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ClickableTile extends org.andengine.c.f.f {

	final NumberPanel panel;
	
	ClickableTile(final NumberPanel panel,
			final float pX, final float pY,
			final org.andengine.opengl.c.c.c pTextureRegion,
			final org.andengine.opengl.d.e pVertexBufferObjectManager) {

		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.panel = panel;
	}

	/**
	 * Triggered when a tile is clicked
	 */
	@Override
	public boolean a(final a_2 sceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {

		if (sceneTouchEvent.f()) {
			 if ((this.panel.editable)) {
					 this.panel.dirty = true;
					 if (!this.j()) {
			this.a(true);
					 }
			this.b((this.X() + 1) % 4);
			}
			return true;
		}
		return false;
	}

}

/*
 * Tile of the answer row built by NumberPanel's second constructor. On an f() event while the
 * panel is editable, it advances X() modulo 4 on items[selected], which need not be this tile,
 * when that item's j() is false. Every f() event is consumed.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class RotatingTile extends org.andengine.c.f.f {

		final NumberPanel panel;
		RotatingTile(final NumberPanel panel,final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion,
			final org.andengine.opengl.d.e pVertexBufferObjectManager) {

		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.panel = panel;	
		}

/**
 * Triggered when a tile is clicked
 */
@Override
public boolean a(final a_2 sceneTouchEvent,
		final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

	if (sceneTouchEvent.f()) {

		if (this.panel.editable ) {
			if (!this.panel.items[panel.selected].j()) {
			this.panel.items[panel.selected].b((this.panel.items[panel.selected].X() + 1) % 4);
			}
		}
        return true;
    } 
return false;
}


	}

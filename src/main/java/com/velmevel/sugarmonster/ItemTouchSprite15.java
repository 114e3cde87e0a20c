/*
 * Sprite whose touch callback switches the activity to scene 15, then pauses audio 0 and starts
 * music track 0.
 */
package com.velmevel.sugarmonster;

import org.andengine.input.a.a_2;

class ItemTouchSprite15 extends org.andengine.c.f.e {
	final MainActivity activity;
	ItemTouchSprite15(MainActivity act, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObject) {
		super(pX, pY, pTextureRegion, pVertexBufferObject);
		this.activity = act;
	}
	@Override
	public boolean a(a_2 event, float localX, float localY) {
		// The event.f() branch only plays sound 17; an event matching neither f() nor g() returns
		// false and goes unhandled.
		if(event.f()) {			
			activity.playSound((short) 17);
		} 
		else {
			if(event.g()) {
				this.activity.setScene((short) 15); 
				activity.pauseAudio((short)0);
				activity.startMusicTrack((short)0);
			}
			else
				return false;
		}
		return true;
	}
}

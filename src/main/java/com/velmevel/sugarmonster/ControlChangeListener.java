/*
 * Forwards the control's two readings, multiplied by 5, to the ring body's linear velocity, so
 * (0.4, -1) becomes (2, -5).
 */
package com.velmevel.sugarmonster;

class ControlChangeListener implements org.andengine.b.a.a.a.b {
	final ElecRingMiniGame owner;

	ControlChangeListener(ElecRingMiniGame owner) {
		this.owner = owner;
	}

	@Override
	public void a(org.andengine.b.a.a.a.a control, float valueX, float valueY) {
		owner.rotatingBody.setLinearVelocity(valueX * 5f, valueY * 5f);
	}
}

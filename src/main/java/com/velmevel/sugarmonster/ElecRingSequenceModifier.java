/*
 * Passes the modifiers given to its constructor on to its superclass and, in its a override,
 * closes the backState 16 round. LevelUpdateHandler builds it from eight colour steps and passes
 * it to ringGame.a once gameStateA has ended.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class ElecRingSequenceModifier extends org.andengine.c.a.t {
 final LevelUpdateHandler handler;

 ElecRingSequenceModifier(LevelUpdateHandler handler, org.andengine.c.a.i... modifiers) {
  super(modifiers);
  this.handler = handler;
 }

 @Override
 protected void a(c_2 entity) {
  super.a(entity);
  // super.a runs first. Then rotatingBody is stopped, and the end layer is built. Its third text
  // joins the endMessage2 string, a space and distanceTraveled formatted by scoreFormat.
  handler.activity.gameStateA.rotatingBody.setLinearVelocity(0.0F, 0.0F);
  handler.activity.runOnUi(false);
  handler.activity.gameStateA.initExtraLayer((short) 3, handler.activity.vertexBufferManager, handler.activity.font, handler.activity.cookiePauseSmallCircleRegion, handler.activity.itemIconC, handler.activity.itemIconD, handler.activity.cloudRegion, handler.activity.tiledPauseRankRegion, new org.andengine.f.d.a(0.141F, 0.094F, 0.039F), handler.activity.arrowRegion2, handler.activity.getResources().getString(R.string.in_game_elec_ring_endMessage), null, new StringBuilder(String.valueOf(handler.activity.getResources().getString(R.string.in_game_elec_ring_endMessage2))).append(" ").append(handler.activity.scoreFormat.format(handler.activity.gameStateA.distanceTraveled)).toString(), handler.activity.engineScene, handler.activity.screenSize, handler.activity.coinSound, handler.activity.looseSound, handler.activity.buttonClickSound);
  // submitScore is not called here directly; it goes through runOnUiThread inside
  // ElecRingEndRunnable.
  handler.activity.runOnUiThread(new ElecRingEndRunnable(this));
 }
}

package com.velmevel.sugarmonster;

/**
 * Built on the UI thread when the formula game ends. It shows the end layer, pays distance coins
 * and closes the game state.
 */
class FormulaEndMessageRunnable implements Runnable {
	
 final LevelUpdateHandler handler;

 FormulaEndMessageRunnable(LevelUpdateHandler handler) {
  this.handler = handler;
 }

 @Override
 public void run() {
  MainActivity.runOnUi(handler.activity, false);
  // Message choice: landed means a win; otherwise rightOut gives the "out" text, and anything else
  // the "hit" text. The distance line is shown only when not airborne.
  handler.activity.bannerController.initExtraLayer((short) 3, handler.activity.vertexBufferManager, handler.activity.endLayerScene, handler.activity.endPanelRegionType3, handler.activity.endFrameRegion, handler.activity.replayRegion, handler.activity.menuRegion, handler.activity.nextRegion, new org.andengine.f.d.a(0.0F, 0.0F, 0.0F, 1.0F), handler.activity.endLayerFont, handler.activity.bannerController.landed?handler.activity.getResources().getString(R.string.in_game_formula_endMessage_win):handler.activity.bannerController.rightOut?handler.activity.getResources().getString(R.string.in_game_formula_endMessage_loose_out):handler.activity.getResources().getString(R.string.in_game_formula_endMessage_loose_hit), null, !handler.activity.bannerController.airborne?handler.activity.getResources().getString(R.string.in_game_formula_endMessage_jump_distance) + handler.activity.decimalFormat.format(handler.activity.bannerController.jumpDistance):null, handler.activity.engineScene, handler.activity.screenSize, handler.activity.bannerController.landed?handler.activity.winSound:handler.activity.looseSound, handler.activity.coinSound, handler.activity.buttonClickSound);
  // Coins are paid only when not airborne: the stored total plus distanceBonus.
  if(!handler.activity.bannerController.airborne) {
   handler.activity.coinCount = handler.activity.getTotalCoins();
   MainActivity.saveCoins(handler.activity, handler.activity.coinCount + handler.activity.bannerController.distanceBonus);
  }

  handler.activity.bannerController.finished = true;
  handler.activity.isResumed = true;
  handler.activity.isPaused = false;
  handler.activity.bannerController.reset();
  // endNotified limits playSound to one call, even if this runnable is posted more than once.
  if(!handler.activity.bannerController.airborne && !handler.activity.bannerController.endNotified) {
   handler.activity.bannerController.endNotified = true;
   handler.activity.bannerController.playSound();
  }

 }
}

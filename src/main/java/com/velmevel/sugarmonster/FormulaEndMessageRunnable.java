/*
 * Shows the end layer of the backState 18 round and settles its outcome. Coins are paid and the
 * score submitted only when bannerController.lost is false. The pause flags are then flipped so
 * LevelUpdateHandler stops stepping that round.
 */
package com.velmevel.sugarmonster;

class FormulaEndMessageRunnable implements Runnable {
	
 final LevelUpdateHandler handler;

 FormulaEndMessageRunnable(LevelUpdateHandler handler) {
  this.handler = handler;
 }

 @Override
 public void run() {
  handler.activity.runOnUi(false);
  // The message is the win string when landed, else loose_out when fellOff, else loose_hit. The
  // jump distance line appears only when not lost, and winSound is chosen only when landed.
  handler.activity.bannerController.initGameScene((short) 3, handler.activity.vertexBufferManager, handler.activity.font, handler.activity.cookiePauseSmallCircleRegion, handler.activity.itemIconC, handler.activity.itemIconD, handler.activity.cloudRegion, handler.activity.tiledPauseRankRegion, new org.andengine.f.d.a(0.0F, 0.0F, 0.0F, 1.0F), handler.activity.arrowRegion2, handler.activity.bannerController.landed?handler.activity.getResources().getString(R.string.in_game_formula_endMessage_win):handler.activity.bannerController.fellOff?handler.activity.getResources().getString(R.string.in_game_formula_endMessage_loose_out):handler.activity.getResources().getString(R.string.in_game_formula_endMessage_loose_hit), null, !handler.activity.bannerController.lost?handler.activity.getResources().getString(R.string.in_game_formula_endMessage_jump_distance) + handler.activity.scoreFormat.format(handler.activity.bannerController.score):null, handler.activity.engineScene, handler.activity.screenSize, handler.activity.bannerController.landed?handler.activity.winSound:handler.activity.looseSound, handler.activity.coinSound, handler.activity.buttonClickSound);
  if(!handler.activity.bannerController.lost) {
   // The total is re-read through getTotalCoins just before lapCount is added and saved.
   handler.activity.coinCount = handler.activity.getTotalCoins();
   handler.activity.saveTotalCoins(handler.activity.coinCount + handler.activity.bannerController.lapCount);
  }

  // With braking set and isResumed true, LevelUpdateHandler's backState 18 block calls
  // handlePanelButton(nitroEffect) instead of handlePauseButton.
  handler.activity.bannerController.braking = true;
  handler.activity.isResumed = true;
  handler.activity.isPaused = false;
  handler.activity.bannerController.pauseMusic();
  // endNotified holds submitScore to one call even if this runnable is queued and run more than
  // once.
  if(!handler.activity.bannerController.lost && !handler.activity.bannerController.endNotified) {
   handler.activity.bannerController.endNotified = true;
   handler.activity.bannerController.submitScore();
  }

 }
}

/*
 * Closes the backState 14 sprint from its a override, after super.a. racerLeading decides
 * everything: it pays coins on a win, and the end layer always appears through
 * gameStateB.startSecondBonus. Only on a win is SprintEndRunnable queued to submit the score.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class SprintEndModifier extends org.andengine.c.a.c {
 final SprintAnimationListener listener;

 SprintEndModifier(SprintAnimationListener listener, float duration) {
  super(duration);
  this.listener = listener;
 }

 @Override
 protected void a(c_2 entity) {
  super.a(entity);
  if(listener.handler.activity.gameStateB.racerLeading) {
   listener.handler.activity.coinCount = listener.handler.activity.getTotalCoins();
   // The payout is the re-read total plus (selectedLane + 1) * 2, so selectedLane 0 pays 2 and
   // selectedLane 2 pays 6.
   listener.handler.activity.saveTotalCoins(listener.handler.activity.coinCount + (listener.handler.activity.gameStateB.selectedLane + 1) * 2);
  }
 
  listener.handler.activity.runOnUi(false);
  // A win shows the win message, winSound and a Time line built from elapsedTime with
  // gameStateB.scoreFormat. A loss shows the loose message, looseSound and no third line.
  listener.handler.activity.gameStateB.startSecondBonus((short) 1, listener.handler.activity.vertexBufferManager, listener.handler.activity.font, listener.handler.activity.candyPauseSmallCircleRegion, listener.handler.activity.itemIconC, listener.handler.activity.itemIconD, listener.handler.activity.cloudRegion, listener.handler.activity.tiledPauseRankRegion, new org.andengine.f.d.a(0.117F, 0.0F, 0.0F, 1.0F), listener.handler.activity.arrowRegion2, listener.handler.activity.gameStateB.racerLeading?listener.handler.activity.getResources().getString(R.string.in_game_Sprint_endMessage_win):listener.handler.activity.getResources().getString(R.string.in_game_Sprint_endMessage_loose), null, listener.handler.activity.gameStateB.racerLeading?"Time: " + listener.handler.activity.gameStateB.scoreFormat.format(listener.handler.activity.gameStateB.elapsedTime):null, listener.handler.activity.engineScene, listener.handler.activity.screenSize, listener.handler.activity.gameStateB.racerLeading?listener.handler.activity.winSound:listener.handler.activity.looseSound, listener.handler.activity.coinSound, listener.handler.activity.buttonClickSound);
  if(listener.handler.activity.gameStateB.racerLeading) {
   listener.handler.activity.runOnUiThread(new SprintEndRunnable(this));
  }

 }
}

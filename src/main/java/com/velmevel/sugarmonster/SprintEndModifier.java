package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

/**
 * Builds the sprint end layer once its duration has been passed to super. The listener is kept to
 * reach the activity.
 */
class SprintEndModifier extends org.andengine.c.a.c {
 final SprintAnimationListener listener;

 SprintEndModifier(SprintAnimationListener listener, float duration) {
  super(duration);
  this.listener = listener;
 }

 @Override
 protected void a(c_2 entity) {
  super.a(entity);
  // Only a win pays: the stored total plus (bonus + 1) × 2. For example, bonus 3 adds 8 coins.
  if(listener.handler.activity.gameStateB.won) {
   listener.handler.activity.coinCount = listener.handler.activity.getTotalCoins();
   MainActivity.saveCoins(listener.handler.activity, listener.handler.activity.coinCount + (listener.handler.activity.gameStateB.bonus + 1) * 2);
  }
 
  MainActivity.runOnUi(listener.handler.activity, false);
  listener.handler.activity.gameStateB.initExtraLayer((short) 1, listener.handler.activity.vertexBufferManager, listener.handler.activity.endLayerScene, listener.handler.activity.endPanelRegionType1, listener.handler.activity.endFrameRegion, listener.handler.activity.replayRegion, listener.handler.activity.menuRegion, listener.handler.activity.nextRegion, new org.andengine.f.d.a(0.117F, 0.0F, 0.0F, 1.0F), listener.handler.activity.endLayerFont, listener.handler.activity.gameStateB.won?listener.handler.activity.getResources().getString(R.string.in_game_Sprint_endMessage_win):listener.handler.activity.getResources().getString(R.string.in_game_Sprint_endMessage_loose), null, listener.handler.activity.gameStateB.won?"Time: " + listener.handler.activity.gameStateB.timeFormat.format(listener.handler.activity.gameStateB.elapsedTime):null, listener.handler.activity.engineScene, listener.handler.activity.screenSize, listener.handler.activity.gameStateB.won?listener.handler.activity.winSound:listener.handler.activity.looseSound, listener.handler.activity.coinSound, listener.handler.activity.buttonClickSound);
  // onWin is posted to the UI thread only for a win. A loss shows the end layer with the lose
  // message and no time line.
  if(listener.handler.activity.gameStateB.won) {
   listener.handler.activity.runOnUiThread(new SprintEndRunnable(this));
  }

 }
}

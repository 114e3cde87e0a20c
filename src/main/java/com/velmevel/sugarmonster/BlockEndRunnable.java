/*
 * Queued by LevelUpdateHandler once the backState 13 round has ended, it calls
 * donutsScene.hideSprites.
 */
package com.velmevel.sugarmonster;

class BlockEndRunnable implements Runnable {
 final LevelUpdateHandler handler;

 BlockEndRunnable(LevelUpdateHandler handler) {
  this.handler = handler;
 }

 @Override
 public void run() {
  handler.activity.donutsScene.hideSprites();
 }
}

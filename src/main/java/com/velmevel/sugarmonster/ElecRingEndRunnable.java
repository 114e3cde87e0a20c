/*
 * Submits gameStateA's score when run; ElecRingSequenceModifier queues it with runOnUiThread after
 * building the end layer.
 */
package com.velmevel.sugarmonster;

class ElecRingEndRunnable implements Runnable {
 final ElecRingSequenceModifier modifier;

 ElecRingEndRunnable(ElecRingSequenceModifier modifier) {
  this.modifier = modifier;
 }

 @Override
 public void run() {
  modifier.handler.activity.gameStateA.submitScore();
 }
}

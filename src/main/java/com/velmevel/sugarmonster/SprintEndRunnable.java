/*
 * Submits gameStateB's score; SprintEndModifier queues it with runOnUiThread only when
 * racerLeading is set.
 */
package com.velmevel.sugarmonster;

class SprintEndRunnable implements Runnable {
 final SprintEndModifier modifier;

 SprintEndRunnable(SprintEndModifier modifier) {
  this.modifier = modifier;
 }

 @Override
 public void run() {
  modifier.listener.handler.activity.gameStateB.submitScore();
 }
}

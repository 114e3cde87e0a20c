/*
 * Listener passed to startGate.a(75L, false, ...) when the backState 14 sprint ends. Two of its
 * four callbacks have bodies.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class SprintAnimationListener implements b_2 {
 final LevelUpdateHandler handler;

 SprintAnimationListener(LevelUpdateHandler handler) {
  this.handler = handler;
 }

 @Override
 public void a(a_2 sprite) {
  // A one-second SprintEndModifier on startGate leads to the sprint's payout and end layer.
  handler.activity.gameStateB.startGate.a(new SprintEndModifier(this, 1.0F));
 }

 @Override
 public void a(a_2 sprite, int index) {
  handler.activity.gameStateB.racerOneSprite.a(false);
 }

 @Override
 public void a(a_2 sprite, int oldValue, int newValue) {
 }

 @Override
 public void b(a_2 sprite, int oldValue, int newValue) {
 }
}

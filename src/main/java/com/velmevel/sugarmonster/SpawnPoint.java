/*
 * Mutable holder pairing an org.andengine.c.e.d sprite with a position. The two-argument
 * constructor leaves posY at Java's default of 0.0f.
 */
package com.velmevel.sugarmonster;

public class SpawnPoint {
    public org.andengine.c.e.d sprite;
    public float posX;
    public float posY;

    public SpawnPoint(org.andengine.c.e.d sprite, float posX) {
        this.sprite = sprite;
        this.posX = posX;
    }

    /**
     * Sets all three fields; use this one when posY must not be 0.
     */
    public SpawnPoint(org.andengine.c.e.d sprite, float posX, float posY) {
        this.sprite = sprite;
        this.posX = posX;
        this.posY = posY;
    }
}

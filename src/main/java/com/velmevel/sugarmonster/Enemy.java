/*
 * Plain data record for two bodies: the constructor copies its seven arguments into the same-named
 * fields, and the class has no behaviour, so any change to opening, gap or offset is made by
 * writing these public fields.
 */
package com.velmevel.sugarmonster;

import com.badlogic.gdx.physics.box2d.Body;

/**
 * Holds a pair of Box2D bodies that move apart and together from their base y by offset. All
 * fields are public and mutable.
 */
public class Enemy {
    public Body leftBody;
    public Body rightBody;
    public boolean opening;
    public float gap;
    public float offset;
    public float leftBaseY;
    public float rightBaseY;

    public Enemy(Body leftBody_, Body rightBody_, boolean opening_, float gap_, float offset_, float leftBaseY_, float rightBaseY_) {
        leftBody = leftBody_; rightBody = rightBody_; opening = opening_; gap = gap_; offset = offset_;
        leftBaseY = leftBaseY_; rightBaseY = rightBaseY_;
    }
}

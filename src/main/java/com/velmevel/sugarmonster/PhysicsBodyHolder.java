package com.velmevel.sugarmonster;

import com.badlogic.gdx.physics.box2d.Body;

/**
 * Holds a Box2D body with an angle and a flipped flag. All fields are public and mutable.
 */
public class PhysicsBodyHolder {
    public Body body;
    public float angle;
    public boolean flipped;

    public PhysicsBodyHolder(Body body_, float angle_, boolean flipped_) {
        body = body_; angle = angle_; flipped = flipped_;
    }
}

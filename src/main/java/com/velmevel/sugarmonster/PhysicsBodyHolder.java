package com.velmevel.sugarmonster;

import com.badlogic.gdx.physics.box2d.Body;

/**
 * Holds a Box2D body with the x it slides around and its current direction. All fields are public
 * and mutable.
 */
public class PhysicsBodyHolder {
    public Body body;
    public float originX;
    public boolean movingRight;

    public PhysicsBodyHolder(Body body_, float originX_, boolean movingRight_) {
        body = body_; originX = originX_; movingRight = movingRight_;
    }
}

/*
 * Plain holder of per-axis page scale and unit size, all 1 by default so an untouched transform
 * leaves sizes unchanged; unit sizes are public fields, scales use accessors.
 */
package com.aspose.cad.internal.drawing;

/**
 * A page transform: the scale of user units on each axis and the size of one unit in device
 * units. A size times scale times unit gives device units.
 */
public class Transform {
    public float unitX = 1f;
    public float unitY = 1f;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }
}

/*
 * Fixes the value type at 6 and stores the box as four separate floats, all 0 until set. The four
 * values are kept exactly as the caller supplies them, and nothing checks or reorders the corners.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding a real32 box: two corners as four values.
 */
public class FloatBoxAttribute extends Attribute {
    private float first;
    private float second;
    private float third;
    private float fourth;

    public FloatBoxAttribute() {
        super(6);
    }

    public float getFirst() {
        return this.first;
    }

    public void setFirst(float value) {
        this.first = value;
    }

    public float getSecond() {
        return this.second;
    }

    public void setSecond(float value) {
        this.second = value;
    }

    public float getThird() {
        return this.third;
    }

    public void setThird(float value) {
        this.third = value;
    }

    public float getFourth() {
        return this.fourth;
    }

    public void setFourth(float value) {
        this.fourth = value;
    }
}

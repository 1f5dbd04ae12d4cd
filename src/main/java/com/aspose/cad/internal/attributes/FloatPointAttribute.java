/*
 * Fixes the value type at 7 and stores the pair as first and second floats, both 0 until set;
 * nothing else ties the two together.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding a real32 x, y pair.
 */
public class FloatPointAttribute extends Attribute {
    private float first;
    private float second;

    public FloatPointAttribute() {
        super(7);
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
}

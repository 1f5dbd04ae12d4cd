/*
 * Fixes the value type at 5 and holds the array by reference; the array starts empty, not null.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding an array of real32 values.
 */
public class FloatArrayAttribute extends Attribute {
    private float[] values = new float[0];

    public FloatArrayAttribute() {
        super(5);
    }

    public float[] getValues() {
        return this.values;
    }

    public void setValues(float[] values) {
        this.values = values;
    }
}

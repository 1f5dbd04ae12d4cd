/*
 * Fixes the value type at 4 and holds one float, which is 0 until it is set.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding one real32 value.
 */
public class FloatAttribute extends Attribute {
    private float value;

    public FloatAttribute() {
        super(4);
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}

/*
 * The value type comes from the caller and is not checked against the array types; values start
 * empty and are stored without copying.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding an array of integers (uint16, uint32, sint16 or sint32 elements).
 */
public class IntArrayAttribute extends Attribute {
    private int[] values = new int[0];

    public IntArrayAttribute(int valueType) {
        super(valueType);
    }

    public int[] getValues() {
        return this.values;
    }

    public void setValues(int[] values) {
        this.values = values;
    }
}

/*
 * Holds the value as a Java int whatever its stream width, so only the value type records which
 * width it has.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding one integer; the value type tells its stream width (ubyte, uint16,
 * uint32, sint16 or sint32).
 */
public class IntAttribute extends Attribute {
    private int value;

    public IntAttribute(int valueType) {
        super(valueType);
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

/*
 * Values start as an empty array rather than null. setValues stores the given array without
 * copying, and getValues returns that same array.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding a ubyte array, such as a font name or palette data.
 */
public class ByteArrayAttribute extends Attribute {
    private byte[] values = new byte[0];

    public ByteArrayAttribute(int valueType) {
        super(valueType);
    }

    public byte[] getValues() {
        return this.values;
    }

    public void setValues(byte[] values) {
        this.values = values;
    }
}

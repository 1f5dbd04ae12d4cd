/*
 * Stores an integer pair as first and second, both 0 until set, and keeps the caller's value type
 * without checking it, like the other integer attributes.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding an integer x, y pair.
 */
public class IntPointAttribute extends Attribute {
    private int first;
    private int second;

    public IntPointAttribute(int valueType) {
        super(valueType);
    }

    public int getFirst() {
        return this.first;
    }

    public void setFirst(int value) {
        this.first = value;
    }

    public int getSecond() {
        return this.second;
    }

    public void setSecond(int value) {
        this.second = value;
    }
}

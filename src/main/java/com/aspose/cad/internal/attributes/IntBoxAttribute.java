/*
 * Stores a box as four ints, all 0 until set, with a value type that the caller gives and nothing
 * checks. The four values are kept exactly as given, and nothing orders the corners or checks that
 * the value type is a box type.
 */
package com.aspose.cad.internal.attributes;

/**
 * A PCL XL attribute holding an integer box: two corners as four values.
 */
public class IntBoxAttribute extends Attribute {
    private int first;
    private int second;
    private int third;
    private int fourth;

    public IntBoxAttribute(int valueType) {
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

    public int getThird() {
        return this.third;
    }

    public void setThird(int value) {
        this.third = value;
    }

    public int getFourth() {
        return this.fourth;
    }

    public void setFourth(int value) {
        this.fourth = value;
    }
}

package com.aspose.cad.internal.fontmodel;

/**
 * Specific counter used in parsing several aspects of font.
 */
public class Counter {
    /**
     * Starts at 0 and changes only through setValue.
     */
    private int value;

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}

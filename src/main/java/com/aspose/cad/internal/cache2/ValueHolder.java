package com.aspose.cad.internal.cache2;

/**
 * Named item holding an integer value.
 */
public class ValueHolder extends NamedAttributes {
    /**
     * The value.
     */
    private int value;

    /**
     * Gets the value.
     */
    final int getValue() {
        // Any int is stored as given, with no range or sign check.
        return value;
    }

    /**
     * Sets the value.
     */
    final void setValue(int value) {
        this.value = value;
    }
}

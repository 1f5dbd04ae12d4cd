package com.aspose.cad.internal.cache2;

/**
 * Named item holding a size value.
 */
public class SizeHolder extends NamedAttributes {
    /**
     * The size value.
     */
    private int size;

    /**
     * Gets the size value.
     */
    final int getSize() {
        // Plain int with no range check, so negative sizes are stored as given.
        return size;
    }

    /**
     * Sets the size value.
     */
    final void setSize(int value) {
        this.size = value;
    }
}

package com.aspose.cad.internal.cache2;

/**
 * Named item holding an index.
 */
public class IndexHolder extends NamedAttributes {
    /**
     * The entry index.
     */
    private int index;

    /**
     * Gets the entry index.
     */
    final int getIndex() {
        // Plain index with no range check, so negative values are stored as given.
        return index;
    }

    /**
     * Sets the entry index.
     */
    final void setIndex(int value) {
        this.index = value;
    }
}

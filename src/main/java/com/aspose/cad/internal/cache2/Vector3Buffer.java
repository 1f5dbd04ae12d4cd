package com.aspose.cad.internal.cache2;

/**
 * Named item holding an array of vectors and a count.
 */
class Vector3Buffer extends NamedAttributes {
    /**
     * The array of vector entries.
     */
    private Vector3[] entries;
    /**
     * The count.
     */
    private int count;

    /**
     * Gets the array of vector entries.
     */
    final Vector3[] getEntries() {
        // Count is stored apart from entries.length, and nothing here keeps them consistent.
        return entries;
    }

    /**
     * Sets the array of vector entries.
     */
    final void setEntries(Vector3[] value) {
        this.entries = value;
    }

    /**
     * Gets the count.
     */
    final int getCount() {
        return count;
    }

    /**
     * Sets the count.
     */
    final void setCount(int value) {
        this.count = value;
    }
}

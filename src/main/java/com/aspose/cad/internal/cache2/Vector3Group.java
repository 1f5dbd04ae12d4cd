package com.aspose.cad.internal.cache2;

/**
 * Named item holding an array of {@link Vector3}.
 */
public class Vector3Group extends NamedAttributes {
    /**
     * The collection of nested entries.
     */
    private Vector3[] entries;

    /**
     * Gets the collection of nested entries.
     */
    final Vector3[] getEntries() {
        // The array is shared by reference, not copied, so callers that modify it change this
        // group.
        return entries;
    }

    /**
     * Sets the collection of nested entries.
     */
    final void setEntries(Vector3[] value) {
        this.entries = value;
    }
}

package com.aspose.cad.internal.cache2;

/**
 * Named item holding an array of {@link Vector3Group}.
 */
public class EntryGroup extends NamedAttributes {
    /**
     * The collection of nested entries.
     */
    private Vector3Group[] entries;

    /**
     * Gets the collection of nested entries.
     */
    final Vector3Group[] getEntries() {
        // The array is stored and returned by reference, and its elements may be null.
        return entries;
    }

    /**
     * Sets the collection of nested entries.
     */
    final void setEntries(Vector3Group[] value) {
        this.entries = value;
    }
}

/*
 * Models an FBX node tree: each record holds its name, its ordered property values and a list of
 * child records that callers add to directly. getChild finds a child by name, and
 * ValueList.getString reads any property as text whatever its stored type.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.system.collections.Generic.List;

/**
 * One node record of an FBX file: its name, its property values in file order, and its nested
 * records. Array properties are held as one value (a double[], float[], int[], long[] or
 * boolean[]), in the binary and the ASCII form alike.
 */
public class FbxRecord {
    public final String name;

    public final ValueList values;

    public final List<FbxRecord> children = new List<FbxRecord>();

    public FbxRecord(String name, ValueList values) {
        this.name = name;
        // A null list becomes an empty one, so values is never null and count() can always be
        // called.
        this.values = values == null ? new ValueList() : values;
    }

    /**
     * First nested record with the given name, or null.
     */
    public final FbxRecord getChild(String childName) {
        // A linear scan in insertion order that returns only the first match; childName must not
        // be null, since equals is called on it.
        for (FbxRecord child : children) {
            if (childName.equals(child.name)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Property values of a record.
     */
    public static class ValueList extends List<Object> {
        public final int count() {
            return size();
        }

        /**
         * The value as text; numbers give their decimal form, so ids written as numbers (ASCII
         * Connections) and as int64 (binary) read the same.
         */
        public final String getString(int index) {
            Object value = get(index);
            // The null check keeps a missing value null instead of the text "null"; a Long of 42
            // gives "42".
            return value == null ? null : String.valueOf(value);
        }
    }
}

/*
 * Stores int values in a hash set, so duplicates collapse into one entry and lookups do not depend
 * on the order of insertion.
 */
package com.aspose.cad.internal.sets;

import java.util.HashSet;

/**
 * A set of int values.
 */
public class IntSet
{
    private final HashSet<Integer> values = new HashSet<Integer>();

    /**
     * Adds every value of the array.
     */
    public final void addAll(int[] items)
    {
        // Each value is boxed on insertion; a null array throws when it is iterated.
        for (int item : items)
        {
            this.values.add(item);
        }
    }

    /**
     * Tells whether the value is in the set.
     */
    public final boolean contains(int value)
    {
        return this.values.contains(value);
    }
}

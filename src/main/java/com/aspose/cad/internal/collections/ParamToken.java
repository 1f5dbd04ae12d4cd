/*
 * Holds operands in a growable list used as a stack: push appends, and peek and pop read or remove
 * the last element. Both return null instead of throwing when nothing is held.
 */
package com.aspose.cad.internal.collections;

import java.util.ArrayList;

/**
 * The operands read so far in a section, last pushed on top.
 */
public class ParamToken {
    private final ArrayList<Object> values = new ArrayList<Object>();

    public final void push(Object value) {
        values.add(value);
    }

    /**
     * The last value pushed, or null when there is none.
     */
    public final Object peek() {
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    /**
     * Takes the last value pushed, or null when there is none.
     */
    public final Object pop() {
        // Removing at size minus one takes the tail, so no other elements shift.
        return values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    public final int getCount() {
        return values.size();
    }

    public final void clear() {
        values.clear();
    }
}

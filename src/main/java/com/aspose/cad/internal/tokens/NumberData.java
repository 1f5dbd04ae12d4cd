/*
 * Holds the numbers of one record as boxed doubles, which can be read back at full precision or
 * narrowed to float.
 */
package com.aspose.cad.internal.tokens;

import java.util.ArrayList;

/**
 * The numeric values of one B-rep (ACIS) record, in record order.
 */
public class NumberData {
    private final ArrayList<Double> values = new ArrayList<Double>();

    public final void add(double value) {
        values.add(value);
    }

    public final int size() {
        return values.size();
    }

    /** The same as {@link #size()}. */
    public final int count() {
        return values.size();
    }

    /**
     * Gets a value narrowed to float.
     */
    public final float get(int index) {
        // Narrowing loses digits: 0.1 comes back as the nearest float, not as the double 0.1; use
        // doubleAt for the stored value.
        return values.get(index).floatValue();
    }

    public final double doubleAt(int index) {
        return values.get(index);
    }
}
